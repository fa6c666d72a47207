/*
 * Handles the system back press for three CV viewer fragments and picks the fragment type from the
 * integer kind given at construction. For each kind it casts the stored fragment and does nothing
 * while the view model's loading state is TRUE. Otherwise it launches a coroutine on the
 * fragment's lifecycle scope if the full-screen view is visible, or calls the fragment's own back
 * handler if it is not. The kind must match the fragment's real class, because a mismatch makes
 * the cast throw ClassCastException.
 */
package app.cv.templates;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CvBackPressCallback extends OnBackPressedCallback {

    /**
     * Selects the branch: 0 expects a ViewCv5Fragment, 1 a ViewCv9Fragment, and any other value,
     * negatives included, a ViewCvFragment.
     */
    public final int kind;
    public final Fragment fragment;

    public CvBackPressCallback( Fragment fragment, int kind) {
        // Passing true makes the callback enabled from the start, so it consumes every back press
        // once added to a dispatcher, including presses it then ignores while loading.
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {

        int i=kind;

        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewCv5Fragment viewCv5Fragment = (ViewCv5Fragment) fragment;
                KProperty[] kPropertyArr = ViewCv5Fragment.delegatedProperties;
                // Intrinsics.areEqual against Boolean.TRUE treats both null and FALSE as not
                // loading; only a TRUE value makes the press a no-op.
                if (!Intrinsics.areEqual(viewCv5Fragment.getCvViewModel().loadingState.getValue(), Boolean.TRUE)) {
                    CvViewerBinding cvViewerBinding = viewCv5Fragment.binding;
                    // A null binding throws UninitializedPropertyAccessException naming binding;
                    // the throw null after it is never reached.
                    if (cvViewerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (cvViewerBinding.fullScreenView.getVisibility() == 0) {
                        // Visibility 0 is View.VISIBLE; while the full-screen view shows, back
                        // runs Cv5LoadCoroutine instead of leaving, and the lifecycle scope
                        // cancels it if the fragment's lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewCv5Fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv5LoadCoroutineKt.Cv5LoadCoroutine(viewCv5Fragment, c$));
                    } else {
                        // Reached only when nothing is loading and the full-screen view is not
                        // visible.
                        viewCv5Fragment.onBackPressedAction();
                    }
                }
                return;
            case 1:
                ViewCv9Fragment viewCv9Fragment = (ViewCv9Fragment) fragment;
                KProperty[] kPropertyArr2 = ViewCv9Fragment.delegatedProperties;
                // Same three-way decision as kind 0, but the view model comes from getViewModel()
                // and the coroutine is ViewCv9DelayedLoad.
                if (!Intrinsics.areEqual(viewCv9Fragment.getViewModel().loadingState.getValue(), Boolean.TRUE)) {
                    CvViewerBinding cvViewerBinding2 = viewCv9Fragment.binding;
                    if (cvViewerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (cvViewerBinding2.fullScreenView.getVisibility() == 0) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewCv9Fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> ViewCv9DelayedLoadKt.ViewCv9DelayedLoad(viewCv9Fragment, c$));
                    } else {
                        viewCv9Fragment.handleBackPress();
                    }
                }
                return;
            default:
                // Every kind other than 0 and 1 lands here, so such callbacks must wrap a
                // ViewCvFragment.
                ViewCvFragment viewCvFragment = (ViewCvFragment) fragment;
                KProperty[] kPropertyArr3 = ViewCvFragment.delegatedProperties;
                if (!Intrinsics.areEqual(viewCvFragment.getViewModel().loadingState.getValue(), Boolean.TRUE)) {
                    CvViewerBinding cvViewerBinding3 = viewCvFragment.binding;
                    if (cvViewerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (cvViewerBinding3.fullScreenView.getVisibility() == 0) {
                        // This branch passes a ShowDetailTask instance, built with a null second
                        // argument, directly as the coroutine body instead of a lambda.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewCvFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowDetailTask(viewCvFragment, null));
                    } else {
                        viewCvFragment.handleBackPressed();
                    }
                }
                return;
        }
    }
}
