/*
 * Coroutine body that loads the bound viewer's webviews WebView with the HTML that
 * VewCv14Fragment.buildHtml produces for the captured fragment, passing false as the last argument
 * to configureWebView. The fragment and binding are fixed at construction, and create copies them
 * into a fresh instance for each continuation. invoke builds that instance and runs invokeSuspend
 * once, which finishes without ever suspending.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;

import app.binding.CvViewerBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class Cv14WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv14Fragment fragment;
    public final CvViewerBinding binding;

    public Cv14WebViewLoader(VewCv14Fragment vewCv14Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        fragment = vewCv14Fragment;
        binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv14WebViewLoader(this.fragment, this.binding, continuation);
    }

    /**
     * The first argument must be a CoroutineScope or the cast throws ClassCastException; create
     * ignores it once the cast succeeds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv14WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown here, so nothing is loaded in that
        // case.
        ResultKt.throwOnFailure(obj);
        WebView webViews = this.binding.webviews;
        // Throws at once, with webviews in the message, if the binding holds no WebView.
        Intrinsics.checkNotNullExpressionValue(webViews, "webviews");
        VewCv14Fragment vewCv14Fragment = this.fragment;
        VewCv14Fragment.configureWebView(vewCv14Fragment, webViews, VewCv14Fragment.buildHtml(vewCv14Fragment), false);
        return Unit.INSTANCE;
    }
}
