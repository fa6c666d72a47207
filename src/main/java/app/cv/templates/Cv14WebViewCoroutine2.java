/*
 * Renders a VewCv14Fragment's CV into the viewer's WebView as a one-step coroutine body. The
 * fragment and binding are captured at construction. create copies them for each new continuation
 * and invoke runs that copy with Unit. invokeSuspend builds the HTML from the fragment and passes
 * it, with the WebView, to the fragment's configure step.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv14WebViewCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv14Fragment fragment;
    public final CvViewerBinding binding;

    public Cv14WebViewCoroutine2(VewCv14Fragment vewCv14Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv14Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv14WebViewCoroutine2(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv14WebViewCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result; otherwise the argument is ignored.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        // Stops with a NullPointerException naming webviews if the binding has no WebView.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        VewCv14Fragment vewCv14Fragment = this.fragment;
        // buildHtml runs before configureWebView is entered, and false is passed as the final
        // flag.
        VewCv14Fragment.configureWebView(vewCv14Fragment, webView, VewCv14Fragment.buildHtml(vewCv14Fragment), false);
        return Unit.INSTANCE;
    }
}
