/*
 * One click handler type serves the buttons of the skills screen: the fixed mode picks whether a
 * click saves a skill, advances, opens the editor, navigates elsewhere or sets the star rating.
 * Each mode reads and changes the shared SkillsFragment directly. skillLevel is the rating that
 * the star modes write and the save path reads. The fragment's binding, activity and
 * skillItemArrayList are checked at every read and throw UninitializedPropertyAccessException when
 * unset. The mode 1 and mode 3 paths that advance consult CrashLogger.isTimeBaseAd and the
 * isFragmentSummary preference to decide whether an interstitial comes before nextFragment.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;

import app.binding.FragmentSkillsBinding;
import app.prefs.AppPrefs;
import logging.CrashLogger;
import app.ads3.FileShareHelper;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SkillsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 each have their own branch; any other value, such as 11 or a negative number,
     * falls into the five-star default.
     */
    public final int mode;
    /**
     * No copy of the fragment's state is kept, so each click sees its current fields.
     */
    public final SkillsFragment fragment;

    public SkillsClickListener(SkillsFragment skillsFragment, int mode) {
        this.mode = mode;
        this.fragment = skillsFragment;
    }

    @Override
    public final void onClick(View view) {
        SkillsFragment skillsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Mode 0 opens the CV view through the fragment's own action handling.
                skillsFragment.handleAction("View");
                return;
            case 1: {
                // Mode 1 is save or continue. The outcome depends on three things: whether any
                // skill is already listed, whether the input has text, and whether a rating is
                // set.
                ArrayList skillItemArrayList = skillsFragment.skillItemArrayList;
                if (skillItemArrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                    throw null;
                }
                // With at least one skill listed, an empty input or a zero rating does not advance
                // the screen; it returns to the summary view and shows a warning instead.
                if (skillItemArrayList.size() > 0) {
                    FragmentSkillsBinding binding = skillsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text = binding.skillInput.getText();
                    // Saving needs both non-empty text and a non-zero rating; this listener only
                    // ever sets skillLevel to values from 1 to 5.
                    if (text.length() > 0 && skillsFragment.skillLevel != 0) {
                        int dbIndex = skillsFragment.getDbIndex();
                        FragmentSkillsBinding binding2 = skillsFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The text is read again after the length check. saveSkill receives the
                        // record's dbIndex, the rating and the fragment's current selection state,
                        // selectedPosition and itemSelected.
                        String skill = binding2.skillInput.getText().toString();
                        int rating = skillsFragment.skillLevel;
                        boolean isEditing = skillsFragment.itemSelected;
                        skillsFragment.saveSkill(skill, dbIndex, rating, skillsFragment.selectedPosition, isEditing);
                    } else {
                        // The summary view is restored and the rating reset to 1 before the
                        // warning, so a later save starts from one star.
                        skillsFragment.showSummaryView();
                        skillsFragment.skillLevel = 1;
                        FragmentSkillsBinding binding2 = skillsFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Context activity = skillsFragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The alertField message is shown in a snackbar anchored to the binding's
                        // root view.
                        String message = activity.getString(R.string.alertField);
                        FileShareHelper.showSnackbar(binding2.root, message);
                    }
                } else {
                    // With no skills listed yet, text plus a rating still saves; otherwise the
                    // user moves on to the next screen, possibly after an ad.
                    FragmentSkillsBinding binding = skillsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text = binding.skillInput.getText();
                    if (text.length() > 0 && skillsFragment.skillLevel != 0) {
                        int dbIndex = skillsFragment.getDbIndex();
                        FragmentSkillsBinding binding2 = skillsFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String skill = binding2.skillInput.getText().toString();
                        int rating = skillsFragment.skillLevel;
                        boolean isEditing = skillsFragment.itemSelected;
                        skillsFragment.saveSkill(skill, dbIndex, rating, skillsFragment.selectedPosition, isEditing);
                    } else {
                        Activity activity = skillsFragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // In this mode, a true isTimeBaseAd result shows the interstitial before
                        // nextFragment.
                        if (CrashLogger.isTimeBaseAd(activity)) {
                            skillsFragment.showInterstitialAd("nextFragment");
                        } else {
                            Activity activity2 = skillsFragment.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // getInstance runs before the static prefs read. isFragmentSummary
                            // defaults to false, and false goes to nextFragment with no ad.
                            AppPrefs.getInstance(activity2);
                            if (!AppPrefs.prefs.getBoolean("isFragmentSummary", false)) {
                                skillsFragment.handleAction("nextFragment");
                            } else {
                                skillsFragment.showInterstitialAd("nextFragment");
                            }
                        }
                    }
                }
                return;
            }
            case 2:
                // Mode 2 opens an empty editor with the stars reset and the rating set to 1, so a
                // save with typed text is accepted at once.
                skillsFragment.showEditView();
                skillsFragment.resetStars();
                skillsFragment.skillLevel = 1;
                return;
            case 3: {
                // Mode 3 advances without saving. Here a true isTimeBaseAd result goes straight to
                // nextFragment with no ad, the opposite of mode 1. Otherwise the same
                // isFragmentSummary rule applies: false skips the ad and true shows it.
                Activity activity = skillsFragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (CrashLogger.isTimeBaseAd(activity)) {
                    skillsFragment.handleAction("nextFragment");
                } else {
                    Activity activity2 = skillsFragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity2);
                    if (!AppPrefs.prefs.getBoolean("isFragmentSummary", false)) {
                        skillsFragment.handleAction("nextFragment");
                    } else {
                        skillsFragment.showInterstitialAd("nextFragment");
                    }
                }
                return;
            }
            case 4:
                // Mode 4 leaves back navigation to the fragment's backPress handling.
                skillsFragment.handleAction("backPress");
                return;
            case 5: {
                // Mode 5 opens the premium screen with not_p set to "make". It navigates only
                // while the skills screen is current and the fragment visible, which blocks a
                // repeat navigation after a quick double tap.
                Bundle bundle = new Bundle();
                bundle.putString("not_p", "make");
                try {
                    NavController navController = FragmentKt.findNavController(skillsFragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.skillsFragment && skillsFragment.isVisible()) {
                        navController.navigate(R.id.action_skillsFragment_to_premiumFragment, bundle);
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
                return;
            }
            case 6: {
                // Mode 6 returns to the dashboard with comeFrom set to "Other", under the same
                // destination and visibility guard.
                Bundle bundle = new Bundle();
                bundle.putString("comeFrom", "Other");
                try {
                    NavController navController = FragmentKt.findNavController(skillsFragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.skillsFragment && skillsFragment.isVisible()) {
                        navController.navigate(R.id.action_skillsFragment_to_dashboardFragment, bundle);
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
                return;
            }
            // Cases 7 to default: rating of 1 to 5 stars
            case 7: {
                // The rating equals mode minus 6. Stars 1 up to the rating get star_filled and the
                // rest get fill_star, so mode 7 gives star 1 star_filled and stars 2 to 5
                // fill_star.
                skillsFragment.skillLevel = 1;
                // skillLevel is already updated when binding is read, and binding is re-read and
                // checked before each star; a cleared binding throws partway through, leaving the
                // new level with only some stars updated.
                FragmentSkillsBinding binding1 = skillsFragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.star1.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding2 = skillsFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.star2.setImageResource(R.drawable.fill_star);
                FragmentSkillsBinding binding3 = skillsFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.star3.setImageResource(R.drawable.fill_star);
                FragmentSkillsBinding binding4 = skillsFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.star4.setImageResource(R.drawable.fill_star);
                FragmentSkillsBinding binding5 = skillsFragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.star5.setImageResource(R.drawable.fill_star);
                return;
            }
            case 8: {
                // Mode 8 gives rating 2: stars 1 and 2 star_filled, stars 3 to 5 fill_star.
                skillsFragment.skillLevel = 2;
                FragmentSkillsBinding binding1 = skillsFragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.star1.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding2 = skillsFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.star2.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding3 = skillsFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.star3.setImageResource(R.drawable.fill_star);
                FragmentSkillsBinding binding4 = skillsFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.star4.setImageResource(R.drawable.fill_star);
                FragmentSkillsBinding binding5 = skillsFragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.star5.setImageResource(R.drawable.fill_star);
                return;
            }
            case 9: {
                // Mode 9 gives rating 3: stars 1 to 3 star_filled, stars 4 and 5 fill_star.
                skillsFragment.skillLevel = 3;
                FragmentSkillsBinding binding1 = skillsFragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.star1.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding2 = skillsFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.star2.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding3 = skillsFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.star3.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding4 = skillsFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.star4.setImageResource(R.drawable.fill_star);
                FragmentSkillsBinding binding5 = skillsFragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.star5.setImageResource(R.drawable.fill_star);
                return;
            }
            case 10: {
                // Mode 10 gives rating 4: only star 5 stays fill_star.
                skillsFragment.skillLevel = 4;
                FragmentSkillsBinding binding1 = skillsFragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.star1.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding2 = skillsFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.star2.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding3 = skillsFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.star3.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding4 = skillsFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.star4.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding5 = skillsFragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.star5.setImageResource(R.drawable.fill_star);
                return;
            }
            default: {
                // Mode 11 and any mode not matched above land here, so an unexpected mode sets the
                // maximum rating of 5 and marks all five stars star_filled.
                skillsFragment.skillLevel = 5;
                FragmentSkillsBinding binding1 = skillsFragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.star1.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding2 = skillsFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.star2.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding3 = skillsFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.star3.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding4 = skillsFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.star4.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding5 = skillsFragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.star5.setImageResource(R.drawable.star_filled);
                return;
            }
        }
    }
}
