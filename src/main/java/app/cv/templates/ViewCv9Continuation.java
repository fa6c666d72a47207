/*
 * A coroutine body that switches a ViewCv9Fragment from its full-screen view to its detail view,
 * then loads the web view with HTML built at that moment. create copies the fragment reference
 * into a new instance bound to the given continuation. invoke creates that instance and
 * immediately runs invokeSuspend with Unit. No step suspends. The fragment's binding must already
 * be initialised.
 */
package app.cv.templates;

import android.view.View;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCv9Continuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv9Fragment fragment;

    public ViewCv9Continuation(
            ViewCv9Fragment fragment,
            Continuation completion
    ) {
        // The arity of 2 matches the scope and continuation arguments taken by invoke.
        super(2, completion);
        this.fragment = fragment;
    }

    public final Continuation create(
            Object obj,
            Continuation continuation
    ) {
        return new ViewCv9Continuation(
                fragment,
                continuation
        );
    }

    public final Object invoke(Object p1, Object p2) {
        return ((ViewCv9Continuation) create(
                (CoroutineScope) p1,
                (Continuation) p2
        ))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result. A normal start passes Unit.
        ResultKt.throwOnFailure(obj);

        ViewCv9Fragment fragment = this.fragment;

        CvViewerBinding binding = fragment.binding;

        // The binding is read and checked before each use. If it was never set, the first check
        // throws and no view changes.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View detailScreenView = binding.detailScreenView;

        Intrinsics.checkNotNullExpressionValue(detailScreenView, "detailScreenView");

        // 0 is View.VISIBLE. The full-screen view is then set to 8, View.GONE, so only the detail
        // view takes up space.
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

        // buildHtml runs before setupWebView, so the page reflects the fragment's current data.
        ViewCv9Fragment.setupWebView(
                fragment,
                binding.webviews,
                ViewCv9Fragment.buildHtml(fragment),
                false
        );

        return Unit.INSTANCE;
    }
}
