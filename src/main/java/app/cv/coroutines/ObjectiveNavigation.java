/*
 * A one-shot coroutine body that moves the user from the objective screen to a screen chosen by an
 * action string. invoke builds a fresh copy through create and runs invokeSuspend once with Unit.
 * invokeSuspend never suspends, so the navigation finishes within that call. Each known action
 * maps to one navigation action id. Apart from the purchased path of "six", navigation fires only
 * while the objective screen is the current destination and the fragment is visible. An unknown
 * action does nothing, and exceptions raised while navigating are caught, so the body still
 * returns Unit.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;

import app.prefs.AppPrefs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends SuspendLambda with arity 2, so it can serve as the (scope, continuation) block of a
 * coroutine builder; create copies the captured action, fragment and bundle into each new
 * instance.
 */
public final class ObjectiveNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Compared with equals, so it must match one of the checked strings exactly; it must also be
     * non-null, because hashCode is called on it directly.
     */
    public final String action;
    public final ObjectiveFragment fragment;
    /**
     * Forwarded unchanged to the destination by every action except viewCv, which builds its own
     * bundle.
     */
    public final Bundle bundle;

    public ObjectiveNavigation(Bundle bundle, ObjectiveFragment objectiveFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.action = str;
        this.fragment = objectiveFragment;
        this.bundle = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObjectiveNavigation(this.bundle, this.fragment, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument, the scope, is ignored; Unit is passed as the resume value, which
        // throwOnFailure below lets through.
        return ((ObjectiveNavigation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; with the Unit passed by
        // invoke it returns normally.
        ResultKt.throwOnFailure(obj);
        String str = this.action;
        // Dispatches on the hash first and then confirms with equals, so a different string with
        // the same hash reaches that case's break and nothing happens.
        switch (str.hashCode()) {
            case -816632328:
                if (str.equals("viewCv")) {
                    int dbIndex = this.fragment.getDbIndex();
                    // viewCv ignores the incoming bundle and builds one for the template screen:
                    // the fragment's dbIndex, type "edit" and actionTo "other".
                    Bundle bundle = new Bundle();
                    bundle.putInt("dbIndex", dbIndex);
                    bundle.putString("type", "edit");
                    bundle.putString("actionTo", "other");
                    try {
                        NavController navController = FragmentKt.findNavController(this.fragment);
                        NavDestination currentDestination = navController.getCurrentDestination();
                        // The destination and visibility check stops a second navigation once the
                        // objective screen has been left, for example after a quick double tap.
                        // Navigating with an action the current destination does not know would
                        // throw IllegalArgumentException.
                        if (currentDestination != null && currentDestination.getId() == R.id.objectiveFragment && this.fragment.isVisible()) {
                            navController.navigate(R.id.action_objectiveFragment_to_templeteFragment, bundle);
                            break;
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                        break;
                    } catch (IllegalArgumentException e) {
                        e.getCause();
                        break;
                    } catch (Exception e) {
                        e.getCause();
                        break;
                    }
                }
                break;
            case 110182:
                if (str.equals("one")) {
                    try {
                        NavController navController = FragmentKt.findNavController(this.fragment);
                        NavDestination currentDestination = navController.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.objectiveFragment && this.fragment.isVisible()) {
                            // The caller's bundle is passed through as given.
                            navController.navigate(R.id.objectiveFragment_to_personDetailFragement, this.bundle);
                            break;
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                        break;
                    } catch (Exception e) {
                        e.getCause();
                        break;
                    }
                }
                break;
            case 113890:
                if (str.equals("six")) {
                    try {
                        NavController navController = FragmentKt.findNavController(this.fragment);
                        // An unset activity throws UninitializedPropertyAccessException, which the
                        // catch (Exception) below swallows, so "six" then does nothing.
                        Activity activity = this.fragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // getInstance runs before the static AppPrefs reads that follow; its
                        // return value is not used.
                        AppPrefs.getInstance(activity);
                        if (AppPrefs.isPurchased()) {
                            // A purchased user goes straight to finalize, without the destination
                            // and visibility check that the other paths use.
                            navController.navigate(R.id.objective_to_finalize, this.bundle);
                            break;
                        } else {
                            // Users who have not purchased get the usual guard; if it fails, no
                            // navigation happens.
                            NavDestination currentDestination = navController.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.objectiveFragment && this.fragment.isVisible()) {
                                Activity activity2 = this.fragment.activity;
                                if (activity2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(activity2);
                                // Free users may be sent to the premium screen first
                                if (AppPrefs.prefs.getBoolean("ShowPremiumForObjective", false)) {
                                    navController.navigate(R.id.objective_to_premiumFragmentNew, this.bundle);
                                    break;
                                } else {
                                    // Reached when ShowPremiumForObjective is false or was never
                                    // stored, since the read defaults to false.
                                    navController.navigate(R.id.objective_to_finalize, this.bundle);
                                    break;
                                }
                            }
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                        break;
                    } catch (Exception e) {
                        e.getCause();
                        break;
                    }
                }
                break;
            case 115276:
                if (str.equals("two")) {
                    try {
                        NavController navController = FragmentKt.findNavController(this.fragment);
                        NavDestination currentDestination = navController.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.objectiveFragment && this.fragment.isVisible()) {
                            navController.navigate(R.id.objectiveFragment_to_expirenseFragment, this.bundle);
                            break;
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                        break;
                    } catch (Exception e) {
                        e.getCause();
                        break;
                    }
                }
                break;
            case 3149094:
                if (str.equals("four")) {
                    try {
                        NavController navController = FragmentKt.findNavController(this.fragment);
                        NavDestination currentDestination = navController.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.objectiveFragment && this.fragment.isVisible()) {
                            navController.navigate(R.id.objectiveFragment_to_skillsFragment, this.bundle);
                            break;
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                        break;
                    } catch (Exception e) {
                        e.getCause();
                        break;
                    }
                }
                break;
            case 110339486:
                if (str.equals("three")) {
                    try {
                        NavController navController = FragmentKt.findNavController(this.fragment);
                        NavDestination currentDestination = navController.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.objectiveFragment && this.fragment.isVisible()) {
                            navController.navigate(R.id.objectiveFragment_to_educationFragment, this.bundle);
                            break;
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                        break;
                    } catch (Exception e) {
                        e.getCause();
                        break;
                    }
                }
                break;
        }
        // Every path ends here, including unknown actions and swallowed navigation failures, so a
        // failed navigation never fails the launching coroutine.
        return Unit.INSTANCE;
    }
}
