/*
 * Coroutine body that loads HTML built by a ViewCvFragment into the webviews WebView of a
 * CvViewerBinding captured beside it. invoke makes a new instance through create, carrying both
 * references over, and runs invokeSuspend at once. The body never suspends, so the load is
 * requested and Unit is returned inside that one call.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CvWebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewCvFragment fragment;
    public final CvViewerBinding binding;

    public CvWebViewLoader(ViewCvFragment viewCvFragment, CvViewerBinding vewCvBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCvFragment;
        this.binding = vewCvBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CvWebViewLoader(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the cast to CoroutineScope touches the first argument; the body reads nothing from
        // the scope.
        return ((CvWebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * ResultKt.throwOnFailure runs before any view is touched. The HTML is built afresh on each run and passed with
     * the flag false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebView webviews = this.binding.webviews;
        // Throws if webviews is null, so buildHtml is not reached for a missing view.
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        ViewCvFragment viewCvFragment = this.fragment;
        ViewCvFragment.configureWebView(viewCvFragment, webviews, ViewCvFragment.buildHtml(viewCvFragment), false);
        return Unit.INSTANCE;
    }
}
