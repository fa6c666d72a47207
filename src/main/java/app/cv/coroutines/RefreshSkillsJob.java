/*
 * Coroutine body run after the skills list changes. It redraws the skills adapter, clears the
 * fragment's selection state and switches the fragment to its summary view. The work finishes in
 * one invokeSuspend call, on a fresh instance that create builds for each invocation.
 */
package app.cv.coroutines;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshSkillsJob extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The receiver argument is ignored; Unit is the resume value.
        return ((RefreshSkillsJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SkillsFragment skillsFragment = this.fragment;
        // The adapter must be set before this job runs; otherwise it throws before selection is
        // reset or the view switches.
        RecyclerView.Adapter adapter = skillsFragment.adapter;
        if (adapter == null) {
            // reports an uninitialized lateinit property
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // Selection is cleared and rewound to index 0 only after the redraw, so the summary view
        // opens with nothing selected.
        skillsFragment.itemSelected = false;
        skillsFragment.selectedPosition = 0;
        skillsFragment.showSummaryView();
        return Unit.INSTANCE;
    }
}
