/*
 * Chooses the next screen after the personal-details step from one saved flag. It resolves the
 * fragment's activity, makes AppPrefs ready and reads ShowPremiumForPersonal. It then calls either
 * navigateToPremium or navigateToPersonal, both with the same nextFragment argument.
 */
package app.cv.coroutines;

import android.app.Activity;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;

import app.prefs.AppPrefs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PersonDetailNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;

    public PersonDetailNavigationJob(PersonDetailFragement personDetailFragement, Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PersonDetailNavigationJob(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonDetailNavigationJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any preference is read.
        ResultKt.throwOnFailure(result);
        // The activity must already be assigned; otherwise an UninitializedPropertyAccessException
        // is thrown and no navigation happens.
        Activity activity = this.fragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // makes sure the shared preferences are initialised before reading them
        AppPrefs.getInstance(activity);
        // A missing key reads as false, so the personal route is taken until the flag is saved as
        // true.
        if (AppPrefs.preferences.getBoolean("ShowPremiumForPersonal", false)) {
            this.fragment.navigateToPremium("nextFragment");
        } else {
            this.fragment.navigateToPersonal("nextFragment");
        }
        return Unit.INSTANCE;
    }
}
