/*
 * Suspend lambda that switches VewCv13Fragment to its full-screen layout and renders
 * buildResumeHtml into fullWebView via configureWebView.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewCv13ShowFullWebAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv13Fragment fragment;

    public ViewCv13ShowFullWebAction(VewCv13Fragment vewCv13Fragment, Continuation cVar) {
        // Arity 2 fits Function2; only the fragment is kept, and views are read from its binding
        // when the body runs.
        super(2, cVar);
        this.fragment = vewCv13Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new ViewCv13ShowFullWebAction(this.fragment, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object cVar) {
        // create gives a fresh instance per run, bound to the given continuation.
        return ((ViewCv13ShowFullWebAction) create(obj, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming Result is rethrown before any view changes.
        ResultKt.throwOnFailure(obj);
        VewCv13Fragment vewCv13Fragment = this.fragment;

        CvViewerBinding cvViewerBinding = vewCv13Fragment.binding;
        View detailScreenView = cvViewerBinding.detailScreenView;
        // 8 is View.GONE and 0 below is View.VISIBLE, so the detail container is hidden and the
        // full-screen one is shown.
        detailScreenView.setVisibility(8);

        CvViewerBinding cvViewerBinding3 = vewCv13Fragment.binding;
        View fullScreenView = cvViewerBinding3.fullScreenView;
        fullScreenView.setVisibility(0);

        CvViewerBinding cvViewerBinding4 = vewCv13Fragment.binding;
        // The full-screen WebView is used here instead of webviews, and true is passed as the last
        // argument, whereas the detail-view actions in these files pass false.
        WebView webView = cvViewerBinding4.fullWebView;
        VewCv13Fragment.configureWebView(vewCv13Fragment, webView, VewCv13Fragment.buildResumeHtml(vewCv13Fragment), true);
        return Unit.INSTANCE;
    }
}
