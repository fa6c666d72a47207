/*
 * Loads the VewCv6Fragment's HTML, produced by buildHtmlDocument, into the WebView of a captured
 * CvViewerBinding. create binds the fragment and binding to a new continuation, and invoke runs
 * that copy immediately. There is no suspension point, so the whole load runs on the first resume.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv6WebViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv6Fragment fragment;
    public final CvViewerBinding binding;

    public Cv6WebViewJob(VewCv6Fragment vewCv6Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv6Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv6WebViewJob(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Cv6WebViewJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before any view is touched.
        ResultKt.throwOnFailure(result);
        VewCv6Fragment vewCv6Fragment = this.fragment;
        WebView webviews = this.binding.webviews;
        // Throws a NullPointerException naming webviews if the binding lacks that view.
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        // The document is built from the fragment's current state. It is then passed to
        // loadHtmlContent with the flag false.
        VewCv6Fragment.loadHtmlContent(vewCv6Fragment, webviews, VewCv6Fragment.buildHtmlDocument(vewCv6Fragment), false);
        return Unit.INSTANCE;
    }
}
