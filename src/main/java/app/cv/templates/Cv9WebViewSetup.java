/*
 * Coroutine body that loads ViewCv9Fragment's HTML into the viewer's main WebView. The binding
 * comes from the constructor, and create passes it unchanged to each copy bound to a new
 * continuation, so the fragment's own binding field is not read. invoke builds that copy, runs
 * invokeSuspend once and returns Unit.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv9WebViewSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv9Fragment fragment;
    public final CvViewerBinding binding;

    public Cv9WebViewSetup(ViewCv9Fragment fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv9WebViewSetup(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Cv9WebViewSetup coroutine = (Cv9WebViewSetup) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the WebView is touched.
        ResultKt.throwOnFailure(result);
        WebView webView = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        // buildHtml runs first, with the fragment's state at run time; its result goes to
        // setupWebView with false as the last argument.
        ViewCv9Fragment.setupWebView(this.fragment, webView, ViewCv9Fragment.buildHtml(this.fragment), false);
        return Unit.INSTANCE;
    }
}
