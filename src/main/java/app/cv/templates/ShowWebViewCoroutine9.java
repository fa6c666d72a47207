/*
 * Coroutine body that renders the template 9 CV into the web view of a binding captured at
 * construction, using the fragment's buildHtml and setupWebView with false as the last argument.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;

import app.binding.CvViewerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class ShowWebViewCoroutine9 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Captured directly rather than read from the fragment, and not checked for null, so a null
     * here fails at the webviews access.
     */
    public final CvViewerBinding binding;
    public final ViewCv9Fragment fragment;

    public ShowWebViewCoroutine9(
            ViewCv9Fragment viewCv9Fragment,
            CvViewerBinding cvViewerBinding,
            Continuation continuation) {
        super(2, continuation);
        fragment = viewCv9Fragment;
        binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into the instance for the new continuation.
        return new ShowWebViewCoroutine9(fragment, binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowWebViewCoroutine9)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before the web view is touched.
        ResultKt.throwOnFailure(obj);
        WebView webView = binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        ViewCv9Fragment.setupWebView(
                fragment, webView, ViewCv9Fragment.buildHtml(fragment), false);
        return Unit.INSTANCE;
    }
}
