/*
 * Switches a ViewCv9Fragment to its detail layout and loads the CV into the detail WebView. The
 * detail view is made visible and the full-screen view gone, then buildHtml produces the markup,
 * and setupWebView applies it to webviews with false as the final argument. The fragment's binding
 * is re-read at each step, so the task uses the view present when it runs rather than when it was
 * created.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that configures and shows the WebView for the ViewCv9 template.
 */
public final class ViewCv9ShowDetailTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv9Fragment fragment;

    public ViewCv9ShowDetailTask(ViewCv9Fragment viewCv9Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCv9Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch receives a new instance holding the same fragment and the given
        // continuation.
        return new ViewCv9ShowDetailTask(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((ViewCv9ShowDetailTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure delivered on resume is rethrown here, so no view changes occur.
        ResultKt.throwOnFailure(obj);
        // Each of the three binding reads is checked. A null value throws
        // UninitializedPropertyAccessException, and any visibility already changed stays as it is.
        CvViewerBinding cvViewerBinding = this.fragment.binding;
        if (cvViewerBinding != null) {
            View detailScreenView = cvViewerBinding.detailScreenView;
            Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
            detailScreenView.setVisibility(View.VISIBLE);
            CvViewerBinding cvViewerBinding2 = this.fragment.binding;
            if (cvViewerBinding2 != null) {
                View fullScreenView = cvViewerBinding2.fullScreenView;
                Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
                fullScreenView.setVisibility(View.GONE);
                ViewCv9Fragment viewCv9Fragment = this.fragment;
                CvViewerBinding cvViewerBinding3 = viewCv9Fragment.binding;
                if (cvViewerBinding3 != null) {
                    WebView webviews = cvViewerBinding3.webviews;
                    Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
                    // The markup is built before setupWebView runs, since arguments are evaluated
                    // first.
                    ViewCv9Fragment.setupWebView(viewCv9Fragment, webviews, ViewCv9Fragment.buildHtml(this.fragment), false);
                    return Unit.INSTANCE;
                }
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
