/*
 * Suspend lambda that makes the progress view of VewCv6Fragment visible, then loads the document
 * from buildHtmlDocument into the webviews WebView through loadHtmlContent.
 */
package app.cv.templates;

import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VewCv6LoadWebAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv6Fragment fragment;

    public VewCv6LoadWebAction(VewCv6Fragment vewCv6Fragment, Continuation cVar) {
        // Arity 2 for Function2. Only the fragment is captured, and its binding is read when the
        // body runs rather than at construction.
        super(2, cVar);
        this.fragment = vewCv6Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new VewCv6LoadWebAction(this.fragment, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object cVar) {
        return ((VewCv6LoadWebAction) create(obj, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed on resumption is rethrown before any view changes.
        ResultKt.throwOnFailure(obj);
        VewCv6Fragment vewCv6Fragment = this.fragment;
        CvViewerBinding cvViewerBinding = vewCv6Fragment.binding;
        // 0 is View.VISIBLE; this body does not hide the view again.
        cvViewerBinding.progress.setVisibility(0);

        CvViewerBinding cvViewerBinding2 = vewCv6Fragment.binding;
        WebView webView = cvViewerBinding2.webviews;
        // buildHtmlDocument runs before loadHtmlContent, since its result is an argument; false is
        // passed as the last argument.
        VewCv6Fragment.loadHtmlContent(vewCv6Fragment, webView, VewCv6Fragment.buildHtmlDocument(vewCv6Fragment), false);

        return Unit.INSTANCE;
    }
}
