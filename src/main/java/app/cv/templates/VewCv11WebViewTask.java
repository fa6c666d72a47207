/*
 * Coroutine body that loads VewCv11Fragment content into the webviews WebView of a binding fixed
 * at construction. The markup comes from buildHtml and is passed to configureWebView together with
 * the fragment, the view and true. The body contains no suspension point, so one resume completes
 * it and it returns Unit.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that configures the WebView for the VewCv11Fragment.
 */
public final class VewCv11WebViewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CvViewerBinding binding;
    public final VewCv11Fragment fragment;

    public VewCv11WebViewTask(VewCv11Fragment vewCv11Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv11Fragment;
        this.binding = cvViewerBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create copies the fragment and binding into a new instance bound to the given
        // continuation, so each launch has its own state.
        return new VewCv11WebViewTask(this.fragment, this.binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((VewCv11WebViewTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown, so configuration runs only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        VewCv11Fragment vewCv11Fragment = this.fragment;
        WebView webviews = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        // The HTML string is fully built before configureWebView is entered, because Java
        // evaluates arguments first.
        VewCv11Fragment.configureWebView(vewCv11Fragment, webviews, VewCv11Fragment.buildHtml(this.fragment), true);
        return Unit.INSTANCE;
    }
}
