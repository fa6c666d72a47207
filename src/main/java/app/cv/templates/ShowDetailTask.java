/*
 * Coroutine body that makes ViewCvFragment show its detail view instead of its full-screen view,
 * then loads freshly built CV HTML into the web view. fragment.binding is read anew before each
 * step, and a null at any read throws an uninitialized-property exception naming binding. invoke
 * runs a copy made by create and returns Unit.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDetailTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCvFragment fragment;

    public ShowDetailTask(ViewCvFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowDetailTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowDetailTask task = (ShowDetailTask) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result first, so no view changes on a failed start.
        ResultKt.throwOnFailure(obj);
        CvViewerBinding cvViewerBinding = fragment.binding;
        if (cvViewerBinding != null) {
            View view = cvViewerBinding.detailScreenView;
            Intrinsics.checkNotNullExpressionValue(view, "detailScreenView");
            // 0 is View.VISIBLE, and the detail view is made visible first.
            view.setVisibility(0);
            CvViewerBinding cvViewerBinding2 = fragment.binding;
            if (cvViewerBinding2 != null) {
                View view2 = cvViewerBinding2.fullScreenView;
                Intrinsics.checkNotNullExpressionValue(view2, "fullScreenView");
                // 8 is View.GONE, which hides the full-screen view and frees its layout space.
                view2.setVisibility(8);
                CvViewerBinding cvViewerBinding3 = fragment.binding;
                if (cvViewerBinding3 != null) {
                    WebView webView = cvViewerBinding3.webviews;
                    Intrinsics.checkNotNullExpressionValue(webView, "webviews");
                    ViewCvFragment viewCvFragment = fragment;
                    // buildHtml runs before configureWebView and reflects the fragment's state at
                    // this moment. The final flag is false.
                    ViewCvFragment.configureWebView(viewCvFragment, webView, ViewCvFragment.buildHtml(viewCvFragment), false);
                    return Unit.INSTANCE;
                }
                // Only a binding that became null after the two visibility changes gets here,
                // leaving those changes applied.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
