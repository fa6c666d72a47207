/*
 * Coroutine body that switches the template 7 viewer into full-screen mode. It hides the detail
 * view, shows the full-screen container and then loads freshly built HTML into the full-screen web
 * view through the fragment's setupWebView. The body does not suspend, so all three steps run in
 * one pass.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;

import app.binding.CvViewerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class ShowFullScreenCoroutine7 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv7Fragment fragment;

    public ShowFullScreenCoroutine7(VewCv7Fragment vewCv7Fragment, Continuation continuation) {
        super(2, continuation);
        fragment = vewCv7Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // New instance for the given continuation with the same fragment; the scope is ignored.
        return new ShowFullScreenCoroutine7(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFullScreenCoroutine7)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before the views are touched.
        ResultKt.throwOnFailure(obj);
        VewCv7Fragment vewCv7Fragment = fragment;
        // Each read of binding is checked and throws UninitializedPropertyAccessException when
        // null; a null at this first check leaves both views unchanged.
        CvViewerBinding cvViewerBinding = vewCv7Fragment.binding;
        if (cvViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = cvViewerBinding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(view, "detailScreenView");
        // 8 is View.GONE, so the detail view also gives up its layout space.
        view.setVisibility(8);
        CvViewerBinding cvViewerBinding2 = vewCv7Fragment.binding;
        if (cvViewerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = cvViewerBinding2.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(view2, "fullScreenView");
        // 0 is View.VISIBLE.
        view2.setVisibility(0);
        CvViewerBinding cvViewerBinding3 = vewCv7Fragment.binding;
        if (cvViewerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = cvViewerBinding3.fullWebView;
        Intrinsics.checkNotNullExpressionValue(webView, "fullWebView");
        // buildHtml is called here, after the views are switched, and its result goes to
        // setupWebView with true as the last argument.
        VewCv7Fragment.setupWebView(
                vewCv7Fragment, webView, VewCv7Fragment.buildHtml(vewCv7Fragment), true);
        return Unit.INSTANCE;
    }
}
