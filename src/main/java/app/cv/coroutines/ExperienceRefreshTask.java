/*
 * Refreshes a fragment's experience list as a coroutine body. invoke builds a fresh task bound to
 * the same fragment and runs invokeSuspend straight away. invokeSuspend redraws the adapter, shows
 * the list and clears the fragment's edit state.
 */
package app.cv.coroutines;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class ExperienceRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpirenseFragment fragment;

    public ExperienceRefreshTask(ExpirenseFragment expirenseFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = expirenseFragment;
    }

    /**
     * Returns a new task that shares the same fragment; only the continuation is replaced.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExperienceRefreshTask(this.fragment, continuation);
    }

    /**
     * invokeSuspend has no suspension point and returns Unit on its only path, so invoke can drop
     * its result and hand back Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExperienceRefreshTask task = (ExperienceRefreshTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any view or field is touched.
        ResultKt.throwOnFailure(obj);
        ExpirenseFragment expirenseFragment = this.fragment;
            RecyclerView.Adapter adapter = expirenseFragment.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                expirenseFragment.showExperienceList();
                boolean makeCvFlag = MakeCV.mainViewFlag;

                // editMode and editIndex are reset only on the path where the adapter exists,
                // after the list is redrawn.
                expirenseFragment.editMode = false;

                expirenseFragment.editIndex = 0;
            } else {
                // A null adapter throws with the field name "adapter", and editMode and editIndex
                // keep their old values.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }


        return Unit.INSTANCE;
    }
}
