/*
 * Switches the template 2 viewer from the full-screen layout to the detail layout, then loads
 * freshly built HTML into its web view. invoke makes a fresh block through create and runs
 * invokeSuspend immediately; nothing in invokeSuspend suspends, so the whole switch happens in one
 * pass. The binding is fetched from the fragment before each of the three view accesses. Each
 * fetch throws UninitializedPropertyAccessException if the binding is still unset, so the block
 * depends on the fragment having assigned it first.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;



import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Coroutine block that leaves full screen and renders template 2 into the web view.
public final class CvTemplate2ShowDetail extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv2Fragment fragment;
    
    public CvTemplate2ShowDetail(ViewCv2Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CvTemplate2ShowDetail(this.fragment, continuation);
    }
    
    @Override
    public final Object invoke(Object obj, Object continuation) {
        CvTemplate2ShowDetail block = (CvTemplate2ShowDetail) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any view changes.
        ResultKt.throwOnFailure(obj);
        CvViewerBinding cvViewerBinding = this.fragment.binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = cvViewerBinding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(view, "detailScreenView");
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        CvViewerBinding cvViewerBinding2 = this.fragment.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = cvViewerBinding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(view2, "fullScreenView");
        // 8 is View.GONE, so only the detail view remains in layout.
        view2.setVisibility(8);
        CvViewerBinding cvViewerBinding3 = this.fragment.binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = cvViewerBinding3.webviews;
        Intrinsics.checkNotNullExpressionValue(webView, "webviews");
        // buildHtml runs first, as an argument, so setupWebView gets the HTML built from the
        // fragment's current state.
        ViewCv2Fragment.setupWebView(this.fragment, webView, ViewCv2Fragment.buildHtml(this.fragment), false);
        return Unit.INSTANCE;
    }
}
