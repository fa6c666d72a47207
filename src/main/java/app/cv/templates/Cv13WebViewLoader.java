/*
 * Coroutine body that fills the webviews WebView of a CvViewerBinding with resume HTML built by a
 * VewCv13Fragment. invoke makes a new instance through create with the same fragment and binding
 * and runs it straight away. The body never suspends, so the work is done and Unit is returned
 * within that one call.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv13WebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VewCv13Fragment fragment;
    public final CvViewerBinding binding;

    /**
     * The binding arrives as its own argument, so the web view that gets filled is the one the
     * caller passes in, not one read from the fragment.
     */
    public Cv13WebViewLoader(VewCv13Fragment vewCv13Fragment, CvViewerBinding vewCvBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv13Fragment;
        this.binding = vewCvBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv13WebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv13WebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * ResultKt.throwOnFailure runs before any view is touched. buildResumeHtml runs afresh on each run, and its
     * result is passed with the flag false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebView webviews = this.binding.webviews;
        // Throws if webviews is null, before any HTML is built.
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        VewCv13Fragment vewCv13Fragment = this.fragment;
        VewCv13Fragment.configureWebView(vewCv13Fragment, webviews, VewCv13Fragment.buildResumeHtml(vewCv13Fragment), false);
        return Unit.INSTANCE;
    }
}
