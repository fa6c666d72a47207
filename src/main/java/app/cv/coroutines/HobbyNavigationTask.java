/*
 * Leaves the hobbies screen for the next screen, choosing it from texts already held for later
 * sections. create copies the index, fragment and four texts into a fresh task, and invoke runs
 * invokeSuspend at once. invokeSuspend packs dbIndex, the fragment's actionType and from, and the
 * screen name into a Bundle, then sets ObjectiveFragment.hobbiesSelected. It navigates by the
 * first of publicationText, achievementText, referenceText and publicationTextSecondary that holds
 * data, or to the finalize action when none do. Each navigation is skipped unless the hobbies
 * destination is current and the fragment is visible, and any exception it raises is swallowed.
 */
package app.cv.coroutines;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class HobbyNavigationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on under the key "dbIndex" in the navigation bundle.
     */
    public final int dbIndex;
    public final HobbieFragment fragment;
    /**
     * The four texts are tested with length(), so none may be null. An empty string or the literal
     * "[]" counts as holding no data.
     */
    public final String publicationText;
    public final String achievementText;
    public final String referenceText;
    public final String publicationTextSecondary;

    public HobbyNavigationTask(int i, HobbieFragment hobbieFragment, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.dbIndex = i;
        this.fragment = hobbieFragment;
        this.publicationText = str;
        this.achievementText = str2;
        this.referenceText = str3;
        this.publicationTextSecondary = str4;
    }

    /**
     * Builds a new task carrying the same index, fragment and four texts; only the continuation
     * differs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HobbyNavigationTask(this.dbIndex, this.fragment, this.publicationText, this.achievementText, this.referenceText, this.publicationTextSecondary, continuation);
    }

    /**
     * Builds a copy through create and runs it synchronously. invokeSuspend returns Unit on every
     * path that does not throw, so the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        HobbyNavigationTask task = (HobbyNavigationTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the "dbIndex" entry goes in before the null checks. A null actionType or from
        // therefore throws with nothing navigated and hobbiesSelected unchanged.
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", this.dbIndex);
        HobbieFragment hobbieFragment = this.fragment;
        String actionType = hobbieFragment.actionType;
        if (actionType != null) {
            bundle.putString("type", actionType);
            String from = hobbieFragment.from;
            if (from != null) {
                bundle.putString("from", from);
                bundle.putString("screenName", "Hobbies");


                ObjectiveFragment.Companion.getClass();
                // Set before any destination is chosen, so it stays true even when navigation is
                // later skipped or fails.
                ObjectiveFragment.hobbiesSelected = true;
                CharSequence publication = this.publicationText;

                // Priority order: publicationText first (its branch is the outer else), then
                // achievementText, referenceText, publicationTextSecondary, and otherwise
                // finalize. Example: publicationText "[]", achievementText "" and referenceText
                // "x" lead to hobbie_to_reference.
                if (publication.length() <= 0 || Intrinsics.areEqual(publication, "[]")) {
                    CharSequence achievement = this.achievementText;
                    if (achievement.length() > 0 && !Intrinsics.areEqual(achievement, "[]")) {
                        try {
                            NavController findNavController = FragmentKt.findNavController(hobbieFragment);
                            NavDestination currentDestination = findNavController.getCurrentDestination();
                            // Navigation happens only while the hobbies destination is on top and
                            // the fragment is visible. If the current destination has already
                            // changed, the task returns without navigating, so navigate is not
                            // asked for an action from a different destination.
                            if (currentDestination == null || currentDestination.getId() != R.id.hobbieFragment || !hobbieFragment.isVisible()) {
                                return Unit.INSTANCE;
                            }
                            findNavController.navigate(R.id.hobbie_to_achievement, bundle);
                            return Unit.INSTANCE;
                        } catch (IllegalStateException e) {
                            e.getCause();
                            return Unit.INSTANCE;
                        } catch (IllegalArgumentException e2) {
                            e2.getCause();
                            return Unit.INSTANCE;
                        } catch (Exception e3) {
                            e3.getCause();
                            return Unit.INSTANCE;
                        }
                    } else {
                        CharSequence reference = this.referenceText;
                        // Reached only when both publicationText and achievementText count as
                        // empty.
                        if (reference.length() > 0 && !Intrinsics.areEqual(reference, "[]")) {
                            try {
                                NavController findNavController2 = FragmentKt.findNavController(hobbieFragment);
                                NavDestination currentDestination2 = findNavController2.getCurrentDestination();
                                if (currentDestination2 == null || currentDestination2.getId() != R.id.hobbieFragment || !hobbieFragment.isVisible()) {
                                    return Unit.INSTANCE;
                                }
                                findNavController2.navigate(R.id.hobbie_to_reference, bundle);
                                return Unit.INSTANCE;
                            } catch (IllegalStateException e4) {
                                e4.getCause();
                                return Unit.INSTANCE;
                            } catch (IllegalArgumentException e5) {
                                e5.getCause();
                                return Unit.INSTANCE;
                            } catch (Exception e6) {
                                e6.getCause();
                                return Unit.INSTANCE;
                            }
                        } else {
                            // Reached only when publicationText, achievementText and referenceText
                            // all count as empty. This text leads to the same publication action
                            // as the first one.
                            CharSequence publicationSecondary = this.publicationTextSecondary;
                            if (publicationSecondary.length() > 0 && !Intrinsics.areEqual(publicationSecondary, "[]")) {
                                try {
                                    NavController findNavController3 = FragmentKt.findNavController(hobbieFragment);
                                    NavDestination currentDestination3 = findNavController3.getCurrentDestination();
                                    if (currentDestination3 == null || currentDestination3.getId() != R.id.hobbieFragment || !hobbieFragment.isVisible()) {
                                        return Unit.INSTANCE;
                                    }
                                    findNavController3.navigate(R.id.hobbie_to_publication, bundle);
                                    return Unit.INSTANCE;
                                } catch (IllegalStateException e7) {
                                    e7.getCause();
                                    return Unit.INSTANCE;
                                } catch (IllegalArgumentException e8) {
                                    e8.getCause();
                                    return Unit.INSTANCE;
                                } catch (Exception e9) {
                                    e9.getCause();
                                    return Unit.INSTANCE;
                                }
                            } else {
                                // When all four texts count as empty, the task goes to the
                                // finalize action, behind the same destination and visibility
                                // guard and the same exception handling.
                                try {
                                    NavController findNavController4 = FragmentKt.findNavController(hobbieFragment);
                                    NavDestination currentDestination4 = findNavController4.getCurrentDestination();
                                    if (currentDestination4 == null || currentDestination4.getId() != R.id.hobbieFragment || !hobbieFragment.isVisible()) {
                                        return Unit.INSTANCE;
                                    }
                                    findNavController4.navigate(R.id.hobbie_to_finalize, bundle);
                                    return Unit.INSTANCE;
                                } catch (IllegalStateException e10) {
                                    e10.getCause();
                                    return Unit.INSTANCE;
                                } catch (IllegalArgumentException e11) {
                                    e11.getCause();
                                    return Unit.INSTANCE;
                                } catch (Exception e12) {
                                    e12.getCause();
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                } else {
                    // A publicationText with data wins over every other text, so the achievement
                    // and reference checks are never reached in that case.
                    try {
                        NavController findNavController = FragmentKt.findNavController(hobbieFragment);
                        NavDestination currentDestination = findNavController.getCurrentDestination();
                        if (currentDestination == null || currentDestination.getId() != R.id.hobbieFragment || !hobbieFragment.isVisible()) {
                            return Unit.INSTANCE;
                        }
                        findNavController.navigate(R.id.hobbie_to_publication, bundle);
                        return Unit.INSTANCE;
                    } catch (IllegalStateException e) {
                        e.getCause();
                        return Unit.INSTANCE;
                    } catch (IllegalArgumentException e2) {
                        e2.getCause();
                        return Unit.INSTANCE;
                    } catch (Exception e3) {
                        e3.getCause();
                        return Unit.INSTANCE;
                    }
                }
            }
            // Reached only when from is null. actionType is already in the bundle, but nothing has
            // been navigated or flagged.
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        // Reached when actionType is null, so the bundle holds only dbIndex when this throws.
        Intrinsics.throwUninitializedPropertyAccessException("actionType");
        throw null;
    }
}
