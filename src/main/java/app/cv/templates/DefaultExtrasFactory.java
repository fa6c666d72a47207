package app.cv.templates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the creation extras of an activity-scoped view model: the given producer's extras if
 * there is one, else the host activity's defaults.
 */
public final class DefaultExtrasFactory implements Function0<CreationExtras> {
    public final Function0<CreationExtras> extrasProducer;
    public final int id;
    public final Fragment fragment;

    public DefaultExtrasFactory(Function0<CreationExtras> extrasProducer, int id, Fragment fragment) {
        this.extrasProducer = extrasProducer;
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        if (this.extrasProducer != null) {
            CreationExtras extras = this.extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
