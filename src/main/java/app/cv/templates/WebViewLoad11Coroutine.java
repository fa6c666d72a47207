/*
 * Coroutine body that regenerates the CV 11 HTML from the fragment and loads it into the web view
 * of the binding passed in. create carries both the fragment and the binding into a new instance,
 * and invoke runs that instance's body at once. Because nothing in the body suspends, it completes
 * in a single step.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reloads the CV 11 preview into the web view.
 */
public final class WebViewLoad11Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VewCv11Fragment fragment;
    /**
     * The web view is taken from this binding, not looked up on the fragment when the body runs.
     */
    public final CvViewerBinding binding;

    public WebViewLoad11Coroutine(VewCv11Fragment fragment, CvViewerBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation continuation) {
        return new WebViewLoad11Coroutine(fragment, binding, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        WebViewLoad11Coroutine create = (WebViewLoad11Coroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // Throws the stored exception if resumed with a failure; unlike the other viewers shown,
        // CV 11 loads its HTML with the flag true.
        ResultKt.throwOnFailure(obj);
        WebView webviews = binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        VewCv11Fragment.configureWebView(fragment, webviews, VewCv11Fragment.buildHtml(fragment), true);
        return Unit.INSTANCE;
    }
}
