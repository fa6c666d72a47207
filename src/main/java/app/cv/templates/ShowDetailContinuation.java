/*
 * A coroutine body that switches a VewCv8Fragment from its full-screen view back to its detail
 * view, then reloads the web view with freshly built HTML. create copies the fragment reference
 * into a new instance bound to the given continuation. invoke creates that instance and runs
 * invokeSuspend with Unit at once. The body never suspends. The fragment's binding must already be
 * set, or the first access throws.
 */
package app.cv.templates;

import android.view.View;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDetailContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv8Fragment fragment;

    public ShowDetailContinuation(
            VewCv8Fragment fragment,
            Continuation completion
    ) {
        // The arity of 2 matches the scope and continuation arguments taken by invoke.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ShowDetailContinuation) create(
                (CoroutineScope) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ShowDetailContinuation(fragment, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result. A normal start passes Unit,
        // so execution goes on.
        ResultKt.throwOnFailure(obj);

        VewCv8Fragment fragment = this.fragment;

        // The binding is checked again before each use, so if it was never initialised the method
        // stops at the first check, before any visibility changes.
        CvViewerBinding binding = fragment.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View detailScreenView = binding.detailScreenView;

        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");

        // 0 is View.VISIBLE and 8 is View.GONE, so the detail view shows and the full-screen view
        // leaves the layout.
        detailScreenView.setVisibility(0);

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View fullScreenView = binding.fullScreenView;

        Intrinsics.checkNotNullExpressionValue(fullScreenView, "fullScreenView");

        fullScreenView.setVisibility(8);

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // buildHtml is evaluated before setupWebView is called, so the page reflects the
        // fragment's state at this moment.
        VewCv8Fragment.setupWebView(
                fragment,
                binding.webviews,
                VewCv8Fragment.buildHtml(fragment),
                false
        );

        return Unit.INSTANCE;
    }
}
