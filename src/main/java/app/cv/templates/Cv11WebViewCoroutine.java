/*
 * Renders a CV template as HTML inside the viewer's WebView as a coroutine body: invokeSuspend
 * builds the markup from the fragment and hands it, with the binding's WebView, to
 * configureWebView.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv11WebViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ VewCv11Fragment fragment;
    public final /* synthetic */ CvViewerBinding binding;

    public Cv11WebViewCoroutine(VewCv11Fragment fragment, CvViewerBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new continuation gets its own instance holding the same fragment and binding.
        return new Cv11WebViewCoroutine(this.fragment, this.binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Cv11WebViewCoroutine fVar = (Cv11WebViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, so invoke always returns Unit.
        fVar.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Draw HTML
        WebView wv = binding.webviews;
        // Throws with the name webviews if the binding holds no WebView, before any HTML is built.
        Intrinsics.checkNotNullExpressionValue(wv, "webviews");

        String html = VewCv11Fragment.buildHtml(fragment);
        // Passes true as the last argument, where the Cv13, Cv14 and Cv5 coroutines pass false.
        VewCv11Fragment.configureWebView(fragment, wv, html, true);

        return Unit.INSTANCE;
    }
}
