/*
 * Renders the VewCv10Fragment's HTML, built by buildResumeHtml, into the WebView of a captured
 * CvViewerBinding. create copies the fragment and binding onto a new continuation, and invoke runs
 * that copy straight away. invokeSuspend has no suspension point, so all the work finishes on the
 * first resume.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv10WebViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv10Fragment fragment;
    public final CvViewerBinding binding;

    public Cv10WebViewJob(VewCv10Fragment vewCv10Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv10Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv10WebViewJob(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Cv10WebViewJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the WebView is not touched
        // after an error.
        ResultKt.throwOnFailure(result);
        VewCv10Fragment vewCv10Fragment = this.fragment;
        WebView webviews = this.binding.webviews;
        // Throws a NullPointerException naming webviews if the binding holds no such view.
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        // The HTML is built first, from the fragment's state at the moment the job runs. It is
        // then handed to configureWebView together with the flag false.
        VewCv10Fragment.configureWebView(vewCv10Fragment, webviews, VewCv10Fragment.buildResumeHtml(vewCv10Fragment), false);
        return Unit.INSTANCE;
    }
}
