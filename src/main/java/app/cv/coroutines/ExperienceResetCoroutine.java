package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment;
import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;

import continuations.ContinuationHandle;
import coroutinesbase.LaunchScope;
import coroutinesupport.CoroutineSupport;
import functions.TwoArgFunction;
import suspending.SuspendBlock;
import unit.UnitValue;

/**
 * Clears the edit selection on the experience screen, then shows either the item list or an empty
 * form.
 */
public final class ExperienceResetCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ExpirenseFragment fragment;

    public ExperienceResetCoroutine(ExpirenseFragment expirenseFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = expirenseFragment;
    }

    @Override
    public final ContinuationHandle create(Object scope, ContinuationHandle completion) {
        return new ExperienceResetCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExperienceResetCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        // hasSelection false with index 0 is the no-selection state, and both fields are reset
        // together.
        this.fragment.hasSelection = false;
        this.fragment.selectedIndex = 0;
        ArrayList experienceItems = this.fragment.experienceItemArrayList;
        if (experienceItems == null) {
            d_2.z("experienceItemArrayList");
            throw null;
        }
        // With no items left, the form is cleared and shown instead of an empty list.
        if (experienceItems.size() > 0) {
            this.fragment.showItems();
        } else {
            this.fragment.showPlaceholder();
            ExpirenseFragment expirenseFragment = this.fragment;
            expirenseFragment.fillFields("", "", "", "", "");
            this.fragment.setHeading(21);
        }
        // The adapter is notified last. A missing adapter ends in a thrown null only after the
        // selection and view state have already been reset.
        androidx.recyclerview.widget.d0_2 adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return UnitValue.INSTANCE;
        }
        d_2.z("adapter");
        throw null;
    }
}
