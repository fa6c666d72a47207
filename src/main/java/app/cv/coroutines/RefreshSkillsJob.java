package app.cv.coroutines;

import androidx.recyclerview.widget.d0_2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;
import com.google.android.material.datepicker.d_2;
import core.Unit;
import coroutineinternals.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import results.ResultKt;

/**
 * Refreshes the skills screen after a change: it redraws the list, clears the selection and
 * returns to the summary view.
 */
public final class RefreshSkillsJob extends SuspendLambda implements Function2 {
    public final SkillsFragment fragment;

    public RefreshSkillsJob(SkillsFragment skillsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = skillsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSkillsJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshSkillsJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SkillsFragment skillsFragment = this.fragment;
        d0_2 adapter = skillsFragment.adapter;
        if (adapter == null) {
            // reports an uninitialized lateinit property
            d_2.z("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // Both selection fields are reset together so a later edit does not pick up the old
        // selection.
        skillsFragment.itemSelected = false;
        skillsFragment.selectedPosition = 0;
        skillsFragment.showSummaryView();
        return Unit.INSTANCE;
    }
}
