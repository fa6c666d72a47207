/*
 * Drives the work-experience screen: ExpirenseFragment shows either a list of saved experience
 * entries or an entry form, switches between the two, and navigates to the other screens through
 * the Navigation component. onAttach stores the host Activity, onCreateView builds the view
 * binding, and onViewCreated reads dbIndex and type from the arguments, registers onClick on every
 * interactive view, attaches LiveData observers and starts a coroutine with the dbIndex; most
 * later methods depend on those three having run in that order. Saving, editing and removing
 * entries is handed to coroutine helpers that receive this fragment. Navigation that may show an
 * interstitial goes through showInterstitial with an action string, and proceed or proceedAfterAd
 * later feed that string into performAction, which does the actual navigation.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cvlist.SectionAdapter;

import ads.admob.InterstitialAdManager;
import ads.admob.CvDataProvider;


import app.datastore.FragmentVisibilityLambda;



import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import logging.CrashLogger;


import app.binding.FragmentExpirenseBinding;



import app.util.ConnectivityUtil;

import app.ads3.DashboardCompanion;
import app.ads3.FileShareHelper;


import interstitial.InterstitialAdHelper;

import java.util.ArrayList;
import java.util.List;


import app.action.EditDeleteAction;

import app.cv.model.ExperienceItem;

import app.prefs.AppPrefs;





import app.cv.coroutines.ExperienceLaunchCoroutineKt;
import app.cv.coroutines.ExperienceLiveDataObserver;
import app.cv.coroutines.ExperienceRemoveLauncherKt;
import app.cv.coroutines.ExperienceSaveCoroutine;
import app.cv.coroutines.LaunchSaveExperienceItemKt;
import app.cv.coroutines.ViewModelExtrasSupplier;




import app.adapter.OnboardingEventLogger;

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
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Implements EditDeleteAction for the two row callbacks, CvDataProvider for the interstitial
 * helper's continuation, and View.OnClickListener so that one onClick serves every registered
 * view. All three roles share the mutable fields below, so state written by one path is read by
 * another: editMode and editIndex are set when a row is opened and read by the save button, and
 * actionTo and previousEndDate are set by the checkbox branch and by saveExperience.
 */
public final class ExpirenseFragment extends Fragment implements EditDeleteAction, CvDataProvider, View.OnClickListener {

    /*
    Initializing Variables
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    /**
     * Replaced in onViewCreated by a no-argument instance. onClick uses it only to open the month
     * pickers for the start-date and end-date fields, so it must be assigned before either date
     * field is tapped, or the null check throws.
     */
    public OnboardingEventLogger profileWork;
    /**
     * Assigned only by setupExperienceAdapter, which builds a new adapter on every call instead of
     * updating the existing one, so each call replaces what the recycler shows.
     */
    public SectionAdapter adapter;
    /**
     * The "type" argument read in onViewCreated, or an empty string when it is missing. onClick
     * and the nextFragment action copy it unchanged into the Bundle for the next destination, so
     * it has to be set before the first click.
     */
    public String actionType;
    /**
     * Created in onViewCreated; only its null check runs before the static
     * DashboardCompanion.populateList fills professionList.
     */
    public DashboardCompanion experienceUtils;
    public OnboardingEventLogger eventLogger;
    public List emptyList;
    /**
     * Set in onAttach by casting the Context. Almost every method reads it, and a null value means
     * onAttach has not run yet, which the checks below turn into an exception naming the field.
     */
    public Activity activity;
    /**
     * True after onPrimaryAction opens the form for an existing row, false after the add link
     * opens a blank form; the save button passes it to saveExperience, where it picks the update
     * helper (true) or the insert helper (false). Its initial value is false.
     */
    public boolean editMode;
    /**
     * Row position recorded by onPrimaryAction. It only matters while editMode is true, when
     * saveExperience passes it to the update helper as the row to change; its initial value is 0.
     */
    public int editIndex;
    /**
     * Suggestion source for the job-title field: filled by DashboardCompanion.populateList in
     * onViewCreated and then wrapped in the ArrayAdapter given to jobText.
     */
    public ArrayList professionList;
    /**
     * End-date value for the entry being saved: "Continue" while the continue checkbox is ticked,
     * otherwise the end-date text. The checkbox branch of onClick and saveExperience both rewrite
     * it, so its value reflects whichever ran last.
     */
    public String actionTo = "";
    /**
     * End-date text remembered when the continue checkbox is ticked, so that unticking can write
     * it back. fillExperienceForm resets it to empty on every fill. Example: end field "Jun 2020",
     * tick → stored here and the field is cleared; untick → "Jun 2020" is written back and copied
     * into actionTo.
     */
    public String previousEndDate = "";
    /**
     * CvViewModel2 scoped to this fragment through ViewModelProvider(this). Its refreshLiveData is
     * observed in onViewCreated and set to TRUE by the save button when the form is empty while
     * entries already exist.
     */
    public CvViewModel2 viewModel;
    /**
     * Passed unchanged as an argument to every InterstitialAdHelper.showInterstitial call in
     * showInterstitial.
     */
    public final FragmentVisibilityLambda visibilityLambda = new FragmentVisibilityLambda(this, 5);
    /**
     * Entries indexed by row position. onViewCreated starts it empty, and the methods here only
     * read its size or fetch by index, so a position outside its bounds throws
     * IndexOutOfBoundsException in onPrimaryAction or onSecondaryAction.
     */
    public ArrayList experienceItemArrayList;
    /**
     * Obtained from MakeCvDataBase.Companion.getDatabase with the host Activity in onViewCreated.
     */
    public MakeCvDataBase database;
    /*
    Views
     */
    public FragmentExpirenseBinding binding;
    /*
    ViewModel Initiating
     */
    public final ViewModelLazy cvViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new ActivityViewModelProducer(this, 11), new ViewModelExtrasSupplier(this, 5), new ActivityViewModelProducer(this, 12));
    /**
     * Kotlin notNull delegate behind getDbIndex: reading it before onViewCreated stores a value
     * throws IllegalStateException, so every click handler and action that builds a Bundle with
     * dbIndex depends on onViewCreated having run.
     */
    public final ReadWriteProperty dbIndexDelegate = Delegates.INSTANCE.notNull();
    public final Gson listSerializer = new Gson();
    /**
     * Action string saved by proceedAfterAd just before boolLiveData is raised to TRUE; empty
     * until the first such call.
     */
    public String pendingAction = "";

    static {
        // Builds the one-element property array once, when the class is loaded. Index 0 describes
        // the dbIndex property and is the key that both getDbIndex and the setter call in
        // onViewCreated pass to dbIndexDelegate.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(ExpirenseFragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        properties[0] = dbIndexProperty;
        DELEGATED_PROPERTIES = properties;
    }

    /**
     * Static so that any caller holding an instance can rebuild the list. It needs activity and
     * binding to be set, creates a SectionAdapter over the given list with the fragment as its
     * EditDeleteAction listener, and installs it with a one-column GridLayoutManager, which lays
     * rows out like a vertical list. The row callbacks look positions up in
     * experienceItemArrayList, so the list passed here has to be in the same order as that field.
     */
    public static final void setupExperienceAdapter(ExpirenseFragment expirenseFragment, ArrayList arrayList) {
        Activity activity = expirenseFragment.activity;
        // Each lateinit-style field is checked before use; a null value throws
        // UninitializedPropertyAccessException naming the field, so a call that comes before
        // onAttach or onCreateView fails at once and points at the missing field instead of
        // failing later with a bare NullPointerException.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        expirenseFragment.adapter = new SectionAdapter(arrayList, expirenseFragment, activity, 2);
        Activity activity2 = expirenseFragment.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity2, 1);
        FragmentExpirenseBinding fragmentExpirenseBinding = expirenseFragment.binding;
        if (fragmentExpirenseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding.experienceRecycler.setLayoutManager(gridLayoutManager);
        FragmentExpirenseBinding fragmentExpirenseBinding2 = expirenseFragment.binding;
        if (fragmentExpirenseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SectionAdapter sectionAdapter = expirenseFragment.adapter;
        if (sectionAdapter != null) {
            fragmentExpirenseBinding2.experienceRecycler.setAdapter(sectionAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Wraps a String as an Editable through the platform Editable.Factory so the form fields
     * receive an Editable in setText. The not-null check throws if the factory ever returned null.
     */
    public static Editable toEditable(String str) {
        Editable newEditable = Editable.Factory.getInstance().newEditable(str);
        Intrinsics.checkNotNullExpressionValue(newEditable, "newEditable(...)");
        return newEditable;
    }

    /**
     * Runs the navigation behind an action string once any ad step is over. Before dispatching it
     * resets boolLiveData to FALSE and writes isFragmentEducation=true to the shared preferences,
     * on every call and for every string, including ones that match no case. Then "View",
     * "backPress" and "nextFragment" each navigate, while "addExperience" and any other string
     * stop after those two writes.
     */
    public final void performAction(String str) {
        getCvViewModel().boolLiveData.setValue(Boolean.FALSE);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AppPrefs.getInstance(activity).getClass();
        // Written before the switch, so even an unmatched action string sets the flag. onClick's
        // Next branch, the save button's empty-form branch and the interstitial preload in
        // onViewCreated all read it, and once it is true they skip the ad path.
        CrashLogger.putBoolean(AppPrefs.prefs, "isFragmentEducation", true);
        boolean isDebug = MakeCV.adsEnabled;

        // The switch selects a case by hashCode and each case then confirms with equals, so a
        // different string that happens to share a hash code returns without acting instead of
        // running the wrong branch.
        switch (str.hashCode()) {
            // "addExperience" only leaves the switch through break; the two writes at the top of
            // the method are its whole effect.
            case -65529621:
                if (!str.equals("addExperience")) {
                    return;
                }
                break;
            case 2666181:
                if (!str.equals("View")) {
                    return;
                }
                // "View" opens the template destination with this dbIndex, type "edit" and
                // actionTo "other"; the skip view's click reaches showInterstitial with this same
                // string.
                int dbIndex = getDbIndex();
                Bundle bundle = new Bundle();
                bundle.putInt("dbIndex", dbIndex);
                bundle.putString("type", "edit");
                bundle.putString("actionTo", "other");
                try {
                    // Navigation guard used on every path in this class: navigate runs only while
                    // the current destination is still this fragment and the fragment is visible.
                    // An action id that is not defined on the current destination makes
                    // NavController.navigate throw IllegalArgumentException, which is what a
                    // second quick tap would hit after the first one has already navigated away.
                    NavController findNavController = FragmentKt.findNavController(this);
                    NavDestination currentDestination = findNavController.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.expirenseFragment && isVisible()) {
                        findNavController.navigate(R.id.action_expirenseFragment_to_templeteFragment, bundle);
                        return;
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
            case 1321248668:
                if (!str.equals("backPress")) {
                    return;
                }
                // Back with at least one saved entry and the form visible returns to the list
                // instead of leaving; in every other case the screen is popped. Example: list size
                // 2 and form visible → showExperienceList; list size 2 and list visible →
                // popBackStack; list size 0 → popBackStack even if the form is showing.
                ArrayList arrayList = this.experienceItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
                    throw null;
                }
                if (arrayList.size() > 0) {
                    FragmentExpirenseBinding fragmentExpirenseBinding = this.binding;
                    if (fragmentExpirenseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE; a form that is INVISIBLE or GONE counts as the list being
                    // shown, so the screen is popped.
                    if (fragmentExpirenseBinding.experienceInsert.getVisibility() == 0) {
                        showExperienceList();
                        return;
                    }
                    try {
                        NavController findNavController2 = FragmentKt.findNavController(this);
                        NavDestination currentDestination2 = findNavController2.getCurrentDestination();
                        if (currentDestination2 != null && currentDestination2.getId() == R.id.expirenseFragment && isVisible()) {
                            findNavController2.popBackStack();
                            return;
                        }
                        return;
                    } catch (IllegalStateException e4) {
                        e4.getCause();
                        return;
                    } catch (Exception e5) {
                        e5.getCause();
                        return;
                    }
                }
                // No saved entries: the screen is left whichever panel is showing, under the same
                // destination and visibility guard.
                try {
                    NavController findNavController3 = FragmentKt.findNavController(this);
                    NavDestination currentDestination3 = findNavController3.getCurrentDestination();
                    if (currentDestination3 != null && currentDestination3.getId() == R.id.expirenseFragment && isVisible()) {
                        findNavController3.popBackStack();
                        return;
                    }
                    return;
                } catch (IllegalStateException e6) {
                    e6.getCause();
                    return;
                } catch (Exception e7) {
                    e7.getCause();
                    return;
                }
            case 1601973859:
                if (!str.equals("nextFragment")) {
                    return;
                }
                // Passes dbIndex and the type this fragment received to the education destination,
                // the same destination that the "three" step link in onClick opens.
                Bundle bundle2 = new Bundle();
                bundle2.putInt("dbIndex", getDbIndex());
                String str2 = this.actionType;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                // actionType is an empty string when the fragment had no type argument; it is
                // forwarded unchanged either way.
                bundle2.putString("type", str2);
                try {
                    NavController findNavController4 = FragmentKt.findNavController(this);
                    NavDestination currentDestination4 = findNavController4.getCurrentDestination();
                    if (currentDestination4 != null && currentDestination4.getId() == R.id.expirenseFragment && isVisible()) {
                        findNavController4.navigate(R.id.expirenseFragment_to_educationFragment, bundle2);
                        return;
                    }
                    return;
                } catch (IllegalStateException e8) {
                    e8.getCause();
                    return;
                } catch (IllegalArgumentException e9) {
                    e9.getCause();
                    return;
                } catch (Exception e10) {
                    e10.getCause();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Fills the entry form from five strings in the order company, job title, start date, end
     * date, description; the end date is the fourth parameter but is handled last because it
     * decides the checkbox state. Setting previousEndDate to empty first means an untick after a
     * fill restores an empty end date rather than one left over from an earlier entry.
     */
    public final void fillExperienceForm(String str, String str2, String str3, String str4, String str5) {
        previousEndDate = "";

        FragmentExpirenseBinding fragmentExpirenseBinding = this.binding;
        if (fragmentExpirenseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Company, job title, description and start date are written every time, so passing empty
        // strings, as the add link does, clears all four fields.
        Editable editVal = toEditable(str);
        fragmentExpirenseBinding.companyText.setText(editVal);

        FragmentExpirenseBinding fragmentExpirenseBinding2 = this.binding;
        if (fragmentExpirenseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable editVal2 = toEditable(str2);
        fragmentExpirenseBinding2.jobText.setText(editVal2);

        FragmentExpirenseBinding fragmentExpirenseBinding3 = this.binding;
        if (fragmentExpirenseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable editVal3 = toEditable(str5);
        fragmentExpirenseBinding3.descriptionText.setText(editVal3);

        FragmentExpirenseBinding fragmentExpirenseBinding4 = this.binding;
        if (fragmentExpirenseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable editVal4 = toEditable(str3);
        fragmentExpirenseBinding4.startDateText.setText(editVal4);

        // isBlank also covers length 0. An empty or whitespace-only description collapses its
        // field (8 is View.GONE) and shows the add icon; any other text shows the field with the
        // minimize icon, the same pairing that onClick's description toggle uses.
        if (str5.length() == 0 || StringsKt.isBlank(str5)) {
            FragmentExpirenseBinding fragmentExpirenseBinding5 = this.binding;
            if (fragmentExpirenseBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentExpirenseBinding5.descripLayout.setVisibility(8);
            FragmentExpirenseBinding fragmentExpirenseBinding6 = this.binding;
            if (fragmentExpirenseBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentExpirenseBinding6.descripIcon.setImageResource(R.drawable.add22);
        } else {
            FragmentExpirenseBinding fragmentExpirenseBinding7 = this.binding;
            if (fragmentExpirenseBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentExpirenseBinding7.descripLayout.setVisibility(0);
            FragmentExpirenseBinding fragmentExpirenseBinding8 = this.binding;
            if (fragmentExpirenseBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentExpirenseBinding8.descripIcon.setImageResource(R.drawable.ic_minimize);
        }
        // An end date equal to "Continue" is shown as the ticked state rather than as text.
        // Example: ("A", "B", "Jan 2019", "Continue", "") → checkbox ticked, endLayout INVISIBLE
        // (4), present label VISIBLE, and the method returns before the end-date field is written.
        if (Intrinsics.areEqual(str4, "Continue")) {
            FragmentExpirenseBinding fragmentExpirenseBinding9 = this.binding;
            if (fragmentExpirenseBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // setChecked does not trigger the OnClickListener, so the checkbox branch in onClick
            // does not run here; the visibility changes below are applied directly instead.
            fragmentExpirenseBinding9.continueCheckBox.setChecked(true);
            FragmentExpirenseBinding fragmentExpirenseBinding10 = this.binding;
            if (fragmentExpirenseBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE rather than GONE keeps the end layout's space in the layout, so
            // neighbouring views stay in place while the present label is shown.
            fragmentExpirenseBinding10.endLayout.setVisibility(4);
            FragmentExpirenseBinding fragmentExpirenseBinding11 = this.binding;
            if (fragmentExpirenseBinding11 != null) {
                fragmentExpirenseBinding11.presentText.setVisibility(0);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Any other end value, including an empty string, is written as text with the end layout
        // visible and the present label removed (GONE).
        FragmentExpirenseBinding fragmentExpirenseBinding12 = this.binding;
        if (fragmentExpirenseBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable editVal5 = toEditable(str4);
        fragmentExpirenseBinding12.endDateText.setText(editVal5);

        FragmentExpirenseBinding fragmentExpirenseBinding13 = this.binding;
        if (fragmentExpirenseBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding13.endLayout.setVisibility(0);
        FragmentExpirenseBinding fragmentExpirenseBinding14 = this.binding;
        if (fragmentExpirenseBinding14 != null) {
            fragmentExpirenseBinding14.presentText.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Reads through the notNull delegate and unboxes the Number; throws IllegalStateException if
     * called before onViewCreated has stored the argument value.
     */
    public final int getDbIndex() {
        KProperty property = DELEGATED_PROPERTIES[0];
        return ((Number) this.dbIndexDelegate.getValue(this, property)).intValue();
    }

    /**
     * ViewModelLazy creates the CvViewModel on first access and returns the same instance
     * afterwards, so performAction, proceedAfterAd and onViewCreated all share one boolLiveData
     * and statusText.
     */
    public final CvViewModel getCvViewModel() {
        return (CvViewModel) this.cvViewModelLazy.getValue();
    }

    /**
     * Target of the home view: passes comeFrom="Other" and uses the same current-destination and
     * visibility guard as every other navigation here; any exception is swallowed and the user
     * stays on this screen.
     */
    public final void navigateToDashboard() {
        Bundle bundle = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
        try {
            NavController navController = FragmentKt.findNavController(this);
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.expirenseFragment && isVisible()) {
                navController.navigate(R.id.action_expirenseFragment_to_dashboardFragment, bundle);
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
     * Switches to the form panel: hides the list (GONE), shows the form and the save button, and
     * hides the Next button. It neither sets the heading nor clears fields, so each caller follows
     * it with updateHeading and fillExperienceForm.
     */
    public final void showExperienceForm() {
        FragmentExpirenseBinding fragmentExpirenseBinding = this.binding;
        if (fragmentExpirenseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding.itemsScreen.setVisibility(8);
        FragmentExpirenseBinding fragmentExpirenseBinding2 = this.binding;
        if (fragmentExpirenseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding2.experienceInsert.setVisibility(0);
        FragmentExpirenseBinding fragmentExpirenseBinding3 = this.binding;
        if (fragmentExpirenseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding3.saveButton.setVisibility(0);
        FragmentExpirenseBinding fragmentExpirenseBinding4 = this.binding;
        if (fragmentExpirenseBinding4 != null) {
            fragmentExpirenseBinding4.nextFragmentButton.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Inverse of showExperienceForm for the same four views, and unlike it also sets the list
     * heading (221). The back action and the save button's empty-form path with existing entries
     * both use it to leave the form.
     */
    public final void showExperienceList() {
        FragmentExpirenseBinding fragmentExpirenseBinding = this.binding;
        if (fragmentExpirenseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding.itemsScreen.setVisibility(0);
        FragmentExpirenseBinding fragmentExpirenseBinding2 = this.binding;
        if (fragmentExpirenseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding2.nextFragmentButton.setVisibility(0);
        FragmentExpirenseBinding fragmentExpirenseBinding3 = this.binding;
        if (fragmentExpirenseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding3.experienceInsert.setVisibility(8);
        FragmentExpirenseBinding fragmentExpirenseBinding4 = this.binding;
        if (fragmentExpirenseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding4.saveButton.setVisibility(8);
        updateHeading(221);
    }

    /**
     * Parameters: i is the dbIndex, str to str3 are company, job title and start date, str4 the
     * end date, str5 the description, z the editMode flag and i2 the row to update. It first
     * mirrors the end date into the form (ticking the checkbox for "Continue", otherwise writing
     * the text), then derives actionTo from the checkbox state, and last launches one helper in
     * the fragment's lifecycleScope: insert when z is false, update of row i2 when z is true.
     */
    public final void saveExperience(int i, String str, String str2, String str3, String str4, String str5, boolean z, int i2) {
        if (Intrinsics.areEqual(str4, "Continue")) {
            FragmentExpirenseBinding fragmentExpirenseBinding = this.binding;
            if (fragmentExpirenseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // As in fillExperienceForm, setChecked does not reach onClick, so the end layout and
            // present label are switched here directly instead of through the checkbox branch.
            fragmentExpirenseBinding.continueCheckBox.setChecked(true);
            FragmentExpirenseBinding fragmentExpirenseBinding2 = this.binding;
            if (fragmentExpirenseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentExpirenseBinding2.endLayout.setVisibility(4);
            FragmentExpirenseBinding fragmentExpirenseBinding3 = this.binding;
            if (fragmentExpirenseBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentExpirenseBinding3.presentText.setVisibility(0);
        } else {
            FragmentExpirenseBinding fragmentExpirenseBinding4 = this.binding;
            if (fragmentExpirenseBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Editable editable = toEditable(str4);
            fragmentExpirenseBinding4.endDateText.setText(editable);
        }
        FragmentExpirenseBinding fragmentExpirenseBinding5 = this.binding;
        if (fragmentExpirenseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The checkbox, not str4, decides actionTo, so a box ticked by the user wins even when
        // str4 is empty. Example: the user ticks the box, which clears the end field; the save
        // button then passes "" as str4, the else above writes "" back, the box is still ticked,
        // and actionTo becomes "Continue".
        if (fragmentExpirenseBinding5.continueCheckBox.isChecked()) {
            this.actionTo = "Continue";
        } else {
            FragmentExpirenseBinding fragmentExpirenseBinding6 = this.binding;
            if (fragmentExpirenseBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Example: box unticked and str4 "Jun 2020" → the else branch above has just written
            // "Jun 2020" into the field, so actionTo becomes "Jun 2020".
            this.actionTo = fragmentExpirenseBinding6.endDateText.getEditableText().toString();
        }
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // The end date is not an argument to either helper; both receive the fragment itself, with
        // actionTo set just above. The insert helper is a suspending call given the coroutine's
        // continuation, while the update helper is called directly and the lambda returns Unit.
        // lifecycleScope cancels the coroutine when the fragment's lifecycle is destroyed.
        if (!z) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> ExperienceLaunchCoroutineKt.experienceLaunchCoroutine(this, str, str2, str3, str5, i, c));
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> {
                LaunchSaveExperienceItemKt.launchSaveExperienceItem(this, i2, str, str2, str3, str5, i);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // 21: adding a new entry, 221: list of entries, 222: editing an entry
    public final void updateHeading(int i) {
        // A code other than the three listed returns without touching any view. 21 shows both the
        // main heading, rendered from HTML, and the suggestion line; 221 and 222 show only the
        // main heading with a plain string and hide the suggestion line.
        if (i != 21) {
            if (i != 221) {
                if (i == 222) {
                    FragmentExpirenseBinding fragmentExpirenseBinding = this.binding;
                    if (fragmentExpirenseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentExpirenseBinding.mainHeading.setVisibility(0);
                    FragmentExpirenseBinding fragmentExpirenseBinding2 = this.binding;
                    if (fragmentExpirenseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentExpirenseBinding2.suggestionHeading1.setVisibility(8);
                    FragmentExpirenseBinding fragmentExpirenseBinding3 = this.binding;
                    if (fragmentExpirenseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string = activity.getString(R.string.editExp);
                    fragmentExpirenseBinding3.mainHeading.setText(string);
                    return;
                }
                return;
            }
            FragmentExpirenseBinding fragmentExpirenseBinding4 = this.binding;
            if (fragmentExpirenseBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentExpirenseBinding4.mainHeading.setVisibility(0);
            FragmentExpirenseBinding fragmentExpirenseBinding5 = this.binding;
            if (fragmentExpirenseBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentExpirenseBinding5.suggestionHeading1.setVisibility(8);
            FragmentExpirenseBinding fragmentExpirenseBinding6 = this.binding;
            if (fragmentExpirenseBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string2 = activity2.getString(R.string.workSummary);
            fragmentExpirenseBinding6.mainHeading.setText(string2);
            return;
        }
        FragmentExpirenseBinding fragmentExpirenseBinding7 = this.binding;
        if (fragmentExpirenseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding7.mainHeading.setVisibility(0);
        FragmentExpirenseBinding fragmentExpirenseBinding8 = this.binding;
        if (fragmentExpirenseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding8.suggestionHeading1.setVisibility(0);
        FragmentExpirenseBinding fragmentExpirenseBinding9 = this.binding;
        if (fragmentExpirenseBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The resource text is parsed as HTML in legacy mode and set with BufferType.SPANNABLE, so
        // its markup is displayed as styling rather than as tags.
        Spanned spannedFromHtml = HtmlCompat.fromHtml(activity3.getString(R.string.heading_Experience), HtmlCompat.FROM_HTML_MODE_LEGACY);
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
        fragmentExpirenseBinding9.mainHeading.setText(spannedFromHtml, bufferType);
        FragmentExpirenseBinding fragmentExpirenseBinding10 = this.binding;
        if (fragmentExpirenseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity4 = this.activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string3 = activity4.getString(R.string.experienc_suggest1);
        fragmentExpirenseBinding10.suggestionHeading1.setText(string3);
    }

    /**
     * Two ad configurations: when CrashLogger.isTimeBaseAd is true, the ad unit id and loading
     * flag come from CrashLogger's time-based getters with the tag "MakeCV"; otherwise they come
     * from the ExperienceInt and ExperIntLoading preferences with the tag "Experience". In both
     * cases the action string and this fragment, which implements proceed and proceedAfterAd for
     * CvDataProvider, go to a new InterstitialAdHelper.
     */
    public final void showInterstitial(String str) {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (CrashLogger.isTimeBaseAd(activity)) {
            InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String adUnitId = CrashLogger.getTimeBaseInterstitial(activity2, "getTimeBaseInterstitial(...)");
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            interstitialAdHelper.showInterstitial(str, activity2, adUnitId, CrashLogger.isTimeBaseInterstitialLoading(activity3), this.visibilityLambda, this, "MakeCV");
        } else {
            InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activity2).getClass();
            // A missing ExperienceInt key yields the empty default, and checkNotNull throws if the
            // preference store returns null.
            String experienceInt = AppPrefs.prefs.getString("ExperienceInt", "");
            Intrinsics.checkNotNull(experienceInt);
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppPrefs.getInstance(activity3).getClass();
            interstitialAdHelper.showInterstitial(str, activity2, experienceInt, AppPrefs.prefs.getBoolean("ExperIntLoading", false), this.visibilityLambda, this, "Experience");
        }
    }

    /**
     * Second EditDeleteAction callback: fetches the entry at position i and launches
     * experienceRemoveLauncher with it in lifecycleScope. The entry is fetched before the launch,
     * so a change to the list before the coroutine runs does not change which entry the helper
     * receives.
     */
    @Override
    public final void onSecondaryAction(int i) {
        ArrayList arrayList = this.experienceItemArrayList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
            throw null;
        }
        // get throws IndexOutOfBoundsException for a position outside the list, before any
        // coroutine starts.
        Object obj = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ExperienceItem experienceItem = (ExperienceItem) obj;
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> ExperienceRemoveLauncherKt.experienceRemoveLauncher(this, experienceItem, c));
    }

    /**
     * First EditDeleteAction callback: opens the form for editing row i. It records editMode=true
     * and editIndex=i so the next save updates that row, unticks the checkbox, sets the edit
     * heading (222) and fills the fields. Each field goes through String.valueOf, so a null field
     * appears as the text "null". An end date of "Continue" ticks the checkbox again inside
     * fillExperienceForm.
     */
    @Override
    public final void onPrimaryAction(int i) {
        showExperienceForm();
        boolean isDebug = MakeCV.adsEnabled;
        this.editMode = true;
        this.editIndex = i;
        ArrayList arrayList = this.experienceItemArrayList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
            throw null;
        }
        Object obj = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ExperienceItem experienceItem = (ExperienceItem) obj;
        FragmentExpirenseBinding fragmentExpirenseBinding = this.binding;
        if (fragmentExpirenseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding.continueCheckBox.setChecked(false);
        updateHeading(222);
        fillExperienceForm(String.valueOf(experienceItem.companyName), String.valueOf(experienceItem.jobTitle), String.valueOf(experienceItem.startDate), String.valueOf(experienceItem.endDate), String.valueOf(experienceItem.detail));
    }

    /**
     * Stores the Context as the Activity; the cast throws ClassCastException if the host Context
     * is not an Activity. onAttach runs before onCreateView and onViewCreated, which is why those
     * and every later method can read activity.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Single listener for every view registered in onViewCreated, matched by identity against
     * binding fields in a fixed order. The Bundle with dbIndex and type is built before matching,
     * so any click, even on a view that never uses the Bundle, requires onViewCreated to have set
     * both. Step links navigate directly, skip, back arrow and Next go through the ad step, and
     * the remaining branches edit the form.
     */
    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", getDbIndex());
        String str = this.actionType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        bundle.putString("type", str);

        FragmentExpirenseBinding fragmentExpirenseBinding = this.binding;
        if (fragmentExpirenseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Step link: logs an edit through FileShareHelper, then opens the person-detail
        // destination with the shared Bundle under the same destination guard.
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding.one)) {
            boolean isDebugViz = MakeCV.adsEnabled;

            FileShareHelper.logEdit();
            try {
                NavController findNavController = FragmentKt.findNavController(this);
                NavDestination currentDestination = findNavController.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.expirenseFragment && isVisible()) {
                    findNavController.navigate(R.id.expirenseFragment_to_personDetailFragement, bundle);
                    return;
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

        FragmentExpirenseBinding fragmentExpirenseBinding2 = this.binding;
        if (fragmentExpirenseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Step link to the education destination, the same destination the nextFragment action
        // opens, here without any ad step.
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding2.three)) {
            boolean isDebugViz2 = MakeCV.adsEnabled;
            FileShareHelper.logEdit();
            try {
                NavController findNavController2 = FragmentKt.findNavController(this);
                NavDestination currentDestination2 = findNavController2.getCurrentDestination();
                if (currentDestination2 != null && currentDestination2.getId() == R.id.expirenseFragment && isVisible()) {
                    findNavController2.navigate(R.id.expirenseFragment_to_educationFragment, bundle);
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
        }

        FragmentExpirenseBinding fragmentExpirenseBinding3 = this.binding;
        if (fragmentExpirenseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Step link to the skills destination with the shared Bundle.
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding3.four)) {

            boolean isDebugViz3 = MakeCV.adsEnabled;
            FileShareHelper.logEdit();
            try {
                NavController findNavController3 = FragmentKt.findNavController(this);
                NavDestination currentDestination3 = findNavController3.getCurrentDestination();
                if (currentDestination3 != null && currentDestination3.getId() == R.id.expirenseFragment && isVisible()) {
                    findNavController3.navigate(R.id.expirenseFragment_to_skillsFragment, bundle);
                    return;
                }
                return;
            } catch (IllegalStateException e7) {
                e7.getCause();
                return;
            } catch (IllegalArgumentException e8) {
                e8.getCause();
                return;
            } catch (Exception e9) {
                e9.getCause();
                return;
            }
        }
        FragmentExpirenseBinding fragmentExpirenseBinding4 = this.binding;
        if (fragmentExpirenseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Step link to the objective destination; only IllegalStateException and then any
        // Exception are caught here, which also covers IllegalArgumentException.
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding4.five)) {
            boolean isDebugViz4 = MakeCV.adsEnabled;
            FileShareHelper.logEdit();
            try {
                NavController findNavController4 = FragmentKt.findNavController(this);
                NavDestination currentDestination4 = findNavController4.getCurrentDestination();
                if (currentDestination4 != null && currentDestination4.getId() == R.id.expirenseFragment && isVisible()) {
                    findNavController4.navigate(R.id.expirenseFragment_to_objectiveFragment, bundle);
                    return;
                }
                return;
            } catch (IllegalStateException e10) {
                e10.getCause();
                return;
            } catch (Exception e11) {
                e11.getCause();
                return;
            }
        }
        FragmentExpirenseBinding fragmentExpirenseBinding5 = this.binding;
        if (fragmentExpirenseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Step link to the finalize destination with the shared Bundle.
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding5.six)) {
            boolean isDebugViz5 = MakeCV.adsEnabled;
            FileShareHelper.logEdit();
            try {
                NavController findNavController5 = FragmentKt.findNavController(this);
                NavDestination currentDestination5 = findNavController5.getCurrentDestination();
                if (currentDestination5 != null && currentDestination5.getId() == R.id.expirenseFragment && isVisible()) {
                    findNavController5.navigate(R.id.expirenseFragment_to_finalizeFragment, bundle);
                    return;
                }
                return;
            } catch (IllegalStateException e12) {
                e12.getCause();
                return;
            } catch (Exception e13) {
                e13.getCause();
                return;
            }
        }
        FragmentExpirenseBinding fragmentExpirenseBinding6 = this.binding;
        if (fragmentExpirenseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding6.home)) {
            navigateToDashboard();
            return;
        }
        FragmentExpirenseBinding fragmentExpirenseBinding7 = this.binding;
        if (fragmentExpirenseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Skip does not navigate itself; it passes "View", the same string performAction maps to
        // the template destination, to the ad step.
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding7.skip)) {
            showInterstitial("View");
            return;
        }
        FragmentExpirenseBinding fragmentExpirenseBinding8 = this.binding;
        if (fragmentExpirenseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The back arrow passes "backPress" to the ad step, the same string performAction handles
        // with its list-or-pop rule.
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding8.backArrow)) {
            showInterstitial("backPress");
            return;
        }
        FragmentExpirenseBinding fragmentExpirenseBinding9 = this.binding;
        if (fragmentExpirenseBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Opens the premium destination with not_p="make"; onViewCreated makes this view visible
        // only when ConnectivityUtil.isOnline returns false.
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding9.premiumButtonToolbar)) {
            Bundle premiumBundle = BundleKt.bundleOf(new Pair("not_p", "make"));
            try {
                NavController findNavController6 = FragmentKt.findNavController(this);
                NavDestination currentDestination6 = findNavController6.getCurrentDestination();
                if (currentDestination6 != null && currentDestination6.getId() == R.id.expirenseFragment && isVisible()) {
                    findNavController6.navigate(R.id.action_expirenseFragment_to_premiumFragment, premiumBundle);
                    return;
                }
                return;
            } catch (IllegalStateException e14) {
                e14.getCause();
                return;
            } catch (Exception e15) {
                e15.getCause();
                return;
            }
        }
        FragmentExpirenseBinding fragmentExpirenseBinding10 = this.binding;
        if (fragmentExpirenseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Three paths: with time-based ads, Next always goes through showInterstitial; otherwise,
        // once isFragmentEducation is true, Next calls proceed directly with no ad, and before
        // that it logs Next and shows the interstitial. Since performAction sets the flag on every
        // run, the direct path applies from the first completed action onward. Example: time-based
        // ads off and flag false → ad path; flag true → direct navigation.
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding10.nextFragmentButton)) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (!CrashLogger.isTimeBaseAd(activity)) {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AppPrefs.getInstance(activity2).getClass();
                if (AppPrefs.prefs.getBoolean("isFragmentEducation", false)) {
                    proceed("nextFragment");
                    return;
                }
                boolean isDebugViz6 = MakeCV.adsEnabled;
                FileShareHelper.logNext();
                showInterstitial("nextFragment");
                return;
            }
            showInterstitial("nextFragment");
            return;
        }
        FragmentExpirenseBinding fragmentExpirenseBinding11 = this.binding;
        if (fragmentExpirenseBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Opens a blank form for a new entry. editMode=false makes the next save insert rather
        // than update. The checkbox is unticked before fillExperienceForm runs with empty strings,
        // which also collapses the description field, shows the end layout and clears
        // previousEndDate.
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding11.addExperienceText)) {
            showExperienceForm();
            boolean isDebugViz7 = MakeCV.adsEnabled;
            FileShareHelper.logAdd();
            FragmentExpirenseBinding fragmentExpirenseBinding12 = this.binding;
            if (fragmentExpirenseBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentExpirenseBinding12.continueCheckBox.setChecked(false);
            this.editMode = false;
            updateHeading(21);
            fillExperienceForm("", "", "", "", "");
            return;
        }
        FragmentExpirenseBinding fragmentExpirenseBinding12 = this.binding;
        if (fragmentExpirenseBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Outcome depends on whether any entry exists. The form counts as empty only when company,
        // job title, start and end all have length 0 and the checkbox is unticked; any filled
        // field or a ticked box falls through to saveExperience. Empty form with entries → refresh
        // flag and back to the list; empty form with no entries → move on to the next screen.
        if (Intrinsics.areEqual(view, fragmentExpirenseBinding12.saveButton)) {
            ArrayList arrayList = this.experienceItemArrayList;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
                throw null;
            }
            if (arrayList.size() > 0) {
                FragmentExpirenseBinding fragmentExpirenseBinding13 = this.binding;
                if (fragmentExpirenseBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The nested ifs act as one AND: failing any single test skips the rest and
                // continues at the save call after the block.
                if (ConnectivityUtil.getTextLength(fragmentExpirenseBinding13.companyText) == 0) {
                    FragmentExpirenseBinding fragmentExpirenseBinding14 = this.binding;
                    if (fragmentExpirenseBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text = fragmentExpirenseBinding14.jobText.getText();
                    // checkNotNull throws NullPointerException if jobText returns null text.
                    Intrinsics.checkNotNull(text);
                    if (text.length() == 0) {
                        FragmentExpirenseBinding fragmentExpirenseBinding15 = this.binding;
                        if (fragmentExpirenseBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (ConnectivityUtil.getTextLength(fragmentExpirenseBinding15.startDateText) == 0) {
                            FragmentExpirenseBinding fragmentExpirenseBinding16 = this.binding;
                            if (fragmentExpirenseBinding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (ConnectivityUtil.getTextLength(fragmentExpirenseBinding16.endDateText) == 0) {
                                FragmentExpirenseBinding fragmentExpirenseBinding17 = this.binding;
                                if (fragmentExpirenseBinding17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (!fragmentExpirenseBinding17.continueCheckBox.isChecked()) {
                                    CvViewModel2 cvViewModel2 = this.viewModel;
                                    if (cvViewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // TRUE is delivered to the ExperienceLiveDataObserver
                                    // registered on refreshLiveData in onViewCreated, and the form
                                    // is then replaced by the list without saving anything.
                                    cvViewModel2.refreshLiveData.setValue(Boolean.TRUE);
                                    showExperienceList();
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reads every field as text at the moment of the click and passes editMode and
                // editIndex along, so a form opened from the add link inserts under dbIndex and
                // one opened from a row updates row editIndex.
                int dbIndex = getDbIndex();
                FragmentExpirenseBinding fragmentExpirenseBinding18 = this.binding;
                if (fragmentExpirenseBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String strValueOf = String.valueOf(fragmentExpirenseBinding18.companyText.getText());
                FragmentExpirenseBinding fragmentExpirenseBinding19 = this.binding;
                if (fragmentExpirenseBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String strValueOf2 = fragmentExpirenseBinding19.jobText.getText().toString();
                FragmentExpirenseBinding fragmentExpirenseBinding20 = this.binding;
                if (fragmentExpirenseBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String strValueOf3 = String.valueOf(fragmentExpirenseBinding20.startDateText.getText());
                FragmentExpirenseBinding fragmentExpirenseBinding21 = this.binding;
                if (fragmentExpirenseBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String strValueOf4 = String.valueOf(fragmentExpirenseBinding21.endDateText.getText());
                FragmentExpirenseBinding fragmentExpirenseBinding22 = this.binding;
                if (fragmentExpirenseBinding22 != null) {
                    saveExperience(dbIndex, strValueOf, strValueOf2, strValueOf3, strValueOf4, String.valueOf(fragmentExpirenseBinding22.descriptionText.getText()), this.editMode, this.editIndex);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // No entries yet: the same emptiness test, but an empty form moves on to the next
            // screen instead of returning to a list that would be empty.
            FragmentExpirenseBinding fragmentExpirenseBinding23 = this.binding;
            if (fragmentExpirenseBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (ConnectivityUtil.getTextLength(fragmentExpirenseBinding23.companyText) == 0) {
                FragmentExpirenseBinding fragmentExpirenseBinding24 = this.binding;
                if (fragmentExpirenseBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text2 = fragmentExpirenseBinding24.jobText.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                if (text2.length() == 0) {
                    FragmentExpirenseBinding fragmentExpirenseBinding25 = this.binding;
                    if (fragmentExpirenseBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (ConnectivityUtil.getTextLength(fragmentExpirenseBinding25.startDateText) == 0) {
                        FragmentExpirenseBinding fragmentExpirenseBinding26 = this.binding;
                        if (fragmentExpirenseBinding26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (ConnectivityUtil.getTextLength(fragmentExpirenseBinding26.endDateText) == 0) {
                            FragmentExpirenseBinding fragmentExpirenseBinding27 = this.binding;
                            if (fragmentExpirenseBinding27 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (!fragmentExpirenseBinding27.continueCheckBox.isChecked()) {
                                Activity activity3 = this.activity;
                                if (activity3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                // Unlike the Next button, time-based ads here lead straight to
                                // proceed without an interstitial; only with time-based ads off
                                // and isFragmentEducation still false is the interstitial shown.
                                if (CrashLogger.isTimeBaseAd(activity3)) {
                                    proceed("nextFragment");
                                    return;
                                }
                                Activity activity4 = this.activity;
                                if (activity4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                AppPrefs.getInstance(activity4).getClass();
                                if (AppPrefs.prefs.getBoolean("isFragmentEducation", false)) {
                                    proceed("nextFragment");
                                    return;
                                }
                                boolean isDebugViz8 = MakeCV.adsEnabled;
                                FileShareHelper.logNext();
                                showInterstitial("nextFragment");
                                return;
                            }
                        }
                    }
                }
            }
            // With no entries there is no row for onPrimaryAction to open, but editMode still
            // holds whatever the last form opening set, and it is passed through unchanged.
            int dbIndex2 = getDbIndex();
            FragmentExpirenseBinding fragmentExpirenseBinding28 = this.binding;
            if (fragmentExpirenseBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String strValueOf5 = String.valueOf(fragmentExpirenseBinding28.companyText.getText());
            FragmentExpirenseBinding fragmentExpirenseBinding29 = this.binding;
            if (fragmentExpirenseBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String strValueOf6 = fragmentExpirenseBinding29.jobText.getText().toString();
            FragmentExpirenseBinding fragmentExpirenseBinding30 = this.binding;
            if (fragmentExpirenseBinding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String strValueOf7 = String.valueOf(fragmentExpirenseBinding30.startDateText.getText());
            FragmentExpirenseBinding fragmentExpirenseBinding31 = this.binding;
            if (fragmentExpirenseBinding31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String strValueOf8 = String.valueOf(fragmentExpirenseBinding31.endDateText.getText());
            FragmentExpirenseBinding fragmentExpirenseBinding32 = this.binding;
            if (fragmentExpirenseBinding32 != null) {
                saveExperience(dbIndex2, strValueOf5, strValueOf6, strValueOf7, strValueOf8, String.valueOf(fragmentExpirenseBinding32.descriptionText.getText()), this.editMode, this.editIndex);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            FragmentExpirenseBinding fragmentExpirenseBinding13 = this.binding;
            if (fragmentExpirenseBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Toggles the description field between VISIBLE and GONE and swaps the icon to match,
            // the same pairing fillExperienceForm applies; the text in the field is kept while it
            // is hidden, so the save button still sends it.
            if (Intrinsics.areEqual(view, fragmentExpirenseBinding13.addDescriptLayout)) {
                FragmentExpirenseBinding fragmentExpirenseBinding14 = this.binding;
                if (fragmentExpirenseBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (fragmentExpirenseBinding14.descripLayout.getVisibility() == 0) {
                    FragmentExpirenseBinding fragmentExpirenseBinding15 = this.binding;
                    if (fragmentExpirenseBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentExpirenseBinding15.descripLayout.setVisibility(8);
                    FragmentExpirenseBinding fragmentExpirenseBinding16 = this.binding;
                    if (fragmentExpirenseBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentExpirenseBinding16.descripIcon.setImageResource(R.drawable.add22);
                    return;
                }
                FragmentExpirenseBinding fragmentExpirenseBinding17 = this.binding;
                if (fragmentExpirenseBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentExpirenseBinding17.descripLayout.setVisibility(0);
                FragmentExpirenseBinding fragmentExpirenseBinding18 = this.binding;
                if (fragmentExpirenseBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentExpirenseBinding18.descripIcon.setImageResource(R.drawable.ic_minimize);
                return;
            }
            FragmentExpirenseBinding fragmentExpirenseBinding19 = this.binding;
            if (fragmentExpirenseBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A CheckBox flips its state before its click listener runs, so isChecked reports the
            // new state. Ticked: remember the current end text in previousEndDate, set actionTo to
            // "Continue", show the present label, hide the end layout and clear the end text.
            // Unticked: show the end layout again and write previousEndDate back into the field
            // and into actionTo.
            if (Intrinsics.areEqual(view, fragmentExpirenseBinding19.continueCheckBox)) {
                FragmentExpirenseBinding fragmentExpirenseBinding20 = this.binding;
                if (fragmentExpirenseBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (fragmentExpirenseBinding20.continueCheckBox.isChecked()) {
                    FragmentExpirenseBinding fragmentExpirenseBinding21 = this.binding;
                    if (fragmentExpirenseBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.previousEndDate = String.valueOf(fragmentExpirenseBinding21.endDateText.getText());
                    this.actionTo = "Continue";
                    FragmentExpirenseBinding fragmentExpirenseBinding22 = this.binding;
                    if (fragmentExpirenseBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentExpirenseBinding22.presentText.setVisibility(0);
                    FragmentExpirenseBinding fragmentExpirenseBinding23 = this.binding;
                    if (fragmentExpirenseBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentExpirenseBinding23.endLayout.setVisibility(4);
                    FragmentExpirenseBinding fragmentExpirenseBinding24 = this.binding;
                    if (fragmentExpirenseBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text3 = fragmentExpirenseBinding24.endDateText.getText();
                    Intrinsics.checkNotNull(text3);
                    // clear empties the field's existing Editable in place; the old text is
                    // already held in previousEndDate.
                    text3.clear();
                    return;
                }
                FragmentExpirenseBinding fragmentExpirenseBinding25 = this.binding;
                if (fragmentExpirenseBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentExpirenseBinding25.endLayout.setVisibility(0);
                FragmentExpirenseBinding fragmentExpirenseBinding26 = this.binding;
                if (fragmentExpirenseBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentExpirenseBinding26.presentText.setVisibility(8);
                FragmentExpirenseBinding fragmentExpirenseBinding27 = this.binding;
                if (fragmentExpirenseBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentExpirenseBinding27.continueCheckBox.setChecked(false);
                this.actionTo = this.previousEndDate;
                FragmentExpirenseBinding fragmentExpirenseBinding28 = this.binding;
                if (fragmentExpirenseBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable editable = toEditable(this.previousEndDate);
                fragmentExpirenseBinding28.endDateText.setText(editable);
                return;
            }
            FragmentExpirenseBinding fragmentExpirenseBinding29 = this.binding;
            if (fragmentExpirenseBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Opens the start-date picker with arguments derived from whatever text is already in
            // the two date fields. Each text is split on single spaces; its first token is passed
            // as the preselection and its last token is parsed with Integer.parseInt. Any
            // NumberFormatException falls back to the call with fixed literals, an empty
            // preselection and false as the last argument.
            if (Intrinsics.areEqual(view, fragmentExpirenseBinding29.startDateText)) {
                FragmentExpirenseBinding fragmentExpirenseBinding30 = this.binding;
                if (fragmentExpirenseBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // End field empty: if the start field is empty too, the picker opens with its
                // fixed default arguments.
                if (ConnectivityUtil.getTextLength(fragmentExpirenseBinding30.endDateText) <= 0) {
                    FragmentExpirenseBinding fragmentExpirenseBinding31 = this.binding;
                    if (fragmentExpirenseBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text4 = fragmentExpirenseBinding31.endDateText.getText();
                    if (text4 == null || StringsKt.isBlank(text4)) {
                        FragmentExpirenseBinding fragmentExpirenseBinding32 = this.binding;
                        if (fragmentExpirenseBinding32 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (ConnectivityUtil.getTextLength(fragmentExpirenseBinding32.startDateText) <= 0) {
                            FragmentExpirenseBinding fragmentExpirenseBinding33 = this.binding;
                            if (fragmentExpirenseBinding33 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Editable text5 = fragmentExpirenseBinding33.startDateText.getText();
                            if (text5 == null || StringsKt.isBlank(text5)) {
                                OnboardingEventLogger onboardingEventLogger = this.profileWork;
                                if (onboardingEventLogger == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                                    throw null;
                                }
                                Activity activity5 = this.activity;
                                if (activity5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                FragmentExpirenseBinding fragmentExpirenseBinding34 = this.binding;
                                if (fragmentExpirenseBinding34 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextInputEditText startDateText = fragmentExpirenseBinding34.startDateText;
                                Intrinsics.checkNotNullExpressionValue(startDateText, "startDateText");
                                // The empty preselection and false flag here are the same values
                                // every fallback for the start field passes.
                                onboardingEventLogger.showMonthPickerWithDay(activity5, startDateText, 2015, 2025, "", false);
                                return;
                            }
                        }
                        // Start has text and end is empty: the start's last token becomes the
                        // third argument and its first token the preselection, with the fourth
                        // argument fixed.
                        try {
                            FragmentExpirenseBinding fragmentExpirenseBinding35 = this.binding;
                            if (fragmentExpirenseBinding35 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // split always returns at least one element, so index 0 and length-1
                            // cannot go out of bounds even for a single word. Example: "Mar 2019"
                            // → ["Mar", "2019"], first token "Mar", last token "2019", giving
                            // (2019, 2025, "Mar", true) below; "March" alone makes both tokens
                            // "March", and parseInt then throws into the catch.
                            String[] strArr = (String[]) StringsKt.split(String.valueOf(fragmentExpirenseBinding35.startDateText.getText()), new String[]{" "}, false, 0).toArray(new String[0]);
                            String str2 = strArr[0];
                            String str3 = strArr[strArr.length - 1];
                            OnboardingEventLogger onboardingEventLogger2 = this.profileWork;
                            if (onboardingEventLogger2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                                throw null;
                            }
                            Activity activity6 = this.activity;
                            if (activity6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FragmentExpirenseBinding fragmentExpirenseBinding36 = this.binding;
                            if (fragmentExpirenseBinding36 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputEditText startDateText2 = fragmentExpirenseBinding36.startDateText;
                            Intrinsics.checkNotNullExpressionValue(startDateText2, "startDateText");
                            onboardingEventLogger2.showMonthPickerWithDay(activity6, startDateText2, Integer.parseInt(str3), 2025, str2, true);
                            return;
                        } catch (NumberFormatException e16) {
                            e16.getCause();
                            OnboardingEventLogger onboardingEventLogger3 = this.profileWork;
                            if (onboardingEventLogger3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                                throw null;
                            }
                            Activity activity7 = this.activity;
                            if (activity7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FragmentExpirenseBinding fragmentExpirenseBinding37 = this.binding;
                            if (fragmentExpirenseBinding37 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputEditText startDateText3 = fragmentExpirenseBinding37.startDateText;
                            Intrinsics.checkNotNullExpressionValue(startDateText3, "startDateText");
                            onboardingEventLogger3.showMonthPickerWithDay(activity7, startDateText3, 2015, 2025, "", false);
                            return;
                        }
                    }
                }
                // End has text: its last token becomes the fourth argument. If start is empty, the
                // third argument is fixed and the end's first token is preselected; otherwise both
                // last tokens are parsed.
                try {
                    FragmentExpirenseBinding fragmentExpirenseBinding38 = this.binding;
                    if (fragmentExpirenseBinding38 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text6 = fragmentExpirenseBinding38.startDateText.getText();
                    Intrinsics.checkNotNull(text6);
                    if (text6.length() <= 0) {
                        FragmentExpirenseBinding fragmentExpirenseBinding39 = this.binding;
                        if (fragmentExpirenseBinding39 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text7 = fragmentExpirenseBinding39.startDateText.getText();
                        if (text7 == null || StringsKt.isBlank(text7)) {
                            FragmentExpirenseBinding fragmentExpirenseBinding40 = this.binding;
                            if (fragmentExpirenseBinding40 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Start is empty here, so both tokens come from the end text. Example:
                            // end "Jun 2021" → (2015, 2021, "Jun", true).
                            String[] strArr2 = (String[]) StringsKt.split(String.valueOf(fragmentExpirenseBinding40.endDateText.getText()), new String[]{" "}, false, 0).toArray(new String[0]);
                            String str4 = strArr2[0];
                            String str5 = strArr2[strArr2.length - 1];
                            OnboardingEventLogger onboardingEventLogger4 = this.profileWork;
                            if (onboardingEventLogger4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                                throw null;
                            }
                            Activity activity8 = this.activity;
                            if (activity8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FragmentExpirenseBinding fragmentExpirenseBinding41 = this.binding;
                            if (fragmentExpirenseBinding41 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputEditText startDateText4 = fragmentExpirenseBinding41.startDateText;
                            Intrinsics.checkNotNullExpressionValue(startDateText4, "startDateText");
                            onboardingEventLogger4.showMonthPickerWithDay(activity8, startDateText4, 2015, Integer.parseInt(str5), str4, true);
                            return;
                        }
                    }
                    FragmentExpirenseBinding fragmentExpirenseBinding42 = this.binding;
                    if (fragmentExpirenseBinding42 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both fields have text. Example: start "Mar 2019", end "Jun 2021" → (2019,
                    // 2021, "Mar", true): the start's first token is the preselection and each
                    // field contributes its own last token.
                    String[] strArr3 = (String[]) StringsKt.split(String.valueOf(fragmentExpirenseBinding42.startDateText.getText()), new String[]{" "}, false, 0).toArray(new String[0]);
                    String str6 = strArr3[0];
                    String str7 = strArr3[strArr3.length - 1];
                    FragmentExpirenseBinding fragmentExpirenseBinding43 = this.binding;
                    if (fragmentExpirenseBinding43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String[] strArr4 = (String[]) StringsKt.split(String.valueOf(fragmentExpirenseBinding43.endDateText.getText()), new String[]{" "}, false, 0).toArray(new String[0]);
                    String str8 = strArr3[0];
                    String str9 = strArr4[strArr4.length - 1];
                    OnboardingEventLogger onboardingEventLogger5 = this.profileWork;
                    if (onboardingEventLogger5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                        throw null;
                    }
                    Activity activity9 = this.activity;
                    if (activity9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    FragmentExpirenseBinding fragmentExpirenseBinding44 = this.binding;
                    if (fragmentExpirenseBinding44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputEditText startDateText5 = fragmentExpirenseBinding44.startDateText;
                    Intrinsics.checkNotNullExpressionValue(startDateText5, "startDateText");
                    onboardingEventLogger5.showMonthPickerWithDay(activity9, startDateText5, Integer.parseInt(str7), Integer.parseInt(str9), str6, true);
                    return;
                } catch (NumberFormatException e17) {
                    e17.getCause();
                    OnboardingEventLogger onboardingEventLogger6 = this.profileWork;
                    if (onboardingEventLogger6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                        throw null;
                    }
                    Activity activity10 = this.activity;
                    if (activity10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    FragmentExpirenseBinding fragmentExpirenseBinding45 = this.binding;
                    if (fragmentExpirenseBinding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputEditText startDateText6 = fragmentExpirenseBinding45.startDateText;
                    Intrinsics.checkNotNullExpressionValue(startDateText6, "startDateText");
                    onboardingEventLogger6.showMonthPickerWithDay(activity10, startDateText6, 2015, 2025, "", false);
                    return;
                }
            }
            FragmentExpirenseBinding fragmentExpirenseBinding46 = this.binding;
            if (fragmentExpirenseBinding46 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Counterpart of the start-date branch for the end field, using showDefaultMonthPicker
            // and showMonthPickerWithStart. Start empty and end empty → default picker; start
            // empty and end filled → the end text's own tokens; start filled → the start's last
            // token is always among the arguments.
            if (Intrinsics.areEqual(view, fragmentExpirenseBinding46.endDateText)) {
                FragmentExpirenseBinding fragmentExpirenseBinding47 = this.binding;
                if (fragmentExpirenseBinding47 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (ConnectivityUtil.getTextLength(fragmentExpirenseBinding47.startDateText) <= 0) {
                    FragmentExpirenseBinding fragmentExpirenseBinding48 = this.binding;
                    if (fragmentExpirenseBinding48 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text8 = fragmentExpirenseBinding48.startDateText.getText();
                    if (text8 == null || StringsKt.isBlank(text8)) {
                        FragmentExpirenseBinding fragmentExpirenseBinding49 = this.binding;
                        if (fragmentExpirenseBinding49 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Both fields empty: the picker without derived arguments opens.
                        if (ConnectivityUtil.getTextLength(fragmentExpirenseBinding49.endDateText) <= 0) {
                            FragmentExpirenseBinding fragmentExpirenseBinding50 = this.binding;
                            if (fragmentExpirenseBinding50 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Editable text9 = fragmentExpirenseBinding50.endDateText.getText();
                            if (text9 == null || StringsKt.isBlank(text9)) {
                                OnboardingEventLogger onboardingEventLogger7 = this.profileWork;
                                if (onboardingEventLogger7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                                    throw null;
                                }
                                Activity activity11 = this.activity;
                                if (activity11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                FragmentExpirenseBinding fragmentExpirenseBinding51 = this.binding;
                                if (fragmentExpirenseBinding51 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextInputEditText endDateText = fragmentExpirenseBinding51.endDateText;
                                Intrinsics.checkNotNullExpressionValue(endDateText, "endDateText");
                                onboardingEventLogger7.showDefaultMonthPicker(activity11, endDateText);
                                return;
                            }
                        }
                        try {
                            FragmentExpirenseBinding fragmentExpirenseBinding52 = this.binding;
                            if (fragmentExpirenseBinding52 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Only the end text is used because start is empty. Example: end "Jun
                            // 2021" → (2021, 1970, "Jun", true).
                            String[] strArr5 = (String[]) StringsKt.split(String.valueOf(fragmentExpirenseBinding52.endDateText.getText()), new String[]{" "}, false, 0).toArray(new String[0]);
                            String str10 = strArr5[0];
                            String str11 = strArr5[strArr5.length - 1];
                            OnboardingEventLogger onboardingEventLogger8 = this.profileWork;
                            if (onboardingEventLogger8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                                throw null;
                            }
                            Activity activity12 = this.activity;
                            if (activity12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FragmentExpirenseBinding fragmentExpirenseBinding53 = this.binding;
                            if (fragmentExpirenseBinding53 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputEditText endDateText2 = fragmentExpirenseBinding53.endDateText;
                            Intrinsics.checkNotNullExpressionValue(endDateText2, "endDateText");
                            onboardingEventLogger8.showMonthPickerWithStart(activity12, endDateText2, Integer.parseInt(str11), 1970, str10, true);
                            return;
                        } catch (NumberFormatException e18) {
                            e18.getCause();
                            OnboardingEventLogger onboardingEventLogger9 = this.profileWork;
                            if (onboardingEventLogger9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                                throw null;
                            }
                            Activity activity13 = this.activity;
                            if (activity13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FragmentExpirenseBinding fragmentExpirenseBinding54 = this.binding;
                            if (fragmentExpirenseBinding54 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputEditText endDateText3 = fragmentExpirenseBinding54.endDateText;
                            Intrinsics.checkNotNullExpressionValue(endDateText3, "endDateText");
                            onboardingEventLogger9.showDefaultMonthPicker(activity13, endDateText3);
                            return;
                        }
                    }
                }
                // Start has text: with end empty, the numeric arguments and the preselection come
                // from the start text alone; with end filled, the end's last token, then the
                // start's last token, then the end's first token are passed.
                try {
                    FragmentExpirenseBinding fragmentExpirenseBinding55 = this.binding;
                    if (fragmentExpirenseBinding55 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text10 = fragmentExpirenseBinding55.endDateText.getText();
                    Intrinsics.checkNotNull(text10);
                    if (text10.length() <= 0) {
                        FragmentExpirenseBinding fragmentExpirenseBinding56 = this.binding;
                        if (fragmentExpirenseBinding56 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Editable text11 = fragmentExpirenseBinding56.endDateText.getText();
                        if (text11 == null || StringsKt.isBlank(text11)) {
                            FragmentExpirenseBinding fragmentExpirenseBinding57 = this.binding;
                            if (fragmentExpirenseBinding57 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String[] strArr6 = (String[]) StringsKt.split(String.valueOf(fragmentExpirenseBinding57.startDateText.getText()), new String[]{" "}, false, 0).toArray(new String[0]);
                            String str12 = strArr6[0];
                            String str13 = strArr6[strArr6.length - 1];
                            OnboardingEventLogger onboardingEventLogger10 = this.profileWork;
                            if (onboardingEventLogger10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                                throw null;
                            }
                            Activity activity14 = this.activity;
                            if (activity14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FragmentExpirenseBinding fragmentExpirenseBinding58 = this.binding;
                            if (fragmentExpirenseBinding58 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextInputEditText endDateText4 = fragmentExpirenseBinding58.endDateText;
                            Intrinsics.checkNotNullExpressionValue(endDateText4, "endDateText");
                            onboardingEventLogger10.showMonthPickerWithStart(activity14, endDateText4, Integer.parseInt(str13), Integer.parseInt(str13), str12, true);
                            return;
                        }
                    }
                    FragmentExpirenseBinding fragmentExpirenseBinding59 = this.binding;
                    if (fragmentExpirenseBinding59 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String[] strArr7 = (String[]) StringsKt.split(String.valueOf(fragmentExpirenseBinding59.endDateText.getText()), new String[]{" "}, false, 0).toArray(new String[0]);
                    String str14 = strArr7[0];
                    String str15 = strArr7[strArr7.length - 1];
                    FragmentExpirenseBinding fragmentExpirenseBinding60 = this.binding;
                    if (fragmentExpirenseBinding60 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Example: end "Jun 2021", start "Mar 2019" → (2021, 2019, "Jun", true): the
                    // preselection is the end's first token because the target is the end field.
                    String[] strArr8 = (String[]) StringsKt.split(String.valueOf(fragmentExpirenseBinding60.startDateText.getText()), new String[]{" "}, false, 0).toArray(new String[0]);
                    String str16 = strArr7[0];
                    String str17 = strArr8[strArr8.length - 1];
                    OnboardingEventLogger onboardingEventLogger11 = this.profileWork;
                    if (onboardingEventLogger11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                        throw null;
                    }
                    Activity activity15 = this.activity;
                    if (activity15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    FragmentExpirenseBinding fragmentExpirenseBinding61 = this.binding;
                    if (fragmentExpirenseBinding61 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputEditText endDateText5 = fragmentExpirenseBinding61.endDateText;
                    Intrinsics.checkNotNullExpressionValue(endDateText5, "endDateText");
                    onboardingEventLogger11.showMonthPickerWithStart(activity15, endDateText5, Integer.parseInt(str15), Integer.parseInt(str17), str14, true);
                    return;
                } catch (NumberFormatException e19) {
                    e19.getCause();
                    OnboardingEventLogger onboardingEventLogger12 = this.profileWork;
                    if (onboardingEventLogger12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                        throw null;
                    }
                    Activity activity16 = this.activity;
                    if (activity16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    FragmentExpirenseBinding fragmentExpirenseBinding62 = this.binding;
                    if (fragmentExpirenseBinding62 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputEditText endDateText6 = fragmentExpirenseBinding62.endDateText;
                    Intrinsics.checkNotNullExpressionValue(endDateText6, "endDateText");
                    onboardingEventLogger12.showMonthPickerWithStart(activity16, endDateText6, 2015, 19, "", false);
                    return;
                }
            }
            // Clicks on any other view reach this point and do nothing; every view registered in
            // onViewCreated needs a matching branch above.
            return;
        }
    }

    /**
     * Builds the view binding by hand: inflates the layout without attaching it to a parent, then
     * looks up each required child id in a fixed chain. i is set to each id before its lookup, so
     * when a lookup returns null the chain exits and the throw at the end names exactly that
     * missing id. binding is assigned only after every lookup succeeds, so a failed creation
     * leaves it null and later calls hit the field checks.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Uses the fragment's own LayoutInflater rather than the parameter; with a null parent,
        // layout params on the root are not resolved against the container.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_expirense, null, false);

        int i = R.id.AdLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.AdLayout);
        if (constraintLayout != null) {
            i = R.id.ExperienceRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.ExperienceRecycler);
            if (recyclerView != null) {
                i = R.id.addDescript;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.addDescript);
                if (constraintLayout2 != null) {
                    i = R.id.addExper;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.addExper);
                    if (textView != null) {
                        i = R.id.backarrow;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.backarrow);
                        if (appCompatImageView != null) {
                            i = R.id.btnsave;
                            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnsave);
                            if (button != null) {
                                i = R.id.chkbox;
                                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.chkbox);
                                if (checkBox != null) {
                                    i = R.id.company_text;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.company_text);
                                    if (textInputEditText != null) {
                                        i = R.id.descrip;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.descrip);
                                        if (imageView != null) {
                                            i = R.id.descripLayout;
                                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.descripLayout);
                                            if (textInputLayout != null) {
                                                i = R.id.description;
                                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.description);
                                                if (textInputEditText2 != null) {
                                                    i = R.id.employer;
                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.employer);
                                                    if (textInputLayout2 != null) {
                                                        i = R.id.endDateText;
                                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.endDateText);
                                                        if (textInputEditText3 != null) {
                                                            i = R.id.endLayout;
                                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.endLayout);
                                                            if (textInputLayout3 != null) {
                                                                i = R.id.experienceInsert;
                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.experienceInsert);
                                                                if (nestedScrollView != null) {
                                                                    i = R.id.five;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.five);
                                                                    if (textView2 != null) {
                                                                        i = R.id.four;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.four);
                                                                        if (textView3 != null) {
                                                                            // Every id in this chain is required: any missing
                                                                            // one aborts view creation with the exception below,
                                                                            // whether or not the view is later stored in the
                                                                            // binding.
                                                                            i = R.id.guideline2;
                                                                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2);
                                                                            if (guideline != null) {
                                                                                i = R.id.guideline4;
                                                                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline4);
                                                                                if (guideline2 != null) {
                                                                                    i = R.id.headers;
                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.headers);
                                                                                    if (constraintLayout3 != null) {
                                                                                        i = R.id.home;
                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.home);
                                                                                        if (imageView2 != null) {
                                                                                            i = R.id.itemsScreen;
                                                                                            NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.itemsScreen);
                                                                                            if (nestedScrollView2 != null) {
                                                                                                i = R.id.job_text;
                                                                                                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.job_text);
                                                                                                if (autoCompleteTextView != null) {
                                                                                                    i = R.id.jobTitle;
                                                                                                    TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.jobTitle);
                                                                                                    if (textInputLayout4 != null) {
                                                                                                        i = R.id.mainHeading;
                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mainHeading);
                                                                                                        if (textView4 != null) {
                                                                                                            i = R.id.mainLayout;
                                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mainLayout);
                                                                                                            if (constraintLayout4 != null) {
                                                                                                                i = R.id.nextFragment;
                                                                                                                Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.nextFragment);
                                                                                                                if (button2 != null) {
                                                                                                                    i = R.id.one;
                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.one);
                                                                                                                    if (textView5 != null) {
                                                                                                                        i = R.id.premiumButtonToolbar;
                                                                                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.premiumButtonToolbar);
                                                                                                                        if (lottieAnimationView != null) {
                                                                                                                            i = R.id.present;
                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.present);
                                                                                                                            if (textView6 != null) {
                                                                                                                                i = R.id.screenNum;
                                                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.screenNum);
                                                                                                                                if (constraintLayout5 != null) {
                                                                                                                                    i = R.id.six;
                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.six);
                                                                                                                                    if (textView7 != null) {
                                                                                                                                        i = R.id.skip;
                                                                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.skip);
                                                                                                                                        if (relativeLayout != null) {
                                                                                                                                            i = R.id.skipText;
                                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.skipText);
                                                                                                                                            if (textView8 != null) {
                                                                                                                                                i = R.id.startDateLayout;
                                                                                                                                                TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.startDateLayout);
                                                                                                                                                if (textInputLayout5 != null) {
                                                                                                                                                    i = R.id.startDateText;
                                                                                                                                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.startDateText);
                                                                                                                                                    if (textInputEditText4 != null) {
                                                                                                                                                        i = R.id.suggestionHeading1;
                                                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.suggestionHeading1);
                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                            i = R.id.three;
                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.three);
                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                i = R.id.title_toolbar;
                                                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_toolbar);
                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                    i = R.id.two;
                                                                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.two);
                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                        i = R.id.view1;
                                                                                                                                                                        View view = ViewBindings.findChildViewById(inflate, R.id.view1);
                                                                                                                                                                        if (view != null) {
                                                                                                                                                                            i = R.id.view2;
                                                                                                                                                                            View view2 = ViewBindings.findChildViewById(inflate, R.id.view2);
                                                                                                                                                                            if (view2 != null) {
                                                                                                                                                                                i = R.id.view3;
                                                                                                                                                                                View view3 = ViewBindings.findChildViewById(inflate, R.id.view3);
                                                                                                                                                                                if (view3 != null) {
                                                                                                                                                                                    i = R.id.view4;
                                                                                                                                                                                    View view4 = ViewBindings.findChildViewById(inflate, R.id.view4);
                                                                                                                                                                                    if (view4 != null) {
                                                                                                                                                                                        i = R.id.view5;
                                                                                                                                                                                        View view5 = ViewBindings.findChildViewById(inflate, R.id.view5);
                                                                                                                                                                                        if (view5 != null) {
                                                                                                                                                                                            i = R.id.view6;
                                                                                                                                                                                            View view6 = ViewBindings.findChildViewById(inflate, R.id.view6);
                                                                                                                                                                                            if (view6 != null) {
                                                                                                                                                                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                                                                                // Arguments must follow FragmentExpirenseBinding's
                                                                                                                                                                                                // constructor order exactly; many neighbours share a
                                                                                                                                                                                                // type (TextView, TextInputEditText, View), so a
                                                                                                                                                                                                // swap would still compile but bind the wrong widget
                                                                                                                                                                                                // to a field.
                                                                                                                                                                                                this.binding = new FragmentExpirenseBinding(root, constraintLayout, recyclerView, constraintLayout2, textView, appCompatImageView, button, checkBox, textInputEditText, imageView, textInputLayout, textInputEditText2, textInputEditText3, textInputLayout3, nestedScrollView, textView2, textView3, imageView2, nestedScrollView2, autoCompleteTextView, textView4, button2, textView5, lottieAnimationView, textView6, textView7, relativeLayout, textInputEditText4, textView9, textView10, view, view2, view3, view4, view5, view6);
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
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id left in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * One-time setup in a required order: fields first (experienceUtils, database, viewModel,
     * dbIndex, actionType, lists, profileWork), then the premium visibility, heading and job-title
     * suggestions, then observers and click listeners, then the coroutine that uses dbIndex, the
     * optional interstitial preload and the back-press callback. Listeners are attached only after
     * dbIndex and actionType are set because onClick reads both at the start of every click.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        new OnboardingEventLogger(activity, "workHistory");
        // The shared CvViewModel's statusText is set to the string "false" on every view creation.
        getCvViewModel().statusText.setValue("false");
        this.experienceUtils = new DashboardCompanion(21);
        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.database = companion.getDatabase(activity2);
        // ViewModelProvider(this) scopes CvViewModel2 to this fragment, so it survives view
        // recreation while the fragment itself lives.
        this.viewModel = (CvViewModel2) new ViewModelProvider(this).get(CvViewModel2.class);
        this.eventLogger = new OnboardingEventLogger();
        Bundle arguments = getArguments();
        // The default of 1 applies only when there are no arguments at all; a Bundle without a
        // dbIndex key yields 0, Bundle.getInt's default.
        int i = 1;
        if (arguments != null) {
            i = arguments.getInt("dbIndex");
        }
        KProperty property = DELEGATED_PROPERTIES[0];
        Integer numValueOf = Integer.valueOf(i);
        // Stores the value through the notNull delegate; from this point getDbIndex no longer
        // throws.
        this.dbIndexDelegate.setValue(this, property, numValueOf);
        Bundle arguments2 = getArguments();
        String string = arguments2 != null ? arguments2.getString("type") : null;
        // A missing type becomes "", so actionType is never null after this point and every Bundle
        // built later carries a non-null type.
        if (string == null) {
            string = "";
        }
        this.actionType = string;
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(AnimationUtils.loadAnimation(activity3, R.anim.slide_in_from_top), "loadAnimation(...)");
        // backStackDepth is a static field on MakeCV; this screen sets it to 1.
        MakeCV.backStackDepth = 1;
        this.emptyList = CollectionsKt.emptyList();
        // The entry list starts empty on each view creation; positions from the row callbacks are
        // looked up in this list.
        this.experienceItemArrayList = new ArrayList();
        this.profileWork = new OnboardingEventLogger();
        this.professionList = new ArrayList();
        Activity activity4 = this.activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The premium view is hidden (8, GONE) when ConnectivityUtil.isOnline is true and shown
        // (0, VISIBLE) otherwise.
        if (ConnectivityUtil.isOnline(activity4)) {
            FragmentExpirenseBinding fragmentExpirenseBinding = this.binding;
            if (fragmentExpirenseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentExpirenseBinding.premiumButtonToolbar.setVisibility(8);
        } else {
            FragmentExpirenseBinding fragmentExpirenseBinding2 = this.binding;
            if (fragmentExpirenseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentExpirenseBinding2.premiumButtonToolbar.setVisibility(0);
        }
        // The first heading is the add-entry variant with the suggestion line visible, matching
        // the blank form.
        updateHeading(21);
        Activity activity5 = this.activity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (this.experienceUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("experienceUtils");
            throw null;
        }
        ArrayList arrayList = this.professionList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("professionList");
            throw null;
        }
        // ArrayAdapter keeps a reference to the list it wraps, so filling professionList before
        // creating the adapter makes the suggestions available without a later
        // notifyDataSetChanged.
        DashboardCompanion.populateList(arrayList);
        ArrayAdapter arrayAdapter = new ArrayAdapter(activity5, R.layout.spinner_item_layout, arrayList);
        FragmentExpirenseBinding fragmentExpirenseBinding3 = this.binding;
        if (fragmentExpirenseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Threshold 1 makes the job-title suggestions appear after the first typed character.
        fragmentExpirenseBinding3.jobText.setThreshold(1);
        FragmentExpirenseBinding fragmentExpirenseBinding4 = this.binding;
        if (fragmentExpirenseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding4.jobText.setAdapter(arrayAdapter);
        CvViewModel2 cvViewModel2 = this.viewModel;
        if (cvViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not add a second one to the same fragment-scoped LiveData.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ExperienceLiveDataObserver experienceLiveDataObserver = new ExperienceLiveDataObserver(this, 1);
        cvViewModel2.refreshLiveData.observe(viewLifecycleOwner, experienceLiveDataObserver);
        FragmentExpirenseBinding fragmentExpirenseBinding5 = this.binding;
        if (fragmentExpirenseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every view registered from here on has a branch in onClick; adding a listener without a
        // branch there makes the click do nothing.
        fragmentExpirenseBinding5.one.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding6 = this.binding;
        if (fragmentExpirenseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding6.three.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding7 = this.binding;
        if (fragmentExpirenseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding7.four.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding8 = this.binding;
        if (fragmentExpirenseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding8.five.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding9 = this.binding;
        if (fragmentExpirenseBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding9.six.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding10 = this.binding;
        if (fragmentExpirenseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding10.home.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding11 = this.binding;
        if (fragmentExpirenseBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding11.skip.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding12 = this.binding;
        if (fragmentExpirenseBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding12.nextFragmentButton.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding13 = this.binding;
        if (fragmentExpirenseBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding13.addExperienceText.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding14 = this.binding;
        if (fragmentExpirenseBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding14.saveButton.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding15 = this.binding;
        if (fragmentExpirenseBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding15.endDateText.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding16 = this.binding;
        if (fragmentExpirenseBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding16.startDateText.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding17 = this.binding;
        if (fragmentExpirenseBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding17.continueCheckBox.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding18 = this.binding;
        if (fragmentExpirenseBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding18.addDescriptLayout.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding19 = this.binding;
        if (fragmentExpirenseBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding19.backArrow.setOnClickListener(this);
        FragmentExpirenseBinding fragmentExpirenseBinding20 = this.binding;
        if (fragmentExpirenseBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentExpirenseBinding20.premiumButtonToolbar.setOnClickListener(this);
        // dbIndex is read into a local before the launch; ExperienceSaveCoroutine receives the
        // fragment and that index.
        int dbIndex = getDbIndex();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) -> new ExperienceSaveCoroutine(this, dbIndex).invoke(c));
        Activity activity6 = this.activity;
        if (activity6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AppPrefs.getInstance(activity6).getClass();
        // The preload runs only while isFragmentEducation is false, the same flag that lets Next
        // skip the ad, so once performAction has run no interstitial is preloaded here. The
        // time-based path passes an empty string as the unit id and the other reads ExperienceInt
        // from preferences; failures are printed and otherwise ignored.
        if (!AppPrefs.prefs.getBoolean("isFragmentEducation", false)) {
            Activity activity7 = this.activity;
            if (activity7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (!CrashLogger.isTimeBaseAd(activity7)) {
                try {
                    Activity activity8 = this.activity;
                    if (activity8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AppPrefs.getInstance(activity8).getClass();
                    String experienceInt = AppPrefs.prefs.getString("ExperienceInt", "");
                    Intrinsics.checkNotNullExpressionValue(experienceInt, "getExperienceInt(...)");
                    InterstitialAdManager.loadInterstitial(activity8, experienceInt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Activity activity8 = this.activity;
                    if (activity8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    InterstitialAdManager.loadInterstitial(activity8, "");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // The second ExperienceLiveDataObserver, created with 0, watches boolLiveData, the flag
        // that proceedAfterAd raises and performAction resets.
        ExperienceLiveDataObserver experienceLiveDataObserver2 = new ExperienceLiveDataObserver(this, 0);
        getCvViewModel().boolLiveData.observe(getViewLifecycleOwner(), experienceLiveDataObserver2);
        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and only the current view handles the system back button.
        OnBackPressedDispatcher backPressDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        backPressDispatcher.addCallback(viewLifecycleOwner2, new ScreenBackCallback(this, 7));
    }

    /**
     * Saves the action in pendingAction and raises boolLiveData to TRUE for the observer
     * registered in onViewCreated. performAction resets the flag to FALSE at its start, so it does
     * not stay TRUE once an action has run.
     */
    @Override
    public final void proceedAfterAd(String str) {
        this.pendingAction = str;
        getCvViewModel().boolLiveData.setValue(Boolean.TRUE);
    }

    /**
     * Direct path with no ad: the parameter check throws, naming "value", if action is null, and
     * performAction then runs at once. The Next button and the save button's empty-form path call
     * it when no interstitial is shown.
     */
    @Override
    public final void proceed(String action) {
        Intrinsics.checkNotNullParameter(action, "value");
        performAction(action);
    }
}
