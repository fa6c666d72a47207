/*
 * Coroutine body that loads the HTML built by VewCv14Fragment.buildHtml into the WebView of a
 * binding captured when the coroutine was created.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv14WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv14Fragment fragment;
    /**
     * The binding is held directly instead of read from the fragment, so the body uses the one
     * given at launch even if the fragment's binding changes later.
     */
    public final CvViewerBinding binding;

    public ViewCv14WebViewLoader(VewCv14Fragment vewCv14Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv14Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create carries both the fragment and the binding into the new instance.
        return new ViewCv14WebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewCv14WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the WebView is touched.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        VewCv14Fragment vewCv14Fragment = this.fragment;
        // buildHtml is evaluated before configureWebView, and false is passed as its last
        // argument.
        VewCv14Fragment.configureWebView(vewCv14Fragment, webView, VewCv14Fragment.buildHtml(vewCv14Fragment), false);
        return Unit.INSTANCE;
    }
}
