/*
 * Coroutine body that refreshes a SkillsFragment's list and resets its selection after a change.
 * It redraws the adapter, sets skillLevel back to 1, clears itemSelected and selectedPosition, and
 * shows the edit view with reset stars when the skill list is empty. Everything runs in one
 * invokeSuspend call with no suspension, and because it updates the adapter and views it must run
 * on the main thread.
 */
package app.cv.coroutines;

import java.util.ArrayList;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SkillsResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SkillsFragment fragment;

    public SkillsResetCoroutine(SkillsFragment skillsFragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = skillsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new SkillsResetCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((SkillsResetCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ResultKt.throwOnFailure(result);
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Redraws every row, because the changed item is not tracked here.
        adapter.notifyDataSetChanged();
        this.fragment.skillLevel = 1;
        this.fragment.itemSelected = false;
        this.fragment.selectedPosition = 0;
        ArrayList arrayList = this.fragment.skillItemArrayList;
        // An unset list throws only after the redraw and the state reset, so those changes stay in
        // place.
        if (arrayList == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
            throw null;
        }
        // Only an empty list reaches this branch, for example after the last skill was deleted;
        // with one or more items the current view stays as it is.
        if (arrayList.size() <= 0)
        {
            // The edit view is shown first and the stars are reset afterwards, giving an empty
            // list a fresh entry form.
            this.fragment.showEditView();
            this.fragment.resetStars();
        }

        return Unit.INSTANCE;
    }
}
