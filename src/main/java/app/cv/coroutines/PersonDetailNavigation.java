/*
 * A one-shot coroutine body that moves from the person-detail screen to the skills screen, passing
 * the given bundle. invoke creates a fresh instance through create and runs invokeSuspend once,
 * and that call never suspends. It records a back-stack depth of 2 in MakeCV. It then navigates
 * only if the person-detail screen is current and the fragment is visible, swallowing any
 * exception so it still returns Unit.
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

public final class PersonDetailNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;
    public final Bundle bundle;

    public PersonDetailNavigation(PersonDetailFragement fragment, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersonDetailNavigation(this.fragment, this.bundle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PersonDetailNavigation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The depth is written before navigating, so it is set even when the guard skips
        // navigation or navigation throws.
        MakeCV.backStackDepth = 2;
        try {
            NavController navController = FragmentKt.findNavController(this.fragment);
            NavDestination currentDestination = navController.getCurrentDestination();
            // The guard prevents a repeat navigation once this screen has been left.
            if (currentDestination != null && currentDestination.getId() == R.id.personDetailFragement && this.fragment.isVisible()) {
                navController.navigate(R.id.personDetailFragement_to_skillsFragment, this.bundle);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
        return Unit.INSTANCE;
    }
}
