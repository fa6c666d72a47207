/*
 * Shows a CV template in the viewer's WebView as a coroutine body: invokeSuspend builds the HTML
 * with buildHtml and loads it through configureWebView, using the fragment and binding captured at
 * construction.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv14WebViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ VewCv14Fragment fragment;
    public final /* synthetic */ CvViewerBinding binding;

    public Cv14WebViewCoroutine(VewCv14Fragment fragment, CvViewerBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets a fresh instance sharing the captured fragment and binding.
        return new Cv14WebViewCoroutine(this.fragment, this.binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Cv14WebViewCoroutine fVar = (Cv14WebViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit whatever the body returns.
        fVar.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value, so the WebView is left untouched.
        ResultKt.throwOnFailure(result);

        // Load the HTML into the WebView
        WebView webView = binding.webviews;
        // Fails with the name webviews if the binding holds no WebView.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");

        // buildHtml runs as an argument, so it is evaluated after the WebView check and before
        // configureWebView starts. The false flag matches Cv13 and Cv5.
        VewCv14Fragment.configureWebView(
                fragment,
                webView,
                VewCv14Fragment.buildHtml(fragment),
                false
        );

        return Unit.INSTANCE;
    }
}
