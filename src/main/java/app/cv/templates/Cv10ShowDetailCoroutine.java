/*
 * Runs once as a coroutine and switches the fragment's viewer to its detail view. It makes the
 * detail container visible and removes the full-screen container from layout. It then builds the
 * CV HTML with buildResumeHtml and passes it, together with the webviews web view, to
 * configureWebView. create copies the held fragment into a fresh instance, and invoke runs that
 * copy's body straight through because nothing in it suspends. Since it changes view visibility,
 * it must run on the main thread.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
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
public final class Cv10ShowDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv10Fragment fragment;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public Cv10ShowDetailCoroutine(VewCv10Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Cv10ShowDetailCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((Cv10ShowDetailCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure; on a fresh start the result is Unit.
        ResultKt.throwOnFailure(result);

        // Show detail screen
        CvViewerBinding binding1 = fragment.binding;
        View detailScreenView = binding1.detailScreenView;
        // Throws a NullPointerException naming detailScreenView if the binding field is null,
        // before any visibility changes.
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        detailScreenView.setVisibility(View.VISIBLE);

        // Hide full screen
        CvViewerBinding binding2 = fragment.binding;
        View fullScreenView = binding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
        // GONE, unlike INVISIBLE, frees the full-screen container's space so the detail container
        // can take it.
        fullScreenView.setVisibility(View.GONE);

        // Load detail screen content
        CvViewerBinding viewBinding = fragment.binding;
        WebView webViewDetail = viewBinding.webviews;
        Intrinsics.checkNotNullExpressionValue(webViewDetail, "webviews");
        String detailHtml = VewCv10Fragment.buildResumeHtml(fragment);
        // The flag is false for this detail load; the full-screen coroutines pass true with
        // fullWebView.
        VewCv10Fragment.configureWebView(fragment, webViewDetail, detailHtml, false);

        return Unit.INSTANCE;
    }
}
