package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers the screens pass to createViewModelLazy for their activity-scoped view model:
 * odd kinds give the activity's ViewModelStore, even kinds its default factory.
 */
public final class ActivityViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ActivityViewModelProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 == 1) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
