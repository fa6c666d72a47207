/*
 * Coroutine body that loads the HTML from ViewCv5Fragment.buildHtml into the bound viewer's
 * webviews WebView, passing false as the last argument to configureWebView. Both the fragment and
 * the binding come from the constructor, and create hands them to a new instance for each
 * continuation. invoke builds that instance and runs invokeSuspend once; the body completes in one
 * step without suspending.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;

import app.binding.CvViewerBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class Cv5WebViewLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv5Fragment fragment;
    public final CvViewerBinding binding;

    public Cv5WebViewLoader2(ViewCv5Fragment viewCv5Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        fragment = viewCv5Fragment;
        binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv5WebViewLoader2(this.fragment, this.binding, continuation);
    }

    /**
     * The cast requires a CoroutineScope as the first argument; create never reads the scope after
     * that.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv5WebViewLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, which skips the WebView setup entirely.
        ResultKt.throwOnFailure(obj);
        WebView webViews = this.binding.webviews;
        // A missing webviews view in the binding throws here before any HTML is built.
        Intrinsics.checkNotNullExpressionValue(webViews, "webviews");
        ViewCv5Fragment viewCv5Fragment = this.fragment;
        ViewCv5Fragment.configureWebView(viewCv5Fragment, webViews, ViewCv5Fragment.buildHtml(viewCv5Fragment), false);
        return Unit.INSTANCE;
    }
}
