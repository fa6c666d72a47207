/*
 * Supplies the default CreationExtras of a fragment's host activity as a zero-argument function.
 * invoke switches on kind, but every case, including the default, calls invoke$lambda$0. That
 * method switches on kind again and in every case returns
 * requireActivity().getDefaultViewModelCreationExtras(). The result therefore does not depend on
 * kind: any int, negative or above 28, takes the default branch with the same outcome.
 */
package app.cv.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ViewModelExtrasSupplier extends Lambda implements Function0 {
    /**
     * The fragment whose host activity provides the extras; the activity is looked up on each
     * call, not when the supplier is built.
     */
    public final Fragment $this_activityViewModels;
    /**
     * Distinguishes instances created at different call sites, yet no branch in either switch uses
     * it to return something different; kind 3 and kind 40 both return the host activity's extras.
     */
    public final int kind;

    public ViewModelExtrasSupplier(Fragment fragment, int i) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
        this.kind = i;
        this.$this_activityViewModels = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so this may only run while the fragment is attached.
     */
    public final CreationExtras invoke$lambda$0() {
        int kind = this.kind;
        Fragment fragment = this.$this_activityViewModels;
        switch (kind) {
            case 0:
                // Nothing is cached; each call asks the activity for its default extras again.
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 9:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 13:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 15:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 16:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 17:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 18:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 19:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 20:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 21:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 22:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 23:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 24:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 25:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 26:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 27:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 28:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Reached for every kind outside 0 to 28, with the same call as the cases above.
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // Giving one kind different extras means changing its case both here and in
        // invoke$lambda$0, since this switch only forwards.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$lambda$0();
            case 2:
                return invoke$lambda$0();
            case 3:
                return invoke$lambda$0();
            case 4:
                return invoke$lambda$0();
            case 5:
                return invoke$lambda$0();
            case 6:
                return invoke$lambda$0();
            case 7:
                return invoke$lambda$0();
            case 8:
                return invoke$lambda$0();
            case 9:
                return invoke$lambda$0();
            case 10:
                return invoke$lambda$0();
            case 11:
                return invoke$lambda$0();
            case 12:
                return invoke$lambda$0();
            case 13:
                return invoke$lambda$0();
            case 14:
                return invoke$lambda$0();
            case 15:
                return invoke$lambda$0();
            case 16:
                return invoke$lambda$0();
            case 17:
                return invoke$lambda$0();
            case 18:
                return invoke$lambda$0();
            case 19:
                return invoke$lambda$0();
            case 20:
                return invoke$lambda$0();
            case 21:
                return invoke$lambda$0();
            case 22:
                return invoke$lambda$0();
            case 23:
                return invoke$lambda$0();
            case 24:
                return invoke$lambda$0();
            case 25:
                return invoke$lambda$0();
            case 26:
                return invoke$lambda$0();
            case 27:
                return invoke$lambda$0();
            case 28:
                return invoke$lambda$0();
            default:
                return invoke$lambda$0();
        }
    }
}
