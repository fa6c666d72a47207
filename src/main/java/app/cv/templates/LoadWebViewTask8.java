/*
 * Coroutine body that renders the VewCv8Fragment CV by building its HTML and handing it, with the
 * binding's web view, to the fragment's setupWebView. create copies the task with a new
 * continuation, and invoke runs that copy and returns Unit.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadWebViewTask8 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv8Fragment fragment;
    public final CvViewerBinding binding;

    public LoadWebViewTask8(VewCv8Fragment fragment, CvViewerBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWebViewTask8(fragment, binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadWebViewTask8 task = (LoadWebViewTask8) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the web view is only loaded on a successful
        // start.
        ResultKt.throwOnFailure(obj);
        WebView webView = binding.webviews;
        // Stops with an exception naming webviews when the binding has no web view.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        // The HTML is built from the fragment's current state at this moment, and false is passed
        // as the last flag.
        VewCv8Fragment.setupWebView(fragment, webView, VewCv8Fragment.buildHtml(fragment), false);
        return Unit.INSTANCE;
    }
}
