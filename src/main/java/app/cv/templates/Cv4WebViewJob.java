/*
 * Loads the VewCv4Fragment's HTML, built by buildHtml, into the WebView of a captured
 * CvViewerBinding. create copies the fragment and binding onto a new continuation, and invoke runs
 * the copy right away. invokeSuspend never suspends, so the load happens in a single resume.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv4WebViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv4Fragment fragment;
    public final CvViewerBinding binding;

    public Cv4WebViewJob(VewCv4Fragment vewCv4Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv4Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv4WebViewJob(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Cv4WebViewJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before any view is touched.
        ResultKt.throwOnFailure(result);
        VewCv4Fragment vewCv4Fragment = this.fragment;
        WebView webviews = this.binding.webviews;
        // Throws a NullPointerException naming webviews if the binding has no such view.
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        // The HTML is generated from the fragment's state at run time. It is then passed with the
        // flag false to configureWebView.
        VewCv4Fragment.configureWebView(vewCv4Fragment, webviews, VewCv4Fragment.buildHtml(vewCv4Fragment), false);
        return Unit.INSTANCE;
    }
}
