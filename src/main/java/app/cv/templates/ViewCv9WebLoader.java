/*
 * Coroutine body that renders the ViewCv9Fragment CV into the WebView of a binding passed in at
 * construction, calling setupWebView with the HTML from buildHtml and a final false. Unlike
 * VewCv11WebLoader and ViewCv5WebLoader, it neither reads fragment.binding nor shows a progress
 * view.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import app.binding.CvViewerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCv9WebLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv9Fragment fragment;
    /**
     * Captured at construction and copied forward by create, so the WebView used always comes from
     * this binding rather than from the fragment's own field.
     */
    public final CvViewerBinding binding;

    public ViewCv9WebLoader(ViewCv9Fragment viewCv9Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCv9Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewCv9WebLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new instance that carries the same fragment and binding; the result of
        // invokeSuspend is discarded and Unit is returned.
        ViewCv9WebLoader completion = (ViewCv9WebLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        // Throws, naming webviews, if the binding has no WebView, before any HTML is built.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        ViewCv9Fragment fragment = this.fragment;
        ViewCv9Fragment.setupWebView(fragment, webView, ViewCv9Fragment.buildHtml(fragment), false);
        return Unit.INSTANCE;
    }
}
