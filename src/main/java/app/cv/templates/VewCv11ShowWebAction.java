/*
 * Suspend lambda that switches VewCv11Fragment to its detail layout and loads the HTML from
 * buildHtml into the webviews WebView.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VewCv11ShowWebAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv11Fragment fragment;

    public VewCv11ShowWebAction(VewCv11Fragment vewCv11Fragment, Continuation cVar) {
        // Arity 2 matches Function2: a receiver value and the continuation.
        super(2, cVar);
        this.fragment = vewCv11Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new VewCv11ShowWebAction(this.fragment, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object cVar) {
        return ((VewCv11ShowWebAction) create(obj, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if a failed Result is passed in; invoke passes Unit, so that path continues.
        ResultKt.throwOnFailure(obj);
        VewCv11Fragment vewCv11Fragment = this.fragment;

        CvViewerBinding cvViewerBinding = vewCv11Fragment.binding;
        View detailScreenView = cvViewerBinding.detailScreenView;
        // 0 is View.VISIBLE and 8 below is View.GONE, so the detail container shows and the
        // full-screen one is hidden.
        detailScreenView.setVisibility(0);

        CvViewerBinding cvViewerBinding3 = vewCv11Fragment.binding;
        View fullScreenView = cvViewerBinding3.fullScreenView;
        fullScreenView.setVisibility(8);

        CvViewerBinding cvViewerBinding4 = vewCv11Fragment.binding;
        WebView webView = cvViewerBinding4.webviews;
        // buildHtml is evaluated first because its result is an argument; false is passed as the
        // final flag.
        VewCv11Fragment.configureWebView(vewCv11Fragment, webView, VewCv11Fragment.buildHtml(vewCv11Fragment), false);
        return Unit.INSTANCE;
    }
}
