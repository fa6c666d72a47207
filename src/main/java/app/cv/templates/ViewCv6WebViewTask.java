/*
 * Loads the CV page built by the fragment into the WebView of a binding that the caller supplies,
 * as a suspend block. It uses the binding handed in, not the fragment's own binding field, so
 * there is no unset-binding check. A null binding fails with NullPointerException when webviews is
 * read. invoke creates a fresh instance through create and runs invokeSuspend once.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;

import app.binding.CvViewerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that loads the CV HTML into the given binding's WebView.
 */
public final class ViewCv6WebViewTask
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final VewCv6Fragment fragment;
    /**
     * The binding whose webviews receives the page; create carries it, with the fragment, into
     * each new instance.
     */
    public final CvViewerBinding binding;

    public ViewCv6WebViewTask(
            VewCv6Fragment fragment,
            CvViewerBinding binding,
            Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(
            Object coroutineScope,
            Continuation completion) {
        return new ViewCv6WebViewTask(
                fragment,
                binding,
                completion);
    }

    @Override
    public final Object invoke(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCv6WebViewTask) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before the page is built.
        ResultKt.throwOnFailure(result);
        CvViewerBinding b = binding;
        WebView wv = b.webviews;
        // Throws NullPointerException naming webviews if the binding holds no such view.
        Intrinsics.checkNotNullExpressionValue(wv, "webviews");
        VewCv6Fragment frag = fragment;
        // This template builds its page with buildHtmlDocument and loads it with loadHtmlContent,
        // rather than the buildHtml and configureWebView pair the others use.
        String html = VewCv6Fragment.buildHtmlDocument(frag);
        // The flag is false, as in the other inline-view tasks; only the template 8 full-screen
        // task passes true.
        VewCv6Fragment.loadHtmlContent(frag, wv, html, false);
        return Unit.INSTANCE;
    }
}
