/*
 * Coroutine body that loads VewCv3Fragment's HTML into the viewer's main WebView. The binding
 * comes from the constructor, and create hands it unchanged to each copy bound to a new
 * continuation, so the fragment's binding field is never read here. invoke builds that copy, runs
 * invokeSuspend once and returns Unit, whatever invokeSuspend yields.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv3WebViewSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv3Fragment fragment;
    public final CvViewerBinding binding;

    public Cv3WebViewSetup(VewCv3Fragment fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new copy shares the same fragment and binding; only the continuation differs.
        return new Cv3WebViewSetup(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Cv3WebViewSetup coroutine = (Cv3WebViewSetup) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WebView webView = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        // buildHtml is evaluated first, using the fragment's state at run time, and its result
        // goes to configureWebView with false as the last argument.
        VewCv3Fragment.configureWebView(this.fragment, webView, VewCv3Fragment.buildHtml(this.fragment), false);
        return Unit.INSTANCE;
    }
}
