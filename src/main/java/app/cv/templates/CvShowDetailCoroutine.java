/*
 * Runs once as a coroutine that brings the fragment's detail view forward. It sets the detail
 * container to VISIBLE and the full-screen container to GONE, then loads the HTML from buildHtml
 * into webviews through configureWebView with the flag false. create makes a fresh instance around
 * the same fragment for each continuation, and invoke runs it at once. No step suspends, and the
 * view changes need the main thread.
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

/**
 * Coroutine body that shows the detail screen, hides the full screen and loads the CV into the detail web view.
 */
public final class CvShowDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried into every instance built by create.
     */
    public final ViewCvFragment fragment;

    public CvShowDetailCoroutine(ViewCvFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CvShowDetailCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CvShowDetailCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a carried failure before any view changes.
        ResultKt.throwOnFailure(result);
        CvViewerBinding binding1 = fragment.binding;
        View detailScreenView = binding1.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        detailScreenView.setVisibility(View.VISIBLE);

        CvViewerBinding binding2 = fragment.binding;
        View fullScreenView = binding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
        // GONE takes the full-screen container out of layout, leaving the detail container in its
        // place.
        fullScreenView.setVisibility(View.GONE);

        CvViewerBinding viewBinding = fragment.binding;
        WebView webViewDetail = viewBinding.webviews;
        Intrinsics.checkNotNullExpressionValue(webViewDetail, "webviews");
        String detailHtml = ViewCvFragment.buildHtml(fragment);
        // false marks the detail load; the full-screen coroutines pass true with fullWebView.
        ViewCvFragment.configureWebView(fragment, webViewDetail, detailHtml, false);

        return Unit.INSTANCE;
    }
}
