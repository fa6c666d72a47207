/*
 * Switches VewCv14Fragment from its full-screen layout back to its detail layout, then loads HTML
 * from buildHtml into the detail web view, webviews. The fragment's binding is read fresh before
 * each of the three steps and must already be set; otherwise an
 * UninitializedPropertyAccessException ends the body at that read. The HTML is generated when the
 * body runs, so it reflects the fragment's current data at that moment.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/* Coroutine body that switches back to the detail view and renders the CV there. */
public final class ViewCv14WebLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final VewCv14Fragment fragment;

    /**
     * Arity 2 fits the (scope, continuation) pair; only the fragment is captured.
     */
    public ViewCv14WebLoader(VewCv14Fragment vewCv14Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv14Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each start builds a new instance for its continuation, and the scope is not stored.
        return new ViewCv14WebLoader(this.fragment, continuation);
    }

    /**
     * Runs the freshly created body at once and returns Unit whatever it yielded.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ViewCv14WebLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed into the resume; the normal value is unused.
        ResultKt.throwOnFailure(obj);
        VewCv14Fragment vewCv14Fragment = this.fragment;
        CvViewerBinding cvViewerBinding = vewCv14Fragment.binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View detailScreenView = cvViewerBinding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        // 0 is View.VISIBLE and the next switch uses 8, View.GONE, which reverses the full-screen
        // swap and restores the detail layout.
        detailScreenView.setVisibility(0);
        CvViewerBinding cvViewerBinding2 = vewCv14Fragment.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View fullScreenView = cvViewerBinding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
        fullScreenView.setVisibility(8);
        CvViewerBinding cvViewerBinding3 = vewCv14Fragment.binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = cvViewerBinding3.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        // The final flag is false for the detail web view, whereas the full-screen loaders in this
        // package pass true.
        VewCv14Fragment.configureWebView(vewCv14Fragment, webView, VewCv14Fragment.buildHtml(vewCv14Fragment), false);
        return Unit.INSTANCE;
    }
}
