/*
 * Coroutine body that loads HTML from ViewCv9Fragment.buildHtml into the captured binding's
 * WebView through setupWebView rather than a configureWebView method.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv9WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv9Fragment fragment;
    /**
     * The binding is held from construction, so this run ignores any later change to the
     * fragment's own binding.
     */
    public final CvViewerBinding binding;

    public ViewCv9WebViewLoader(ViewCv9Fragment fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance reuses the fragment and binding with the continuation passed in.
        return new ViewCv9WebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewCv9WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the WebView is set up.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        ViewCv9Fragment fragment = this.fragment;
        // buildHtml runs first; setupWebView then gets the fragment, WebView, HTML and false.
        ViewCv9Fragment.setupWebView(fragment, webView, ViewCv9Fragment.buildHtml(fragment), false);
        return Unit.INSTANCE;
    }
}
