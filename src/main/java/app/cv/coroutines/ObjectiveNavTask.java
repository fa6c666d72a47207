/*
 * Moves on from the objective screen to the next CV step, using the stored arguments Bundle.
 * Purchased users go to finalize. Other users navigate only while the controller is still on
 * objectiveFragment and the fragment is visible, and they reach the premium screen instead of
 * finalize when the "ShowPremiumForObjective" preference is true. The "edit" branch and the other
 * branch take identical steps. Exceptions thrown inside either branch, including a missing
 * activity, are caught and dropped, so the coroutine returns Unit without navigating.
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
import kotlinx.coroutines.CoroutineScope;

public final class ObjectiveNavTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectiveFragment fragment;
    public final Bundle arguments;

    public ObjectiveNavTask(ObjectiveFragment objectiveFragment, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.fragment = objectiveFragment;
        this.arguments = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObjectiveFragment objectiveFragment = this.fragment;
        Bundle bundle = this.arguments;
        return new ObjectiveNavTask(objectiveFragment, bundle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ObjectiveNavTask objectiveNavTask = (ObjectiveNavTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        objectiveNavTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ObjectiveFragment objectiveFragment = this.fragment;
        // Checked first; a null actionType throws outside any try and escapes the coroutine.
        String actionType = objectiveFragment.actionType;
        NavDestination currentDestination4;
        if (actionType != null) {
            // Any value other than "edit" takes the else branch, which behaves the same way.
            if (Intrinsics.areEqual(actionType, "edit")) {
                Bundle bundle = this.arguments;
                try {
                    NavController navController = FragmentKt.findNavController(objectiveFragment);
                    Activity activity = objectiveFragment.activity;
                    if (activity != null) {
                        // The returned instance is discarded; the purchase flag and prefs are read
                        // through static members.
                        AppPrefs.getInstance(activity).getClass();
                        // Purchased users skip the destination and visibility checks and go
                        // straight to finalize.
                        if (AppPrefs.isPurchased()) {
                            navController.navigate(R.id.objective_to_finalize, bundle);
                        } else {
                            currentDestination4 = navController.getCurrentDestination();
                            // navigate throws IllegalArgumentException when the action is not
                            // reachable from the current destination. This check avoids that case
                            // when the controller has already moved on, for example after a
                            // repeated launch.
                            if (currentDestination4 != null && currentDestination4.getId() == R.id.objectiveFragment) {
                                if (objectiveFragment.isVisible()) {
                                    Activity activity2 = objectiveFragment.activity;
                                    if (activity2 != null) {
                                        AppPrefs.getInstance(activity2).getClass();
                                        // A missing key reads as false, so the premium screen
                                        // appears only after true has been stored.
                                        if (AppPrefs.prefs.getBoolean("ShowPremiumForObjective", false)) {
                                            navController.navigate(R.id.objective_to_premiumFragmentNew, bundle);
                                        } else {
                                            navController.navigate(R.id.objective_to_finalize, bundle);
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                }
                            }
                        }
                    } else {
                        // This throw sits inside the try, so the catch (Exception) below swallows
                        // it and no navigation happens.
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e2) {
                    e2.getCause();
                }
            } else {
                Bundle bundle2 = this.arguments;
                try {
                    NavController navController2 = FragmentKt.findNavController(objectiveFragment);
                    Activity activity = objectiveFragment.activity;
                    if (activity != null) {
                        AppPrefs.getInstance(activity).getClass();
                        if (AppPrefs.isPurchased()) {
                            navController2.navigate(R.id.objective_to_finalize, bundle2);
                        } else {
                            currentDestination4 = navController2.getCurrentDestination();
                            if (currentDestination4 != null && currentDestination4.getId() == R.id.objectiveFragment) {
                                if (objectiveFragment.isVisible()) {
                                    Activity activity2 = objectiveFragment.activity;
                                    if (activity2 != null) {
                                        AppPrefs.getInstance(activity2).getClass();
                                        if (AppPrefs.prefs.getBoolean("ShowPremiumForObjective", false)) {
                                            navController2.navigate(R.id.objective_to_premiumFragmentNew, bundle2);
                                        } else {
                                            navController2.navigate(R.id.objective_to_finalize, bundle2);
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Returns here on success; the catch paths fall through to the same Unit
                        // at the end.
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } catch (IllegalStateException e3) {
                    e3.getCause();
                } catch (IllegalArgumentException e4) {
                    e4.getCause();
                } catch (Exception e5) {
                    e5.getCause();
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
