/*
 * Suspend lambda that loads the HTML from ViewCv2Fragment.buildHtml into the webviews WebView of a
 * captured binding through setupWebView.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewCv2LoadWebAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv2Fragment fragment;
    /**
     * Kept alongside the fragment and handed to each copy made by create, so the target WebView is
     * fixed at construction.
     */
    public final CvViewerBinding binding;

    public ViewCv2LoadWebAction(ViewCv2Fragment viewCv2Fragment, CvViewerBinding cvViewerBinding, Continuation cVar) {
        super(2, cVar);
        this.fragment = viewCv2Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new ViewCv2LoadWebAction(this.fragment, this.binding, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object cVar) {
        return ((ViewCv2LoadWebAction) create(obj, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result on resumption is rethrown here, before the HTML is built.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        ViewCv2Fragment viewCv2Fragment = this.fragment;
        // The HTML is built from the fragment first, then passed with false as the final flag; no
        // visibility change is made.
        ViewCv2Fragment.setupWebView(viewCv2Fragment, webView, ViewCv2Fragment.buildHtml(viewCv2Fragment), false);
        return Unit.INSTANCE;
    }
}
