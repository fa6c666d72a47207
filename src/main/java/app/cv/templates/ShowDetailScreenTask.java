/*
 * Coroutine body that brings VewCv3Fragment from its full-screen view back to the detail view and
 * reloads the CV into the web view. Each step rereads fragment.binding. A null binding at any read
 * ends the task with an uninitialized-property exception naming binding, and the steps already
 * done stay applied. invoke runs a fresh copy and always returns Unit.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDetailScreenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv3Fragment fragment;

    public ShowDetailScreenTask(VewCv3Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowDetailScreenTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowDetailScreenTask task = (ShowDetailScreenTask) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null binding here fails before any view changes.
        CvViewerBinding cvViewerBinding = fragment.binding;
        if (cvViewerBinding != null) {
            View view = cvViewerBinding.detailScreenView;
            Intrinsics.checkNotNullExpressionValue(view, "detailScreenView");
            // 0 is View.VISIBLE. The detail view is shown before the full-screen view is hidden.
            view.setVisibility(0);
            CvViewerBinding cvViewerBinding2 = fragment.binding;
            if (cvViewerBinding2 != null) {
                View view2 = cvViewerBinding2.fullScreenView;
                Intrinsics.checkNotNullExpressionValue(view2, "fullScreenView");
                // 8 is View.GONE, so the full-screen view also gives up its layout space.
                view2.setVisibility(8);
                CvViewerBinding cvViewerBinding3 = fragment.binding;
                if (cvViewerBinding3 != null) {
                    WebView webView = cvViewerBinding3.webviews;
                    Intrinsics.checkNotNullExpressionValue(webView, "webviews");
                    VewCv3Fragment vewCv3Fragment = fragment;
                    // The HTML is built from the fragment's current state and passed to
                    // configureWebView with false as the last flag.
                    VewCv3Fragment.configureWebView(vewCv3Fragment, webView, VewCv3Fragment.buildHtml(vewCv3Fragment), false);
                    return Unit.INSTANCE;
                }
                // Reached if binding turned null after both visibility changes, and those changes
                // remain in place.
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
