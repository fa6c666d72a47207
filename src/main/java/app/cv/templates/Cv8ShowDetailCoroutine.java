/*
 * Switches a VewCv8Fragment from its full-screen view to its detail view, then renders the CV into
 * the viewer's WebView, as a one-step coroutine body. Unlike the other WebView coroutines here, it
 * captures only the fragment and reads the binding from the fragment at each step. create copies
 * the fragment for a new continuation and invoke runs the copy with Unit.
 */
package app.cv.templates;

import android.view.View;
import android.webkit.WebView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Cv8ShowDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv8Fragment fragment;

    public Cv8ShowDetailCoroutine(VewCv8Fragment vewCv8Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv8Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv8ShowDetailCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv8ShowDetailCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result; otherwise the argument is ignored.
        ResultKt.throwOnFailure(obj);
        CvViewerBinding binding = this.fragment.binding;
        // A null binding at any of the three reads ends in an uninitialized-property exception
        // naming binding, and nothing after the failing read runs.
        if (binding != null) {
            View view = binding.detailScreenView;
            Intrinsics.checkNotNullExpressionValue(view, "detailScreenView");
            // 0 is View.VISIBLE, so the detail view is shown first.
            view.setVisibility(0);
            // The binding is read again instead of reusing the earlier local, so each step sees
            // the fragment's current value.
            CvViewerBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                View view2 = binding2.fullScreenView;
                Intrinsics.checkNotNullExpressionValue(view2, "fullScreenView");
                // 8 is View.GONE, so the full-screen view is hidden and takes no layout space.
                view2.setVisibility(8);
                CvViewerBinding binding3 = this.fragment.binding;
                if (binding3 != null) {
                    WebView webView = binding3.webviews;
                    Intrinsics.checkNotNullExpressionValue(webView, "webviews");
                    VewCv8Fragment vewCv8Fragment = this.fragment;
                    // The WebView is given its HTML only after both visibility changes are made;
                    // false is passed as the final flag.
                    VewCv8Fragment.setupWebView(vewCv8Fragment, webView, VewCv8Fragment.buildHtml(vewCv8Fragment), false);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Never reached, because the call above always throws; it lets this branch end
                // without a return value.
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
