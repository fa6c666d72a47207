/*
 * Coroutine body that shows the progress indicator in VewCv10Fragment's viewer and then loads the
 * template's HTML into its main WebView. create builds a fresh copy bound to a new continuation.
 * invoke runs create and then invokeSuspend once. The binding is read from the fragment at run
 * time rather than captured, so it must already be set when the coroutine runs.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv10WebViewSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv10Fragment fragment;

    public Cv10WebViewSetup(VewCv10Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv10WebViewSetup(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Cv10WebViewSetup coroutine = (Cv10WebViewSetup) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit is returned, so callers see only
        // completion, not a result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered to the continuation is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(result);
        CvViewerBinding cvViewerBinding = this.fragment.binding;
        // An unset binding ends the coroutine with UninitializedPropertyAccessException instead of
        // a plain NullPointerException.
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE, so the progress view shows before the page load starts; nothing in
        // this coroutine hides it again.
        cvViewerBinding.progress.setVisibility(0);
        CvViewerBinding cvViewerBinding2 = this.fragment.binding;
        if (cvViewerBinding2 != null) {
            WebView webView = cvViewerBinding2.webviews;
            Intrinsics.checkNotNullExpressionValue(webView, "webviews");
            // buildResumeHtml runs first, so the HTML is complete before configureWebView receives
            // the WebView; the last argument is false here, while the full-screen variant passes
            // true.
            VewCv10Fragment.configureWebView(this.fragment, webView, VewCv10Fragment.buildResumeHtml(this.fragment), false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
