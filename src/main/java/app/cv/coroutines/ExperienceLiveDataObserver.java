package app.cv.coroutines;

import androidx.lifecycle.Observer;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment;
import com.google.android.material.datepicker.d_2;

import builders.CoroutineBuildersKt;
import lifecyclescope.LifecycleScopes;
import reflection.PropertyRef;

/**
 * Observer for two Boolean LiveData streams of ExpirenseFragment. Mode 0 runs the pending action,
 * and any other mode launches ExperienceSaveCoroutine.
 */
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
                // Mode 0 unboxes directly, so a null value throws. The other mode treats null as
                // false.
                boolean handled = ((Boolean) value).booleanValue();
                PropertyRef[] actionProperties = ExpirenseFragment.delegatedProperties;
                d_2.i(fragment, "this$0");
                if (handled) {
                    fragment.handleAction(fragment.pendingText);
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) value;
                PropertyRef[] saveProperties = ExpirenseFragment.delegatedProperties;
                d_2.i(fragment, "this$0");
                if (bool != null && bool.booleanValue()) {
                    int dbIndex = fragment.getDbIndex();
                    // Launched in the fragment's lifecycle scope, unlike the project observer's
                    // free-standing scope.
                    CoroutineBuildersKt.launch(LifecycleScopes.scopeOf(fragment), null, new ExperienceSaveCoroutine(fragment, dbIndex, null), 3);
                    return;
                }
                return;
        }
    }
}
