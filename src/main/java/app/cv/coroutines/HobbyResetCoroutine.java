package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;
import com.google.android.material.datepicker.d_2;

import continuations.ContinuationHandle;
import coroutinesbase.LaunchScope;
import coroutinesupport.CoroutineSupport;
import functions.TwoArgFunction;
import suspending.SuspendBlock;
import unit.UnitValue;

/**
 * Refreshes the hobby list, clears the edit selection and shows the summary.
 */
public final class HobbyResetCoroutine extends SuspendBlock implements TwoArgFunction {
    public final HobbieFragment this$0;

    public HobbyResetCoroutine(HobbieFragment hobbieFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = hobbieFragment;
    }

    @Override
    public final ContinuationHandle create(Object scope, ContinuationHandle completion) {
        return new HobbyResetCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HobbyResetCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        // Unlike the experience reset, the adapter is checked first. Without it, nothing is reset
        // and the old selection stays.
        androidx.recyclerview.widget.d0_2 adapter = this.this$0.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            this.this$0.hasSelection = false;
            this.this$0.selectedIndex = 0;
            // The summary is shown only after the selection is cleared.
            this.this$0.showSummary();
            return UnitValue.INSTANCE;
        }
        d_2.z("adapter");
        throw null;
    }
}
