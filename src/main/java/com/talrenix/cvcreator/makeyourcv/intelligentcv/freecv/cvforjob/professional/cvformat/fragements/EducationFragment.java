/*
 * Runs the education step of the CV builder. One layout holds both a list of saved education
 * entries and a form for adding or editing one, and the two are swapped by changing their
 * visibility. onAttach stores the activity, onCreateView builds EducationBinding, and
 * onViewCreated reads the dbIndex and type arguments, attaches onClick to every clickable view,
 * fills the degree suggestions and launches the first load of entries. onClick navigates to other
 * steps, opens month pickers, toggles the check box and hands form contents to saveEducation.
 * Navigation that may wait on an ad goes through showAdThenAction and finishes in handleAction.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a2_2;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cvlist.SectionAdapter;

import interstitial.InterstitialAdHelper;




import app.cv.coroutines.EducationAddLauncherKt;
import app.cv.coroutines.EducationCallback;
import app.cv.coroutines.EducationItemCoroutineKt;
import app.cv.coroutines.EducationItemSaveJobKt;
import app.cv.coroutines.EducationRemoveCoroutine;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.FunctionObserver;
import app.cv.coroutines.ViewModelExtrasSupplier;

import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.EducationBinding;




import app.util.ConnectivityUtil;

import ads.admob.CvDataProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import app.action.EditDeleteAction;

import app.cv.model.EducationItem;

import app.adapter.OnboardingEventLogger;


import app.ads3.FileShareHelper;

import logging.CrashLogger;


import viewmodel.CvViewModel;
import viewmodel.CvViewModel2;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Implements EditDeleteAction so that the SectionAdapter built in setupRecycler can call
 * onPrimaryAction (edit) and onSecondaryAction (delete) with a row position. Implements
 * View.OnClickListener so one onClick serves every view registered in onViewCreated, and
 * CvDataProvider, whose proceed and proceedAfterAd take an action string. Most fields behave like
 * Kotlin lateinit properties: each read checks for null and throws
 * UninitializedPropertyAccessException naming the field, so the throw null line after each such
 * call is never reached.
 */
public final class EducationFragment extends Fragment
        implements EditDeleteAction, View.OnClickListener, CvDataProvider {
    // Property reference used by the dbIndex delegate.
    public static final KProperty[] dbIndexProperties = new KProperty[]{new MutablePropertyReference1Impl(EducationFragment.class, "dbIndex", "getDbIndex()I", 0)};
    /**
     * Set only in onCreateView. Every method that touches a view reads it again and throws if
     * onCreateView has not run yet.
     */
    public EducationBinding binding;
    /**
     * Replaced with a new SectionAdapter over the given list on each setupRecycler call.
     */
    public SectionAdapter adapter;
    /**
     * The in-memory entries, indexed by the positions that onPrimaryAction and onSecondaryAction
     * receive. onViewCreated replaces it with an empty list, and its size decides how the save
     * button and back treat an empty form.
     */
    public ArrayList<EducationItem> educationItemArrayList;
    /**
     * Suggestion strings for the degree field, rebuilt in onViewCreated and shown through an
     * ArrayAdapter.
     */
    public ArrayList<String> degreeList;
    /**
     * Scoped to this fragment by ViewModelProvider(this). Its entries LiveData is observed in
     * onViewCreated, and refresh is called when an empty form is saved while entries exist.
     */
    public CvViewModel2 viewModel;
    /**
     * Opened in onViewCreated through MakeCvDataBase.Companion.getDatabase with the activity as
     * context.
     */
    public MakeCvDataBase dataBase;
    public List selectedItems;
    /**
     * The type argument, or an empty string when none was passed. It is forwarded as type whenever
     * this screen navigates to another step with a dbIndex bundle.
     */
    public String actionType;
    /**
     * Both created with the no-argument constructor in onViewCreated. profileWork is the object
     * whose month-picker methods the start and end date fields open.
     */
    public OnboardingEventLogger profileEducation;
    public OnboardingEventLogger profileWork;
    /**
     * Set true by onPrimaryAction and false by the add degree button. saveEducation reads it to
     * choose between updating and inserting.
     */
    public boolean editMode;
    /**
     * Position of the entry opened by onPrimaryAction. It is only passed on to the update path, so
     * its value does not matter while editMode is false.
     */
    public int editIndex;
    /**
     * Set in onAttach. Serves as the Context for strings, pickers, the database, the adapter and
     * the ad helper.
     */
    public Activity activity;

    /**
     * Lazy holder for CvViewModel. The instance is created on the first getEducationViewModel
     * call, with owner, extras and factory supplied by the three producer objects passed here. It
     * carries backEnabled, state and statusText, which this fragment sets and observes.
     */
    public final ViewModelLazy viewModelDelegate =
            (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class),
                    new ActivityViewModelProducer(this, 7),
                    new ViewModelExtrasSupplier(this, 3),
                    new ActivityViewModelProducer(this, 8));
    /**
     * Kotlin notNull delegate: reading dbIndex before onViewCreated stores it throws
     * IllegalStateException. getDbIndex must therefore not run earlier, for example from a click
     * handled before the view exists.
     */
    public final ReadWriteProperty dbIndexDelegate = Delegates.INSTANCE.notNull();
    public final Gson listSerializer = new Gson();

    /**
     * Written by saveEducation and the check box branch of onClick. It holds the literal Continue
     * while the box is ticked, otherwise the end field text.
     */
    public String endDateText = "";
    /**
     * Copied from the start field by saveEducation just before the save coroutine launches. The
     * two dates reach the save code through these fields, not as arguments.
     */
    public String startDateText = "";
    /**
     * Holds the end date typed before the check box was ticked, so unticking can put it back.
     * fillForm resets it to empty on every call.
     */
    public String previousEndDate = "";
    /**
     * Last action string handed to proceedAfterAd.
     */
    public String pendingAction = "";

    /**
     * Passed as the listener to every InterstitialAdHelper.showInterstitial call. The same
     * instance is reused across calls.
     */
    public final EducationCallback adListener = new EducationCallback(this, 0);

    /**
     * Binds a new SectionAdapter over list to educationRecycler, with this fragment as its
     * EditDeleteAction. A GridLayoutManager with one span lays the rows out as a single vertical
     * column. The method is static and takes the fragment as a parameter, so it can be called from
     * anywhere that holds a reference to it. activity and binding must already be set or it
     * throws.
     */
    public static final void setupRecycler(EducationFragment fragment, ArrayList list) {
        Activity activity = fragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The fragment is passed as the edit and delete handler, so row actions come back to
        // onPrimaryAction and onSecondaryAction with positions into the list given here.
        fragment.adapter = new SectionAdapter(list, fragment, activity, 1);

        Activity context = fragment.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        EducationBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The layout manager is set before the adapter, so the RecyclerView has a layout ready
        // when the adapter's items arrive.
        binding.educationRecycler.setLayoutManager(gridLayoutManager);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        SectionAdapter sectionAdapter = fragment.adapter;
        if (sectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.educationRecycler.setAdapter((RecyclerView.Adapter) sectionAdapter);
    }

    /**
     * Wraps text in a new Editable from the shared Editable.Factory so it can be given to setText.
     * fillForm and the check box handler in onClick use it.
     */
    public static Editable toEditable(String str) {
        Editable.Factory instance = Editable.Factory.getInstance();
        Editable newEditable = instance.newEditable(str);
        Intrinsics.checkNotNullExpressionValue(newEditable, "newEditable(...)");
        return newEditable;
    }


    /**
     * Final step for actions that may be delayed by an ad: showAdThenAction calls it when no ad is
     * due, and proceed calls it with an action handed back. It first sets backEnabled to FALSE, so
     * a TRUE set by proceedAfterAd lasts only until the next call, then acts on the string. An
     * unrecognised string, or addEducation, does nothing beyond that reset.
     */
    public final void handleAction(String action) {
        getEducationViewModel().backEnabled.setValue(Boolean.FALSE);
        switch (action) {
            // addEducation has no work of its own here, apart from the backEnabled reset above.
            case "addEducation":
                break;
            case "nextFragment":
                // Carries dbIndex and type on to the skills step. This is the same bundle onClick
                // builds for the step buttons.
                Bundle bundle = new Bundle();
                bundle.putInt("dbIndex", getDbIndex());
                String type = actionType;
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                bundle.putString("type", type);
                try {
                    NavController navController = FragmentKt.findNavController(this);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // This guard appears before every navigation here: navigate only while the
                    // controller still sits on educationFragment and this fragment is visible.
                    // After a first tap has moved the controller, a second quick tap fails the id
                    // check. The action is therefore not run from a destination that lacks it,
                    // which would make NavController throw IllegalArgumentException.
                    if (currentDestination != null
                            && currentDestination.getId() == R.id.educationFragment
                            && isVisible()) {
                        navController.navigate(R.id.educationFragment_to_skillsFragment, bundle);
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e2) {
                    e2.getCause();
                } catch (Exception e3) {
                    e3.getCause();
                }
                break;
            case "View":
                // View opens the template step with type edit and actionTo other, keeping the same
                // dbIndex, so the preview works on the CV being built.
                int dbIndex = getDbIndex();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("dbIndex", dbIndex);
                bundle2.putString("actionTo", "other");
                bundle2.putString("type", "edit");
                try {
                    NavController navController2 = FragmentKt.findNavController(this);
                    NavDestination currentDestination2 = navController2.getCurrentDestination();
                    if (currentDestination2 != null && currentDestination2.getId() == R.id.educationFragment && isVisible()) {
                        navController2.navigate(R.id.action_educationFragment_to_templeteFragment, bundle2);
                        return;
                    }
                    return;
                } catch (IllegalStateException e4) {
                    e4.getCause();
                    return;
                } catch (IllegalArgumentException e5) {
                    e5.getCause();
                    return;
                } catch (Exception e6) {
                    e6.getCause();
                    return;
                }
            case "backPress":
                // Back with no entries leaves the step. With entries, back from the form returns
                // to the list first, and only back from the list leaves. Example: one entry and
                // the form open, so educationInsert is VISIBLE (0) and showListView runs; a second
                // back then pops the stack.
                ArrayList<EducationItem> arrayList = educationItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("educationItemArrayList");
                    throw null;
                } else if (arrayList.size() <= 0) {
                    try {
                        NavController navController3 = FragmentKt.findNavController(this);
                        NavDestination currentDestination3 = navController3.getCurrentDestination();
                        if (currentDestination3 != null && currentDestination3.getId() == R.id.educationFragment && isVisible()) {
                            // popBackStack returns to the previous destination. Its boolean result
                            // is not checked.
                            navController3.popBackStack();
                            return;
                        }
                        return;
                    } catch (IllegalStateException e7) {
                        e7.getCause();
                        return;
                    } catch (Exception e8) {
                        e8.getCause();
                        return;
                    }
                } else {
                    EducationBinding educationBinding = binding;
                    if (educationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (educationBinding.educationInsert.getVisibility() == 0) {
                        // The form is on screen, so back closes it and shows the list instead of
                        // leaving the step.
                        showListView();
                        return;
                    } else {
                        try {
                            NavController navController4 = FragmentKt.findNavController(this);
                            NavDestination currentDestination4 = navController4.getCurrentDestination();
                            if (currentDestination4 != null && currentDestination4.getId() == R.id.educationFragment && isVisible()) {
                                navController4.popBackStack();
                                return;
                            }
                            return;
                        } catch (IllegalStateException e9) {
                            e9.getCause();
                            return;
                        } catch (Exception e10) {
                            e10.getCause();
                            return;
                        }
                    }
                }
            default:
                break;
        }
    }

    /**
     * Loads five values into the form and sets the dependent widgets to match them. The
     * description block opens only when desc is not blank, and an end value of exactly Continue
     * ticks the check box and replaces the end field with the present label. Called with five
     * empty strings, as the add degree button does, it gives a cleared form with the description
     * closed and the end field showing.
     */
    public final void fillForm(String school, String degree, String start, String end, String desc) {
        EducationBinding educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All five fields are written before any widget state changes, so the visibility checks
        // below see the new text.
        Editable newEditable = toEditable(school);
        educationBinding.schoolName.setText(newEditable);

        EducationBinding educationBinding2 = binding;
        if (educationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable newEditable2 = toEditable(degree);
        educationBinding2.degreeName.setText(newEditable2);

        EducationBinding educationBinding3 = binding;
        if (educationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable newEditable4 = toEditable(desc);
        educationBinding3.description.setText(newEditable4);

        EducationBinding educationBinding4 = binding;
        if (educationBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable newEditable5 = toEditable(start);
        educationBinding4.startDate.setText(newEditable5);

        EducationBinding educationBinding5 = binding;
        if (educationBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable newEditable6 = toEditable(end);
        educationBinding5.endDate.setText(newEditable6);
        // Moves the cursor to the end of the school, degree and description text, so typing
        // continues after the loaded value; the date fields are left alone. A NullPointerException
        // here is logged under the tag CheckEx and the rest of the method still runs.
        try {
            EducationBinding educationBinding6 = binding;
            if (educationBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText textInputEditText = educationBinding6.schoolName;

            int length = String.valueOf(textInputEditText.getText()).length();
            textInputEditText.setSelection(length);


            EducationBinding educationBinding7 = binding;
            if (educationBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText editText = educationBinding7.degreeName;


            int length2 = editText.getText().length();
            editText.setSelection(length2);


            EducationBinding educationBinding8 = binding;
            if (educationBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText textInputEditText2 = educationBinding8.description;

            int length3 = String.valueOf(textInputEditText2.getText()).length();
            textInputEditText2.setSelection(length3);
        } catch (NullPointerException e) {
            Log.d("CheckEx", "0" + e.getMessage());
            e.getCause();
        }
        // Cleared on every fill. Unticking the check box after loading an entry saved as Continue
        // therefore restores an empty end field rather than some earlier date.
        previousEndDate = "";
        // The length test catches the empty string and isBlank catches text made only of
        // whitespace, such as a single space. Both close the description block.
        if (desc.length() == 0 || StringsKt.isBlank(desc)) {
            EducationBinding educationBinding18 = binding;
            if (educationBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE: the description layout takes no space, and the add icon invites the
            // user to open it.
            educationBinding18.descripLayout.setVisibility(8);
            EducationBinding educationBinding19 = binding;
            if (educationBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            educationBinding19.descripImage.setImageResource(R.drawable.add22);
        } else {
            EducationBinding educationBinding9 = binding;
            if (educationBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE, paired with the minimise icon. The addDescript branch of onClick
            // toggles these same two states.
            educationBinding9.descripLayout.setVisibility(0);


            EducationBinding educationBinding10 = binding;
            if (educationBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            educationBinding10.descripImage.setImageResource(R.drawable.ic_minimize);
        }
        // The comparison is exact and case-sensitive. continue, or Continue followed by a space,
        // takes the else branch and is shown as an ordinary end date.
        if (Intrinsics.areEqual(end, "Continue")) {
            EducationBinding educationBinding11 = binding;
            if (educationBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // setChecked does not fire the OnClickListener, so the check box branch of onClick
            // does not run here and previousEndDate stays empty.
            educationBinding11.checkBox.setChecked(true);
            EducationBinding educationBinding12 = binding;
            if (educationBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 4 is View.INVISIBLE, which hides the end field but keeps its space, so the layout
            // does not shift when the present label appears in its place.
            educationBinding12.endLayout.setVisibility(4);
            EducationBinding educationBinding13 = binding;
            if (educationBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            educationBinding13.present.setVisibility(0);
        } else {
            EducationBinding educationBinding14 = binding;
            if (educationBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Editable newEditable7 = toEditable(end);
            educationBinding14.endDate.setText(newEditable7);
            EducationBinding educationBinding15 = binding;
            if (educationBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            educationBinding15.checkBox.setChecked(false);
            EducationBinding educationBinding16 = binding;
            if (educationBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The end field is shown again and the present label is set to GONE (8), the reverse
            // of the Continue case.
            educationBinding16.endLayout.setVisibility(0);
            EducationBinding educationBinding17 = binding;
            if (educationBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            educationBinding17.present.setVisibility(8);
        }
    }

    /**
     * Reads the value stored by onViewCreated through the notNull delegate and unboxes it. It
     * throws IllegalStateException if called before that value is set.
     */
    public final int getDbIndex() {
        KProperty property = dbIndexProperties[0];
        return ((Number) dbIndexDelegate.getValue(this, property)).intValue();
    }

    /**
     * The first call creates the CvViewModel through the lazy holder. Later calls return the same
     * instance.
     */
    public final CvViewModel getEducationViewModel() {
        return (CvViewModel) viewModelDelegate.getValue();
    }

    /**
     * Goes to the dashboard with comeFrom set to Other, using the same destination guard and catch
     * blocks as every other navigation here. Called from the home button.
     */
    public final void navigateToDashboard() {
        Bundle bundle = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null
                    && currentDestination.getId() == R.id.educationFragment
                    && isVisible()) {
                navController.navigate(R.id.action_educationFragment_to_dashboardFragment, bundle);
            }
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e2) {
            e2.getCause();
        } catch (Exception e3) {
            e3.getCause();
        }
    }

    /**
     * When CrashLogger.isTimeBaseAd is true for the activity, the method passes the action, an ad
     * unit string from CrashLogger, its loading flag, adListener and this fragment to
     * InterstitialAdHelper, and does not call handleAction itself. This fragment, as
     * CvDataProvider, is the object that can receive the action back through proceed or
     * proceedAfterAd. Otherwise handleAction runs at once.
     */
    public final void showAdThenAction(String action) {
        Activity act = activity;

        if (act == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        if (CrashLogger.isTimeBaseAd(act)) {
            // A new helper is created on each call. Nothing from a previous call is kept in this
            // fragment.
            InterstitialAdHelper interstitialAd = new InterstitialAdHelper();

            Activity adActivity = activity;
            if (adActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String adUnitId = CrashLogger.getTimeBaseInterstitial(adActivity, "getTimeBaseInterstitial(...)");
            Activity sourceActivity = activity;
            if (sourceActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            interstitialAd.showInterstitial(
                    action,
                    adActivity,
                    adUnitId,
                    CrashLogger.isTimeBaseInterstitialLoading(sourceActivity),
                    adListener,
                    this,
                    "MakeCV"
            );
        } else {
            handleAction(action);
        }
    }

    /**
     * Switches to the form: the form and save button become VISIBLE (0), and the list and next
     * button become GONE (8). showListView is its inverse, and handleAction reads
     * educationInsert's visibility to tell which one is on screen.
     */
    public final void showEditForm() {
        EducationBinding educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.educationInsert.setVisibility(0);
        EducationBinding educationBinding2 = binding;
        if (educationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding2.saveButton.setVisibility(0);
        EducationBinding educationBinding3 = binding;
        if (educationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding3.itemsScreen.setVisibility(8);
        EducationBinding educationBinding4 = binding;
        if (educationBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding4.nextButton.setVisibility(8);
    }

    /**
     * Besides swapping visibility back, this also resets the heading to the list heading (331).
     * showEditForm leaves the heading to its callers.
     */
    public final void showListView() {
        EducationBinding educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.itemsScreen.setVisibility(0);
        EducationBinding educationBinding2 = binding;
        if (educationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding2.nextButton.setVisibility(0);
        EducationBinding educationBinding3 = binding;
        if (educationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding3.educationInsert.setVisibility(8);
        EducationBinding educationBinding4 = binding;
        if (educationBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding4.saveButton.setVisibility(8);
        setHeading(331);
    }

    /**
     * Captures the two dates from the form, then launches one coroutine on the fragment's
     * lifecycleScope: EducationAddLauncher when isEditing is false, or saveEducationItem with
     * editIndex when it is true. Work in lifecycleScope is cancelled when the fragment is
     * destroyed. The method returns as soon as the coroutine is launched and does not switch the
     * screen back to the list.
     */
    public final void saveEducation(
            int dbIndex,
            String school,
            String degree,
            String description,
            boolean isEditing,
            int editIndex) {

        EducationBinding educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // A ticked box overrides the end field: the stored end becomes the literal Continue, which
        // fillForm recognises when the entry is opened again. Example: with the box ticked, the
        // entry is saved with end Continue whatever the end field showed.
        if (educationBinding.checkBox.isChecked()) {
            endDateText = "Continue";
        } else {
            EducationBinding educationBinding2 = binding;
            if (educationBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            endDateText = educationBinding2.endDate.getEditableText().toString();
        }

        EducationBinding educationBinding3 = binding;
        if (educationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Read after the end date so that both fields hold current form values before either
        // coroutine starts.
        startDateText = educationBinding3.startDate.getEditableText().toString();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();

        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        // editIndex is a list position, so it stays correct only while educationItemArrayList
        // still matches what the adapter showed when onPrimaryAction ran.
        if (!isEditing) {
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (sc, c) -> EducationAddLauncherKt.EducationAddLauncher(this, school, degree, description, dbIndex, c));
        } else {
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (sc, c) -> EducationItemSaveJobKt.saveEducationItem(this, editIndex, school, degree, description, dbIndex, c));
        }
    }

    // 31: heading for a new entry, 331: heading for the list, 332: heading while editing an entry.
    public final void setHeading(int headingType) {
        // Any value other than 31, 331 or 332 changes nothing. Only 31 shows the suggestion line.
        // Its main heading string is parsed as HTML in legacy mode and set with the SPANNABLE
        // buffer type, so the markup's styling stays on the text. 331 and 332 hide the suggestion
        // line and set plain strings.
        EducationBinding educationBinding;
        Activity context;
        if (headingType != 31) {
            if (headingType != 331) {
                if (headingType == 332) {
                    educationBinding = binding;
                    if (educationBinding != null) {
                        educationBinding.mainHeading.setVisibility(0);
                        educationBinding = binding;
                        if (educationBinding != null) {
                            educationBinding.suggestionHeading.setVisibility(8);
                            educationBinding = binding;
                            if (educationBinding != null) {
                                context = activity;
                                if (context != null) {
                                    String s = context.getString(R.string.editEduca);
                                    educationBinding.mainHeading.setText(s);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                }
            } else {
                educationBinding = binding;
                if (educationBinding != null) {
                    educationBinding.mainHeading.setVisibility(0);
                    educationBinding = binding;
                    if (educationBinding != null) {
                        educationBinding.suggestionHeading.setVisibility(8);
                        educationBinding = binding;
                        if (educationBinding != null) {
                            context = activity;
                            if (context != null) {
                                String s = context.getString(R.string.educSummary);
                                educationBinding.mainHeading.setText(s);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            }
        } else {
            educationBinding = binding;
            if (educationBinding != null) {
                educationBinding.mainHeading.setVisibility(0);
                educationBinding = binding;
                if (educationBinding != null) {
                    educationBinding.suggestionHeading.setVisibility(0);
                    educationBinding = binding;
                    if (educationBinding != null) {
                        context = activity;
                        if (context != null) {
                            Spanned heading = HtmlCompat.fromHtml(context.getString(R.string.headingEducImage), HtmlCompat.FROM_HTML_MODE_LEGACY);
                            educationBinding.mainHeading.setText(heading, TextView.BufferType.SPANNABLE);
                            educationBinding = binding;
                            if (educationBinding != null) {
                                context = activity;
                                if (context != null) {
                                    String s = context.getString(R.string.educ_suggest1);
                                    educationBinding.suggestionHeading.setText(s);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        }
    }

    @Override
    public final void onSecondaryAction(int position) {
        ArrayList<EducationItem> list = educationItemArrayList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("educationItemArrayList");
            throw null;
        }
        // position indexes educationItemArrayList directly. A position outside 0 to size−1 throws
        // IndexOutOfBoundsException before any coroutine is launched.
        Object item = list.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        EducationItem educationItem = (EducationItem) item;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Only the item is handed to EducationRemoveCoroutine. The list itself is not changed here.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new EducationRemoveCoroutine(this, educationItem).invoke(c));
    }

    @Override
    public final void onPrimaryAction(int position) {
        // The form is shown before it is filled, so fillForm changes widgets that are already
        // visible.
        showEditForm();
        ArrayList<EducationItem> list = educationItemArrayList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("educationItemArrayList");
            throw null;
        }
        Object item = list.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        EducationItem educationItem = (EducationItem) item;
        boolean initialized = MakeCV.initialized;
        // With editMode true and editIndex set to the row, a later save goes to the update path.
        // Example: tapping the third row gives editIndex 2.
        editMode = true;
        editIndex = position;
        // 332 is the editing heading, set before the fields are filled.
        setHeading(332);
        // String.valueOf turns each field into text. An object field holding null becomes the four
        // letters null in the form.
        String school = String.valueOf(educationItem.schoolName);
        String degree = String.valueOf(educationItem.courseDegree);
        String start = String.valueOf(educationItem.startYear);
        String end = String.valueOf(educationItem.endYear);
        String desc = String.valueOf(educationItem.description);
        fillForm(school, degree, start, end, desc);
    }


    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // onAttach runs before onCreateView and onViewCreated, which both rely on activity. The
        // cast fails with ClassCastException if the context is not an Activity.
        activity = (Activity) context;
    }


    /**
     * One handler for every view registered in onViewCreated. The clicked view is compared against
     * binding fields in a fixed order, and each matching branch returns. The dbIndex and type
     * bundle is built first for any click, so getDbIndex and actionType must already be set;
     * onViewCreated sets both before attaching any listener.
     */
    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", getDbIndex());
        String state = this.actionType;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        bundle.putString("type", state);
        EducationBinding educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The five step buttons that follow each jump straight to another step with the same
        // bundle, with no ad check.
        if (Intrinsics.areEqual(v, educationBinding.personDetail)) {
            try {
                NavController findNavController = FragmentKt.findNavController(this);
                NavDestination currentDestination = findNavController.getCurrentDestination();
                if (currentDestination != null &&
                        currentDestination.getId() == R.id.educationFragment && isVisible()) {
                    findNavController.navigate(R.id.educationFragment_to_personDetailFragement, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e2) {
                e2.getCause();
            } catch (Exception e3) {
                e3.getCause();
            }
            return;
        }
        if (Intrinsics.areEqual(v, educationBinding.experience)) {
            try {
                NavController findNavController2 = FragmentKt.findNavController(this);
                NavDestination currentDestination2 = findNavController2.getCurrentDestination();
                if (currentDestination2 != null &&
                        currentDestination2.getId() == R.id.educationFragment && isVisible()) {
                    findNavController2.navigate(R.id.educationFragment_to_experiense, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e2) {
                e2.getCause();
            } catch (Exception e3) {
                e3.getCause();
            }
            return;
        }
        if (Intrinsics.areEqual(v, educationBinding.skills)) {
            try {
                NavController findNavController3 = FragmentKt.findNavController(this);
                NavDestination currentDestination3 = findNavController3.getCurrentDestination();
                if (currentDestination3 != null &&
                        currentDestination3.getId() == R.id.educationFragment && isVisible()) {
                    findNavController3.navigate(R.id.educationFragment_to_skillsFragment, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e2) {
                e2.getCause();
            } catch (Exception e3) {
                e3.getCause();
            }
            return;
        }
        if (Intrinsics.areEqual(v, educationBinding.objective)) {
            try {
                NavController findNavController4 = FragmentKt.findNavController(this);
                NavDestination currentDestination4 = findNavController4.getCurrentDestination();
                if (currentDestination4 != null &&
                        currentDestination4.getId() == R.id.educationFragment && isVisible()) {
                    findNavController4.navigate(R.id.educationFragment_to_objectiveFragment, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e2) {
                e2.getCause();
            } catch (Exception e3) {
                e3.getCause();
            }
            return;
        }
        if (Intrinsics.areEqual(v, educationBinding.finalize)) {
            try {
                NavController findNavController5 = FragmentKt.findNavController(this);
                NavDestination currentDestination5 = findNavController5.getCurrentDestination();
                if (currentDestination5 != null &&
                        currentDestination5.getId() == R.id.educationFragment && isVisible()) {
                    findNavController5.navigate(R.id.educationFragment_to_finalizeFragment, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e2) {
                e2.getCause();
            } catch (Exception e3) {
                e3.getCause();
            }
            return;
        }
        if (Intrinsics.areEqual(v, educationBinding.backArrow)) {
            // The back arrow does nothing while the view model state holds TRUE.
            if (!Intrinsics.areEqual(getEducationViewModel().state.getValue(), Boolean.TRUE)) {
                showAdThenAction("backPress");
            }
            return;
        }
        // View may wait for an ad, so it goes through showAdThenAction rather than navigating
        // directly.
        if (Intrinsics.areEqual(v, educationBinding.viewButton)) {
            showAdThenAction("View");
            return;
        }
        // The premium screen gets its own bundle with not_p set to make, instead of dbIndex and
        // type.
        if (Intrinsics.areEqual(v, educationBinding.premium)) {
            Bundle bundle2 = BundleKt.bundleOf(new Pair("not_p", "make"));
            try {
                NavController findNavController6 = FragmentKt.findNavController(this);
                NavDestination currentDestination6 = findNavController6.getCurrentDestination();
                if (currentDestination6 != null &&
                        currentDestination6.getId() == R.id.educationFragment && isVisible()) {
                    findNavController6.navigate(R.id.action_educationFragment_to_premiumFragment, bundle2);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e2) {
                e2.getCause();
            } catch (Exception e3) {
                e3.getCause();
            }
            return;
        }
        if (Intrinsics.areEqual(v, educationBinding.home)) {
            navigateToDashboard();
            return;
        }
        // isTimeBaseAd is checked here as well. When it is true, showAdThenAction checks it again
        // and starts the ad. When it is false, the code below repeats the nextFragment case of
        // handleAction, except that backEnabled is not reset.
        if (Intrinsics.areEqual(v, educationBinding.nextButton)) {
            Activity act = this.activity;
            if (act == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            boolean showAd = CrashLogger.isTimeBaseAd(act);
            if (showAd) {
                showAdThenAction("nextFragment");
                return;
            }
            Bundle bundle3 = new Bundle();
            bundle3.putInt("dbIndex", getDbIndex());
            String buildString = actionType;
            if (buildString == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionType");
                throw null;
            }
            bundle3.putString("type", buildString);
            try {
                NavController navController = FragmentKt.findNavController(this);
                NavDestination currentDestination = navController.getCurrentDestination();
                if (currentDestination != null) {
                    int destId = currentDestination.getId();
                    if (destId == R.id.educationFragment) {
                        boolean visible = isVisible();
                        if (visible) {
                            navController.navigate(R.id.educationFragment_to_skillsFragment, bundle3);
                        }
                    }
                }
            } catch (IllegalStateException ex) {
                ex.getCause();
            } catch (IllegalArgumentException ex) {
                ex.getCause();
            } catch (Exception ex) {
                ex.getCause();
            }
            return;
        }

        // Toggles the description block: VISIBLE becomes GONE with the add icon, and anything else
        // becomes VISIBLE with the minimise icon. Typed text stays in the field either way, and
        // the save button reads the description field whether or not it is visible.
        if (Intrinsics.areEqual(v, educationBinding.addDescript)) {
            if (educationBinding.descripLayout.getVisibility() == 0) {
                educationBinding.descripLayout.setVisibility(8);
                educationBinding.descripImage.setImageResource(R.drawable.add22);
                return;
            }
            educationBinding.descripLayout.setVisibility(0);
            educationBinding.descripImage.setImageResource(R.drawable.ic_minimize);
            return;
        }
        // Starts a new entry. With editMode false, the next save inserts. fillForm with empty
        // strings clears the fields, closes the description and unticks the box. editIndex keeps
        // its old value, but the insert path does not use it.
        if (Intrinsics.areEqual(v, educationBinding.addDegree)) {
            showEditForm();
            editMode = false;
            boolean initialized = MakeCV.initialized;
            FileShareHelper.reset();
            // 31 brings back the new-entry heading together with the suggestion line.
            setHeading(31);
            fillForm("", "", "", "", "");
            return;
        }
        // End-date picker, seeded from the current end date or, when it is empty, from the start date.
        if (Intrinsics.areEqual(v, educationBinding.endDate)) {
            OnboardingEventLogger picker = profileWork;
            if (picker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                throw null;
            }
            Activity act = activity;
            if (act == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            TextInputEditText endDate = educationBinding.endDate;
            Intrinsics.checkNotNullExpressionValue(endDate, "endDate");
            TextInputEditText startDate = educationBinding.startDate;
            // The start field is empty, so only the end field can seed the picker. When both are
            // empty, the default month picker opens.
            if (ConnectivityUtil.getTextLength(startDate) <= 0) {
                Editable startText = startDate.getText();
                if (startText == null || StringsKt.isBlank(startText)) {
                    if (ConnectivityUtil.getTextLength(endDate) <= 0) {
                        Editable endText = endDate.getText();
                        if (endText == null || StringsKt.isBlank(endText)) {
                            picker.showDefaultMonthPicker(act, endDate);
                            return;
                        }
                    }
                    // The first piece is used as the month and the last as the year. If StringsKt.split
                    // yields ["Jun", "2021"], the picker opens at 2021 and "Jun", with 1970 as the
                    // other year argument.
                    try {
                        // Kotlin split always returns at least one piece, so indexes 0 and
                        // length−1 exist even for text without a space. For the text 2021 alone,
                        // both month and year are 2021.
                        String[] endParts = (String[]) ((Collection) StringsKt.split(String.valueOf(endDate.getText()),
                                new String[]{" "}, false, 0)).toArray(new String[0]);
                        String endMonth = endParts[0];
                        String endYear = endParts[endParts.length - 1];
                        picker.showMonthPickerWithStart(act, endDate, Integer.parseInt(endYear), 1970, endMonth, true);
                        return;
                    } catch (NumberFormatException e) {
                        e.getCause();
                        picker.showDefaultMonthPicker(act, endDate);
                        return;
                    }
                }
            }
            // The start field has text. With an empty end field, the picker is seeded from the
            // start date; otherwise it gets the end month and year, with the start year as the
            // second year. Example: start Sep 2018 and end Jun 2022 pass 2022, 2018 and Jun; start
            // Sep 2018 with an empty end passes 2018, 2018 and Sep.
            try {
                CharSequence endText = endDate.getText();
                Intrinsics.checkNotNull(endText);
                if (endText.length() <= 0) {
                    Editable currentEnd = endDate.getText();
                    if (currentEnd == null || StringsKt.isBlank(currentEnd)) {
                        String[] startParts = (String[]) ((Collection) StringsKt.split(String.valueOf(startDate.getText()),
                                new String[]{" "}, false, 0)).toArray(new String[0]);
                        String startMonth = startParts[0];
                        String startYear = startParts[startParts.length - 1];
                        picker.showMonthPickerWithStart(act, endDate, Integer.parseInt(startYear),
                                Integer.parseInt(startYear), startMonth, true);
                        return;
                    }
                }
                String[] endParts = (String[]) ((Collection) StringsKt.split(String.valueOf(endDate.getText()),
                        new String[]{" "}, false, 0)).toArray(new String[0]);
                String endMonth = endParts[0];
                String endYear = endParts[endParts.length - 1];
                String[] startParts = (String[]) ((Collection) StringsKt.split(String.valueOf(startDate.getText()),
                        new String[]{" "}, false, 0)).toArray(new String[0]);
                String repeatedMonth = endParts[0];
                String startYear = startParts[startParts.length - 1];
                picker.showMonthPickerWithStart(act, endDate, Integer.parseInt(endYear), Integer.parseInt(startYear),
                        endMonth, true);
            } catch (NumberFormatException e) {
                // A start field holding only spaces passes the length check but splits into empty
                // pieces. Parsing an empty piece throws, so execution lands here with 2015, 19, an
                // empty month and false.
                e.getCause();
                picker.showMonthPickerWithStart(act, endDate, 2015, 19, "", false);
            }
            return;
        }
        // Start-date picker, seeded from the current start date or, when it is empty, from the end date.
        if (Intrinsics.areEqual(v, educationBinding.startDate)) {
            OnboardingEventLogger picker = profileWork;
            if (picker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                throw null;
            }
            Activity act = activity;
            if (act == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            TextInputEditText startDate = educationBinding.startDate;
            Intrinsics.checkNotNullExpressionValue(startDate, "startDate");
            TextInputEditText endDate = educationBinding.endDate;
            // The end field is empty, so only the start field can seed the picker, with 2025 as
            // the second year. Example: start Sep 2018 passes 2018, 2025 and Sep.
            if (ConnectivityUtil.getTextLength(endDate) <= 0) {
                Editable endText = endDate.getText();
                if (endText == null || StringsKt.isBlank(endText)) {
                    if (ConnectivityUtil.getTextLength(startDate) <= 0) {
                        Editable startText = startDate.getText();
                        if (startText == null || StringsKt.isBlank(startText)) {
                            // Both fields are empty: the picker gets 2015, 2025, an empty month
                            // and false.
                            picker.showMonthPickerWithDay(act, startDate, 2015, 2025, "", false);
                            return;
                        }
                    }
                    try {
                        String[] startParts = (String[]) ((Collection) StringsKt.split(String.valueOf(startDate.getText()),
                                new String[]{" "}, false, 0)).toArray(new String[0]);
                        String startMonth = startParts[0];
                        String startYear = startParts[startParts.length - 1];
                        picker.showMonthPickerWithDay(act, startDate, Integer.parseInt(startYear), 2025, startMonth, true);
                        return;
                    } catch (NumberFormatException e) {
                        e.getCause();
                        picker.showMonthPickerWithDay(act, startDate, 2015, 2025, "", false);
                        return;
                    }
                }
            }
            // The end field has text. Example: start Sep 2018 and end Jun 2022 pass 2018, 2022 and
            // Sep; an empty start with end Jun 2022 passes 2015, 2022 and Jun.
            try {
                CharSequence startText = startDate.getText();
                Intrinsics.checkNotNull(startText);
                if (startText.length() <= 0) {
                    Editable currentStart = startDate.getText();
                    if (currentStart == null || StringsKt.isBlank(currentStart)) {
                        String[] endParts = (String[]) ((Collection) StringsKt.split(String.valueOf(endDate.getText()),
                                new String[]{" "}, false, 0)).toArray(new String[0]);
                        String endMonth = endParts[0];
                        String endYear = endParts[endParts.length - 1];
                        picker.showMonthPickerWithDay(act, startDate, 2015, Integer.parseInt(endYear), endMonth, true);
                        return;
                    }
                }
                String[] startParts = (String[]) ((Collection) StringsKt.split(String.valueOf(startDate.getText()),
                        new String[]{" "}, false, 0)).toArray(new String[0]);
                String startMonth = startParts[0];
                String startYear = startParts[startParts.length - 1];
                String[] endParts = (String[]) ((Collection) StringsKt.split(String.valueOf(endDate.getText()),
                        new String[]{" "}, false, 0)).toArray(new String[0]);
                String repeatedMonth = startParts[0];
                String endYear = endParts[endParts.length - 1];
                picker.showMonthPickerWithDay(act, startDate, Integer.parseInt(startYear),
                        Integer.parseInt(endYear), startMonth, true);
            } catch (NumberFormatException e) {
                // A piece that fails to parse falls back to the same values as the case where both
                // fields are empty.
                e.getCause();
                picker.showMonthPickerWithDay(act, startDate, 2015, 2025, "", false);
            }
            return;
        }
        // CompoundButton toggles its checked state before it calls the click listener, so
        // isChecked here is already the new state.
        if (Intrinsics.areEqual(v, educationBinding.checkBox)) {
            if (educationBinding.checkBox.isChecked()) {
                // Keeps the typed end date, then clears the field. Example: Jun 2022 is stored in
                // previousEndDate and the field becomes empty, so the end picker later sees an
                // empty end.
                previousEndDate = String.valueOf(educationBinding.endDate.getText());
                endDateText = "Continue";
                // INVISIBLE (4) rather than GONE keeps the space the end field used while the
                // present label shows.
                educationBinding.endLayout.setVisibility(4);
                educationBinding.present.setVisibility(0);
                Editable endText = educationBinding.endDate.getText();
                Intrinsics.checkNotNull(endText);
                endText.clear();
                return;
            }
            educationBinding.endLayout.setVisibility(0);
            educationBinding.present.setVisibility(8);
            educationBinding.checkBox.setChecked(false);
            // Restores the kept end date. If nothing was typed before ticking, or fillForm has run
            // since, the field comes back empty.
            endDateText = previousEndDate;
            Editable newEditable = toEditable(previousEndDate);
            educationBinding.endDate.setText(newEditable);
            return;
        }
        // An empty form means school, degree, start and end are all empty and the box is unticked.
        // The description is not part of this test, so a form with only a description counts as
        // empty and is not saved. With entries present, an empty form refreshes CvViewModel2 and
        // returns to the list; with no entries, it skips ahead to the skills step.
        if (Intrinsics.areEqual(v, educationBinding.saveButton)) {
            ArrayList<EducationItem> items = educationItemArrayList;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("educationItemArrayList");
                throw null;
            }
            if (items.size() > 0) {
                if (ConnectivityUtil.getTextLength(educationBinding.schoolName) == 0) {
                    CharSequence charSequence = educationBinding.degreeName.getText();
                    Intrinsics.checkNotNullExpressionValue(charSequence, "getText(...)");
                    if (charSequence.length() == 0) {
                        if (ConnectivityUtil.getTextLength(educationBinding.startDate) == 0) {
                            if (ConnectivityUtil.getTextLength(educationBinding.endDate) == 0) {
                                if (!educationBinding.checkBox.isChecked()) {
                                    CvViewModel2 model = viewModel;
                                    if (model == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // refresh is called on the fragment-scoped CvViewModel2 before
                                    // the list is shown again, and nothing is written.
                                    model.refresh();
                                    showListView();
                                    return;
                                }
                            }
                        }
                    }
                }
                // Whether this adds or edits depends on editMode and editIndex as they stand right
                // now. onEdit sets them and the add degree button clears editMode.
                int dbIndex = getDbIndex();
                String school = String.valueOf(educationBinding.schoolName.getText());
                String degree = educationBinding.degreeName.getText().toString();
                String description = String.valueOf(educationBinding.description.getText());
                saveEducation(dbIndex, school, degree, description, editMode, editIndex);
            } else {
                if (ConnectivityUtil.getTextLength(educationBinding.schoolName) == 0) {
                    CharSequence charSequence = educationBinding.degreeName.getText();
                    Intrinsics.checkNotNullExpressionValue(charSequence, "getText(...)");
                    if (charSequence.length() == 0) {
                        if (ConnectivityUtil.getTextLength(educationBinding.startDate) == 0) {
                            if (ConnectivityUtil.getTextLength(educationBinding.endDate) == 0) {
                                if (!educationBinding.checkBox.isChecked()) {
                                    Bundle bundle4 = new Bundle();
                                    bundle4.putInt("dbIndex", getDbIndex());
                                    String type = actionType;
                                    if (type == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("actionType");
                                        throw null;
                                    }
                                    bundle4.putString("type", type);
                                    try {
                                        NavController navController = FragmentKt.findNavController(this);
                                        NavDestination currentDestination = navController.getCurrentDestination();
                                        if (currentDestination != null
                                                && currentDestination.getId() == R.id.educationFragment
                                                && isVisible()) {
                                            navController.navigate(R.id.educationFragment_to_skillsFragment, bundle4);
                                        }
                                        return;
                                    } catch (IllegalStateException e) {
                                        e.getCause();
                                        return;
                                    } catch (IllegalArgumentException e2) {
                                        e2.getCause();
                                        return;
                                    } catch (Exception e3) {
                                        e3.getCause();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // The form has content, so it is saved the same way as in the branch above, with
                // editMode and editIndex deciding between insert and update.
                int dbIndex = getDbIndex();
                String school = String.valueOf(educationBinding.schoolName.getText());
                String degree = educationBinding.degreeName.getText().toString();
                String description = String.valueOf(educationBinding.description.getText());
                saveEducation(dbIndex, school, degree, description, editMode, editIndex);
            }
        }
    }


    /**
     * Inflates fragment_education and looks up each child the binding needs, with one nested check
     * per id. i always holds the id of the most recent lookup, so when a lookup returns null the
     * checks fall through and the exception below names the id that was not found. Several views,
     * such as degreeLayout, the two guidelines and schoolLayout, are only checked for presence and
     * not stored in the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With null as the parent, layout parameters on the root element are not resolved against
        // container. The fragment manager adds the returned view to container itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_education, (ViewGroup) null, false);
        int i = R.id.addDegree;
        TextView addDegree = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (addDegree != null) {
            i = R.id.addDescript;
            ConstraintLayout addDescript = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
            if (addDescript != null) {
                i = R.id.backarrow;
                AppCompatImageView backarrow = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (backarrow != null) {
                    i = R.id.btnsave;
                    Button btnsave = (Button) ViewBindings.findChildViewById(inflate, i);
                    if (btnsave != null) {
                        i = R.id.chkbox;
                        CheckBox chkbox = (CheckBox) ViewBindings.findChildViewById(inflate, i);
                        if (chkbox != null) {
                            i = R.id.degreeLayout;
                            if ((TextInputLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                                i = R.id.degreeName;
                                AutoCompleteTextView degreeName = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, i);
                                if (degreeName != null) {
                                    i = R.id.descrip;
                                    AppCompatImageView descrip = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (descrip != null) {
                                        i = R.id.descripLayout;
                                        TextInputLayout descripLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (descripLayout != null) {
                                            i = R.id.description;
                                            TextInputEditText description = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                            if (description != null) {
                                                i = R.id.educationInsert;
                                                NestedScrollView educationInsert = (NestedScrollView) ViewBindings.findChildViewById(inflate, i);
                                                if (educationInsert != null) {
                                                    i = R.id.educationRecycler;
                                                    RecyclerView educationRecycler = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                    if (educationRecycler != null) {
                                                        i = R.id.endDate;
                                                        TextInputEditText endDate = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                                        if (endDate != null) {
                                                            i = R.id.endLayout;
                                                            TextInputLayout endLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                            if (endLayout != null) {
                                                                i = R.id.five;
                                                                TextView five = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (five != null) {
                                                                    i = R.id.four;
                                                                    TextView four = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (four != null) {
                                                                        i = R.id.guideline2;
                                                                        if ((Guideline) ViewBindings.findChildViewById(inflate, i) != null) {
                                                                            i = R.id.guideline4;
                                                                            if ((Guideline) ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                i = R.id.headers;
                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                    i = R.id.home;
                                                                                    AppCompatImageView home = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (home != null) {
                                                                                        i = R.id.itemsScreen;
                                                                                        NestedScrollView itemsScreen = (NestedScrollView) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (itemsScreen != null) {
                                                                                            i = R.id.mainHeading;
                                                                                            TextView mainHeading = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (mainHeading != null) {
                                                                                                i = R.id.nextFragment;
                                                                                                Button nextFragment = (Button) ViewBindings.findChildViewById(inflate, i);
                                                                                                if (nextFragment != null) {
                                                                                                    i = R.id.one;
                                                                                                    TextView one = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                    if (one != null) {
                                                                                                        i = R.id.premiumButtonToolbar;
                                                                                                        LottieAnimationView premiumButtonToolbar = (LottieAnimationView) ViewBindings.findChildViewById(inflate, i);
                                                                                                        if (premiumButtonToolbar != null) {
                                                                                                            i = R.id.present;
                                                                                                            TextView present = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                            if (present != null) {
                                                                                                                i = R.id.schoolLayout;
                                                                                                                if ((TextInputLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                                                    i = R.id.schoolName;
                                                                                                                    TextInputEditText schoolName = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                                                                                                    if (schoolName != null) {
                                                                                                                        i = R.id.screenNum;
                                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                                                            i = R.id.six;
                                                                                                                            TextView six = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                            if (six != null) {
                                                                                                                                i = R.id.skip;
                                                                                                                                RelativeLayout skip = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                if (skip != null) {
                                                                                                                                    i = R.id.skipText;
                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                                                                        i = R.id.startDate;
                                                                                                                                        TextInputEditText startDate = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                        if (startDate != null) {
                                                                                                                                            i = R.id.startDateLayout;
                                                                                                                                            if ((TextInputLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                                                                                i = R.id.suggestionHeading1;
                                                                                                                                                TextView suggestionHeading1 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                if (suggestionHeading1 != null) {
                                                                                                                                                    i = R.id.three;
                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                                                                                        i = R.id.title_toolbar;
                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                                                                                            i = R.id.two;
                                                                                                                                                            TextView two = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                            if (two != null) {
                                                                                                                                                                i = R.id.view1;
                                                                                                                                                                View view1 = ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                if (view1 != null) {
                                                                                                                                                                    i = R.id.view2;
                                                                                                                                                                    View view2 = ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                    if (view2 != null) {
                                                                                                                                                                        i = R.id.view3;
                                                                                                                                                                        View view3 = ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                        if (view3 != null) {
                                                                                                                                                                            i = R.id.view4;
                                                                                                                                                                            View view4 = ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                            if (view4 != null) {
                                                                                                                                                                                i = R.id.view5;
                                                                                                                                                                                View view5 = ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                if (view5 != null) {
                                                                                                                                                                                    i = R.id.view6;
                                                                                                                                                                                    View view6 = ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                    if (view6 != null) {
                                                                                                                                                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                                                                        // Reached only when every lookup succeeded. binding
                                                                                                                                                                                        // is set before the root is returned, so
                                                                                                                                                                                        // onViewCreated can use it.
                                                                                                                                                                                        binding = new EducationBinding(root, addDegree, addDescript, backarrow, btnsave, chkbox, degreeName, descrip, descripLayout, description, educationInsert, educationRecycler, endDate, endLayout, five, four, home, itemsScreen, mainHeading, nextFragment, one, premiumButtonToolbar, present, schoolName, six, skip, startDate, suggestionHeading1, two, view1, view2, view3, view4, view5, view6);
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                                                                                        return root;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the failed lookup into its resource name for the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Order matters here: dbIndex, actionType, viewModel, profileWork and the entry list are all
     * set before the first setOnClickListener, because onClick reads them. Both observers are
     * registered with the view lifecycle owner, so they stop when the view is destroyed and are
     * registered again if the view is recreated.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        new OnboardingEventLogger(activity, "education");
        // statusText is given the string false, not a Boolean.
        getEducationViewModel().statusText.setValue("false");
        Activity actGlobal = this.activity;
        if (actGlobal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The database is opened on every view creation, with the activity as context.
        dataBase = MakeCvDataBase.Companion.getDatabase(actGlobal);
        profileEducation = new OnboardingEventLogger();
        Bundle arguments = getArguments();
        // Without an arguments bundle, the index defaults to 1. With a bundle that has no dbIndex
        // key, Bundle.getInt returns 0 instead.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;

        KProperty property = dbIndexProperties[0];
        Integer dbIndexValue = dbIndex;
        dbIndexDelegate.setValue(this, property, dbIndexValue);
        Bundle typeArguments = getArguments();
        String type;
        if (typeArguments != null) {
            type = typeArguments.getString("type");
        } else {
            type = null;
        }
        // A missing type becomes an empty string, so later putString calls never hit the
        // unset-field check.
        actionType = type == null ? "" : type;
        // ViewModelProvider(this) scopes CvViewModel2 to this fragment, separately from the
        // CvViewModel held by viewModelDelegate.
        viewModel = (CvViewModel2) new ViewModelProvider((ViewModelStoreOwner) this).get(CvViewModel2.class);
        selectedItems = CollectionsKt.emptyList();
        // backStackDepth is a static field on MakeCV, set to 1 each time this view is created.
        MakeCV.backStackDepth = 1;
        new ArrayList<>();
        degreeList = new ArrayList<>();
        profileWork = new OnboardingEventLogger();
        // A new empty list on every view creation, so entries from an earlier view are dropped
        // until they are loaded again.
        educationItemArrayList = new ArrayList<>();

        EducationBinding educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every view that onClick matches is registered here, each with this fragment as its
        // listener.
        educationBinding.personDetail.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.experience.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.skills.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.objective.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.finalize.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.premium.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.addDescript.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.backArrow.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.home.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.viewButton.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.nextButton.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.addDegree.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.endDate.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.checkBox.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.startDate.setOnClickListener(this);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.saveButton.setOnClickListener(this);
        CvViewModel2 model = viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        EducationCallback entriesCallback = new EducationCallback(this, 1);
        FunctionObserver entriesObserver = new FunctionObserver(0, entriesCallback);
        // Changes to entries reach EducationCallback(this, 1), wrapped in a FunctionObserver,
        // while the view exists.
        model.entries.observe(lifecycleOwner, entriesObserver);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The premium button is GONE (8) when ConnectivityUtil.isOnline reports the activity
        // online, and VISIBLE (0) otherwise.
        if (ConnectivityUtil.isOnline(activity2)) {
            educationBinding = binding;
            if (educationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            educationBinding.premium.setVisibility(8);
        } else {
            educationBinding = binding;
            if (educationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            educationBinding.premium.setVisibility(0);
        }

        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (profileWork == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileWork");
            throw null;
        }
        ArrayList<String> degrees = degreeList;
        if (degrees == null) {
            Intrinsics.throwUninitializedPropertyAccessException("degreeList");
            throw null;
        }
        a2_2.y(degrees, "High School Diploma", "GED", "Associate of Arts (A.A.)", "Associate of Science (A.S.)");
        a2_2.y(degrees, "Associate of Applied Science (A.A.S.)", "BBA", "BSN", "B.Ed.");
        a2_2.y(degrees, "BA", "BE", "BS(CS)", "B.Com.");
        a2_2.y(degrees, "B.S.H.S.", "B.Sc", "BS", "BSW");
        a2_2.y(degrees, "B.Arch.", "BCS", "B.Comm.", "B.Psych.");
        a2_2.y(degrees, "BASc", "BSBA", "BSIT", "BSES");
        a2_2.y(degrees, "BSCJ", "BSMath", "MBA", "MSN");
        a2_2.y(degrees, "M.Ed.", "MA", "ME", "MS(CS)");
        a2_2.y(degrees, "M.Com", "M.S.H.S.", "M.Sc", "MS");
        a2_2.y(degrees, "M.Arch.", "MCS", "M.Comm.", "M.Psych.");
        a2_2.y(degrees, "MASc", "MSBA", "MSIT", "MSES");
        a2_2.y(degrees, "MSCJ", "MSMath", "J.D.", "M.D.");
        // M.Phil., Ph.D. and No Degree are appended to degreeList after the calls above.
        degrees.add("M.Phil.");
        degrees.add("Ph.D.");
        degrees.add("No Degree");

        // Each suggestion row uses spinner_item_layout. ArrayAdapter's filter offers entries whose
        // text, or a word within it, starts with what was typed; for example, typing P offers
        // Ph.D.
        ArrayAdapter<String> degreeAdapter = new ArrayAdapter<>(
                activity3,
                R.layout.spinner_item_layout,
                degrees
        );

        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A threshold of 1 shows suggestions from the first typed character.
        educationBinding.degreeName.setThreshold(1);
        educationBinding = binding;
        if (educationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        educationBinding.degreeName.setAdapter(degreeAdapter);
        // The screen starts with the new-entry heading. The list heading is set whenever
        // showListView runs.
        setHeading(31);
        int index = getDbIndex();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Loads the entries for this dbIndex in a lifecycleScope coroutine. The index is read
        // before the launch, so the coroutine uses the value current at this point.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (sc, c) -> EducationItemCoroutineKt.EducationItemCoroutine(this, index, c));

        // Changes to backEnabled, made by handleAction and proceedAfterAd, reach
        // FragmentObserver(this, 2) through this observer while the view exists.
        FragmentObserver backObserver = new FragmentObserver(this, 2);
        getEducationViewModel().backEnabled.observe(getViewLifecycleOwner(), backObserver);

        OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The callback is tied to the view lifecycle owner, so the dispatcher removes it when the
        // view is destroyed and this fragment stops handling system back.
        backPressedDispatcher.addCallback(viewLifecycleOwner, new ScreenBackCallback(this, 5));
    }

    /**
     * Stores the action and sets backEnabled to TRUE, which the observer registered in
     * onViewCreated receives. Unlike proceed, it does not call handleAction.
     */
    @Override
    public final void proceedAfterAd(String action) {
        pendingAction = action;
        getEducationViewModel().backEnabled.setValue(Boolean.TRUE);
    }


    /**
     * Runs the action at once through handleAction, which also resets backEnabled to FALSE.
     */
    @Override
    public final void proceed(String action) {
        Intrinsics.checkNotNullParameter(action, "value");
        handleAction(action);
    }
}
