/*
 * Moves from the personal-details screen to the objective screen, passing the captured bundle as
 * arguments, and records a back-stack depth of 2 in a static field of MakeCV. Navigation happens
 * only while the nav controller still sits on the personal-details destination and the fragment is
 * visible.
 */
package app.cv.coroutines;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersonDetailNavigateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;
    public final Bundle bundle;

    public PersonDetailNavigateAction(PersonDetailFragement personDetailFragement, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
        this.bundle = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersonDetailNavigateAction(this.fragment, this.bundle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonDetailNavigateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The static depth is set first, whether navigation then happens, is skipped or fails.
        MakeCV.backStackDepth = 2;
        try {
            PersonDetailFragement personDetailFragement = this.fragment;
            NavController findNavController = FragmentKt.findNavController(personDetailFragement);
            NavDestination currentDestination = findNavController.getCurrentDestination();
            // Checking the current destination means a second run after navigation has already
            // happened does nothing, instead of trying the action from the objective screen.
            if (currentDestination != null && currentDestination.getId() == R.id.personDetailFragement && personDetailFragement.isVisible()) {
                findNavController.navigate(R.id.personDetailFragement_to_objectiveFragment, this.bundle);
            }
        } catch (IllegalStateException e10) {
            e10.getCause();
        } catch (Exception e11) {
            e11.getCause();
        }
        return Unit.INSTANCE;
    }
}
