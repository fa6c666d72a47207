/*
 * Coroutine body that shows a ViewCv5Fragment CV in the webviews WebView of the binding given at
 * construction. buildHtml creates the markup, and configureWebView takes the fragment, the view,
 * the markup and false. The body never suspends, so a single resume finishes it and it returns
 * Unit.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that configures the WebView for viewing the CV.
 */
public final class ViewCv5ShowWebViewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CvViewerBinding binding;
    public final ViewCv5Fragment fragment;

    public ViewCv5ShowWebViewTask(ViewCv5Fragment viewCv5Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCv5Fragment;
        this.binding = cvViewerBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Produces a separate instance per launch with the same fragment and binding and the new
        // continuation.
        return new ViewCv5ShowWebViewTask(this.fragment, this.binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((ViewCv5ShowWebViewTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure from the resume before the WebView is touched.
        ResultKt.throwOnFailure(obj);
        ViewCv5Fragment fragment = this.fragment;
        // Reads the view from the captured binding rather than the fragment's current field.
        WebView webviews = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        ViewCv5Fragment.configureWebView(fragment, webviews, ViewCv5Fragment.buildHtml(this.fragment), false);
        return Unit.INSTANCE;
    }
}
