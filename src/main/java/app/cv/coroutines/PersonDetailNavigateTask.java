/*
 * Navigates from the person-detail screen to the finalize screen as a coroutine body, passing the
 * stored Bundle as navigation arguments. create builds a fresh copy that holds the same fragment
 * and bundle, and invoke runs that copy's invokeSuspend. invokeSuspend does all its work in one
 * pass, with no suspension point. It writes the static MakeCV.backStackDepth, and it navigates
 * only when the controller's current destination is the person-detail screen and the fragment is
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

/**
 * The superclass is given arity 2, matching the (scope, continuation) pair that invoke receives.
 * Both fields are final, so every copy made by create carries the same fragment and bundle.
 */
public final class PersonDetailNavigateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bundle arguments;
    public final PersonDetailFragement fragment;

    public PersonDetailNavigateTask(final PersonDetailFragement fragment, final Bundle bundle, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.arguments = bundle;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new PersonDetailNavigateTask(this.fragment, this.arguments, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // The scope is cast but not otherwise used. With nothing to suspend on, the call returns
        // Unit.INSTANCE once the body has finished.
        return ((PersonDetailNavigateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the body runs only on a
        // successful start.
        ResultKt.throwOnFailure(result);
        PersonDetailFragement personDetailFragement = this.fragment;
        boolean isReady = MakeCV.isReady;
        // backStackDepth is set to 2 before navigation is attempted. It stays at 2 even when
        // navigation is skipped or throws.
        MakeCV.backStackDepth = 2;
        try {
            // findNavController can throw IllegalStateException when no NavController is reachable
            // from the fragment. That exception and any other Exception is caught below, and the
            // task still returns Unit.
            NavController findNavController = FragmentKt.findNavController(personDetailFragement);
            NavDestination currentDestination = findNavController.getCurrentDestination();
            // only navigate while this fragment is still the visible destination
            if (currentDestination != null && currentDestination.getId() == R.id.personDetailFragement && personDetailFragement.isVisible()) {
                // The action id is resolved against the current destination, which the check just
                // above has confirmed is personDetailFragement.
                findNavController.navigate(R.id.personDetailFragement_to_finalizeFragment, this.arguments);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
        return Unit.INSTANCE;
    }
}
