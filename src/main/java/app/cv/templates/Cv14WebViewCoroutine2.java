package app.cv.templates;

import android.webkit.WebView;

import continuations.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import app.binding.CvViewerBinding;
import functions.Function2;
import results.ResultKt;
import scopes.CoroutineScope;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;

/**
 * Coroutine body that builds the template HTML and passes it to configureWebView. The fragment and
 * binding are fixed at construction.
 */
public final class Cv14WebViewCoroutine2 extends SuspendLambda implements Function2 {
    public final VewCv14Fragment fragment;
    public final CvViewerBinding binding;

    public Cv14WebViewCoroutine2(VewCv14Fragment vewCv14Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv14Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch creates its own instance carrying the same fragment and binding, so
        // coroutine state is not reused.
        return new Cv14WebViewCoroutine2(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv14WebViewCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        com.google.android.material.datepicker.d_2.h(webView, "webviews");
        VewCv14Fragment vewCv14Fragment = this.fragment;
        // The HTML is rebuilt on each run and is evaluated before configureWebView is called.
        VewCv14Fragment.configureWebView(vewCv14Fragment, webView, VewCv14Fragment.buildHtml(vewCv14Fragment), false);
        return Unit.INSTANCE;
    }
}
