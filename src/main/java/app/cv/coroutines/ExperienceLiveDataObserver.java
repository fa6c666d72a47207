/*
 * Observes two Boolean LiveData streams of the experience screen, selected by mode. In mode 0 a
 * true value replays the fragment's pending action. In any other mode a true value starts
 * ExperienceSaveCoroutine in the fragment's lifecycle scope.
 */
package app.cv.coroutines;

import androidx.lifecycle.Observer;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class ExperienceLiveDataObserver implements Observer {
    public final int mode;
    public final ExpirenseFragment fragment;

    public ExperienceLiveDataObserver(ExpirenseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        ExpirenseFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // The value is unboxed without a null check, so a null value throws
                // NullPointerException in this mode.
                boolean handled = ((Boolean) value).booleanValue();
                KProperty[] actionProperties = ExpirenseFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (handled) {
                    fragment.performAction(fragment.pendingAction);
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) value;
                KProperty[] saveProperties = ExpirenseFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This mode tolerates null and treats it like false.
                if (bool != null && bool.booleanValue()) {
                    // The database index is read when the value arrives, before launch, so the
                    // coroutine saves to the row that is current at that moment.
                    int dbIndex = fragment.getDbIndex();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> new ExperienceSaveCoroutine(fragment, dbIndex).invoke(c));
                    return;
                }
                return;
        }
    }
}
