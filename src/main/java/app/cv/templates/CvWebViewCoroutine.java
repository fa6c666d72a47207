/*
 * Renders a ViewCvFragment's CV into the viewer's WebView as a coroutine body that completes
 * without suspending. The fragment and binding are captured at construction. create copies both
 * for a new continuation and invoke runs the copy with Unit. invokeSuspend builds the HTML from
 * the fragment and passes it, with the WebView, to the fragment's configure step.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CvWebViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCvFragment fragment;
    public final CvViewerBinding binding;

    public CvWebViewCoroutine(ViewCvFragment viewCvFragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCvFragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CvWebViewCoroutine(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CvWebViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result; a normal value is unused.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        // Throws a NullPointerException naming webviews when the binding holds no WebView.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        ViewCvFragment viewCvFragment = this.fragment;
        // HTML is built from the fragment first, then handed over with false as the final
        // argument.
        ViewCvFragment.configureWebView(viewCvFragment, webView, ViewCvFragment.buildHtml(viewCvFragment), false);
        return Unit.INSTANCE;
    }
}
