/*
 * Shows the template 4 progress indicator and loads freshly built HTML into the fragment's web
 * view. invoke makes a fresh block through create and runs invokeSuspend immediately.
 * invokeSuspend has no suspension point, so both steps happen in one pass and the block returns
 * Unit.
 */
package app.cv.templates;

import android.webkit.WebView;



import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Coroutine block that shows the progress view and renders template 4 into the web view.
public final class CvTemplate4ShowWebView extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv4Fragment fragment;
    
    public CvTemplate4ShowWebView(VewCv4Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CvTemplate4ShowWebView(this.fragment, continuation);
    }
    
    @Override
    public final Object invoke(Object obj, Object continuation) {
        CvTemplate4ShowWebView block = (CvTemplate4ShowWebView) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The binding is read from the fragment, and this throws
        // UninitializedPropertyAccessException if it is still unset, so the block must run after
        // the binding is assigned.
        CvViewerBinding cvViewerBinding = this.fragment.binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE; the progress view is made visible before the page load begins.
        cvViewerBinding.progress.setVisibility(0);
        CvViewerBinding cvViewerBinding2 = this.fragment.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = cvViewerBinding2.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        // buildHtml is evaluated first, as an argument, so the web view gets HTML matching the
        // fragment state at this moment.
        VewCv4Fragment.configureWebView(this.fragment, webView, VewCv4Fragment.buildHtml(this.fragment), false);
        return Unit.INSTANCE;
    }
}
