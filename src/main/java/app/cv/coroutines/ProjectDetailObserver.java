/*
 * Observes two Boolean LiveData streams of the project details screen, selected by mode. In mode 0
 * a true value starts ProjectDetailCoroutine with the current database index. In any other mode a
 * true value runs the fragment's pending text through handleAction. The mode numbering is the
 * reverse of ExperienceLiveDataObserver, where 0 is the action stream.
 */
package app.cv.coroutines;

import androidx.lifecycle.Observer;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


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
                // This mode checks for null, so a null value is ignored like false.
                Boolean bool = (Boolean) value;
                KProperty[] saveProperties = ProjectDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (bool != null && bool.booleanValue()) {
                    // The index is read before launch, so a later change on the fragment does not
                    // alter this run.
                    int dbIndex = this.fragment.getDbIndex5();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Runs in its own scope over Dispatchers.getDefault(), not in the fragment's
                    // lifecycle scope as the experience observer does.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ProjectDetailCoroutineKt.ProjectDetailCoroutine(dbIndex, this.fragment, c));
                    return;
                }
                return;
            default:
                // The value is unboxed without a null check, so a null value throws
                // NullPointerException here.
                boolean handled = ((Boolean) value).booleanValue();
                KProperty[] actionProperties = ProjectDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (handled) {
                    this.fragment.handleAction(this.fragment.pendingText);
                    return;
                }
                return;
        }
    }
}
