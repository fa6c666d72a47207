/*
 * Supplies either a ViewModelProvider.Factory or a ViewModelStore for a fragment, chosen by an
 * integer id, as a no-argument function. invoke maps even ids from 0 to 12 to factory() and odd
 * ids from 1 to 13 to store(). Any other id falls to factory(). Each helper passes the fragment
 * and a fixed string to ViewUtils, and every case in its switch makes the same call, so the id
 * only decides which of the two kinds is returned.
 */
package app.cv.templates;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLambda extends Lambda implements Function0 {
    /**
     * Only whether the id is even or odd within 0 to 13 matters; beyond choosing the kind, the
     * value has no effect.
     */
    public final int id;
    public final Fragment fragment;

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public FragmentViewModelLambda(Fragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * All branches make the same call, so the factory returned depends only on the fragment.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory factory() {
        switch (id) {
            case 0:
                return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 2:
                return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 4:
                return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 6:
                return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 8:
                return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 10:
                return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * All branches make the same call, so the store returned depends only on the fragment.
     */
    public final androidx.lifecycle.ViewModelStore store() {
        switch (id) {
            case 1:
                return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
            case 3:
                return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
            case 5:
                return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
            case 7:
                return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
            case 9:
                return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
            case 11:
                return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
            default:
                return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
        }
    }

    // Even ids supply the factory, odd ids the store
    @Override
    public final Object invoke() {
        // For example, id 7 returns store(), while id 14 or id -3 reaches default and returns
        // factory().
        switch (id) {
            case 0:
                return factory();
            case 1:
                return store();
            case 2:
                return factory();
            case 3:
                return store();
            case 4:
                return factory();
            case 5:
                return store();
            case 6:
                return factory();
            case 7:
                return store();
            case 8:
                return factory();
            case 9:
                return store();
            case 10:
                return factory();
            case 11:
                return store();
            case 12:
                return factory();
            case 13:
                return store();
            default:
                return factory();
        }
    }
}
