/*
 * Renders a VewCv13Fragment's CV into the viewer's WebView as a one-step coroutine body. The
 * fragment and view binding are captured at construction. create copies both for a new
 * continuation and invoke runs the copy with Unit. invokeSuspend builds the HTML from the fragment
 * and hands it, with the WebView, to the fragment's configure step.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv13WebViewCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv13Fragment fragment;
    public final CvViewerBinding binding;

    public Cv13WebViewCoroutine2(VewCv13Fragment vewCv13Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv13Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv13WebViewCoroutine2(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv13WebViewCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result; otherwise the argument is ignored.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        // Throws a NullPointerException naming webviews if the binding holds no WebView, before
        // any HTML is built.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        VewCv13Fragment vewCv13Fragment = this.fragment;
        // The HTML is built first and then passed in, with false as the last argument for this
        // call.
        VewCv13Fragment.configureWebView(vewCv13Fragment, webView, VewCv13Fragment.buildResumeHtml(vewCv13Fragment), false);
        return Unit.INSTANCE;
    }
}
