package app.datastore;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.CvViewModel;

/**
 * The ad helpers' show callback: copies the Boolean it gets into the state of the screen's
 * activity-wide CvViewModel, which the screen observes. The index names the screen, as in
 * x0/s_2, which holds the same job among DataStore internals.
 */
public final class FragmentVisibilityLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Fragment fragment;
    public final int index;

    public FragmentVisibilityLambda(Fragment fragment, int index) {
        super(1);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Boolean value) {
        new ViewModelProvider(fragment.requireActivity()).get(CvViewModel.class).state.setValue(value);
        return Unit.INSTANCE;
    }
}
