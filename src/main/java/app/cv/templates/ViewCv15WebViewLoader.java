/*
 * Coroutine body that fills the WebView of a binding captured at construction with HTML from
 * VewCv15Fragment.buildHtmlContent.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv15WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv15Fragment fragment;
    /**
     * Kept separately from the fragment, so the body works on this binding whatever the fragment
     * holds when the coroutine runs.
     */
    public final CvViewerBinding binding;

    public ViewCv15WebViewLoader(VewCv15Fragment vewCv15Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv15Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance copies the fragment and binding and takes the supplied continuation.
        return new ViewCv15WebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewCv15WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure carried in the resume value is thrown here first.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        VewCv15Fragment vewCv15Fragment = this.fragment;
        // The HTML is built first and then handed to configureWebView with false as its last
        // argument.
        VewCv15Fragment.configureWebView(vewCv15Fragment, webView, VewCv15Fragment.buildHtmlContent(vewCv15Fragment), false);
        return Unit.INSTANCE;
    }
}
