/*
 * Suspend lambda that shows the detail layout of ViewCv5Fragment, hides the full-screen one, and
 * loads buildHtml output into webviews through configureWebView.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewCv5ShowWebAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv5Fragment fragment;

    public ViewCv5ShowWebAction(ViewCv5Fragment viewCv5Fragment, Continuation cVar) {
        // Arity 2 for Function2; the fragment is the only captured state.
        super(2, cVar);
        this.fragment = viewCv5Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        // obj is dropped, so each run depends only on the fragment and its binding as they are
        // when the body runs.
        return new ViewCv5ShowWebAction(this.fragment, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object cVar) {
        return ((ViewCv5ShowWebAction) create(obj, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming Result; with the Unit from invoke, it continues.
        ResultKt.throwOnFailure(obj);
        CvViewerBinding cvViewerBinding = this.fragment.binding;
        View detailScreenView = cvViewerBinding.detailScreenView;
        // 0 is View.VISIBLE and 8 below is View.GONE, so only the detail container stays on
        // screen.
        detailScreenView.setVisibility(0);

        CvViewerBinding cvViewerBinding2 = this.fragment.binding;
        View fullScreenView = cvViewerBinding2.fullScreenView;
        fullScreenView.setVisibility(8);

        CvViewerBinding cvViewerBinding3 = this.fragment.binding;
        WebView webView = cvViewerBinding3.webviews;
        // The HTML is built before configureWebView runs, and false is passed as its last
        // argument.
        ViewCv5Fragment.configureWebView(this.fragment, webView, ViewCv5Fragment.buildHtml(this.fragment), false);
        return Unit.INSTANCE;
    }
}
