/*
 * Advances from the personal details screen to the education screen, passing on the stored Bundle.
 * It first sets the static MakeCV.backStackDepth to 2. Navigation runs only while the controller's
 * current destination is personDetailFragement and the fragment is visible. Any exception from it
 * is caught and dropped.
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

public final class PersonDetailNavTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;
    public final Bundle arguments;

    public PersonDetailNavTask(PersonDetailFragement personDetailFragement, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
        this.arguments = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PersonDetailFragement personDetailFragement = this.fragment;
        Bundle bundle = this.arguments;
        return new PersonDetailNavTask(personDetailFragement, bundle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PersonDetailNavTask personDetailNavTask = (PersonDetailNavTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        personDetailNavTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean appFlag = MakeCV.appFlag;
        // Written before the try, so the depth is 2 whether or not the navigation below happens.
        MakeCV.backStackDepth = 2;
        Bundle bundle = this.arguments;
        try {
            NavController navController = FragmentKt.findNavController(this.fragment);
            NavDestination currentDestination2 = navController.getCurrentDestination();
            // Navigates only while the controller is still on personDetailFragement, so a repeated
            // launch does not try this action from another destination, where navigate would
            // throw.
            if (currentDestination2 != null && currentDestination2.getId() == R.id.personDetailFragement) {
                if (this.fragment.isVisible()) {
                    navController.navigate(R.id.personDetailFragement_to_educationFragment, bundle);
                }
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (Exception e2) {
            e2.getCause();
        }
        return Unit.INSTANCE;
    }
}
