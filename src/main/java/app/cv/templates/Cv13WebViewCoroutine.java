/*
 * Draws a CV template into the viewer's WebView as a coroutine body: invokeSuspend checks the
 * WebView, builds the resume HTML from the fragment with buildResumeHtml, and passes both to
 * configureWebView.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv13WebViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final /* synthetic */ VewCv13Fragment fragment;
    public final /* synthetic */ CvViewerBinding binding;

    public Cv13WebViewCoroutine(VewCv13Fragment fragment, CvViewerBinding binding,
                                   Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Creates a separate instance per continuation, keeping the same fragment and binding
        // references.
        return new Cv13WebViewCoroutine(this.fragment, this.binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Cv13WebViewCoroutine fVar = (Cv13WebViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; the caller always gets Unit.
        fVar.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, so nothing is drawn.
        ResultKt.throwOnFailure(result);

        // Draw HTML
        WebView wv = binding.webviews;
        // Checks the WebView before the HTML is built, so a missing view fails without building
        // anything.
        Intrinsics.checkNotNullExpressionValue(wv, "webviews");

        String html = VewCv13Fragment.buildResumeHtml(fragment);
        // The last argument is false here, as in Cv14 and Cv5, while Cv11 passes true.
        VewCv13Fragment.configureWebView(fragment, wv, html, false);

        return Unit.INSTANCE;
    }
}
