/*
 * Makes the fragment's progress view visible and then loads the generated CV page into the inline
 * WebView, as a suspend block. invoke builds a fresh instance bound to the given continuation and
 * runs invokeSuspend once with Unit. The fragment's binding is read again before each of the two
 * steps. If it is unset at either step, an exception is thrown, and only the steps before it have
 * run.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;

import app.binding.CvViewerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that shows the {@code progress} view and loads the CV HTML
 * into the WebView.
 */
public final class ViewCv15ScreenTask
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * The fragment whose binding and page builder are used; create copies it into each new
     * instance.
     */
    public final VewCv15Fragment fragment;

    public ViewCv15ScreenTask(
            VewCv15Fragment fragment,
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
        return new ViewCv15ScreenTask(
                fragment,
                completion);
    }

    @Override
    public final Object invoke(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv15ScreenTask) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before the progress view changes.
        ResultKt.throwOnFailure(result);
        VewCv15Fragment frag = fragment;
        CvViewerBinding binding = frag.binding;
        // A null binding makes Kotlin's lateinit check throw UninitializedPropertyAccessException
        // naming binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // This is reached only if Intrinsics.throwUninitializedPropertyAccessException returns. throw null then raises NullPointerException.
            throw null;
        }
        // The progress view is shown before the page is built and loaded. This block does not hide
        // it again.
        binding.progress.setVisibility(View.VISIBLE);
        CvViewerBinding binding2 = frag.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView wv = binding2.webviews;
        Intrinsics.checkNotNullExpressionValue(wv, "webviews");
        VewCv15Fragment frag2 = fragment;
        // The page string is built from the fragment on each run and then handed to
        // configureWebView.
        String html = VewCv15Fragment.buildHtmlContent(frag2);
        // The flag is false, as in the other inline-view tasks; only the template 8 full-screen
        // task passes true.
        VewCv15Fragment.configureWebView(frag2, wv, html, false);
        return Unit.INSTANCE;
    }
}
