package app.cv.templates;

import android.webkit.WebView;

import continuations.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import app.binding.CvViewerBinding;
import functions.Function2;
import results.ResultKt;
import scopes.CoroutineScope;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;

/**
 * Coroutine body that builds the page HTML and hands it to configureWebView. Both the fragment and
 * the binding are captured at construction.
 */
public final class CvWebViewCoroutine extends SuspendLambda implements Function2 {
    public final ViewCvFragment fragment;
    public final CvViewerBinding binding;

    public CvWebViewCoroutine(ViewCvFragment viewCvFragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCvFragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every launch gets a fresh instance with the same fragment and binding, so runs never
        // share coroutine state.
        return new CvWebViewCoroutine(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CvWebViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        com.google.android.material.datepicker.d_2.h(webView, "webviews");
        ViewCvFragment viewCvFragment = this.fragment;
        // buildHtml is evaluated first, so every run configures the web view with newly built
        // HTML.
        ViewCvFragment.configureWebView(viewCvFragment, webView, ViewCvFragment.buildHtml(viewCvFragment), false);
        return Unit.INSTANCE;
    }
}
