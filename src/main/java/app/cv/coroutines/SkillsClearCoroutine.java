/*
 * Refreshes the CvViewModel2 of a SkillsFragment as a coroutine body with no suspension point.
 * create copies the fragment into a new instance, invoke runs it immediately and returns Unit, and
 * invokeSuspend calls refresh on the view model.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;

import viewmodel.CvViewModel2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SkillsClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SkillsFragment skillsFragment;


    public SkillsClearCoroutine(SkillsFragment skillsFragment, Continuation continuation) {
        super(2, continuation);
        this.skillsFragment = skillsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SkillsClearCoroutine(this.skillsFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast assumes the first argument is a CoroutineScope; any other type throws
        // ClassCastException.
        SkillsClearCoroutine coroutine = (SkillsClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result, so refresh is skipped.
        ResultKt.throwOnFailure(obj);
        CvViewModel2 viewModel = this.skillsFragment.viewModel;
        // If viewModel is still null, this throws UninitializedPropertyAccessException naming
        // viewModel and no refresh happens.
        if (viewModel != null) {
            viewModel.refresh();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
