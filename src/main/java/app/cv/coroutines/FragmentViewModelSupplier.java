/*
 * Supplies either the host activity's default ViewModelProvider.Factory or its ViewModelStore as a
 * no-argument function, so view models obtained through it are scoped to the activity rather than
 * the fragment. The variant number fixed at construction picks which: invoke switches on it and
 * calls one of two helpers. Inside each helper, every case and the default make the same call, so
 * the helpers' switches never change the result and only invoke's switch matters.
 */
package app.cv.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even variants supply the activity's view model factory, odd ones its view model store.
public final class FragmentViewModelSupplier extends Lambda implements Function0 {
    /**
     * Selects the kind of object returned by invoke: even values from 0 to 28 give the factory,
     * and everything else gives the store.
     */
    public final int variant;
    /**
     * The fragment whose activity is queried on every call; nothing is cached, so each invoke asks
     * the activity again.
     */
    public final Fragment fragment;

    /**
     * The argument order is fragment then variant; no range check is done, so any int is accepted.
     */
    public FragmentViewModelSupplier(Fragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity,
     * so call this only while attached.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 12:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 14:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 16:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 18:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 20:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 22:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 24:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 26:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Like viewModelFactory, the result depends only on the fragment and not on variant; it is the
     * activity's store, so view models kept there outlive the fragment and are shared by every
     * fragment of that activity.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.variant) {
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 5:
                return this.fragment.requireActivity().getViewModelStore();
            case 7:
                return this.fragment.requireActivity().getViewModelStore();
            case 9:
                return this.fragment.requireActivity().getViewModelStore();
            case 11:
                return this.fragment.requireActivity().getViewModelStore();
            case 13:
                return this.fragment.requireActivity().getViewModelStore();
            case 15:
                return this.fragment.requireActivity().getViewModelStore();
            case 17:
                return this.fragment.requireActivity().getViewModelStore();
            case 19:
                return this.fragment.requireActivity().getViewModelStore();
            case 21:
                return this.fragment.requireActivity().getViewModelStore();
            case 23:
                return this.fragment.requireActivity().getViewModelStore();
            case 25:
                return this.fragment.requireActivity().getViewModelStore();
            case 27:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getViewModelStore();
        }
    }

    /**
     * invoke returns Object, so the caller casts it; a caller expecting a factory must pass an
     * even variant between 0 and 28, such as 6, while 7 yields the store.
     */
    @Override
    public final Object invoke() {
        // Even numbers from 0 to 28 go to the factory, while odd numbers in that range and every
        // value outside it go to the store, so variant 30 or -2 returns the store despite being
        // even.
        switch (this.variant) {
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelFactory();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelFactory();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelFactory();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelFactory();
            case 9:
                return viewModelStore();
            case 10:
                return viewModelFactory();
            case 11:
                return viewModelStore();
            case 12:
                return viewModelFactory();
            case 13:
                return viewModelStore();
            case 14:
                return viewModelFactory();
            case 15:
                return viewModelStore();
            case 16:
                return viewModelFactory();
            case 17:
                return viewModelStore();
            case 18:
                return viewModelFactory();
            case 19:
                return viewModelStore();
            case 20:
                return viewModelFactory();
            case 21:
                return viewModelStore();
            case 22:
                return viewModelFactory();
            case 23:
                return viewModelStore();
            case 24:
                return viewModelFactory();
            case 25:
                return viewModelStore();
            case 26:
                return viewModelFactory();
            case 27:
                return viewModelStore();
            case 28:
                return viewModelFactory();
            default:
                // Values of 29 and above and all negatives land here; for example, 100 returns the
                // store.
                return viewModelStore();
        }
    }
}
