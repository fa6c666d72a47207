/*
 * Coroutine body that switches a VewCv13Fragment from its full-screen view to its detail view and
 * loads the generated resume HTML into the WebView. It reads the fragment's binding afresh before
 * each step. If any of the three reads finds null, it throws UninitializedPropertyAccessException
 * naming binding. The detail view is made visible before the full-screen view is hidden, and
 * configureWebView then receives the HTML from buildResumeHtml with false as its last argument.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv13DetailWebViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv13Fragment fragment;

    public ViewCv13DetailWebViewLoader(VewCv13Fragment vewCv13Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv13Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance that holds the same fragment and the continuation
        // supplied.
        return new ViewCv13DetailWebViewLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewCv13DetailWebViewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resume value is rethrown before any view is changed.
        ResultKt.throwOnFailure(obj);
        CvViewerBinding cvViewerBinding = this.fragment.binding;
        // Unit is returned only if all three binding reads see a non-null value; each else path
        // below throws.
        if (cvViewerBinding != null) {
            View view = cvViewerBinding.detailScreenView;
            Intrinsics.checkNotNullExpressionValue(view, "detailScreenView");
            // Showing the detail view first means one of the two views is always visible during
            // the switch.
            view.setVisibility(View.VISIBLE);
            CvViewerBinding cvViewerBinding2 = this.fragment.binding;
            if (cvViewerBinding2 != null) {
                View view2 = cvViewerBinding2.fullScreenView;
                Intrinsics.checkNotNullExpressionValue(view2, "fullScreenView");
                view2.setVisibility(View.GONE);
                CvViewerBinding cvViewerBinding3 = this.fragment.binding;
                if (cvViewerBinding3 != null) {
                    WebView webView = cvViewerBinding3.webviews;
                    Intrinsics.checkNotNullExpressionValue(webView, "webviews");
                    VewCv13Fragment vewCv13Fragment = this.fragment;
                    // buildResumeHtml runs first, so the WebView gets HTML built from the
                    // fragment's state at the moment this coroutine runs.
                    VewCv13Fragment.configureWebView(vewCv13Fragment, webView, VewCv13Fragment.buildResumeHtml(vewCv13Fragment), false);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
