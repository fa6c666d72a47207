/*
 * Coroutine body that moves from the personal details screen to the next step, choosing between
 * the experience screen and a premium screen. Purchased users go straight to experience. Other
 * users are routed only when the details screen is the current destination and is visible, and
 * then a stored flag picks premium or experience. Any exception inside the try, including one for
 * a missing activity, is caught, so the body returns Unit.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import app.prefs.AppPrefs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PersonDetailNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;
    public final Bundle $bundle;

    public PersonDetailNavigateCoroutine(PersonDetailFragement personDetailFragement, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
        this.$bundle = bundle;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PersonDetailNavigateCoroutine(this.fragment, this.$bundle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PersonDetailNavigateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Set before navigation starts, so it takes the value 2 even when no navigation happens or
        // navigation fails.
        MakeCV.backStackDepth = 2;
        try {
            NavController navController = FragmentKt.findNavController(this.fragment);
            Activity activity = this.fragment.activity;
            if (activity != null) {
                // The returned instance is unused; the call is made before each static AppPrefs
                // read that follows.
                AppPrefs.getInstance(activity);
                if (AppPrefs.isPurchased()) {
                    // This path skips the destination and visibility checks that the non-purchased
                    // path applies.
                    navController.navigate(R.id.personDetail_to_expirenseFragment, this.$bundle);
                } else {
                    NavDestination currentDestination = navController.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.personDetailFragement && this.fragment.isVisible()) {
                        Activity currentActivity = this.fragment.activity;
                        if (currentActivity != null) {
                            AppPrefs.getInstance(currentActivity);
                            // The flag defaults to false, so with no stored value the user goes to
                            // the experience screen.
                            if (AppPrefs.preferences.getBoolean("ShowPremiumForPersonal", false)) {
                                navController.navigate(R.id.personDetail_to_premiumFragmentNew, this.$bundle);
                            } else {
                                navController.navigate(R.id.personDetail_to_expirenseFragment, this.$bundle);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                }
            } else {
                // UninitializedPropertyAccessException is a RuntimeException, so this throw, like
                // the one above, is caught by the Exception handler below, and the body still
                // returns Unit.
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
        return Unit.INSTANCE;
    }
}
