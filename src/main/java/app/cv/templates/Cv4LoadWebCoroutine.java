/*
 * Coroutine body that builds the CV HTML from the fragment and loads it into the webviews web view
 * of the binding given at construction, with configureWebView's flag set to false. The binding
 * travels separately from the fragment, so create copies both into each fresh instance. Nothing
 * suspends, so one invokeSuspend call does all the work on whatever thread runs it, which must be
 * the main thread for web view calls.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the CV into the given binding's web view.
 */
public final class Cv4LoadWebCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv4Fragment fragment;
    /**
     * Only invokeSuspend reads this field; no binding is taken from the fragment here.
     */
    public final CvViewerBinding binding;

    public Cv4LoadWebCoroutine(VewCv4Fragment fragment, CvViewerBinding binding, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Cv4LoadWebCoroutine(this.fragment, this.binding, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((Cv4LoadWebCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Load web content
        WebView webView = binding.webviews;
        // A null webviews field throws a NullPointerException here, before buildHtml runs.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        String html = VewCv4Fragment.buildHtml(fragment);
        VewCv4Fragment.configureWebView(fragment, webView, html, false);

        return Unit.INSTANCE;
    }
}
