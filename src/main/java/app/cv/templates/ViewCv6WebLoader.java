/*
 * Loads HTML built by buildHtmlDocument into the webviews view of a binding supplied at launch,
 * through VewCv6Fragment's loadHtmlContent. The HTML is built when the body runs, so it reflects
 * the fragment's data at that moment.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/* Coroutine body that renders the CV into the preview web view. */
public final class ViewCv6WebLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Captured at construction and passed on by create, so the body does not depend on the
     * fragment's binding field and has no uninitialized-binding check.
     */
    public final CvViewerBinding binding;

    public final VewCv6Fragment fragment;

    public ViewCv6WebLoader(VewCv6Fragment vewCv6Fragment, CvViewerBinding cvViewerBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv6Fragment;
        this.binding = cvViewerBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Both captured references carry over to the new instance along with the fresh
        // continuation.
        return new ViewCv6WebLoader(this.fragment, this.binding, continuation);
    }

    /**
     * Creates and runs the body immediately, always returning Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ViewCv6WebLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        // Throws if webviews is null, before the HTML document is built.
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        // The final flag is false, as in the other preview loaders that fill the webviews view.
        VewCv6Fragment.loadHtmlContent(this.fragment, webView, VewCv6Fragment.buildHtmlDocument(this.fragment), false);
        return Unit.INSTANCE;
    }
}
