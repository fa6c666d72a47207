/*
 * Switches the fragment's viewer to its detail layout and loads the generated CV page into the
 * inline WebView, as a suspend block. invoke makes a new instance tied to the given continuation
 * and runs invokeSuspend once with Unit. Before each of its three steps (show detail, hide full
 * screen, load page), invokeSuspend reads the fragment's binding again. An unset binding throws at
 * that step, leaving the earlier steps applied.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;

import app.binding.CvViewerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that shows the detail view, hides the full-screen view and
 * loads the CV HTML into the WebView.
 */
public final class ViewCv5ScreenTask
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * The fragment whose binding and page builder are used; create copies it into each new
     * instance.
     */
    public final ViewCv5Fragment fragment;

    public ViewCv5ScreenTask(
            ViewCv5Fragment fragment,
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
        return new ViewCv5ScreenTask(
                fragment,
                completion);
    }

    @Override
    public final Object invoke(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv5ScreenTask) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(result);
        ViewCv5Fragment frag = fragment;
        CvViewerBinding binding = frag.binding;
        // A null binding makes Kotlin's lateinit check throw UninitializedPropertyAccessException
        // naming binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // This is reached only if Intrinsics.throwUninitializedPropertyAccessException returns. throw null then raises NullPointerException,
            // so no view is touched through a null binding.
            throw null;
        }
        View detailScreen = binding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreen, "detailScreenView");
        detailScreen.setVisibility(View.VISIBLE);
        CvViewerBinding binding2 = frag.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View fullScreen = binding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreen, "fullScreenView");
        // GONE rather than INVISIBLE, so the full-screen view also gives up its layout space.
        fullScreen.setVisibility(View.GONE);
        CvViewerBinding binding3 = frag.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCv5Fragment frag2 = fragment;
        // The page goes into the inline webviews view, not the full-screen fullWebView.
        WebView wv = binding3.webviews;
        Intrinsics.checkNotNullExpressionValue(wv, "webviews");
        // Built from the fragment on each run, then passed to configureWebView as its content
        // string.
        String html = ViewCv5Fragment.buildHtml(frag2);
        // The flag is false here. The template 8 full-screen task passes true together with
        // fullWebView.
        ViewCv5Fragment.configureWebView(frag2, wv, html, false);
        return Unit.INSTANCE;
    }
}
