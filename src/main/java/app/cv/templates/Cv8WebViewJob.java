/*
 * Loads the VewCv8Fragment's HTML, built by buildHtml, into the WebView of a captured
 * CvViewerBinding. create copies the fragment and binding onto a new continuation, and invoke runs
 * the copy at once. invokeSuspend does not suspend, so the WebView is set up within a single
 * resume.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv8WebViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv8Fragment fragment;
    public final CvViewerBinding binding;

    public Cv8WebViewJob(VewCv8Fragment vewCv8Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv8Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv8WebViewJob(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Cv8WebViewJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before any view is touched.
        ResultKt.throwOnFailure(result);
        VewCv8Fragment vewCv8Fragment = this.fragment;
        WebView webviews = this.binding.webviews;
        // Throws a NullPointerException naming webviews if the binding has no such view.
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        // The HTML is generated from the fragment's state at run time. It is then handed to
        // setupWebView with the flag false.
        VewCv8Fragment.setupWebView(vewCv8Fragment, webviews, VewCv8Fragment.buildHtml(vewCv8Fragment), false);
        return Unit.INSTANCE;
    }
}
