/*
 * Handles every click on the publication screen through one listener class, choosing the behaviour
 * from the action code fixed at construction. Codes 0, 1 and 5 call the fragment's
 * showInterstitialThen with a tag naming what follows. Codes 2 and 3 navigate to the premium or
 * dashboard destination, 4 opens a month picker seeded from the date field, and 6 opens a blank
 * form. Code 7 saves the form or, when its checked fields are empty, returns to the list or moves
 * to the next step, and any other code toggles inputFour. Screen state lives on the fragment,
 * whose binding, activity and helper fields must be set before the matching branch runs.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.adapter.OnboardingEventLogger;
import app.binding.ContactFormBinding;
import app.util.ConnectivityUtil;
import viewmodel.CvViewModel2;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.text.StringsKt;

/**
 * Click listener shared by the buttons of the publication screen; the action selects what a click does.
 */
public final class PublicationClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 7 have their own cases, and every other value,
     * including negatives, falls to the toggle in default.
     */
    public final int action;
    /**
     * Every branch reads and writes this fragment's fields; the listener keeps no copy of screen
     * state.
     */
    public final PublicationFragment fragment;

    /**
     * Neither field changes after construction, so a given listener instance always performs the
     * same action.
     */
    public PublicationClickHandler(PublicationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PublicationFragment fragment = this.fragment;
        switch (action) {
            case 0:
                KProperty[] kPropertyArr = PublicationFragment.$$delegatedProperties;
                // Throws a NullPointerException if the listener was built with a null fragment;
                // each case repeats this check before touching it.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The string tells showInterstitialThen which follow-up to run; case 1 passes
                // "backPress" and case 5 passes "nextFragment" to the same method.
                fragment.showInterstitialThen("View");
                return;
            case 1:
                KProperty[] kPropertyArr2 = PublicationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showInterstitialThen("backPress");
                return;
            case 2:
                KProperty[] kPropertyArr3 = PublicationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                // The premium destination receives not_p set to make as its argument.
                bundle.putString("not_p", "make");
                try {
                    // findNavController throws IllegalStateException when the fragment has no
                    // NavController; the catches below swallow that and any other exception, so a
                    // failed click does nothing.
                    NavController navController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigation happens only while the current destination is this screen and the
                    // fragment is visible. After a first navigate the destination changes, so a
                    // second quick click fails this check and returns without navigating.
                    if (currentDestination != null && currentDestination.getId() == R.id.publicationFragment && fragment.isVisible()) {
                        navController.navigate(R.id.action_publicationFragment_to_premiumFragment, bundle);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    e.getCause();
                    return;
                } catch (IllegalArgumentException e) {
                    e.getCause();
                    return;
                } catch (Exception e) {
                    e.getCause();
                    return;
                }
            case 3:
                KProperty[] kPropertyArr4 = PublicationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle2 = new Bundle();
                // The dashboard destination receives comeFrom set to Other, under the same
                // destination and visibility guard as case 2.
                bundle2.putString("comeFrom", "Other");
                try {
                    NavController navController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.publicationFragment && fragment.isVisible()) {
                        navController.navigate(R.id.action_publicationFragment_to_dashboardFragment, bundle2);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    e.getCause();
                    return;
                } catch (IllegalArgumentException e) {
                    e.getCause();
                    return;
                } catch (Exception e) {
                    e.getCause();
                    return;
                }
            case 4:
                KProperty[] kPropertyArr5 = PublicationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ContactFormBinding contactFormBinding = fragment.binding;
                if (contactFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (ConnectivityUtil.textLength(contactFormBinding.inputThree) != 0) {
                    ContactFormBinding contactFormBinding2 = fragment.binding;
                    if (contactFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null text takes the same fallback branch as blank text.
                    Editable text = contactFormBinding2.inputThree.getText();
                    if (text != null && !StringsKt.isBlank((CharSequence) text)) {
                        try {
                            ContactFormBinding contactFormBinding3 = fragment.binding;
                            if (contactFormBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Reopen the picker from the first word and the numeric last word of the picked date
                            String valueOf = String.valueOf(contactFormBinding3.inputThree.getText());
                            String[] strArr = new String[1];
                            strArr[0] = " ";
                            // Splitting on single spaces with no limit turns "March 2020" into
                            // [March, 2020], so firstWord is March and lastWord is 2020; a
                            // one-word value such as "2020" makes both words the same.
                            String[] array = ((Collection<?>) StringsKt.split(valueOf, strArr, false, 0)).toArray(new String[0]);
                            String firstWord = array[0];
                            String lastWord = array[array.length - 1];
                            // tempPrefs and activity must both be set before a date click, or the
                            // click throws UninitializedPropertyAccessException.
                            OnboardingEventLogger onboardingEventLogger = fragment.tempPrefs;
                            if (onboardingEventLogger == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                                throw null;
                            }
                            Activity activity = fragment.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            ContactFormBinding contactFormBinding4 = fragment.binding;
                            if (contactFormBinding4 != null) {
                                TextInputEditText textInputEditText = contactFormBinding4.inputThree;
                                // Throws if the binding's inputThree is null, before the picker is
                                // shown.
                                Intrinsics.checkNotNullExpressionValue(textInputEditText, "datePicked");
                                // parseInt runs inside the try, so a last word that is not a whole
                                // number, such as "March", jumps to the NumberFormatException
                                // handler and nothing from the text is used.
                                onboardingEventLogger.showMonthPickerFixedYear(activity, textInputEditText, Integer.parseInt(lastWord), firstWord);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } catch (NumberFormatException e) {
                            e.getCause();
                            OnboardingEventLogger onboardingEventLogger2 = fragment.tempPrefs;
                            if (onboardingEventLogger2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                                throw null;
                            }
                            Activity activity2 = fragment.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            ContactFormBinding contactFormBinding5 = fragment.binding;
                            if (contactFormBinding5 != null) {
                                TextInputEditText textInputEditText2 = contactFormBinding5.inputThree;
                                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "datePicked");
                                // Fallback seed: 2015 in the slot the parsed last word fills
                                // above, with an empty first word; the blank-text and empty-field
                                // branches below pass the same values.
                                onboardingEventLogger2.showMonthPickerFixedYear(activity2, textInputEditText2, 2015, "");
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Reached for text that is non-empty but blank, such as three spaces.
                        OnboardingEventLogger onboardingEventLogger3 = fragment.tempPrefs;
                        if (onboardingEventLogger3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                            throw null;
                        }
                        Activity activity3 = fragment.activity;
                        if (activity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        ContactFormBinding contactFormBinding6 = fragment.binding;
                        if (contactFormBinding6 != null) {
                            TextInputEditText textInputEditText3 = contactFormBinding6.inputThree;
                            Intrinsics.checkNotNullExpressionValue(textInputEditText3, "datePicked");
                            onboardingEventLogger3.showMonthPickerFixedYear(activity3, textInputEditText3, 2015, "");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Reached when the field is empty; it uses the same fallback seed as the blank
                    // case.
                    OnboardingEventLogger onboardingEventLogger4 = fragment.tempPrefs;
                    if (onboardingEventLogger4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                        throw null;
                    }
                    Activity activity4 = fragment.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    ContactFormBinding contactFormBinding7 = fragment.binding;
                    if (contactFormBinding7 != null) {
                        TextInputEditText textInputEditText4 = contactFormBinding7.inputThree;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "datePicked");
                        onboardingEventLogger4.showMonthPickerFixedYear(activity4, textInputEditText4, 2015, "");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                KProperty[] kPropertyArr6 = PublicationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showInterstitialThen("nextFragment");
                return;
            case 6:
                KProperty[] kPropertyArr7 = PublicationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showForm();
                boolean globalFlag = MakeCV.globalFlag;
                // Five empty strings clear the form fields before the heading is set, so the form
                // always opens blank.
                fragment.fillFields("", "", "", "", "");
                fragment.setHeading(9);
                return;
            case 7:
                KProperty[] kPropertyArr8 = PublicationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The item list must be set; a null list throws before any field is read.
                ArrayList arrayList = fragment.publicationItems;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
                    throw null;
                } else if (arrayList.size() > 0) {
                    ContactFormBinding contactFormBinding8 = fragment.binding;
                    if (contactFormBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (ConnectivityUtil.textLength(contactFormBinding8.inputFive) == 0) {
                        ContactFormBinding contactFormBinding9 = fragment.binding;
                        if (contactFormBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (ConnectivityUtil.textLength(contactFormBinding9.inputTwo) == 0) {
                            ContactFormBinding contactFormBinding10 = fragment.binding;
                            if (contactFormBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (ConnectivityUtil.textLength(contactFormBinding10.inputOne) == 0) {
                                ContactFormBinding contactFormBinding11 = fragment.binding;
                                if (contactFormBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (ConnectivityUtil.textLength(contactFormBinding11.inputThree) == 0) {
                                    CvViewModel2 cvViewModel2 = fragment.viewModel;
                                    // viewModel must be set; if it is missing, the click throws
                                    // before the list is shown.
                                    if (cvViewModel2 != null) {
                                        cvViewModel2.refresh();
                                        fragment.showList();
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            }
                        }
                    }
                    // Reached when at least one checked field has text; dbIndex comes from the
                    // fragment, and the texts are read in the order saveItem takes them.
                    int dbIndex6 = fragment.getDbIndex();
                    ContactFormBinding contactFormBinding12 = fragment.binding;
                    if (contactFormBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf2 = String.valueOf(contactFormBinding12.inputFive.getText());
                    ContactFormBinding contactFormBinding13 = fragment.binding;
                    if (contactFormBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf3 = String.valueOf(contactFormBinding13.inputOne.getText());
                    ContactFormBinding contactFormBinding14 = fragment.binding;
                    if (contactFormBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf4 = String.valueOf(contactFormBinding14.inputThree.getText());
                    ContactFormBinding contactFormBinding15 = fragment.binding;
                    if (contactFormBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf5 = String.valueOf(contactFormBinding15.inputFour.getText());
                    ContactFormBinding contactFormBinding16 = fragment.binding;
                    if (contactFormBinding16 != null) {
                        // Argument order is inputFive, inputOne, inputThree, inputFour, inputTwo,
                        // then the fragment's editing flag and selectedPosition; inputFour is read
                        // even while hidden.
                        fragment.saveItem(dbIndex6, valueOf2, valueOf3, valueOf4, valueOf5, String.valueOf(contactFormBinding16.inputTwo.getText()), fragment.editing, fragment.selectedPosition);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ContactFormBinding contactFormBinding17 = fragment.binding;
                    if (contactFormBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (ConnectivityUtil.textLength(contactFormBinding17.inputFive) == 0) {
                        ContactFormBinding contactFormBinding18 = fragment.binding;
                        if (contactFormBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (ConnectivityUtil.textLength(contactFormBinding18.inputTwo) == 0) {
                            ContactFormBinding contactFormBinding19 = fragment.binding;
                            if (contactFormBinding19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (ConnectivityUtil.textLength(contactFormBinding19.inputOne) == 0) {
                                ContactFormBinding contactFormBinding20 = fragment.binding;
                                if (contactFormBinding20 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (ConnectivityUtil.textLength(contactFormBinding20.inputThree) == 0) {
                                    // This is the only exit in this branch that neither saves nor
                                    // shows the list.
                                    fragment.navigateNext();
                                    return;
                                }
                            }
                        }
                    }
                    int dbIndex62 = fragment.getDbIndex();
                    ContactFormBinding contactFormBinding21 = fragment.binding;
                    if (contactFormBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf6 = String.valueOf(contactFormBinding21.inputFive.getText());
                    ContactFormBinding contactFormBinding22 = fragment.binding;
                    if (contactFormBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf7 = String.valueOf(contactFormBinding22.inputOne.getText());
                    ContactFormBinding contactFormBinding23 = fragment.binding;
                    if (contactFormBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf8 = String.valueOf(contactFormBinding23.inputThree.getText());
                    ContactFormBinding contactFormBinding24 = fragment.binding;
                    if (contactFormBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String valueOf9 = String.valueOf(contactFormBinding24.inputFour.getText());
                    ContactFormBinding contactFormBinding25 = fragment.binding;
                    if (contactFormBinding25 != null) {
                        // Same call and argument order as the non-empty-list branch, so the two
                        // save paths stay consistent only if both are edited together.
                        fragment.saveItem(dbIndex62, valueOf6, valueOf7, valueOf8, valueOf9, String.valueOf(contactFormBinding25.inputTwo.getText()), fragment.editing, fragment.selectedPosition);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any code outside 0 to 7 toggles inputFour: visibility 0 is View.VISIBLE and 8 is
            // View.GONE, and the icon in imageOne follows the state.
            default:
                KProperty[] kPropertyArr9 = PublicationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ContactFormBinding contactFormBinding26 = fragment.binding;
                if (contactFormBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (contactFormBinding26.inputFour.getVisibility() == 0) {
                    ContactFormBinding contactFormBinding27 = fragment.binding;
                    if (contactFormBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hiding the field switches the icon to add22 and leaves its text in place.
                    contactFormBinding27.inputFour.setVisibility(8);
                    ContactFormBinding contactFormBinding28 = fragment.binding;
                    if (contactFormBinding28 != null) {
                        contactFormBinding28.imageOne.setImageResource(R.drawable.add22);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ContactFormBinding contactFormBinding29 = fragment.binding;
                    if (contactFormBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Showing the field switches the icon to ic_minimize; text is cleared in
                    // neither direction, so the save path still reads whatever inputFour holds.
                    contactFormBinding29.inputFour.setVisibility(0);
                    ContactFormBinding contactFormBinding30 = fragment.binding;
                    if (contactFormBinding30 != null) {
                        contactFormBinding30.imageOne.setImageResource(R.drawable.ic_minimize);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
        }
    }
}
