/*
 * Coroutine body that loads VewCv15Fragment's HTML into the viewer's main WebView. It keeps the
 * binding it was constructed with, and create passes that same binding to each new copy, so the
 * WebView used is the one captured at launch rather than one reread from the fragment. invoke
 * builds a copy with create, runs invokeSuspend once and returns Unit.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv15WebViewSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv15Fragment fragment;
    public final CvViewerBinding binding;

    public Cv15WebViewSetup(VewCv15Fragment fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv15WebViewSetup(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Cv15WebViewSetup coroutine = (Cv15WebViewSetup) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view work.
        ResultKt.throwOnFailure(result);
        WebView webView = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        // buildHtmlContent runs before configureWebView, so the page reflects the fragment's state
        // at the moment the coroutine runs; false is passed as the last argument.
        VewCv15Fragment.configureWebView(this.fragment, webView, VewCv15Fragment.buildHtmlContent(this.fragment), false);
        return Unit.INSTANCE;
    }
}
