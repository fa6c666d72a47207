/*
 * Coroutine body that renders a VewCv10Fragment CV into the webviews WebView of the binding given
 * at construction. buildResumeHtml builds the markup from the fragment, and configureWebView then
 * receives the fragment, the view, that markup and false. Nothing in the body suspends, so a
 * single resume runs it to the end and it returns Unit.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;

import app.binding.CvViewerBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that configures the WebView for the VewCv10Fragment.
 */
public final class VewCv10WebViewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CvViewerBinding binding;
    public final VewCv10Fragment fragment;

    public VewCv10WebViewTask(VewCv10Fragment vewCv10Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv10Fragment;
        this.binding = cvViewerBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance tied to the new continuation, carrying the same
        // fragment and binding.
        return new VewCv10WebViewTask(this.fragment, this.binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((VewCv10WebViewTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here and the WebView is not
        // touched.
        ResultKt.throwOnFailure(obj);
        VewCv10Fragment vewCv10Fragment = this.fragment;
        // Uses the binding captured at construction rather than the fragment's own field.
        WebView webviews = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        VewCv10Fragment.configureWebView(vewCv10Fragment, webviews, VewCv10Fragment.buildResumeHtml(this.fragment), false);
        return Unit.INSTANCE;
    }
}
