/*
 * Coroutine body that passes the HTML from VewCv4Fragment.buildHtml to configureWebView for the
 * WebView of a captured binding.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv4WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv4Fragment fragment;
    /**
     * The binding given at launch is used as is, not reread from the fragment.
     */
    public final CvViewerBinding binding;

    public ViewCv4WebViewLoader(VewCv4Fragment vewCv4Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv4Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Fragment and binding are copied into the fresh instance along with the new continuation.
        return new ViewCv4WebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewCv4WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is thrown before any work.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        VewCv4Fragment vewCv4Fragment = this.fragment;
        // The HTML is built at the moment the body runs, then loaded with false as the last
        // argument.
        VewCv4Fragment.configureWebView(vewCv4Fragment, webView, VewCv4Fragment.buildHtml(vewCv4Fragment), false);
        return Unit.INSTANCE;
    }
}
