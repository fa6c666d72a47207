/*
 * Runs once as a coroutine that moves the fragment's viewer from its detail view to full screen.
 * It sets the detail container to GONE and the full-screen container to VISIBLE, then renders the
 * HTML from buildHtml into fullWebView through configureWebView with the flag true. create
 * rebuilds the coroutine around the same fragment for each continuation, and invoke runs it
 * immediately with Unit. No step suspends, and the view changes require the main thread.
 */
package app.cv.templates;

import android.view.View;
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

/**
 * Coroutine body that hides the detail screen, shows the full screen and loads the CV into the full web view.
 */
public final class Cv5ShowFullCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into each instance that create makes.
     */
    public final ViewCv5Fragment fragment;

    public Cv5ShowFullCoroutine(ViewCv5Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Cv5ShowFullCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((Cv5ShowFullCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a carried failure before any view is touched.
        ResultKt.throwOnFailure(result);

        // Hide detail screen
        CvViewerBinding binding1 = fragment.binding;
        View detailScreenView = binding1.detailScreenView;
        // Each of these checks throws a NullPointerException with the field's name if the binding
        // lacks that view.
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        detailScreenView.setVisibility(View.GONE);

        // Show full screen
        CvViewerBinding binding2 = fragment.binding;
        View fullScreenView = binding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
        fullScreenView.setVisibility(View.VISIBLE);

        // Load full screen content
        CvViewerBinding viewBinding = fragment.binding;
        WebView webViewFull = viewBinding.fullWebView;
        Intrinsics.checkNotNullExpressionValue(webViewFull, "fullWebView");
        String fullHtml = ViewCv5Fragment.buildHtml(fragment);
        // true selects the full-screen load; the detail coroutines pass false with webviews.
        ViewCv5Fragment.configureWebView(fragment, webViewFull, fullHtml, true);

        return Unit.INSTANCE;
    }
}
