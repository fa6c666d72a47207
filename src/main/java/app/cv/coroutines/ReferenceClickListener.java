/*
 * Click handler for ReferenceFragment whose integer picks one of seven branches. Values 0, 1 and 4
 * call showAdThen with a tag, and 2 and 3 navigate from the reference screen to the premium or
 * dashboard screen with an argument bundle. Value 5 returns the fragment to its list with blank
 * fields. Any other value is the save action, which checks the five form fields and the size of
 * referItemArrayList. Everything is read from the fragment at click time, so the handler keeps no
 * state beyond the fragment and the selector.
 */
package app.cv.coroutines;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.binding.ProfileBinding;
import viewmodel.CvViewModel2;
import app.util.ConnectivityUtil;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the buttons of {@link ReferenceFragment}; {@code $primary} selects the button.
 */
public final class ReferenceClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values outside 0 to 5 take the save path.
     */
    public final int $primary;
    public final ReferenceFragment this$0;

    public ReferenceClickListener(ReferenceFragment this$0, int primary) {
        super();
        this.$primary = primary;
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View it) {
        int primary = this.$primary;
        ReferenceFragment referenceFragment = this.this$0;
        switch (primary) {
            case 0: {
                // The tags "backPress", "View" and "nextFragment" are the only difference between
                // cases 0, 1 and 4.
                referenceFragment.showAdThen("backPress");
                return;
            }
            case 1: {
                referenceFragment.showAdThen("View");
                return;
            }
            case 2: {
                // The bundle carries "not_p" set to "make" as the argument of the premium
                // destination.
                Bundle bundle = new Bundle();
                bundle.putString("not_p", "make");
                try {
                    // findNavController throws IllegalStateException when the fragment has no
                    // NavController; it is caught below and the click does nothing.
                    NavController controller = FragmentKt.findNavController(referenceFragment);
                    NavDestination currentDestination = controller.getCurrentDestination();
                    // Navigating only while the reference destination is current and the fragment
                    // is visible stops a second quick tap from firing the action after the first
                    // has moved away. From another destination this action is not defined, and
                    // navigate would throw IllegalArgumentException.
                    if (currentDestination != null && currentDestination.getId() == R.id.referenceFragment
                            && referenceFragment.isVisible()) {
                        controller.navigate(R.id.action_referenceFragment_to_premiumFragment, bundle);
                    }
                } catch (IllegalStateException e) {
                    // Every failure is caught and dropped, leaving the user on the current screen.
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
                return;
            }
            case 3: {
                Bundle bundle = new Bundle();
                // "comeFrom" set to "Other" is the argument given to the dashboard destination.
                bundle.putString("comeFrom", "Other");
                try {
                    // Same guarded navigation as the premium case, using the dashboard action
                    // instead.
                    NavController controller = FragmentKt.findNavController(referenceFragment);
                    NavDestination currentDestination = controller.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.referenceFragment
                            && referenceFragment.isVisible()) {
                        controller.navigate(R.id.action_referenceFragment_to_dashboardFragment, bundle);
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
            case 4: {
                referenceFragment.showAdThen("nextFragment");
                return;
            }
            case 5: {
                // Shows the list first, then sets the heading with 112 and blanks all five form
                // fields through fillFields.
                referenceFragment.showList();
                boolean flag = MakeCV.featureFlag;
                referenceFragment.setHeading(112);
                referenceFragment.fillFields("", "", "", "", "");
                return;
            }
            // Save path: the outcome depends on whether referItemArrayList already has items and
            // whether all five fields are empty.
            default: {
                ArrayList referItemArrayList = referenceFragment.referItemArrayList;
                // An unset list throws before any field is read.
                if (referItemArrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
                    throw null;
                }
                ProfileBinding binding;
                // With at least one entry, an all-empty form refreshes the view model and shows
                // the form again. With no entries, an all-empty form calls goToNext instead.
                if (referItemArrayList.size() > 0) {
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The five emptiness tests are nested, so the first non-empty field ends the
                    // chain and falls through to saving. For example, detailView empty but
                    // inputText "x" skips the last three tests and saves.
                    if (ConnectivityUtil.textLength((TextInputEditText) binding.detailView) == 0) {
                        binding = referenceFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CharSequence text = binding.inputText.getText();
                        // inputText is read directly instead of through textLength; a null text
                        // throws NullPointerException.
                        Intrinsics.checkNotNull(text);
                        if (text.length() == 0) {
                            binding = referenceFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (ConnectivityUtil.textLength((TextInputEditText) binding.dividerTop) == 0) {
                                binding = referenceFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (ConnectivityUtil.textLength((TextInputEditText) binding.dividerOne) == 0) {
                                    binding = referenceFragment.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Reached only when all five fields report length 0.
                                    if (ConnectivityUtil.textLength((TextInputEditText) binding.captionView) == 0) {
                                        // every form field is empty
                                        CvViewModel2 viewModel = referenceFragment.viewModel;
                                        if (viewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        // With nothing typed and entries already present, nothing
                                        // is saved: the view model refreshes and showForm runs.
                                        viewModel.refresh();
                                        referenceFragment.showForm();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Any non-empty field leads here. The id comes from getDbIndex, and all five
                    // field texts are read afresh.
                    int id = referenceFragment.getDbIndex();
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The binding is read and checked again before each field, so an unset binding
                    // throws before saveReference is called.
                    String name = String.valueOf(((TextInputEditText) binding.detailView).getText());
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String designation = binding.inputText.getText().toString();
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String company = String.valueOf(((TextInputEditText) binding.dividerTop).getText());
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String email = String.valueOf(((TextInputEditText) binding.dividerOne).getText());
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The six texts and the id go to saveReference together with the fragment's
                    // pendingEdit and selectedIndex, passed on unchanged.
                    referenceFragment.saveReference(id, name, designation, company, email,
                            String.valueOf(((TextInputEditText) binding.captionView).getText()),
                            referenceFragment.pendingEdit, referenceFragment.selectedIndex);
                } else {
                    // Empty list: the same five nested tests, but an all-empty form moves on
                    // instead of refreshing.
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (ConnectivityUtil.textLength((TextInputEditText) binding.detailView) == 0) {
                        binding = referenceFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CharSequence text = binding.inputText.getText();
                        Intrinsics.checkNotNull(text);
                        if (text.length() == 0) {
                            binding = referenceFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (ConnectivityUtil.textLength((TextInputEditText) binding.dividerTop) == 0) {
                                binding = referenceFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (ConnectivityUtil.textLength((TextInputEditText) binding.dividerOne) == 0) {
                                    binding = referenceFragment.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Only when every field is empty does goToNext run; with no
                                    // entries and no input, nothing is saved.
                                    if (ConnectivityUtil.textLength((TextInputEditText) binding.captionView) == 0) {
                                        // every form field is empty
                                        referenceFragment.goToNext();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Saves exactly as in the non-empty-list branch.
                    int id = referenceFragment.getDbIndex();
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String name = String.valueOf(((TextInputEditText) binding.detailView).getText());
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String designation = binding.inputText.getText().toString();
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String company = String.valueOf(((TextInputEditText) binding.dividerTop).getText());
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String email = String.valueOf(((TextInputEditText) binding.dividerOne).getText());
                    binding = referenceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    referenceFragment.saveReference(id, name, designation, company, email,
                            String.valueOf(((TextInputEditText) binding.captionView).getText()),
                            referenceFragment.pendingEdit, referenceFragment.selectedIndex);
                }
                // Both save paths end here.
                return;
            }
        }
    }
}
