/*
 * Draws a CV template preview into the viewer's WebView as a coroutine body: invokeSuspend builds
 * HTML from the fragment with buildHtml and passes it, with the captured binding's WebView, to
 * configureWebView.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv5WebViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ViewCv5Fragment fragment;
    public final /* synthetic */ CvViewerBinding binding;

    public Cv5WebViewCoroutine(ViewCv5Fragment fragment, CvViewerBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets its own instance with the same fragment and binding.
        return new Cv5WebViewCoroutine(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Cv5WebViewCoroutine fVar = (Cv5WebViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs immediately and its result is dropped; invoke returns Unit.
        fVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Draw HTML
        WebView wv = binding.webviews;
        // Stops with an exception naming webviews if the binding holds no WebView, before any HTML
        // is built.
        Intrinsics.checkNotNullExpressionValue(wv, "webviews");

        String html = ViewCv5Fragment.buildHtml(fragment);
        // The false flag matches Cv13 and Cv14; Cv11 passes true.
        ViewCv5Fragment.configureWebView(fragment, wv, html, false);

        return Unit.INSTANCE;
    }
}
