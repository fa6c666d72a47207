/*
 * Coroutine body that resets the experience screen's edit state and redraws the screen according
 * to whether the experience list has entries. create builds a fresh instance for each
 * continuation, and invoke runs its body once with Unit.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class ExperienceResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpirenseFragment fragment;

    public ExperienceResetCoroutine(ExpirenseFragment expirenseFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = expirenseFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ExperienceResetCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExperienceResetCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // editMode and editIndex are reset before the list check, so they stay reset even if the
        // list or adapter turns out to be missing and the method throws.
        this.fragment.editMode = false;
        this.fragment.editIndex = 0;
        ArrayList experienceItems = this.fragment.experienceItemArrayList;
        if (experienceItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
            throw null;
        }
        // Example: with two saved items the list view is shown; with none, the form is shown with
        // all five fields blank and heading code 21.
        if (experienceItems.size() > 0) {
            this.fragment.showExperienceList();
        } else {
            this.fragment.showExperienceForm();
            ExpirenseFragment expirenseFragment = this.fragment;
            expirenseFragment.fillExperienceForm("", "", "", "", "");
            this.fragment.updateHeading(21);
        }
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter != null) {
            // The adapter is refreshed in both branches; a missing adapter throws
            // UninitializedPropertyAccessException after the view has already been switched.
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
