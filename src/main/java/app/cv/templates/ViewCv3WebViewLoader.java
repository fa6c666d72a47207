/*
 * Coroutine body that loads HTML from VewCv3Fragment.buildHtml into the WebView of the binding
 * passed when the coroutine was built.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv3WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv3Fragment fragment;
    /**
     * Captured at construction, so later changes to the fragment's binding do not affect this run.
     */
    public final CvViewerBinding binding;

    public ViewCv3WebViewLoader(VewCv3Fragment vewCv3Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv3Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps both captured references and only the continuation changes.
        return new ViewCv3WebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewCv3WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resume value is rethrown before the WebView is read.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        VewCv3Fragment vewCv3Fragment = this.fragment;
        // configureWebView receives the fragment, the WebView, the freshly built HTML and false.
        VewCv3Fragment.configureWebView(vewCv3Fragment, webView, VewCv3Fragment.buildHtml(vewCv3Fragment), false);
        return Unit.INSTANCE;
    }
}
