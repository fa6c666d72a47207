/*
 * Switches the fragment's screen from its full-screen view to its detail view, then refreshes the
 * web view with freshly built HTML. The visibility changes happen before the web view is
 * configured. Each of the three steps reads the fragment's binding again instead of keeping one
 * reference, and each read fails fast if the binding is not set.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv4ShowDetailUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv4Fragment fragment;

    public Cv4ShowDetailUpdate(VewCv4Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj,Continuation continuation) {
        return new Cv4ShowDetailUpdate(fragment,continuation);
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        return ((Cv4ShowDetailUpdate)create((CoroutineScope)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        // A failure passed in on resume is rethrown before any view is touched.
        ResultKt.throwOnFailure(rawResult);
        VewCv4Fragment vewCv4Fragment = fragment;
        CvViewerBinding detailBinding = vewCv4Fragment.binding;
        // Reading binding before it is set throws UninitializedPropertyAccessException naming
        // binding; the throw after it is never reached, because that call always throws.
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View detailScreenView = detailBinding.detailScreenView;
        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");
        // The detail view becomes visible first, and the full-screen view is then set to GONE, so
        // it takes no layout space.
        detailScreenView.setVisibility(View.VISIBLE);

        CvViewerBinding fullScreenBinding = vewCv4Fragment.binding;
        if (fullScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View fullScreenView = fullScreenBinding.fullScreenView;
        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");
        fullScreenView.setVisibility(View.GONE);

        CvViewerBinding webViewBinding = vewCv4Fragment.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        WebView webviews = webViewBinding.webviews;
        Intrinsics.checkNotNullExpressionValue(webviews, "webviews");
        // The HTML is built at this point, after the view switch, and passed with false as the
        // last argument.
        VewCv4Fragment.configureWebView(vewCv4Fragment, webviews, VewCv4Fragment.buildHtml(vewCv4Fragment), false);
        return Unit.INSTANCE;
    }
}
