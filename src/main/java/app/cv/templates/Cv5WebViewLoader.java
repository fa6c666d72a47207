/*
 * Coroutine body that hands HTML built by a ViewCv5Fragment to that fragment's configureWebView,
 * together with the webviews WebView of a separately captured CvViewerBinding. invoke makes a new
 * instance through create with the same two references and runs it at once. No step suspends, so
 * everything completes in that call and Unit is returned.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv5WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewCv5Fragment fragment;
    public final CvViewerBinding binding;

    public Cv5WebViewLoader(ViewCv5Fragment viewCvBinding5Fragment, CvViewerBinding vewCvBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCvBinding5Fragment;
        this.binding = vewCvBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance holding the same fragment and binding; the two
        // references are shared between instances, not copied.
        return new Cv5WebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv5WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * ResultKt.throwOnFailure runs before any view is touched. The HTML is built afresh on each run and handed to
     * configureWebView with the flag false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebView webviews = this.binding.webviews;
        // Throws if webviews is null, before buildHtml is ever called for this run.
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        ViewCv5Fragment viewCv5Fragment = this.fragment;
        ViewCv5Fragment.configureWebView(viewCv5Fragment, webviews, ViewCv5Fragment.buildHtml(viewCv5Fragment), false);
        return Unit.INSTANCE;
    }
}
