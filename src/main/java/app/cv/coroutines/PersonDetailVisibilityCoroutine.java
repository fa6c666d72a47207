/*
 * Kotlin suspend lambda that makes the person-detail form's progress bar visible. invoke creates a
 * fresh copy with the same fragment and runs the body immediately. The body never suspends, so the
 * bar is already visible when invoke returns. Nothing here hides it again.
 */
package app.cv.coroutines;

import android.view.View;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import app.binding.EditFormBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PersonDetailVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement personDetailFragment;

    public PersonDetailVisibilityCoroutine(PersonDetailFragement personDetailFragement,
                                           Continuation continuation) {
        super(2, continuation);
        this.personDetailFragment = personDetailFragement;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // A failed resume result is rethrown before the binding is read.
        ResultKt.throwOnFailure(obj);

        EditFormBinding binding = this.personDetailFragment.binding;

        if (binding == null) {
            // An unassigned binding throws UninitializedPropertyAccessException, and the progress
            // bar visibility stays unchanged.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Show progress bar
        binding.progressBar.setVisibility(View.VISIBLE);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to the same fragment and the new continuation.
        return new PersonDetailVisibilityCoroutine(this.personDetailFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersonDetailVisibilityCoroutine coroutine = (PersonDetailVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
