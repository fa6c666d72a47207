/*
 * Coroutine body that renders the VewCv7Fragment CV. It builds the HTML from the fragment and
 * passes it, with the binding's web view, to the fragment's setupWebView. invoke runs a fresh copy
 * made by create and always returns Unit, whatever invokeSuspend yields.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadWebViewTask7 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv7Fragment fragment;
    public final CvViewerBinding binding;

    public LoadWebViewTask7(VewCv7Fragment fragment, CvViewerBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWebViewTask7(fragment, binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadWebViewTask7 task = (LoadWebViewTask7) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any view is touched.
        ResultKt.throwOnFailure(obj);
        WebView webView = binding.webviews;
        // Throws with the name webviews if the binding holds no web view, before any HTML is
        // built.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        VewCv7Fragment vewCv7Fragment = fragment;
        // buildHtml runs first and its result becomes the third argument. The final flag is passed
        // as false.
        VewCv7Fragment.setupWebView(vewCv7Fragment, webView, VewCv7Fragment.buildHtml(vewCv7Fragment), false);
        return Unit.INSTANCE;
    }
}
