package app.cv.coroutines;

import androidx.lifecycle.Observer;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;
import com.google.android.material.datepicker.d_2;

import builders.CoroutineBuildersKt;
import coroutinecore.DefaultDispatcher;
import coroutinesbase.CoroutineDispatchers;
import coroutinesupport.CoroutineSupport;
import reflection.PropertyRef;
import scheduling.PoolDispatcher;

/**
 * Observer for two Boolean LiveData streams of ProjectDetailFragment. Mode 0 launches
 * ProjectDetailCoroutine for the current db index, and other modes run the pending action.
 */
public final class ProjectDetailObserver implements Observer {

    public final int mode;
    public final ProjectDetailFragment fragment;

    public ProjectDetailObserver(ProjectDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                // Mode 0 treats null as false. The default mode unboxes directly and throws on
                // null.
                Boolean bool = (Boolean) value;
                PropertyRef[] saveProperties = ProjectDetailFragment.delegatedProperties;
                d_2.i(this.fragment, "this$0");
                if (bool != null && bool.booleanValue()) {
                    int dbIndex = this.fragment.getDbIndex5();
                    PoolDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // Runs in its own scope over DefaultDispatcher.instance, not in the fragment's
                    // lifecycle scope as the experience observer does.
                    CoroutineBuildersKt.launch(CoroutineSupport.createScope(DefaultDispatcher.instance), null, new ProjectDetailCoroutine(dbIndex, this.fragment, null), 3);
                    return;
                }
                return;
            default:
                boolean handled = ((Boolean) value).booleanValue();
                PropertyRef[] actionProperties = ProjectDetailFragment.delegatedProperties;
                d_2.i(this.fragment, "this$0");
                if (handled) {
                    this.fragment.handleAction(this.fragment.pendingText);
                    return;
                }
                return;
        }
    }
}
