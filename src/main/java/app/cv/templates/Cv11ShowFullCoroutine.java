/*
 * Runs once as a coroutine and switches the fragment's viewer to full screen. It hides the detail
 * container, shows the full-screen one, and passes the HTML from buildHtml, together with
 * fullWebView, to configureWebView with the flag set to true. Nothing in invokeSuspend suspends,
 * so the whole switch happens in the single call that starts the coroutine. As view work, it
 * belongs on the main thread.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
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
public final class Cv11ShowFullCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried across create, so every fresh instance targets the same fragment.
     */
    public final VewCv11Fragment fragment;

    public Cv11ShowFullCoroutine(VewCv11Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Cv11ShowFullCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unit.INSTANCE is passed because a new coroutine has no earlier result to resume with.
        return ((Cv11ShowFullCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Hide detail screen
        CvViewerBinding binding1 = fragment.binding;
        View detailScreenView = binding1.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        // GONE removes the detail container from layout, so the full-screen container occupies the
        // space.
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
        String fullHtml = VewCv11Fragment.buildHtml(fragment);
        // The flag is true here and false in the detail coroutines, which load webviews instead of
        // fullWebView.
        VewCv11Fragment.configureWebView(fragment, webViewFull, fullHtml, true);

        return Unit.INSTANCE;
    }
}
