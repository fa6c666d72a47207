package app.cv.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.cv.templates.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even variants supply the activity's view model factory, odd ones its view model store.
public final class FragmentViewModelSupplier extends Lambda implements Function0 {
    /**
     * Decides only which method invoke calls. Inside viewModelFactory and viewModelStore every
     * case makes the same call, so the value has no effect there.
     */
    public final int variant;
    public final Fragment fragment;

    /**
     * super(0) sets the lambda's arity to zero, matching Function0. Only the fragment is stored,
     * and nothing is resolved in the constructor.
     */
    public FragmentViewModelSupplier(Fragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Returns the same result for every variant, including odd ones and the default. Only the
     * dispatch in invoke decides which variants reach this method.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        switch (this.variant) {
            case 0:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 2:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 4:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 6:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 8:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 10:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 14:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 16:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 18:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 20:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 22:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 24:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 26:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return ViewUtils.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Returns the same result for every variant, including even ones and the default. The dispatch
     * in invoke keeps even variants from 0 to 28 away from here.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.variant) {
            case 1:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 3:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 5:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 7:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 9:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 11:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 13:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 15:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 17:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 19:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 21:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 23:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 25:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 27:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            default:
                return ViewUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Variants 0 to 28 follow the rule: even gives the factory and odd gives the store. Anything
     * else, such as 29, 30 or any negative number, falls to default and gets the store. A new even
     * variant above 28 therefore needs its own case here. Callers receive an Object and must cast
     * it to the type their variant implies.
     */
    @Override
    public final Object invoke() {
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
                return viewModelStore();
        }
    }
}
