/*
 * Coroutine body that rebuilds the CV 5 HTML from the fragment and loads it into the web view of
 * the binding it holds. create copies the fragment and binding into a new instance, and invoke
 * runs that instance's body immediately. The body never suspends, so it ends in one step.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reloads the CV 5 preview into the web view.
 */
public final class WebViewLoad5Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewCv5Fragment fragment;
    /**
     * The web view is taken from this captured binding rather than from the fragment at run time.
     */
    public final CvViewerBinding binding;

    public WebViewLoad5Coroutine(ViewCv5Fragment fragment, CvViewerBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation continuation) {
        return new WebViewLoad5Coroutine(fragment, binding, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        WebViewLoad5Coroutine create = (WebViewLoad5Coroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // Throws the stored exception if resumed with a failure; otherwise the HTML is built fresh
        // on each run and loaded with the flag false.
        ResultKt.throwOnFailure(obj);
        WebView webviews = binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        ViewCv5Fragment.configureWebView(fragment, webviews, ViewCv5Fragment.buildHtml(fragment), false);
        return Unit.INSTANCE;
    }
}
