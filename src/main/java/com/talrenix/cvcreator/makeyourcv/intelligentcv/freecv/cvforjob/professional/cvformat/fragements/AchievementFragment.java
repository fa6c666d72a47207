/*
 * Runs one screen of a step-by-step CV builder, where the user looks at achievement entries, opens
 * them for editing and moves on to other sections. onCreateView builds the view binding.
 * onViewCreated then stores the dbIndex, type and from arguments, wires the buttons, starts the
 * item load and registers the LiveData observers and the back callback. The screen swaps between a
 * list panel (itemsScreen plus the next button) and an entry form (achieveInsert) by toggling
 * visibility. Named actions reach handleAction directly from showInterstitialThenHandle or later
 * through proceedAfterAd, and each navigation call here first checks that this fragment is still
 * the current destination.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.ActivityViewModelProducer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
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

import app.adapter.OnboardingEventLogger;


import viewmodel.CvViewModel;
import viewmodel.CvViewModel2;

import java.util.ArrayList;
import java.util.List;


import app.action.EditDeleteAction;

import app.cv.model.AchievementItem;

import app.cvlist.SectionAdapter;

import ads.admob.CvDataProvider;

import app.binding.FragmentAchievementBinding;


import app.util.ConnectivityUtil;

import app.datastore.FragmentVisibilityLambda;


import app.cv.coroutines.AchievementClickListener;
import app.cv.coroutines.AchievementItemCoroutineKt;
import app.cv.coroutines.AchievementLoadJobOnIoKt;
import app.cv.coroutines.AchievementObserver;
import app.cv.coroutines.AchievementSaveCoroutine;
import app.cv.coroutines.ViewModelExtrasSupplier;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;


/**
 * Fragment for managing a list of achievements for a user's CV.
 * It allows users to add or edit achievements and navigate to other sections of the CV building process.
 */
public final class AchievementFragment extends Fragment implements EditDeleteAction, View.OnClickListener, CvDataProvider {
    /**
     * Holds the reflective property for dbIndex, filled once in the static block. getDbIndex and
     * onViewCreated pass it as the property key when reading and writing dbIndex$delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Set only in onCreateView. Each later use checks it and throws
     * UninitializedPropertyAccessException naming "binding", so none of the view code below may
     * run before the view exists.
     */
    public FragmentAchievementBinding binding;
    /**
     * Created in setupAdapter and attached to achievementRecycler there; it stays unset until
     * setupAdapter runs.
     */
    public SectionAdapter adapter;
    /**
     * onPrimaryAction and onSecondaryAction look up their index argument in this list.
     * onViewCreated replaces it with a new empty list, so entries from an earlier view of this
     * fragment do not carry over.
     */
    public ArrayList achievementItemArrayList;
    /**
     * Obtained in onViewCreated from a ViewModelProvider owned by this fragment. Its data LiveData
     * feeds AchievementObserver(this, 0).
     */
    public CvViewModel2 viewModel;
    /**
     * Opened in onViewCreated through MakeCvDataBase.Companion.getDatabase, with the host activity
     * as context.
     */
    public MakeCvDataBase dataBase;
    /**
     * Set in onViewCreated to Kotlin's read-only empty list, so adding to it from Java throws
     * UnsupportedOperationException.
     */
    public List items;
    /**
     * Copy of the "type" argument, or "" when it is missing. navigateNext compares it with
     * "Create" to choose which flags to read, and navigateNext and onClick forward it as "type" in
     * their bundles.
     */
    public String actionType;
    /**
     * Copy of the "from" argument, or "" when it is missing. navigateNext sends the value
     * "objective" down its own path.
     */
    public String from;
    /**
     * Replaced by a new OnboardingEventLogger each time onViewCreated runs.
     */
    public OnboardingEventLogger analytics;
    /**
     * Set to true by onPrimaryAction when an entry is opened in the form.
     */
    public boolean editing;
    /**
     * Index into achievementItemArrayList of the entry last opened by onPrimaryAction. It is a
     * list position, not a database key.
     */
    public int position;
    /**
     * Host cast from the context in onAttach. It is the Context used for strings, the adapter, the
     * layout manager, the database and the ad checks, so those calls throw
     * UninitializedPropertyAccessException if they run before attachment.
     */
    public Activity activity;
    /**
     * Backs dbIndex with a not-null delegate. Reading it before onViewCreated stores a value
     * throws IllegalStateException, so getDbIndex, onClick, navigateNext and navigateToTemplate
     * all depend on that store.
     */
    public final ReadWriteProperty dbIndex$delegate = Delegates.INSTANCE.notNull();
    public final Gson listSerializer = new Gson();
    /**
     * The CvViewModel is created only on the first getViewModel call. The store comes from
     * ActivityViewModelProducer(this, 1), the creation extras from ViewModelExtrasSupplier(this,
     * 0) and the factory from ActivityViewModelProducer(this, 2), in the order that
     * createViewModelLazy takes them.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new ActivityViewModelProducer(this, 1),
            new ViewModelExtrasSupplier(this, 0), new ActivityViewModelProducer(this, 2));
    /**
     * Starts empty and is replaced by proceed.
     */
    public String selectedText = "";
    /**
     * Handed to InterstitialAdHelper.showInterstitial in showInterstitialThenHandle, together with
     * this fragment as the CvDataProvider.
     */
    public final FragmentVisibilityLambda backHandler = new FragmentVisibilityLambda(this, 2);

    static {
        // Has a single slot, because dbIndex is the only delegated property here.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(AchievementFragment.class, "dbIndex", "getDbIndex()I", 0);
        properties[0] = dbIndexProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Builds a single-column list. It creates a SectionAdapter over the given list, passing the
     * fragment as the EditDeleteAction that receives item indexes in onPrimaryAction and
     * onSecondaryAction. It then installs a GridLayoutManager and the adapter on
     * achievementRecycler. Those two methods look indexes up in achievementItemArrayList, so the
     * list passed here must match it position for position. Both activity and binding must already
     * be set.
     */
    public static final void setupAdapter(AchievementFragment fragment, ArrayList list) {
        Activity activity = fragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        fragment.adapter = new SectionAdapter(list, fragment, activity, 0);
        Activity layoutActivity = fragment.activity;
        if (layoutActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A span count of 1 makes the grid a plain vertical list with one entry per row.
        GridLayoutManager manager = new GridLayoutManager(layoutActivity, 1);
        FragmentAchievementBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.achievementRecycler.setLayoutManager(manager);
        FragmentAchievementBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reads the adapter back from the field just set, so the recycler gets the same instance
        // that the fragment keeps.
        SectionAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding1.achievementRecycler.setAdapter(adapter);
    }

    /**
     * Runs a named action. The switch keys are the hash codes of the strings compared in each
     * case, and equals confirms the exact text, so another string with the same hash falls out
     * through break. "View" opens the template screen in edit mode, "backPress" closes the form or
     * leaves the screen, and "nextFragment" runs navigateNext. "addAchievement" and any other
     * string only clear the pending flag. A null action throws from hashCode.
     */
    public final void handleAction(String action) {
        // The flag is cleared before the switch, so the true value set by proceed is reset even
        // when the action matches no case.
        getViewModel().actionPending.setValue(Boolean.FALSE);
        switch (action.hashCode()) {
            case -1926185010:
                action.equals("addAchievement");
                break;
            case 2666181:
                // Reached for the "View" action. It opens the template screen with type "edit"
                // rather than the stored actionType.
                if (!action.equals("View")) {
                    break;
                }
                navigateToTemplate("edit");
                break;
            case 1321248668: {
                if (!action.equals("backPress")) {
                    break;
                }
                // Back press handling: with saved entries and the form showing, the press returns
                // to the list and stays on this screen. In every other case the screen is popped.
                // For example, 2 entries with the form open calls showEmptyState, while 2 entries
                // with the form hidden, or 0 entries, pops the back stack.
                ArrayList list = achievementItemArrayList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("achievementItemArrayList");
                    throw null;
                }
                if (list.size() > 0) {
                    FragmentAchievementBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // An open insert form is closed before leaving the screen
                    if (binding.achieveInsert.getVisibility() == 0) {
                        // Hides the form and shows the list, the next button and the list heading,
                        // without leaving the screen.
                        showEmptyState();
                        break;
                    }
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        // Pops only while this fragment is still the current destination and
                        // visible. A back press that arrives after navigation has already moved on
                        // therefore does not pop a second screen.
                        if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment
                                && isVisible()) {
                            controller.popBackStack();
                        }
                        break;
                    } catch (IllegalStateException e) {
                        e.getCause();
                        break;
                    } catch (Exception e) {
                        e.getCause();
                        break;
                    }
                }
                // Reached when the list is empty. It uses the same guarded pop as the branch
                // above.
                try {
                    NavController controller = FragmentKt.findNavController(this);
                    NavDestination currentDestination = controller.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment
                            && isVisible()) {
                        controller.popBackStack();
                    }
                    // Every path through this case ends in break or a throw, so control never
                    // falls into the nextFragment case below.
                    break;
                } catch (IllegalStateException e) {
                    e.getCause();
                    break;
                } catch (Exception e) {
                    e.getCause();
                    break;
                }
            }
            case 1601973859:
                // The "nextFragment" action takes the same route as the next button's logic in
                // navigateNext.
                if (action.equals("nextFragment")) {
                    navigateNext();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the text of the achievement and details fields with new Editable copies of the two
     * strings. onPrimaryAction uses it to load an entry into the form after switching to it.
     */
    public final void fillInputs(String achievement, String details) {
        FragmentAchievementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Editable.Factory wraps the string in a fresh editable buffer, so later typing changes
        // that buffer and not the caller's string.
        Editable achievementEditable = Editable.Factory.getInstance().newEditable(achievement);
        Intrinsics.checkNotNullExpressionValue(achievementEditable, "newEditable(...)");
        binding.achievementText.setText(achievementEditable);
        FragmentAchievementBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable detailsEditable = Editable.Factory.getInstance().newEditable(details);
        Intrinsics.checkNotNullExpressionValue(detailsEditable, "newEditable(...)");
        binding1.detailsText.setText(detailsEditable);
    }

    /**
     * Reads dbIndex through the not-null delegate, using the stored KProperty as key. It throws
     * IllegalStateException until onViewCreated has stored the argument value.
     */
    public final int getDbIndex() {
        KProperty property = $$delegatedProperties[0];
        return ((Number) dbIndex$delegate.getValue(this, property)).intValue();
    }

    /**
     * The first call creates the view model through viewModel$delegate. Later calls return the
     * same cached instance from the ViewModelLazy.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModel$delegate.getValue();
    }

    /**
     * Opens the template screen with a bundle of dbIndex, the given type and actionTo "other".
     * handleAction passes "edit", and navigateNext passes actionType when neither the reference
     * flag nor the project-detail flag is set.
     */
    public final void navigateToTemplate(String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", getDbIndex());
        bundle.putString("type", type);
        bundle.putString("actionTo", "other");
        try {
            NavController controller = FragmentKt.findNavController(this);
            NavDestination currentDestination = controller.getCurrentDestination();
            // The destination check keeps a repeated tap from calling navigate again after the
            // first call has moved away. From another destination, the action id would be looked
            // up from the wrong place.
            if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment && isVisible()) {
                controller.navigate(R.id.action_achievementFragment_to_templeteFragment, bundle);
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
     * Switches to the entry form. It hides the list panel and the next button (8 is View.GONE) and
     * shows achieveInsert (0 is View.VISIBLE). The heading is left to the caller, which in
     * onPrimaryAction sets 102.
     */
    public final void showListView() {
        FragmentAchievementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.itemsScreen.setVisibility(8);
        FragmentAchievementBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.achieveInsert.setVisibility(0);
        FragmentAchievementBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.nextFragment.setVisibility(8);
    }

    /**
     * Does the reverse of showListView. It shows the list and the next button, hides the form and
     * sets heading 101. handleAction calls it when back is pressed while the form is open.
     */
    public final void showEmptyState() {
        FragmentAchievementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.itemsScreen.setVisibility(0);
        FragmentAchievementBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.achieveInsert.setVisibility(8);
        FragmentAchievementBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.nextFragment.setVisibility(0);
        setHeading(101);
    }

    /**
     * Chooses where the next step leads. When from is "objective", it launches
     * AchievementLoadJobOnIo with the current dbIndex. Otherwise it builds a bundle of dbIndex,
     * type and from "finalize" and checks two flags in order: the reference flag goes to the
     * reference screen, then the project-detail flag goes to the project-detail screen, and if
     * neither is set the template screen opens. For example, type "Create" with
     * MakeCV.referenceSelected false and MakeCV.projectDetailSelected true navigates with
     * achievement_to_projectDetail.
     */
    public final void navigateNext() {
        String from = this.from;
        if (from == null) {
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        if (Intrinsics.areEqual(from, "objective")) {
            // The index is read before the launch, so the coroutine receives the value as it is at
            // the time of the tap.
            int index = getDbIndex();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The scope is new and bound to the main dispatcher rather than to the view lifecycle,
            // so destroying this view does not cancel the job.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AchievementLoadJobOnIoKt.AchievementLoadJobOnIo(this, index, c));
        } else {
            String actionType = this.actionType;
            if (actionType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionType");
                throw null;
            }
            // The exact type "Create" reads the selection flags on MakeCV.
            if (Intrinsics.areEqual(actionType, "Create")) {
                Bundle bundle = new Bundle();
                bundle.putInt("dbIndex", getDbIndex());
                String type = this.actionType;
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                bundle.putString("type", type);
                bundle.putString("from", "finalize");
                // The reference flag is checked first, so when both flags are true only the
                // reference screen opens.
                if (MakeCV.referenceSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment
                                && isVisible()) {
                            controller.navigate(R.id.achievement_to_reference, bundle);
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
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment
                                && isVisible()) {
                            controller.navigate(R.id.achievement_to_projectDetail, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (IllegalArgumentException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else {
                    String templateType = this.actionType;
                    if (templateType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionType");
                        throw null;
                    }
                    // With neither flag set, the template screen receives actionType as its type,
                    // not "edit".
                    navigateToTemplate(templateType);
                }
            } else {
                // Any other type, including "" when the argument was missing, reads the same two
                // flags on ObjectiveFragment, with the same priority.
                Bundle bundle = new Bundle();
                bundle.putInt("dbIndex", getDbIndex());
                String type = this.actionType;
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                bundle.putString("type", type);
                bundle.putString("from", "finalize");
                // The reference flag again wins over projectDetailSelected.
                if (ObjectiveFragment.referenceSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment
                                && isVisible()) {
                            controller.navigate(R.id.achievement_to_reference, bundle);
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
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment
                                && isVisible()) {
                            controller.navigate(R.id.achievement_to_projectDetail, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (IllegalArgumentException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else {
                    String templateType = this.actionType;
                    if (templateType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionType");
                        throw null;
                    }
                    // The template screen is the fallback here too, receiving actionType as its
                    // type.
                    navigateToTemplate(templateType);
                }
            }
        }
    }

    /**
     * Heading codes: 10 is the first heading shown in onViewCreated, 101 the list heading from
     * showEmptyState, 102 the edit heading from onPrimaryAction. Any other code leaves the heading
     * unchanged.
     */
    public final void setHeading(int headingType) {
        switch (headingType) {
            case 10: {
                FragmentAchievementBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The strings are read through the attached activity, so each heading case needs
                // both onAttach and onCreateView to have run.
                String heading = context.getString(R.string.achieveheading);
                binding.mainHeading.setText(heading);
                return;
            }
            case 101: {
                FragmentAchievementBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String heading = context.getString(R.string.achieveheading1);
                binding.mainHeading.setText(heading);
                return;
            }
            case 102: {
                FragmentAchievementBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String heading = context.getString(R.string.achieveheading2);
                binding.mainHeading.setText(heading);
                return;
            }
            default:
                break;
        }
    }

    /**
     * Runs an action either now or through an interstitial. When CrashLogger.isTimeBaseAd reports
     * that a time-based ad applies, InterstitialAdHelper.showInterstitial receives the action, the
     * activity, the interstitial id, the loading flag, backHandler and this fragment as
     * CvDataProvider. Otherwise handleAction runs at once. This fragment implements the
     * CvDataProvider callbacks in proceed and proceedAfterAd.
     */
    public final void showInterstitialThenHandle(String action) {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (CrashLogger.isTimeBaseAd(activity)) {
            InterstitialAdHelper adHelper = new InterstitialAdHelper();
            Activity adActivity = this.activity;
            if (adActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The id comes from CrashLogger for this activity and goes straight to the helper as
            // its ad id argument.
            String adId = CrashLogger.getTimeBaseInterstitial(adActivity, "getTimeBaseInterstitial(...)");
            Activity intervalActivity = this.activity;
            if (intervalActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The loading state is read at call time, so the helper gets the current value instead
            // of one cached on the fragment.
            adHelper.showInterstitial(action, adActivity, adId, CrashLogger.isTimeBaseInterstitialLoading(intervalActivity),
                    backHandler, this, "MakeCV");
        } else {
            handleAction(action);
        }
    }

    @Override
    public final void onSecondaryAction(int index) {
        ArrayList list = achievementItemArrayList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("achievementItemArrayList");
            throw null;
        }
        Object element = list.get(index);
        Intrinsics.checkNotNullExpressionValue(element, "get(...)");
        AchievementItem item = (AchievementItem) element;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new AchievementSaveCoroutine(this, item, scope).invoke(c));
    }

    @Override
    public final void onPrimaryAction(int index) {
        ArrayList list = achievementItemArrayList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("achievementItemArrayList");
            throw null;
        }
        Object element = list.get(index);
        Intrinsics.checkNotNullExpressionValue(element, "get(...)");
        AchievementItem item = (AchievementItem) element;
        // position is an index into achievementItemArrayList, so it stays valid only while that
        // list keeps the same order.
        this.editing = true;
        position = index;
        showListView();
        setHeading(102);
        boolean editMode = MakeCV.editMode;
        fillInputs(String.valueOf(item.achievementAward), String.valueOf(item.achievementDetail));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The bundle is built before the view is matched, so dbIndex and actionType must already
        // be set even when the clicked view is not one of the tabs.
        bundle.putInt("dbIndex", getDbIndex());
        String actionType = this.actionType;
        if (actionType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        bundle.putString("type", actionType);
        FragmentAchievementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Views do not override equals, so this comparison matches only the exact tab instance
        // held in the binding.
        if (Intrinsics.areEqual(view, binding.one)) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment
                        && isVisible()) {
                    controller.navigate(R.id.achievementFragment_to_personDetailFragement, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        } else {
            FragmentAchievementBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (Intrinsics.areEqual(view, binding1.two)) {
                try {
                    NavController controller = FragmentKt.findNavController(this);
                    NavDestination currentDestination = controller.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment
                            && isVisible()) {
                        controller.navigate(R.id.achievementFragment_to_expirenseFragment, bundle);
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
            } else {
                FragmentAchievementBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(view, binding2.three)) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment
                                && isVisible()) {
                            controller.navigate(R.id.achievementFragment_to_educationFragment, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (IllegalArgumentException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else {
                    FragmentAchievementBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (Intrinsics.areEqual(view, binding3.four)) {
                        try {
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment
                                    && isVisible()) {
                                controller.navigate(R.id.achievementFragment_to_skillsFragment, bundle);
                            }
                        } catch (IllegalStateException e) {
                            e.getCause();
                        } catch (IllegalArgumentException e) {
                            e.getCause();
                        } catch (Exception e) {
                            e.getCause();
                        }
                    } else {
                        FragmentAchievementBinding binding4 = this.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (Intrinsics.areEqual(view, binding4.five)) {
                            try {
                                NavController controller = FragmentKt.findNavController(this);
                                NavDestination currentDestination = controller.getCurrentDestination();
                                if (currentDestination != null
                                        && currentDestination.getId() == R.id.achievementFragment && isVisible()) {
                                    controller.navigate(R.id.achievementFragment_to_objectiveFragment, bundle);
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
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_achievement, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.achieveInsert;
        // The lookups stop at the first missing view, so the error names only the first absent id
        // even if several are missing.
        ConstraintLayout achieveInsert = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.achieveInsert);
        if (achieveInsert != null) {
            missingId = R.id.achievementRecycler;
            RecyclerView achievementRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.achievementRecycler);
            if (achievementRecycler != null) {
                missingId = R.id.achievement_text;
                TextInputEditText achievementText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.achievement_text);
                if (achievementText != null) {
                    missingId = R.id.achievemented;
                    // Some views, such as this one and the guidelines, headers, screenNum, six,
                    // skipText and title_toolbar, are only checked for presence and are not passed
                    // to the binding.
                    if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.achievemented) != null) {
                        missingId = R.id.addAchievement;
                        AppCompatTextView addAchievement = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.addAchievement);
                        if (addAchievement != null) {
                            missingId = R.id.backarrow;
                            AppCompatImageView backarrow = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backarrow);
                            if (backarrow != null) {
                                missingId = R.id.btnsave;
                                Button btnsave = (Button) ViewBindings.findChildViewById(view, R.id.btnsave);
                                if (btnsave != null) {
                                    missingId = R.id.details_text;
                                    TextInputEditText detailsText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.details_text);
                                    if (detailsText != null) {
                                        missingId = R.id.five;
                                        AppCompatTextView five = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.five);
                                        if (five != null) {
                                            missingId = R.id.four;
                                            AppCompatTextView four = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.four);
                                            if (four != null) {
                                                missingId = R.id.guideline2;
                                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline2) != null) {
                                                    missingId = R.id.guideline4;
                                                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline4) != null) {
                                                        missingId = R.id.headers;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.headers) != null) {
                                                            missingId = R.id.home;
                                                            AppCompatImageView home = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                    R.id.home);
                                                            if (home != null) {
                                                                missingId = R.id.itemsScreen;
                                                                NestedScrollView itemsScreen = (NestedScrollView) ViewBindings.findChildViewById(view,
                                                                        R.id.itemsScreen);
                                                                if (itemsScreen != null) {
                                                                    missingId = R.id.mainHeading;
                                                                    AppCompatTextView mainHeading = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                            R.id.mainHeading);
                                                                    if (mainHeading != null) {
                                                                        missingId = R.id.nextFragment;
                                                                        Button nextFragment = (Button) ViewBindings.findChildViewById(view,
                                                                                R.id.nextFragment);
                                                                        if (nextFragment != null) {
                                                                            missingId = R.id.one;
                                                                            AppCompatTextView one = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.one);
                                                                            if (one != null) {
                                                                                missingId = R.id.premiumButtonToolbar;
                                                                                LottieAnimationView premiumButtonToolbar = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                                                                        R.id.premiumButtonToolbar);
                                                                                if (premiumButtonToolbar != null) {
                                                                                    missingId = R.id.screenNum;
                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                            R.id.screenNum) != null) {
                                                                                        missingId = R.id.six;
                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.six)
                                                                                                != null) {
                                                                                            missingId = R.id.skip;
                                                                                            RelativeLayout skip = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                                    R.id.skip);
                                                                                            if (skip != null) {
                                                                                                missingId = R.id.skipText;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.skipText) != null) {
                                                                                                missingId = R.id.three;
                                                                                                AppCompatTextView three = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.three);
                                                                                                if (three != null) {
                                                                                                missingId = R.id.title_toolbar;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.title_toolbar) != null) {
                                                                                                missingId = R.id.two;
                                                                                                AppCompatTextView two = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.two);
                                                                                                if (two != null) {
                                                                                                missingId = R.id.view1;
                                                                                                View view1 = ViewBindings.findChildViewById(view, R.id.view1);
                                                                                                if (view1 != null) {
                                                                                                missingId = R.id.view2;
                                                                                                View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                if (view2 != null) {
                                                                                                missingId = R.id.view3;
                                                                                                View view3 = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                if (view3 != null) {
                                                                                                missingId = R.id.view4;
                                                                                                View view4 = ViewBindings.findChildViewById(view, R.id.view4);
                                                                                                if (view4 != null) {
                                                                                                missingId = R.id.view5;
                                                                                                View view5 = ViewBindings.findChildViewById(view, R.id.view5);
                                                                                                if (view5 != null) {
                                                                                                missingId = R.id.view6;
                                                                                                View view6 = ViewBindings.findChildViewById(view, R.id.view6);
                                                                                                if (view6 != null) {
                                                                                                ConstraintLayout root;
                                                                                                // The inflated root is cast to ConstraintLayout,
                                                                                                // stored in the binding and returned as the
                                                                                                // fragment's view.
                                                                                                binding = new FragmentAchievementBinding(root = (ConstraintLayout) view,
                                                                                                        achieveInsert, achievementRecycler, achievementText, addAchievement, backarrow,
                                                                                                        btnsave, detailsText, five, four, home,
                                                                                                        itemsScreen, mainHeading, nextFragment, one, premiumButtonToolbar,
                                                                                                        skip, three, two, view1, view2,
                                                                                                        view3, view4, view5, view6);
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
        // Reached only when some lookup returned null. getResourceName turns missingId into its
        // full resource name for the NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        new OnboardingEventLogger(activity, "achievements");
        // Writes the string "false", not a Boolean, into stateText on the CvViewModel; this is
        // also the first getViewModel call in this method.
        getViewModel().stateText.setValue("false");
        setHeading(10);
        achievementItemArrayList = new ArrayList<>();
        // Resets the shared MakeCV.backStackDepth to 1 each time this view is created.
        MakeCV.backStackDepth = 1;
        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        Activity databaseActivity = this.activity;
        if (databaseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        dataBase = companion.getDatabase(databaseActivity);
        analytics = new OnboardingEventLogger();
        BaseBundle arguments = getArguments();
        // No arguments at all gives 1, while arguments without a dbIndex key give 0,
        // Bundle.getInt's default. For example, no bundle gives 1, a bundle holding only "type"
        // gives 0, and a bundle with dbIndex 5 gives 5.
        int index = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty property = $$delegatedProperties[0];
        Integer boxedIndex = index;
        // From here on getDbIndex can be read without throwing.
        this.dbIndex$delegate.setValue(this, property, boxedIndex);
        BaseBundle typeArguments = getArguments();
        String type;
        if (typeArguments != null) {
            type = typeArguments.getString("type");
        } else {
            type = null;
        }
        // A missing type becomes "", so later areEqual checks and bundles never see null; "" then
        // takes the non-"Create" branch in navigateNext.
        actionType = type == null ? "" : type;
        BaseBundle fromArguments = getArguments();
        String fromValue;
        if (fromArguments != null) {
            fromValue = fromArguments.getString("from");
        } else {
            fromValue = null;
        }
        this.from = fromValue != null ? fromValue : "";
        items = CollectionsKt.emptyList();
        FragmentAchievementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the five step tabs use this fragment's onClick. The other buttons get
        // AchievementClickListener instances further down.
        binding.one.setOnClickListener(this);
        FragmentAchievementBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.two.setOnClickListener(this);
        FragmentAchievementBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.three.setOnClickListener(this);
        FragmentAchievementBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.four.setOnClickListener(this);
        FragmentAchievementBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.five.setOnClickListener(this);
        achievementItemArrayList = new ArrayList<>();
        // ViewModelProvider(this) scopes CvViewModel2 to this fragment, so it survives view
        // recreation but not the fragment itself.
        viewModel = (CvViewModel2) new ViewModelProvider((ViewModelStoreOwner) this).get(CvViewModel2.class);
        // The index is captured here, after it has been stored above, and passed into the
        // coroutine by value.
        int loadIndex = getDbIndex();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Runs in the view lifecycle scope, so the load is cancelled when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AchievementItemCoroutineKt.AchievementItemCoroutine(this, loadIndex, c));
        Activity premiumActivity = this.activity;
        if (premiumActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Premium users have the toolbar animation hidden (8 is View.GONE); all others see it (0
        // is View.VISIBLE).
        if (ConnectivityUtil.isPremiumUser(premiumActivity)) {
            FragmentAchievementBinding premiumBinding = this.binding;
            if (premiumBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            premiumBinding.premiumButtonToolbar.setVisibility(8);
        } else {
            FragmentAchievementBinding premiumBinding = this.binding;
            if (premiumBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            premiumBinding.premiumButtonToolbar.setVisibility(0);
        }
        CvViewModel2 cvViewModel = viewModel;
        if (cvViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AchievementObserver dataObserver = new AchievementObserver(this, 0);
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed and
        // a recreated view registers a new observer.
        cvViewModel.data.observe(viewLifecycleOwner, dataObserver);
        FragmentAchievementBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each AchievementClickListener is built with a distinct second argument, 0 to 6, one per
        // button: back arrow, skip, premium button, home, add, save and next.
        AchievementClickListener backListener = new AchievementClickListener(this, 0);
        binding5.backarrow.setOnClickListener(backListener);
        FragmentAchievementBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AchievementClickListener skipListener = new AchievementClickListener(this, 1);
        binding6.skip.setOnClickListener(skipListener);
        FragmentAchievementBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AchievementClickListener premiumListener = new AchievementClickListener(this, 2);
        binding7.premiumButtonToolbar.setOnClickListener(premiumListener);
        FragmentAchievementBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AchievementClickListener homeListener = new AchievementClickListener(this, 3);
        binding8.home.setOnClickListener(homeListener);
        FragmentAchievementBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AchievementClickListener addListener = new AchievementClickListener(this, 4);
        binding9.addAchievement.setOnClickListener(addListener);
        FragmentAchievementBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AchievementClickListener saveListener = new AchievementClickListener(this, 5);
        binding10.btnsave.setOnClickListener(saveListener);
        FragmentAchievementBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AchievementClickListener nextListener = new AchievementClickListener(this, 6);
        binding11.nextFragment.setOnClickListener(nextListener);
        AchievementObserver actionObserver = new AchievementObserver(this, 1);
        // proceed sets actionPending to true and handleAction sets it back to false. This
        // observer, bound to the view lifecycle, receives those changes.
        getViewModel().actionPending.observe(getViewLifecycleOwner(), actionObserver);
        OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner backOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(backOwner, "getViewLifecycleOwner(...)");
        // Registered with the view lifecycle owner, so the dispatcher removes the callback when
        // the view is destroyed and a new view adds a fresh one.
        backDispatcher.addCallback(backOwner, new ScreenBackCallback(this, 1));
    }

    @Override
    public final void proceed(String text) {
        this.selectedText = text;
        getViewModel().actionPending.setValue(Boolean.TRUE);
    }

    @Override
    public final void proceedAfterAd(String value) {
        // A null value throws NullPointerException here before handleAction runs.
        Intrinsics.checkNotNullParameter(value, "value");
        // Runs the action at once, with no pending flag set first; handleAction still resets
        // actionPending to false.
        handleAction(value);
    }
}
