/*
 * Moves a VewCv15Fragment into its full-screen layout. The detail view is set gone and the
 * full-screen view visible, then the markup from buildHtmlContent is loaded into fullWebView
 * through configureWebView with true as the last argument. Unlike the detail-screen tasks, it
 * targets fullWebView rather than webviews. The binding is taken from the fragment afresh at each
 * of the three steps.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that switches to the full-screen view and configures its WebView.
 */
public final class VewCv15ShowFullTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv15Fragment fragment;

    public VewCv15ShowFullTask(VewCv15Fragment vewCv15Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv15Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create pairs the same fragment with the new continuation, giving each launch a separate
        // instance.
        return new VewCv15ShowFullTask(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((VewCv15ShowFullTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A resume carrying a failure rethrows here, leaving both views as they were.
        ResultKt.throwOnFailure(obj);
        // Each binding read must be non-null; otherwise UninitializedPropertyAccessException is
        // thrown, and changes already applied to the views are kept.
        CvViewerBinding cvViewerBinding = this.fragment.binding;
        if (cvViewerBinding != null) {
            View detailScreenView = cvViewerBinding.detailScreenView;
            Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
            detailScreenView.setVisibility(View.GONE);
            CvViewerBinding cvViewerBinding2 = this.fragment.binding;
            if (cvViewerBinding2 != null) {
                View fullScreenView = cvViewerBinding2.fullScreenView;
                Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
                fullScreenView.setVisibility(View.VISIBLE);
                VewCv15Fragment vewCv15Fragment = this.fragment;
                CvViewerBinding cvViewerBinding3 = vewCv15Fragment.binding;
                if (cvViewerBinding3 != null) {
                    WebView webView = cvViewerBinding3.fullWebView;
                    Intrinsics.checkNotNullExpressionValue(webView, "fullWebView");
                    VewCv15Fragment.configureWebView(vewCv15Fragment, webView, VewCv15Fragment.buildHtmlContent(this.fragment), true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when all three binding reads succeeded and the WebView was configured.
        return Unit.INSTANCE;
    }
}
