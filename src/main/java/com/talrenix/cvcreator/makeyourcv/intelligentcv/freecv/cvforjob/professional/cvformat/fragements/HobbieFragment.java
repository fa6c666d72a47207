/*
 * Drives the hobbies step of a CV editor: it keeps a list of hobby entries, a form for adding or
 * editing one, and routes to the other CV sections. onAttach stores the host activity,
 * onCreateView builds the binding, and onViewCreated reads the dbIndex, type and from arguments,
 * wires the listeners and starts a coroutine that loads the entries. showSummary and showInput
 * switch between the list and the form, and updateHeadings sets the matching texts. Named actions
 * reach handleAction either directly, through showInterstitialThen, or later through
 * proceedAfterAd. Every navigation first checks that the current destination is still this
 * fragment.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import interstitial.InterstitialAdHelper;

import logging.CrashLogger;



import viewmodel.CvViewModel;
import viewmodel.CvViewModel2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import app.action.EditDeleteAction;


import app.cv.model.HobbieItem;


import app.adapter.OnboardingEventLogger;
import app.binding.FragmentHobbieBinding;
import app.cvlist.SectionAdapter;

import app.cv.coroutines.FunctionObserver;
import app.cv.coroutines.HobbieClickListener;
import app.cv.coroutines.HobbieItemCoroutineKt;
import app.cv.coroutines.HobbieLaunchCoroutineKt;
import app.cv.coroutines.HobbieToggleHandler;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.LaunchLoadHobbieItemKt;
import app.cv.coroutines.ViewModelExtrasSupplier;

import ads.admob.CvDataProvider;



import app.util.ConnectivityUtil;

import androidx.viewbinding.ViewBindings;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;


/**
 * The adapter built in setupRecycler receives this fragment, so row taps come back through
 * onPrimaryAction and onSecondaryAction. The section shortcut buttons call onClick.
 */
public final class HobbieFragment extends Fragment implements EditDeleteAction, View.OnClickListener, CvDataProvider {

    /**
     * Assigned in onAttach and null before it. It supplies strings, the database, the connectivity
     * check and the ad helpers, so none of these can be used before attach.
     */
    public Activity activity;
    /**
     * Taken from the "from" argument, or "" when it is absent. The value "objective" makes
     * navigateNext load through launchLoadHobbieItem instead of navigating.
     */
    public String from;

    /**
     * Resolved on first use through getViewModel. The loading and status values used by this
     * fragment live in this view model.
     */
    public final ViewModelLazy viewModelLazy =
            (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(CvViewModel.class),
                    new ActivityViewModelProducer(this, 15),
                    new ViewModelExtrasSupplier(this, 7),
                    new ActivityViewModelProducer(this, 16)
            );

    /**
     * A notNull delegate: getDbIndex throws IllegalStateException if it runs before onViewCreated
     * has set the value.
     */
    public final ReadWriteProperty dbIndexProperty = Delegates.INSTANCE.notNull();

    /**
     * The list backing the adapter. Row callbacks fetch elements by position and cast them to
     * HobbieItem, so it must hold only HobbieItem objects.
     */
    public ArrayList hobbiesItemArrayList;
    public SectionAdapter adapter;
    public MakeCvDataBase database;
    public CvViewModel2 viewModel;
    /**
     * Reset to an empty list in onViewCreated.
     */
    public List items;

    public final Gson lifecycleHelper = new Gson();

    /**
     * Holds the text given to proceed.
     */
    public String lastText = "";
    /**
     * Taken from the "type" argument, or "" when it is missing. It is forwarded as "type" in every
     * outgoing bundle, and the value "Create" makes navigateNext read the MakeCV flags instead of
     * the ObjectiveFragment flags.
     */
    public String actionType;
    /**
     * Position of the entry opened for editing by onPrimaryAction. It is meaningful only while
     * hasSelection is true.
     */
    public int selectedIndex;
    /**
     * Set to true by onPrimaryAction. Nothing in this class resets it.
     */
    public boolean hasSelection;

    public FragmentHobbieBinding binding;
    public OnboardingEventLogger adManager;

    /**
     * Passed to the interstitial helper in showInterstitialThen as its callback.
     */
    public final HobbieToggleHandler adCallback =
            new HobbieToggleHandler(this, 0);

    /**
     * Holds one property reference for "dbIndex". It serves as the key argument to the
     * dbIndexProperty delegate in getDbIndex and onViewCreated.
     */
    public static final KProperty[] properties;

    static {
        KProperty[] arr = new KProperty[1];
        arr[0] = new MutablePropertyReference1Impl(
                HobbieFragment.class,
                "dbIndex",
                "getDbIndex()I", 0);
        properties = arr;
    }

    /**
     * Builds a new SectionAdapter over the given list and installs it. The same list object is
     * handed over, so later changes to the list are what the adapter shows once it is notified.
     */
    public static final void setupRecycler(HobbieFragment fragment, ArrayList list) {
        fragment.adapter = new SectionAdapter(
                list,
                fragment,
                fragment.activity,
                4
        );

        // A span count of 1 puts one entry per row, so the grid behaves like a vertical list.
        GridLayoutManager layoutManager =
                new GridLayoutManager(fragment.activity, 1);

        fragment.binding.hobbieRecycler.setLayoutManager(layoutManager);

        fragment.binding.hobbieRecycler.setAdapter(fragment.adapter);
    }

    /**
     * Dispatches a named action. "View" opens the template screen in edit mode, "backPress" leaves
     * or falls back from the form, and "nextFragment" runs navigateNext. Any other string only
     * clears the loading flag.
     */
    public final void handleAction(String action) {
        // This clears the loading flag that proceed sets to true, and it runs before any
        // action is handled.
        getViewModel().loading.setValue(false);

        // The switch is on the string's hash. Each case then confirms with equals, because
        // different strings can share a hash.
        switch (action.hashCode()) {
            case -1257221711:
                action.equals("addHobby");
                break;
            case 2666181:
                if (action.equals("View")) {
                    navigateToTemplate(getDbIndex(), "edit");
                }
                break;
            case 1321248668:
                if (!action.equals("backPress")) {
                    break;
                }
                // With entries present and the form open, back returns to the list through
                // showSummary instead of leaving the screen.
                if (hobbiesItemArrayList.size() > 0) {
                    if (binding.hobbyInsert.getVisibility() == View.VISIBLE) {
                        showSummary();
                        return;
                    }

                    try {
                        NavController navController =
                                FragmentKt.findNavController(this);

                        NavDestination destination =
                                navController.getCurrentDestination();

                        // The pop happens only while this fragment is the current destination and
                        // is visible. A repeated back press after navigation has already moved on
                        // therefore cannot pop a different screen.
                        boolean isSameScreen =
                                destination != null
                                        && destination.getId() == R.id.hobbieFragment;

                        if (isSameScreen && isVisible()) {
                            navController.popBackStack();
                        }

                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else {
                    // With no entries there is no list view to return to, so back always tries to
                    // leave the screen.
                    try {
                        NavController navController =
                                FragmentKt.findNavController(this);

                        NavDestination destination =
                                navController.getCurrentDestination();

                        boolean isSameScreen =
                                destination != null
                                        && destination.getId() == R.id.hobbieFragment;

                        if (isSameScreen && isVisible()) {
                            navController.popBackStack();
                        }

                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                }
                break;
            case 1601973859:
                if (action.equals("nextFragment")) {
                    navigateNext();
                }
                break;
        }
    }

    /**
     * Unboxes the delegated value. This throws if onViewCreated has not yet stored it.
     */
    public final int getDbIndex() {
        return (Integer) dbIndexProperty.getValue(this, properties[0]);
    }

    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModelLazy.getValue();
    }

    /**
     * Opens the template screen with dbIndex, the given type and actionTo set to "other". The same
     * destination guard applies, and the action is defined from this fragment, so navigating from
     * another destination would fail with IllegalArgumentException. That failure is caught here
     * along with the other exceptions.
     */
    public final void navigateToTemplate(int dbIndex, String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", dbIndex);
        bundle.putString("type", type);
        bundle.putString("actionTo", "other");

        try {
            NavController navController =
                    FragmentKt.findNavController(this);

            NavDestination destination =
                    navController.getCurrentDestination();

            boolean isSameScreen =
                    destination != null
                            && destination.getId() == R.id.hobbieFragment;

            if (isSameScreen && isVisible()) {
                navController.navigate(
                        R.id.action_hobbieFragment_to_templeteFragment,
                        bundle
                );
            }

        } catch (IllegalStateException e) {
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
    }

    /**
     * Shows the entry list and the next button, hides the form and applies heading variant 81.
     */
    public final void showSummary() {
        binding.hobbyInsert.setVisibility(View.GONE);
        binding.itemsScreen.setVisibility(View.VISIBLE);

        binding.nextButton.setVisibility(View.VISIBLE);

        updateHeadings(81);
    }

    /**
     * Shows the form, hides the list and the next button, and clears any error left on the hobby
     * field from an earlier attempt.
     */
    public final void showInput() {
        binding.hobbyInsert.setVisibility(View.VISIBLE);
        binding.itemsScreen.setVisibility(View.GONE);

        binding.nextButton.setVisibility(View.GONE);

        try {
            binding.hobbyText.setError(null);
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Picks the next screen. When from is "objective" it only starts the load coroutine. Otherwise
     * one of two sets of static flags is read in the fixed order publication, achievement,
     * reference, project, and the first true flag wins. For example, with actionType "Create" and
     * MakeCV.publicationSelected false but MakeCV.achievementSelected true, it navigates through
     * hobbie_to_achievement. If no flag is set, it falls through to the template screen.
     */
    public final void navigateNext() {
        Bundle bundle;

        // Objects.equals is null-safe, so a null from simply skips this branch.
        if (Objects.equals(from, "objective")) {
            LaunchLoadHobbieItemKt.launchLoadHobbieItem(this, getDbIndex());
        } else if (Objects.equals(actionType, "Create")) {

            // The next section receives "finalize" as its from value, along with dbIndex and type.
            bundle = new Bundle();
            bundle.putInt("dbIndex", getDbIndex());
            bundle.putString("type", actionType);
            bundle.putString("from", "finalize");

            // Flag order matters: if both publication and reference are selected, only the
            // publication screen is opened from here.
            if (MakeCV.publicationSelected) {
                try {
                    NavController navController =
                            FragmentKt.findNavController(this);

                    NavDestination destination =
                            navController.getCurrentDestination();

                    boolean isSameScreen =
                            destination != null
                                    && destination.getId() == R.id.hobbieFragment;

                    if (isSameScreen && isVisible()) {
                        navController.navigate(
                                R.id.hobbie_to_publication,
                                bundle
                        );
                    }

                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }

            } else if (MakeCV.achievementSelected) {

                try {
                    NavController navController =
                            FragmentKt.findNavController(this);

                    NavDestination destination =
                            navController.getCurrentDestination();

                    boolean isSameScreen =
                            destination != null
                                    && destination.getId() == R.id.hobbieFragment;

                    if (isSameScreen && isVisible()) {
                        navController.navigate(
                                R.id.hobbie_to_achievement,
                                bundle
                        );
                    }

                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }

            } else if (MakeCV.referenceSelected) {

                try {
                    NavController navController =
                            FragmentKt.findNavController(this);

                    NavDestination destination =
                            navController.getCurrentDestination();

                    boolean isSameScreen =
                            destination != null
                                    && destination.getId() == R.id.hobbieFragment;

                    if (isSameScreen && isVisible()) {
                        navController.navigate(
                                R.id.hobbie_to_reference,
                                bundle
                        );
                    }

                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }

            } else if (MakeCV.projectDetailSelected) {

                try {
                    NavController navController =
                            FragmentKt.findNavController(this);

                    NavDestination destination =
                            navController.getCurrentDestination();

                    boolean isSameScreen =
                            destination != null
                                    && destination.getId() == R.id.hobbieFragment;

                    if (isSameScreen && isVisible()) {
                        navController.navigate(
                                R.id.hobbie_to_projectDetail,
                                bundle
                        );
                    }

                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }

            } else {
                // No optional section is selected, so the flow continues straight to the template
                // using the current actionType.
                int dbIndex = getDbIndex();

                navigateToTemplate(
                        dbIndex,
                        actionType
                );
            }

        } else {
            // Same routing as the Create branch, but it reads the static flags kept on
            // ObjectiveFragment instead of MakeCV.
            bundle = new Bundle();
            bundle.putInt("dbIndex", getDbIndex());
            bundle.putString("type", actionType);
            bundle.putString("from", "finalize");

            if (ObjectiveFragment.publicationSelected) {
                try {
                    NavController navController =
                            FragmentKt.findNavController(this);

                    NavDestination destination =
                            navController.getCurrentDestination();

                    boolean isSameScreen =
                            destination != null
                                    && destination.getId() == R.id.hobbieFragment;

                    if (isSameScreen && isVisible()) {
                        navController.navigate(
                                R.id.hobbie_to_publication,
                                bundle
                        );
                    }

                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }

            } else if (ObjectiveFragment.achievementSelected) {

                try {
                    NavController navController =
                            FragmentKt.findNavController(this);

                    NavDestination destination =
                            navController.getCurrentDestination();

                    boolean isSameScreen =
                            destination != null
                                    && destination.getId() == R.id.hobbieFragment;

                    if (isSameScreen && isVisible()) {
                        navController.navigate(
                                R.id.hobbie_to_achievement,
                                bundle
                        );
                    }

                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }

            } else if (ObjectiveFragment.referenceSelected) {

                try {
                    NavController navController =
                            FragmentKt.findNavController(this);

                    NavDestination destination =
                            navController.getCurrentDestination();

                    boolean isSameScreen =
                            destination != null
                                    && destination.getId() == R.id.hobbieFragment;

                    if (isSameScreen && isVisible()) {
                        navController.navigate(
                                R.id.hobbie_to_reference,
                                bundle
                        );
                    }

                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }

            } else if (ObjectiveFragment.projectDetailSelected) {

                try {
                    NavController navController =
                            FragmentKt.findNavController(this);

                    NavDestination destination =
                            navController.getCurrentDestination();

                    boolean isSameScreen =
                            destination != null
                                    && destination.getId() == R.id.hobbieFragment;

                    if (isSameScreen && isVisible()) {
                        navController.navigate(
                                R.id.hobbie_to_projectDetail,
                                bundle
                        );
                    }

                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }

            } else {
                int dbIndex = getDbIndex();

                navigateToTemplate(
                        dbIndex,
                        actionType
                );
            }
        }
    }

    /**
     * Sets the toolbar and main heading for one of three states: 8 when the view is first created,
     * 81 for the list and 82 while editing an entry. Each state sets the toolbar to the finals
     * string and hides the three suggestion headings. Any other value leaves every view unchanged.
     */
    public final void updateHeadings(int type) {
        String text2;
        String text1;
        String text;

        switch (type) {
            case 8:
                binding.mainHeading.setVisibility(View.VISIBLE);

                binding.suggestionHeading1.setVisibility(View.GONE);
                binding.suggestionHeading2.setVisibility(View.GONE);
                binding.suggestionHeading3.setVisibility(View.GONE);

                text = activity.getString(R.string.finals);

                binding.titleToolbar.setText(text);

                text2 = activity.getString(R.string.hobbbyheading);

                binding.mainHeading.setText(text2);
                break;

            case 81:
                binding.mainHeading.setVisibility(View.VISIBLE);

                binding.suggestionHeading1.setVisibility(View.GONE);
                binding.suggestionHeading2.setVisibility(View.GONE);
                binding.suggestionHeading3.setVisibility(View.GONE);

                text1 = activity.getString(R.string.finals);

                binding.titleToolbar.setText(text1);

                text2 = activity.getString(R.string.hobbbyheading1);

                binding.mainHeading.setText(text2);
                break;

            case 82:
                binding.mainHeading.setVisibility(View.VISIBLE);

                binding.suggestionHeading1.setVisibility(View.GONE);
                binding.suggestionHeading2.setVisibility(View.GONE);
                binding.suggestionHeading3.setVisibility(View.GONE);

                text1 = activity.getString(R.string.finals);

                binding.titleToolbar.setText(text1);

                text2 = activity.getString(R.string.hobbbyheading2);

                binding.mainHeading.setText(text2);
                break;
        }
    }

    /**
     * When the time-based ad setting is on, the action goes to the interstitial helper together
     * with adCallback and this fragment. Otherwise it runs at once through handleAction.
     */
    public final void showInterstitialThen(String afterAction) {
        if (CrashLogger.isTimeBaseAd(activity)) {

            InterstitialAdHelper helper =
                    new InterstitialAdHelper();

            helper.showInterstitial(
                    afterAction,
                    activity,
                    CrashLogger.getTimeBaseInterstitial(activity, "getTimeBaseInterstitial(...)"),
                    CrashLogger.isTimeBaseInterstitialLoading(activity),
                    adCallback,
                    this,
                    "MakeCV"
            );

        } else {
            handleAction(afterAction);
        }
    }

    /**
     * Launches HobbieItemCoroutine for the entry at the given position. An out-of-range position
     * throws IndexOutOfBoundsException, and an element that is not a HobbieItem throws
     * ClassCastException.
     */
    @Override
    public final void onSecondaryAction(int selectedPosition) {

        Object selectedItem =
                hobbiesItemArrayList.get(selectedPosition);

        HobbieItem hobbieItem =
                (HobbieItem) selectedItem;

        // The scope is created here on the main dispatcher rather than taken from the view
        // lifecycle, so its work is not cancelled when the view is destroyed.
        CoroutineScope scope =
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (s, c) -> HobbieItemCoroutineKt.HobbieItemCoroutine(
                        this,
                        hobbieItem,
                        scope,
                        c
                ));
    }

    /**
     * Opens the form prefilled with the chosen entry. hasSelection and selectedIndex record which
     * entry is being edited. The same range and type rules as onSecondaryAction apply to the position.
     */
    @Override
    public final void onPrimaryAction(int selectedPosition) {

        Object selectedItem =
                hobbiesItemArrayList.get(selectedPosition);

        HobbieItem hobbieItem =
                (HobbieItem) selectedItem;

        // The selection state is recorded before the form is shown, so it is already in place when
        // the form appears.
        hasSelection = true;
        selectedIndex = selectedPosition;

        showInput();

        boolean isPremium = MakeCV.premiumEnabled;

        String name = hobbieItem.hobbiesName;
        Editable editable;
        // A null name turns into setText(null), which leaves the field empty.
        if (name != null) {
            editable = Editable.Factory.getInstance().newEditable(name);
        } else {
            editable = null;
        }
        binding.hobbyText.setText(editable);

        try {

            TextInputEditText editText = binding.hobbyText;

            // Puts the cursor after the prefilled text. A null text or field would throw
            // NullPointerException, which is caught so the form still opens.
            editText.setSelection(editText.getText().length());

        } catch (NullPointerException nullPointer) {

            nullPointer.getCause();
        }

        updateHeadings(82);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The context is cast to Activity, so attaching to a non-Activity context throws
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {

        // Every section button receives the same dbIndex and type, with no from value.
        Bundle bundle = new Bundle();

        bundle.putInt("dbIndex", getDbIndex());
        bundle.putString("type", actionType);

        FragmentHobbieBinding currentBinding = binding;

        // Views do not override equals, so this is an identity check against each bound button. A
        // click on any other view does nothing.
        if (Objects.equals(view, currentBinding.personalInfoButton)) {

            try {

                // Same destination and visibility guard as the other navigations. A second tap
                // after the first has already left this screen does nothing.
                NavController navController =
                        FragmentKt.findNavController(this);

                NavDestination destination =
                        navController.getCurrentDestination();

                boolean isSameScreen =
                        destination != null &&
                                destination.getId() == R.id.hobbieFragment;

                if (isSameScreen && isVisible()) {
                    navController.navigate(
                            R.id.hobbieFragment_to_personDetailFragement,
                            bundle
                    );
                }

            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }

        } else if (Objects.equals(view, binding.experienceButton)) {

            try {

                NavController navController =
                        FragmentKt.findNavController(this);

                NavDestination destination =
                        navController.getCurrentDestination();

                boolean isSameScreen =
                        destination != null &&
                                destination.getId() == R.id.hobbieFragment;

                if (isSameScreen && isVisible()) {
                    navController.navigate(
                            R.id.hobbieFragment_to_expirenseFragment,
                            bundle
                    );
                }

            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }

        } else if (Objects.equals(view, binding.educationButton)) {

            try {

                NavController navController =
                        FragmentKt.findNavController(this);

                NavDestination destination =
                        navController.getCurrentDestination();

                boolean isSameScreen =
                        destination != null &&
                                destination.getId() == R.id.hobbieFragment;

                if (isSameScreen && isVisible()) {
                    navController.navigate(
                            R.id.hobbieFragment_to_educationFragment,
                            bundle
                    );
                }

            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }

        } else if (Objects.equals(view, binding.skillsButton)) {

            try {

                NavController navController =
                        FragmentKt.findNavController(this);

                NavDestination destination =
                        navController.getCurrentDestination();

                boolean isSameScreen =
                        destination != null &&
                                destination.getId() == R.id.hobbieFragment;

                if (isSameScreen && isVisible()) {
                    navController.navigate(
                            R.id.hobbieFragment_to_skillsFragment,
                            bundle
                    );
                }

            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }

        } else if (Objects.equals(view, binding.objectiveButton)) {

            try {

                NavController navController =
                        FragmentKt.findNavController(this);

                NavDestination destination =
                        navController.getCurrentDestination();

                boolean isSameScreen =
                        destination != null &&
                                destination.getId() == R.id.hobbieFragment;

                if (isSameScreen && isVisible()) {
                    navController.navigate(
                            R.id.hobbieFragment_to_objectiveFragment,
                            bundle
                    );
                }

            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with no parent and attachToParent false. The container argument is not used,
        // and the root view is returned for the framework to attach.
        View root = getLayoutInflater().inflate(R.layout.fragment_hobbie, null, false);

        int missingId;

        // Each id is recorded before its lookup so the first missing view can be reported.
        lookup:
        {
            missingId = R.id.addHobby;
            TextView addHobby = (TextView) ViewBindings.findChildViewById(root, R.id.addHobby);
            if (addHobby == null) break lookup;

            missingId = R.id.backarrow;
            AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.backarrow);
            if (backArrow == null) break lookup;

            missingId = R.id.btnsave;
            Button saveButton = (Button) ViewBindings.findChildViewById(root, R.id.btnsave);
            if (saveButton == null) break lookup;

            missingId = R.id.firstNames;
            if ((TextInputLayout) ViewBindings.findChildViewById(root, R.id.firstNames) == null) break lookup;

            missingId = R.id.five;
            TextView five = (TextView) ViewBindings.findChildViewById(root, R.id.five);
            if (five == null) break lookup;

            missingId = R.id.four;
            TextView four = (TextView) ViewBindings.findChildViewById(root, R.id.four);
            if (four == null) break lookup;

            missingId = R.id.guideline2;
            if ((Guideline) ViewBindings.findChildViewById(root, R.id.guideline2) == null) break lookup;

            missingId = R.id.guideline4;
            if ((Guideline) ViewBindings.findChildViewById(root, R.id.guideline4) == null) break lookup;

            missingId = R.id.headers;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.headers) == null) break lookup;

            missingId = R.id.hobbieRecycler;
            RecyclerView hobbieRecycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.hobbieRecycler);
            if (hobbieRecycler == null) break lookup;

            missingId = R.id.hobbyInsert;
            ConstraintLayout hobbyInsert = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.hobbyInsert);
            if (hobbyInsert == null) break lookup;

            missingId = R.id.hobby_text;
            TextInputEditText hobbyText = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.hobby_text);
            if (hobbyText == null) break lookup;

            missingId = R.id.home;
            AppCompatImageView home = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.home);
            if (home == null) break lookup;

            missingId = R.id.itemsScreen;
            NestedScrollView itemsScreen = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.itemsScreen);
            if (itemsScreen == null) break lookup;

            missingId = R.id.mainHeading;
            TextView mainHeading = (TextView) ViewBindings.findChildViewById(root, R.id.mainHeading);
            if (mainHeading == null) break lookup;

            missingId = R.id.nextFragment;
            Button nextButton = (Button) ViewBindings.findChildViewById(root, R.id.nextFragment);
            if (nextButton == null) break lookup;

            missingId = R.id.one;
            TextView one = (TextView) ViewBindings.findChildViewById(root, R.id.one);
            if (one == null) break lookup;

            missingId = R.id.premiumButtonToolbar;
            LottieAnimationView premiumButton = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.premiumButtonToolbar);
            if (premiumButton == null) break lookup;

            missingId = R.id.screenNum;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.screenNum) == null) break lookup;

            missingId = R.id.six;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.six) == null) break lookup;

            missingId = R.id.skip;
            RelativeLayout skipLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.skip);
            if (skipLayout == null) break lookup;

            missingId = R.id.skipText;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.skipText) == null) break lookup;

            missingId = R.id.suggestionHeading1;
            TextView suggestionHeading1 = (TextView) ViewBindings.findChildViewById(root, R.id.suggestionHeading1);
            if (suggestionHeading1 == null) break lookup;

            missingId = R.id.suggestionHeading2;
            TextView suggestionHeading2 = (TextView) ViewBindings.findChildViewById(root, R.id.suggestionHeading2);
            if (suggestionHeading2 == null) break lookup;

            missingId = R.id.suggestionHeading3;
            TextView suggestionHeading3 = (TextView) ViewBindings.findChildViewById(root, R.id.suggestionHeading3);
            if (suggestionHeading3 == null) break lookup;

            missingId = R.id.three;
            TextView three = (TextView) ViewBindings.findChildViewById(root, R.id.three);
            if (three == null) break lookup;

            missingId = R.id.title_toolbar;
            AppCompatTextView titleToolbar = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.title_toolbar);
            if (titleToolbar == null) break lookup;

            missingId = R.id.two;
            TextView two = (TextView) ViewBindings.findChildViewById(root, R.id.two);
            if (two == null) break lookup;

            missingId = R.id.view1;
            View divider1 = ViewBindings.findChildViewById(root, R.id.view1);
            if (divider1 == null) break lookup;

            missingId = R.id.view2;
            View divider2 = ViewBindings.findChildViewById(root, R.id.view2);
            if (divider2 == null) break lookup;

            missingId = R.id.view3;
            View divider3 = ViewBindings.findChildViewById(root, R.id.view3);
            if (divider3 == null) break lookup;

            missingId = R.id.view4;
            View divider4 = ViewBindings.findChildViewById(root, R.id.view4);
            if (divider4 == null) break lookup;

            missingId = R.id.view5;
            View divider5 = ViewBindings.findChildViewById(root, R.id.view5);
            if (divider5 == null) break lookup;

            missingId = R.id.view6;
            View divider6 = ViewBindings.findChildViewById(root, R.id.view6);
            if (divider6 == null) break lookup;

            // The layout root must be a ConstraintLayout, otherwise this cast throws.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            // The binding keeps only some of the checked views. firstNames, the guidelines,
            // headers, screenNum, six and skipText are required to exist but are not stored.
            binding = new FragmentHobbieBinding(
                    rootLayout,
                    addHobby, backArrow, saveButton, five, four,
                    hobbieRecycler, hobbyInsert, hobbyText, home, itemsScreen,
                    mainHeading, nextButton, one, premiumButton, skipLayout,
                    suggestionHeading1, suggestionHeading2, suggestionHeading3, three, titleToolbar,
                    two, divider1, divider2, divider3, divider4,
                    divider5, divider6
            );

            return rootLayout;
        }

        // After a break, missingId holds the id of the first view not found, and its resource name
        // goes into the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {

        String typeValue = "";
        String fromValue = "";

        new OnboardingEventLogger(
                activity,
                "interest"
        );

        // Resets the shared status value to the string "false" each time the view is created.
        getViewModel().status.setValue("false");

        // Variant 8 is the first heading shown. Later switches to 81 or 82 happen through
        // showSummary and onPrimaryAction.
        updateHeadings(8);

        // A new empty list is created on every view creation. onSecondaryAction and onPrimaryAction index
        // into it.
        hobbiesItemArrayList = new ArrayList();

        database =
                MakeCvDataBase.Companion.getDatabase(activity);

        adManager =
                new OnboardingEventLogger();

        Bundle dbIndexBundle =
                getArguments();

        // Without arguments, the index defaults to 1. With arguments that lack the key,
        // Bundle.getInt returns 0 instead.
        int dbIndex = 1;

        if (dbIndexBundle != null) {
            dbIndex =
                    dbIndexBundle.getInt("dbIndex");
        }

        // This is the only place the delegate is set. Any getDbIndex call from this point on,
        // including in the coroutine launched below, succeeds.
        dbIndexProperty.setValue(
                this,
                properties[0], dbIndex);

        Bundle typeBundle =
                getArguments();

        if (typeBundle != null) {
            // Bundle.getString returns null for a missing key, which is replaced by "" so
            // actionType is never null after this.
            typeValue =
                    typeBundle.getString("type");

            if (typeValue == null) {
                typeValue = "";
            }
        }

        actionType = typeValue;

        Bundle fromBundle =
                getArguments();

        // The same null-to-empty rule applies to from, so Objects.equals checks in navigateNext
        // never see null.
        String fromStr = "";

        if (fromBundle != null) {
            fromValue =
                    fromBundle.getString("from");

            if (fromValue != null) {
                fromStr = fromValue;
            }
        }

        from = fromStr;

        items = CollectionsKt.emptyList();

        // backStackDepth is a global on MakeCV. This value applies only while this fragment's view
        // is the last one created.
        MakeCV.backStackDepth = 1;

        binding.personalInfoButton.setOnClickListener(this);
        binding.experienceButton.setOnClickListener(this);
        binding.educationButton.setOnClickListener(this);
        binding.skillsButton.setOnClickListener(this);
        binding.objectiveButton.setOnClickListener(this);

        // Unlike getViewModel, this view model is obtained with the fragment itself as owner.
        viewModel = (CvViewModel2)
                new ViewModelProvider(this)
                        .get(CvViewModel2.class);

        // This scope belongs to the view lifecycle, so the load coroutine is cancelled when the
        // view is destroyed.
        CoroutineScope scope =
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());

        // The coroutine runs on the main dispatcher, so any view work it does happens on the UI
        // thread; it ends with the view.
        BuildersKt.launch(
                scope,
                Dispatchers.getMain(),
                CoroutineStart.DEFAULT,
                (s, c) -> HobbieLaunchCoroutineKt.hobbieLaunchCoroutine(
                        this,
                        getDbIndex(),
                        c
                ));

        // The premium button is hidden while the device is online and shown while it is offline.
        if (ConnectivityUtil.isOnline(activity)) {
            binding.premiumButton.setVisibility(View.GONE);
        } else {
            binding.premiumButton.setVisibility(View.VISIBLE);
        }

        binding.backArrow.setOnClickListener(
                new HobbieClickListener(this, 0)
        );

        binding.premiumButton.setOnClickListener(
                new HobbieClickListener(this, 1)
        );

        binding.skipLayout.setOnClickListener(
                new HobbieClickListener(this, 2)
        );

        binding.homeButton.setOnClickListener(
                new HobbieClickListener(this, 3)
        );

        // resultLive is observed with the view lifecycle owner, so the observer is removed with
        // the view and is not stacked again on re-creation.
        viewModel.resultLive.observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                        1,
                        new HobbieToggleHandler(this, 1)
                )
        );

        binding.nextButton.setOnClickListener(
                new HobbieClickListener(this, 4)
        );

        binding.addHobbyButton.setOnClickListener(
                new HobbieClickListener(this, 5)
        );

        binding.saveButton.setOnClickListener(
                new HobbieClickListener(this, 6)
        );

        // loading is set to true by proceed and to false by handleAction. This observer
        // reacts to both changes.
        getViewModel().loading.observe(
                getViewLifecycleOwner(),
                new FragmentObserver(this, 4)
        );

        // Tied to the view lifecycle, the back callback is removed when the view is destroyed. A
        // re-created view therefore registers only one callback.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(
                        getViewLifecycleOwner(),
                        new ScreenBackCallback(this, 9)
                );
    }

    /**
     * lastText is assigned before loading changes, because setValue delivers to active observers
     * immediately on the main thread. Anything those observers read from this fragment is
     * therefore already up to date.
     */
    @Override
    public final void proceed(String text) {
        lastText = text;
        getViewModel().loading.setValue(true);
    }

    /**
     * Runs the deferred action through the same path as the case where no ad is shown.
     */
    @Override
    public final void proceedAfterAd(String action) {
        handleAction(action);
    }
}
