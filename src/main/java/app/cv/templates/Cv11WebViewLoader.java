/*
 * Coroutine body that loads HTML built by a VewCv11Fragment into the webviews WebView of a
 * CvViewerBinding held beside it. invoke makes a new instance through create and runs it at once;
 * nothing suspends, so the load is requested within that call.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv11WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VewCv11Fragment fragment;
    public final CvViewerBinding binding;

    public Cv11WebViewLoader(VewCv11Fragment vewCv11Fragment, CvViewerBinding vewCvBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv11Fragment;
        this.binding = vewCvBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured references pass to the copy unchanged, so every run targets the same
        // fragment and binding.
        return new Cv11WebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv11WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebView webviews = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        VewCv11Fragment vewCv11Fragment = this.fragment;
        // The last argument is true here, while every other web-view loader in this package passes
        // false.
        VewCv11Fragment.configureWebView(vewCv11Fragment, webviews, VewCv11Fragment.buildHtml(vewCv11Fragment), true);
        return Unit.INSTANCE;
    }
}
