/*
 * Shows a progress indicator and then draws a CV template preview into the viewer's WebView, as a
 * coroutine body. Unlike the sibling coroutines, it captures only the fragment and reads the
 * fragment's binding each time it needs it. It builds the HTML with buildHtml and passes it to
 * setupWebView.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv2WebViewCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ViewCv2Fragment fragment;

    public Cv2WebViewCoroutine2(ViewCv2Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv2WebViewCoroutine2(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body's result is discarded; invoke always returns Unit.
        Cv2WebViewCoroutine2 fVar = (Cv2WebViewCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fVar.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // show progress
        CvViewerBinding binding = fragment.binding;
        // binding must already be set on the fragment. Otherwise an
        // UninitializedPropertyAccessException naming binding is thrown and nothing is shown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The progress view is made visible before the HTML is built; this coroutine itself never
        // hides it.
        binding.progress.setVisibility(View.VISIBLE);

        // draw preview
        CvViewerBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView wv = binding2.webviews;
        Intrinsics.checkNotNullExpressionValue(wv, "webviews");

        String html = ViewCv2Fragment.buildHtml(fragment);
        ViewCv2Fragment.setupWebView(fragment, wv, html, false);

        return Unit.INSTANCE;
    }
}
