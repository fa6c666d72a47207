/*
 * Coroutine body that puts a VewCv6Fragment CV into the webviews WebView of the binding passed at
 * construction. buildHtmlDocument produces the markup, and loadHtmlContent receives the fragment,
 * the view, that markup and false. Since nothing suspends, one resume runs the body to the end and
 * returns Unit.
 */
package app.cv.templates;

import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;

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
public final class VewCv6WebViewTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CvViewerBinding binding;
    public final VewCv6Fragment fragment;

    public VewCv6WebViewTask(VewCv6Fragment vewCv6Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv6Fragment;
        this.binding = cvViewerBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create gives every launch its own instance with the same fragment and binding.
        return new VewCv6WebViewTask(this.fragment, this.binding, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((VewCv6WebViewTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure delivered on resume is rethrown here before any WebView work.
        ResultKt.throwOnFailure(obj);
        VewCv6Fragment vewCv6Fragment = this.fragment;
        // The binding comes from the constructor, not from the fragment, so it is the view
        // captured when the task was made.
        WebView webviews = this.binding.webviews;
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        VewCv6Fragment.loadHtmlContent(vewCv6Fragment, webviews, VewCv6Fragment.buildHtmlDocument(this.fragment), false);
        return Unit.INSTANCE;
    }
}
