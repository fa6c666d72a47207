/*
 * Coroutine body that fills the bound viewer's webviews WebView with the HTML that
 * ViewCvFragment.buildHtml builds, passing false as the last argument to configureWebView. The
 * fragment and binding are set at construction, and create passes them on to a new instance for
 * each continuation. invoke makes that instance and runs invokeSuspend once, straight through with
 * no suspension.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;

import app.binding.CvViewerBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class CvWebViewLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCvFragment fragment;
    public final CvViewerBinding binding;

    public CvWebViewLoader2(ViewCvFragment viewCvFragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        fragment = viewCvFragment;
        binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CvWebViewLoader2(this.fragment, this.binding, continuation);
    }

    /**
     * A first argument that is not a CoroutineScope fails the cast; once cast, the scope is
     * dropped by create.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CvWebViewLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resume value is rethrown, leaving the WebView unchanged.
        ResultKt.throwOnFailure(obj);
        WebView webViews = this.binding.webviews;
        // Throws, naming webviews, if the binding lacks the WebView.
        Intrinsics.checkNotNullExpressionValue(webViews, "webviews");
        ViewCvFragment viewCvFragment = this.fragment;
        ViewCvFragment.configureWebView(viewCvFragment, webViews, ViewCvFragment.buildHtml(viewCvFragment), false);
        return Unit.INSTANCE;
    }
}
