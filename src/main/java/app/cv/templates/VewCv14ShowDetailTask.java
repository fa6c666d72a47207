/*
 * Switches a VewCv14Fragment from its full-screen layout to its detail layout, then loads the CV
 * HTML into the detail WebView. The detail view becomes visible and the full-screen view gone
 * before buildHtml and configureWebView run, with false as the last argument. The binding is read
 * from the fragment's field at each step, not captured at launch, so it reflects whatever view the
 * fragment holds when the coroutine runs.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that loads the CV into the WebView.
 */
public final class VewCv14ShowDetailTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv14Fragment fragment;

    public VewCv14ShowDetailTask(VewCv14Fragment vewCv14Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv14Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Builds a new instance for each launch with the same fragment and the supplied
        // continuation.
        return new VewCv14ShowDetailTask(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((VewCv14ShowDetailTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown here before any view changes.
        ResultKt.throwOnFailure(obj);
        // Each of the three binding reads is checked separately. A null value throws
        // UninitializedPropertyAccessException, and any visibility change already made stays in
        // place.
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
                VewCv14Fragment vewCv14Fragment = this.fragment;
                CvViewerBinding cvViewerBinding3 = vewCv14Fragment.binding;
                if (cvViewerBinding3 != null) {
                    WebView webviews = cvViewerBinding3.webviews;
                    Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
                    // buildHtml runs before configureWebView is entered, so the markup reflects
                    // the fragment state at the moment the view is configured.
                    VewCv14Fragment.configureWebView(vewCv14Fragment, webviews, VewCv14Fragment.buildHtml(this.fragment), false);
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
