/*
 * Suspend lambda that loads the HTML from VewCv7Fragment.buildHtml into a WebView through
 * setupWebView, then completes with Unit.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VewCv7LoadWebAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv7Fragment fragment;
    /**
     * Captured at construction and passed on by create, so the WebView comes from this binding
     * rather than from the fragment's field at run time.
     */
    public final CvViewerBinding binding;

    public VewCv7LoadWebAction(VewCv7Fragment vewCv7Fragment, CvViewerBinding cvViewerBinding, Continuation cVar) {
        super(2, cVar);
        this.fragment = vewCv7Fragment;
        this.binding = cvViewerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new VewCv7LoadWebAction(this.fragment, this.binding, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object cVar) {
        return ((VewCv7LoadWebAction) create(obj, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result passed on resumption before any view is touched.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.binding.webviews;
        // No layout visibility changes happen here; only the web content is loaded, with false as
        // the final argument.
        VewCv7Fragment.setupWebView(this.fragment, webView, VewCv7Fragment.buildHtml(this.fragment), false);
        return Unit.INSTANCE;
    }
}
