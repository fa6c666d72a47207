/*
 * Switches VewCv10Fragment from its detail layout to its full-screen layout, then loads HTML built
 * by buildResumeHtml into the full-screen web view. The fragment's binding is re-read at each of
 * the three steps, so it must be set before the coroutine runs; otherwise an
 * UninitializedPropertyAccessException stops the body at the first read. The HTML is built when
 * the body executes, so it reflects the fragment's state at that moment rather than at launch.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/* Coroutine body that switches to the full-screen view and renders the CV there. */
public final class ViewCv10FullScreenLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final VewCv10Fragment fragment;

    /**
     * Arity 2 matches the (scope, continuation) shape of Function2; the fragment is the only
     * captured state.
     */
    public ViewCv10FullScreenLoader(VewCv10Fragment vewCv10Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv10Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the new continuation, and the scope argument
        // is not kept.
        return new ViewCv10FullScreenLoader(this.fragment, continuation);
    }

    /**
     * Creates a new instance, runs its body at once, and returns Unit whatever the body returned.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ViewCv10FullScreenLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the value is unused.
        ResultKt.throwOnFailure(obj);
        VewCv10Fragment vewCv10Fragment = this.fragment;
        CvViewerBinding cvViewerBinding = vewCv10Fragment.binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View detailScreenView = cvViewerBinding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        // 8 is View.GONE, so the detail view is hidden and takes no layout space before the
        // full-screen view is made visible with 0, View.VISIBLE.
        detailScreenView.setVisibility(8);
        CvViewerBinding cvViewerBinding2 = vewCv10Fragment.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View fullScreenView = cvViewerBinding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
        fullScreenView.setVisibility(0);
        CvViewerBinding cvViewerBinding3 = vewCv10Fragment.binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = cvViewerBinding3.fullWebView;
        Intrinsics.checkNotNullExpressionValue(webView, "fullWebView");
        // Passes true for the full-screen web view; the loaders in this package that target the
        // detail web view pass false.
        VewCv10Fragment.configureWebView(vewCv10Fragment, webView, VewCv10Fragment.buildResumeHtml(vewCv10Fragment), true);
        return Unit.INSTANCE;
    }
}
