/*
 * Coroutine body that sends a PersonDetailFragement action string either to navigation or to
 * another coroutine. invokeSuspend first builds a Bundle with the fragment's row index, its action
 * type and the fixed source tag "personalDetail", then switches on the action. "viewCV" navigates
 * directly to the template screen with its own bundle. The other known strings each launch a
 * separate coroutine in the fragment's lifecycle scope, and five of them receive the shared
 * bundle. Unknown strings do nothing, and the launched jobs are cancelled when the fragment's
 * lifecycle is destroyed.
 */
package app.cv.coroutines;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PersonDetailActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;
    /**
     * Matched with a switch on String, which uses equals, so case matters; a null action throws
     * NullPointerException at the switch.
     */
    public final String action;

    public PersonDetailActionCoroutine(final PersonDetailFragement personDetailFragement, final String action, final Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
        this.action = action;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new PersonDetailActionCoroutine(this.fragment, this.action, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((PersonDetailActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // The shared bundle is built before the switch, so actionType must be set even for actions
        // that never use it.
        final Bundle objectDetail = new Bundle();
        final KProperty[] array = PersonDetailFragement.properties;
        final PersonDetailFragement fragment = this.fragment;
        objectDetail.putInt("dbIndex", fragment.getDbIndex());
        final String actionType = fragment.actionType;
        // An unset actionType ends the whole coroutine with UninitializedPropertyAccessException
        // before any action runs.
        if (actionType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        objectDetail.putString("type", actionType);
        objectDetail.putString("not_p", "personalDetail");
        final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // a main scope is built here but not used
        CoroutineScopeKt.CoroutineScope(mainDispatcher);
        switch (this.action) {
            case "viewCV": {
                // viewCV ignores the shared bundle and sends type "edit" and actionTo "other"
                // instead.
                final int dbIndex = fragment.getDbIndex();
                final Bundle objectDetail2 = new Bundle();
                objectDetail2.putInt("dbIndex", dbIndex);
                objectDetail2.putString("type", "edit");
                objectDetail2.putString("actionTo", "other");
                try {
                    final NavController controller = FragmentKt.findNavController(fragment);
                    final NavDestination currentDestination = controller.getCurrentDestination();
                    // Navigates only when the fragment is visible and the controller is still on
                    // the person detail screen, because navigate rejects an action that doesn't
                    // start from the current destination, for example after a double tap.
                    if (currentDestination != null && currentDestination.getId() == R.id.personDetailFragement && fragment.isVisible()) {
                        controller.navigate(R.id.action_personDetailFragement_to_templeteFragment, objectDetail2);
                    }
                }
                catch (IllegalStateException ex) {
                    ex.getCause();
                }
                catch (IllegalArgumentException ex2) {
                    ex2.getCause();
                }
                catch (Exception ex3) {
                    ex3.getCause();
                }
                break;
            }
            // Premium, home and saveNext pass only the fragment, not the bundle.
            case "Premium": {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LaunchPersonDetailSaveCoroutineKt.launchPersonDetailSaveCoroutine(fragment, c));
                break;
            }
            case "home": {
                CoroutineScopeKt.CoroutineScope(mainDispatcher);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PersonDetailLoadJobKt.PersonDetailLoadJob(fragment, c));
                break;
            }
            // two, three, five and six hand the shared bundle to their coroutine, together with
            // the launch's continuation c.
            case "two": {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PersonDetailSaveLauncherKt.personDetailSaveLauncher(fragment, objectDetail, c));
                break;
            }
            case "three": {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PersonDetailLaunchCoroutineKt.personDetailLaunchCoroutine(fragment, objectDetail, c));
                break;
            }
            // This lambda calls launchSavePersonDetail without the continuation and returns Unit
            // itself, so that call runs as plain code inside the new coroutine.
            case "four": {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
                    LaunchSavePersonDetailKt.launchSavePersonDetail(fragment, objectDetail);
                    return Unit.INSTANCE;
                });
                break;
            }
            // Each launch builds a new PersonDetailBundleCoroutine and invokes it with the
            // launch's continuation.
            case "five": {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PersonDetailBundleCoroutine(fragment, objectDetail).invoke(c));
                break;
            }
            case "six": {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PersonDetailCoroutineKt.PersonDetailCoroutine(fragment, objectDetail, c));
                break;
            }
            case "saveNext": {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PersonDetailRefreshCoroutineKt.PersonDetailRefreshCoroutine(fragment, c));
                break;
            }
            // Any other action string is ignored without error.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
