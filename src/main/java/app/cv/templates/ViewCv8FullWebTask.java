/*
 * Switches the fragment's viewer to full-screen mode and loads the generated CV page into the
 * full-screen WebView, as a suspend block. It mirrors the detail-screen tasks with the
 * visibilities reversed, the fullWebView target and a true flag. invoke makes a new instance bound
 * to the given continuation and runs invokeSuspend once. The binding is read again before each of
 * the three steps, and an unset binding throws at that step, leaving the earlier steps applied.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;

import app.binding.CvViewerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that hides the detail view, shows the full-screen view and
 * loads the CV HTML into the full-screen WebView.
 */
public final class ViewCv8FullWebTask
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * The fragment whose binding and page builder are used; create copies it into each new
     * instance.
     */
    public final VewCv8Fragment fragment;

    public ViewCv8FullWebTask(
            VewCv8Fragment fragment,
            Continuation continuation) {
        // The arity of 2 matches Function2, whose two arguments are the scope and the
        // continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(
            Object coroutineScope,
            Continuation completion) {
        return new ViewCv8FullWebTask(
                fragment,
                completion);
    }

    /**
     * A scope of another type than CoroutineScope fails with ClassCastException before m runs.
     */
    @Override
    public final Object invoke(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv8FullWebTask) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(result);
        VewCv8Fragment frag = fragment;
        CvViewerBinding binding = frag.binding;
        // A null binding makes Kotlin's lateinit check throw UninitializedPropertyAccessException
        // naming binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // This is reached only if Intrinsics.throwUninitializedPropertyAccessException returns. throw null then raises NullPointerException.
            throw null;
        }
        View detailScreen = binding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreen, "detailScreenView");
        // GONE, so the detail view gives up its layout space to the full-screen view.
        detailScreen.setVisibility(View.GONE);
        CvViewerBinding binding2 = frag.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View fullScreen = binding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreen, "fullScreenView");
        fullScreen.setVisibility(View.VISIBLE);
        CvViewerBinding binding3 = frag.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The target is fullWebView, not the inline webviews used by the detail-screen tasks.
        WebView wv = binding3.fullWebView;
        Intrinsics.checkNotNullExpressionValue(wv, "fullWebView");
        VewCv8Fragment frag2 = fragment;
        String html = VewCv8Fragment.buildHtml(frag2);
        // Passes true, the only place in these tasks where the flag is set; the inline loaders all
        // pass false.
        VewCv8Fragment.setupWebView(frag2, wv, html, true);
        return Unit.INSTANCE;
    }
}
