package app.cv.coroutines;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import com.google.android.material.datepicker.d_2;

import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Coroutine step that leaves the hobbies screen for the next screen that has content. The four
 * texts are checked in a fixed order, and the first one that holds something picks the
 * destination.
 */
public final class HobbyNavigationTask extends g_2 implements p_2 {
    public final int dbIndex;
    public final HobbieFragment fragment;
    public final String publicationText;
    public final String achievementText;
    public final String referenceText;
    public final String publicationTextSecondary;

    public HobbyNavigationTask(int i, HobbieFragment hobbieFragment, String str, String str2, String str3, String str4, e_2 continuation) {
        super(2, continuation);
        this.dbIndex = i;
        this.fragment = hobbieFragment;
        this.publicationText = str;
        this.achievementText = str2;
        this.referenceText = str3;
        this.publicationTextSecondary = str4;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new HobbyNavigationTask(this.dbIndex, this.fragment, this.publicationText, this.achievementText, this.referenceText, this.publicationTextSecondary, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        HobbyNavigationTask task = (HobbyNavigationTask) a((y_2) obj, (e_2) obj2);
        j_2 unit = j_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        // The bundle carries dbIndex, type, from and the screen name "Hobbies" to whichever screen
        // comes next. All four keys are set before any navigation is tried.
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", this.dbIndex);
        HobbieFragment hobbieFragment = this.fragment;
        String actionType = hobbieFragment.actionType;
        // A null actionType or from throws before flagQ is set and before any navigation. The task
        // either fails here or goes on with a full bundle.
        if (actionType != null) {
            bundle.putString("type", actionType);
            String from = hobbieFragment.from;
            if (from != null) {
                bundle.putString("from", from);
                bundle.putString("screenName", "Hobbies");


                ObjectiveFragment.Companion.getClass();
                // flagQ is set before navigation is tried, so it stays true even when the guard or
                // a caught exception stops the move.
                ObjectiveFragment.flagQ = true;
                CharSequence publication = this.publicationText;

                // Checks run in this order: publicationText, then achievementText, then
                // referenceText, then publicationTextSecondary, and finalize when none has
                // content. A text counts as empty when its length is 0 or when the "[]" check
                // matches it. Both publication texts lead to hobbie_to_publication.
                if (publication.length() <= 0 || d_2.a(publication, "[]")) {
                    CharSequence achievement = this.achievementText;
                    if (achievement.length() > 0 && !d_2.a(achievement, "[]")) {
                        try {
                            NavController findNavController = FragmentKt.findNavController(hobbieFragment);
                            NavDestination currentDestination = findNavController.getCurrentDestination();
                            // Navigation runs only while the hobbies screen is the current
                            // destination and the fragment is visible. A second run after the
                            // screen has already changed returns without navigating.
                            if (currentDestination == null || currentDestination.getId() != R.id.hobbieFragment || !hobbieFragment.isVisible()) {
                                return j_2.a;
                            }
                            findNavController.navigate(R.id.hobbie_to_achievement, bundle);
                            return j_2.a;
                        } catch (IllegalStateException e) {
                            e.getCause();
                            return j_2.a;
                        } catch (IllegalArgumentException e2) {
                            e2.getCause();
                            return j_2.a;
                        } catch (Exception e3) {
                            e3.getCause();
                            return j_2.a;
                        }
                    } else {
                        CharSequence reference = this.referenceText;
                        if (reference.length() > 0 && !d_2.a(reference, "[]")) {
                            try {
                                NavController findNavController2 = FragmentKt.findNavController(hobbieFragment);
                                NavDestination currentDestination2 = findNavController2.getCurrentDestination();
                                if (currentDestination2 == null || currentDestination2.getId() != R.id.hobbieFragment || !hobbieFragment.isVisible()) {
                                    return j_2.a;
                                }
                                findNavController2.navigate(R.id.hobbie_to_reference, bundle);
                                return j_2.a;
                            } catch (IllegalStateException e4) {
                                e4.getCause();
                                return j_2.a;
                            } catch (IllegalArgumentException e5) {
                                e5.getCause();
                                return j_2.a;
                            } catch (Exception e6) {
                                e6.getCause();
                                return j_2.a;
                            }
                        } else {
                            CharSequence publicationSecondary = this.publicationTextSecondary;
                            if (publicationSecondary.length() > 0 && !d_2.a(publicationSecondary, "[]")) {
                                try {
                                    NavController findNavController3 = FragmentKt.findNavController(hobbieFragment);
                                    NavDestination currentDestination3 = findNavController3.getCurrentDestination();
                                    if (currentDestination3 == null || currentDestination3.getId() != R.id.hobbieFragment || !hobbieFragment.isVisible()) {
                                        return j_2.a;
                                    }
                                    findNavController3.navigate(R.id.hobbie_to_publication, bundle);
                                    return j_2.a;
                                } catch (IllegalStateException e7) {
                                    e7.getCause();
                                    return j_2.a;
                                } catch (IllegalArgumentException e8) {
                                    e8.getCause();
                                    return j_2.a;
                                } catch (Exception e9) {
                                    e9.getCause();
                                    return j_2.a;
                                }
                            } else {
                                try {
                                    NavController findNavController4 = FragmentKt.findNavController(hobbieFragment);
                                    NavDestination currentDestination4 = findNavController4.getCurrentDestination();
                                    if (currentDestination4 == null || currentDestination4.getId() != R.id.hobbieFragment || !hobbieFragment.isVisible()) {
                                        return j_2.a;
                                    }
                                    // Finalize is the fallback when every section text is empty or
                                    // matches "[]".
                                    findNavController4.navigate(R.id.hobbie_to_finalize, bundle);
                                    return j_2.a;
                                } catch (IllegalStateException e10) {
                                    e10.getCause();
                                    return j_2.a;
                                } catch (IllegalArgumentException e11) {
                                    e11.getCause();
                                    return j_2.a;
                                } catch (Exception e12) {
                                    e12.getCause();
                                    return j_2.a;
                                }
                            }
                        }
                    }
                } else {
                    try {
                        NavController findNavController = FragmentKt.findNavController(hobbieFragment);
                        NavDestination currentDestination = findNavController.getCurrentDestination();
                        if (currentDestination == null || currentDestination.getId() != R.id.hobbieFragment || !hobbieFragment.isVisible()) {
                            return j_2.a;
                        }
                        findNavController.navigate(R.id.hobbie_to_publication, bundle);
                        return j_2.a;
                    } catch (IllegalStateException e) {
                        e.getCause();
                        return j_2.a;
                    } catch (IllegalArgumentException e2) {
                        e2.getCause();
                        return j_2.a;
                    } catch (Exception e3) {
                        e3.getCause();
                        return j_2.a;
                    }
                }
            }
            d_2.z("from");
            throw null;
        }
        d_2.z("actionType");
        throw null;
    }
}
