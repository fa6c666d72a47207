/*
 * Coroutine body that loads HTML built by a VewCv4Fragment into the webviews WebView of a
 * CvViewerBinding passed in beside it. invoke makes a new instance through create, carrying over
 * both references, and runs invokeSuspend immediately. Since no step suspends, the load is
 * requested and Unit is returned in that single call.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv4WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VewCv4Fragment fragment;
    public final CvViewerBinding binding;

    public Cv4WebViewLoader(VewCv4Fragment vewCv4Fragment, CvViewerBinding vewCvBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv4Fragment;
        this.binding = vewCvBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv4WebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is cast but otherwise ignored; the body depends only on the
        // captured fragment and binding.
        return ((Cv4WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * ResultKt.throwOnFailure runs before any view is touched. The HTML is built afresh on each run and passed with
     * the flag false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebView webviews = this.binding.webviews;
        // Throws if webviews is null, so buildHtml never runs for a missing view.
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        VewCv4Fragment vewCv4Fragment = this.fragment;
        VewCv4Fragment.configureWebView(vewCv4Fragment, webviews, VewCv4Fragment.buildHtml(vewCv4Fragment), false);
        return Unit.INSTANCE;
    }
}
