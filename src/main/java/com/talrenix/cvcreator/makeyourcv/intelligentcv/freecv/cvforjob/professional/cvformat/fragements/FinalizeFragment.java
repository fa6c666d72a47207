/*
 * Shows a checklist of six optional CV sections and five buttons that reopen earlier section
 * editors, then decides where the "next" step goes. onViewCreated reads dbIndex and type from the
 * arguments, builds the six rows, and restores their ticks from static flags (type "Create") or
 * through a coroutine load for a saved CV. Tapping a row toggles both the row and a matching
 * static flag in MakeCV or ObjectiveFragment. handleAction later reads those flags in a fixed
 * order to pick the first selected section's screen, or the templates screen when none is ticked.
 * proceed and proceedAfterAd drive the shared adLoading value around an interstitial.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.ScreenBackCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.cvlist.SectionAdapter;
import app.datastore.FragmentVisibilityLambda;
import ads.admob.CvDataProvider;
import logging.CrashLogger;
import app.adapter.OnboardingEventLogger;
import app.binding.FragmentFinalizeBinding;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.FinalizeClickListener;
import app.cv.coroutines.FinalizeLoadLauncherKt;
import interstitial.InterstitialAdHelper;
import app.action.EditDeleteAction;
import app.cv.model.FinalizeItem;
import app.prefs.AppPrefs;
import viewmodel.CvViewModel;

/**
 * Acts as the row listener for SectionAdapter through EditDeleteAction, as the click listener for
 * the five section buttons, and as a CvDataProvider receiving proceed and proceedAfterAd. Its
 * selection state is split between the row objects in finalizeItemList and static flags on other
 * classes. Those two must be changed together, or the ticks shown and the route taken by
 * handleAction will disagree.
 */
public final class FinalizeFragment extends Fragment implements EditDeleteAction, View.OnClickListener, CvDataProvider {
    // Property reference used by the "dbIndex" delegate
    public static final KProperty[] $$delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(FinalizeFragment.class, "dbIndex", "getDbIndex()I", 0)
    };
    /**
     * Assigned in onCreateView. It is read in onClick and throughout onViewCreated, so neither may
     * run before the view is inflated.
     */
    public FragmentFinalizeBinding binding;
    public SectionAdapter adapter;
    /**
     * Holds exactly six rows at indexes 0 to 5: Language, Hobbies, Publications, Achievements,
     * References and Project Details. That order is what onPrimaryAction's switch cases, the
     * restore checks in onViewCreated and the flag order in handleAction all assume.
     */
    public ArrayList<FinalizeItem> finalizeItemList;
    /**
     * "Create" selects the MakeCV static flags. Any other value, including the empty string used
     * when no type argument is given, selects the ObjectiveFragment flags. The value is also
     * forwarded as the "type" entry in every bundle this fragment navigates with.
     */
    public String actionType;
    /**
     * Cached in onAttach and used as the Context for the database, the adapter, the layout
     * manager, preferences and the ad helpers.
     */
    public Activity activity;
    /**
     * Filled in onViewCreated from MakeCvDataBase.Companion.getDatabase(activity).
     */
    public MakeCvDataBase MAkeCvDataBase;
    /**
     * A Kotlin notNull delegate: reading it through getDbIndex before onViewCreated has stored a
     * value throws IllegalStateException.
     */
    public final ReadWriteProperty<Object, Integer> dbIndex$delegate = Delegates.INSTANCE.notNull();
    /**
     * The ViewModel comes from the activity's store, so every fragment in the same activity shares
     * this CvViewModel and its adLoading and statusFlag values.
     */
    public final Lazy<CvViewModel> homeModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(CvViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
    /**
     * Records the last action given to proceed; it starts as an empty string.
     */
    public String pendingAction = "";
    /**
     * Created once per fragment instance and passed to InterstitialAdHelper.showInterstitial as
     * its callback argument.
     */
    public final FragmentVisibilityLambda adDismissCallback = new FragmentVisibilityLambda(this, 6);

    /**
     * Takes one of three action strings. "nextFragment" routes to the first ticked optional
     * section, or to templates when none is ticked. "backPress" pops this screen, and "View" opens
     * templates in "edit" mode. Any other string only clears adLoading. For example, with
     * actionType "Create", language unticked and both hobbies and publications ticked, the hobbies
     * branch wins and navigates with finalize_to_hobbies; later flags are not looked at here.
     */
    public final void handleAction(String action) {
        // Cleared first, so every branch, including an unknown action, ends any loading state
        // shown by observers of the shared model.
        getHomeModel().adLoading.setValue(Boolean.FALSE);
        switch (action) {
            case "nextFragment":
                if ("Create".equals(actionType)) {
                    // The destination receives the CV's row index, the create/edit type, and
                    // "finalize" as its origin.
                    Bundle bundle = new Bundle();
                    bundle.putInt("dbIndex", getDbIndex());
                    bundle.putString("type", actionType);
                    bundle.putString("from", "finalize");
                    // A new CV keeps its chosen sections in MakeCV
                    if (MakeCV.languageSelected) {
                        try {
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            // Navigating only while finalizeFragment is still the current
                            // destination and this fragment is visible keeps a late callback or a
                            // double tap from firing. Without the check, the action would run from
                            // another destination, and NavController.navigate throws
                            // IllegalArgumentException when the action id isn't defined there.
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_language, bundle);
                            }
                        } catch (IllegalStateException e) {
                            e.getCause();
                        } catch (IllegalArgumentException e) {
                            e.getCause();
                        } catch (Exception e) {
                            e.getCause();
                        }
                    } else if (MakeCV.hobbiesSelected) {
                        try {
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_hobbies, bundle);
                            }
                        } catch (IllegalStateException e) {
                            e.getCause();
                        } catch (IllegalArgumentException e) {
                            e.getCause();
                        } catch (Exception e) {
                            e.getCause();
                        }
                    } else if (MakeCV.publicationSelected) {
                        try {
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_publication, bundle);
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
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_acheivement, bundle);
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
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_reference, bundle);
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
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_projectDetail, bundle);
                            }
                        } catch (IllegalStateException e) {
                            e.getCause();
                        } catch (IllegalArgumentException e) {
                            e.getCause();
                        } catch (Exception e) {
                            e.getCause();
                        }
                    } else {
                        // None of the six MakeCV flags is set, so the flow skips the optional
                        // sections and goes straight to template selection with the current type.
                        openTemplates(getDbIndex(), actionType);
                    }
                } else {
                    // Builds the same bundle as the create branch. Only the source of the flags
                    // differs.
                    Bundle bundle = new Bundle();
                    bundle.putInt("dbIndex", getDbIndex());
                    bundle.putString("type", actionType);
                    bundle.putString("from", "finalize");
                    // An edited CV keeps its chosen sections in ObjectiveFragment
                    if (ObjectiveFragment.languageSelected) {
                        try {
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_language, bundle);
                            }
                        } catch (IllegalStateException e) {
                            e.getCause();
                        } catch (IllegalArgumentException e) {
                            e.getCause();
                        } catch (Exception e) {
                            e.getCause();
                        }
                    } else if (ObjectiveFragment.hobbiesSelected) {
                        try {
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_hobbies, bundle);
                            }
                        } catch (IllegalStateException e) {
                            e.getCause();
                        } catch (IllegalArgumentException e) {
                            e.getCause();
                        } catch (Exception e) {
                            e.getCause();
                        }
                    } else if (ObjectiveFragment.publicationSelected) {
                        try {
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_publication, bundle);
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
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_acheivement, bundle);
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
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_reference, bundle);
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
                            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                                    && isVisible()) {
                                controller.navigate(R.id.finalize_to_projectDetail, bundle);
                            }
                        } catch (IllegalStateException e) {
                            e.getCause();
                        } catch (IllegalArgumentException e) {
                            e.getCause();
                        } catch (Exception e) {
                            e.getCause();
                        }
                    } else {
                        // No ObjectiveFragment flag is set, so template selection opens directly
                        // with the current type.
                        openTemplates(getDbIndex(), actionType);
                    }
                }
                break;
            // Leaves this screen by popping the back stack, behind the same
            // destination-and-visibility check used for forward navigation.
            case "backPress":
                try {
                    NavController controller = FragmentKt.findNavController(this);
                    NavDestination currentDestination = controller.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment
                            && isVisible()) {
                        controller.popBackStack();
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
                break;
            case "View":
                // Always passes "edit" as the type, whatever actionType holds.
                openTemplates(getDbIndex(), "edit");
                break;
        }
    }

    /**
     * Reads the value stored by onViewCreated through the notNull delegate; the property reference
     * is only the delegate's required key.
     */
    public final int getDbIndex() {
        KProperty property = $$delegatedProperties[0];
        return dbIndex$delegate.getValue(this, property).intValue();
    }

    /**
     * Created on first access, which needs the fragment to be attached because the lazy lambdas
     * call requireActivity.
     */
    public final CvViewModel getHomeModel() {
        return homeModel$delegate.getValue();
    }

    /**
     * Unlike the section routes, this bundle carries "actionTo" = "other" and no "from" entry.
     * Callers pass either actionType or the literal "edit" as the type.
     */
    public final void openTemplates(int index, String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", index);
        bundle.putString("type", type);
        bundle.putString("actionTo", "other");
        try {
            NavController controller = FragmentKt.findNavController(this);
            NavDestination currentDestination = controller.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment && isVisible()) {
                controller.navigate(R.id.action_finalizeFragment_to_templeteFragment, bundle);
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
     * When CrashLogger.isTimeBaseAd(activity) is true, the action goes to a new
     * InterstitialAdHelper together with an ad unit id, the current loading flag,
     * adDismissCallback, this fragment and the tag "MakeCV". Otherwise handleAction runs at once
     * with no ad involved.
     */
    public final void showInterstitialThenHandle(String action) {
        if (CrashLogger.isTimeBaseAd(activity)) {
            InterstitialAdHelper adHelper = new InterstitialAdHelper();
            String adUnitId = CrashLogger.getTimeBaseInterstitial(activity, "getTimeBaseInterstitial(...)");
            adHelper.showInterstitial(action, activity, adUnitId, CrashLogger.isTimeBaseInterstitialLoading(activity),
                    adDismissCallback, this, "MakeCV");
        } else {
            handleAction(action);
        }
    }

    @Override
    public final void onSecondaryAction(int position) {}

    /**
     * Toggles one optional section. Example: at position 2 with actionType "Create" and the row
     * unticked, item.checked becomes true, MakeCV.publicationSelected becomes true, and
     * notifyItemChanged(2) redraws that row.
     */
    @Override
    public final void onPrimaryAction(int position) {
        // Runs before the switch, so a position of 6 or more throws IndexOutOfBoundsException from
        // the six-item list. It never reaches a silent default.
        FinalizeItem item = finalizeItemList.get(position);
        switch (position) {
            case 0:
                if ("Create".equals(actionType)) {
                    if (item.checked) {
                        item.checked = false;
                        MakeCV.languageSelected = false;
                        // Only the toggled row is rebound. The static flag has already been
                        // updated, so a later handleAction sees the new state.
                        adapter.notifyItemChanged(position);
                    } else {
                        item.checked = true;
                        MakeCV.languageSelected = true;
                        adapter.notifyItemChanged(position);
                    }
                } else if (item.checked) {
                    item.checked = false;
                    ObjectiveFragment.languageSelected = false;
                    adapter.notifyItemChanged(position);
                } else {
                    item.checked = true;
                    ObjectiveFragment.languageSelected = true;
                    adapter.notifyItemChanged(position);
                }
                // Cases 1 to 5 repeat this pattern for the hobbies, publication, achievement,
                // reference and project-detail flags at their matching list indexes.
                break;
            case 1:
                if ("Create".equals(actionType)) {
                    if (item.checked) {
                        item.checked = false;
                        MakeCV.hobbiesSelected = false;
                        adapter.notifyItemChanged(position);
                    } else {
                        item.checked = true;
                        MakeCV.hobbiesSelected = true;
                        adapter.notifyItemChanged(position);
                    }
                } else if (item.checked) {
                    item.checked = false;
                    ObjectiveFragment.hobbiesSelected = false;
                    adapter.notifyItemChanged(position);
                } else {
                    item.checked = true;
                    ObjectiveFragment.hobbiesSelected = true;
                    adapter.notifyItemChanged(position);
                }
                break;
            case 2:
                if ("Create".equals(actionType)) {
                    if (item.checked) {
                        item.checked = false;
                        MakeCV.publicationSelected = false;
                        adapter.notifyItemChanged(position);
                    } else {
                        item.checked = true;
                        MakeCV.publicationSelected = true;
                        adapter.notifyItemChanged(position);
                    }
                } else if (item.checked) {
                    item.checked = false;
                    ObjectiveFragment.publicationSelected = false;
                    adapter.notifyItemChanged(position);
                } else {
                    item.checked = true;
                    ObjectiveFragment.publicationSelected = true;
                    adapter.notifyItemChanged(position);
                }
                break;
            case 3:
                if ("Create".equals(actionType)) {
                    if (item.checked) {
                        item.checked = false;
                        MakeCV.achievementSelected = false;
                        adapter.notifyItemChanged(position);
                    } else {
                        item.checked = true;
                        MakeCV.achievementSelected = true;
                        adapter.notifyItemChanged(position);
                    }
                } else if (item.checked) {
                    item.checked = false;
                    ObjectiveFragment.achievementSelected = false;
                    adapter.notifyItemChanged(position);
                } else {
                    item.checked = true;
                    ObjectiveFragment.achievementSelected = true;
                    adapter.notifyItemChanged(position);
                }
                break;
            case 4:
                if ("Create".equals(actionType)) {
                    if (item.checked) {
                        item.checked = false;
                        MakeCV.referenceSelected = false;
                        adapter.notifyItemChanged(position);
                    } else {
                        item.checked = true;
                        MakeCV.referenceSelected = true;
                        adapter.notifyItemChanged(position);
                    }
                } else if (item.checked) {
                    item.checked = false;
                    ObjectiveFragment.referenceSelected = false;
                    adapter.notifyItemChanged(position);
                } else {
                    item.checked = true;
                    ObjectiveFragment.referenceSelected = true;
                    adapter.notifyItemChanged(position);
                }
                break;
            case 5:
                if ("Create".equals(actionType)) {
                    if (item.checked) {
                        item.checked = false;
                        MakeCV.projectDetailSelected = false;
                        adapter.notifyItemChanged(position);
                    } else {
                        item.checked = true;
                        MakeCV.projectDetailSelected = true;
                        adapter.notifyItemChanged(position);
                    }
                } else if (item.checked) {
                    item.checked = false;
                    ObjectiveFragment.projectDetailSelected = false;
                    adapter.notifyItemChanged(position);
                } else {
                    item.checked = true;
                    ObjectiveFragment.projectDetailSelected = true;
                    adapter.notifyItemChanged(position);
                }
                break;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Each of the five buttons opens an earlier editor: personal details, experience, education,
     * skills or objective. Each passes dbIndex and type, but no "from" entry. The bundle is built
     * before the view is matched, so getDbIndex is read even for a view that matches none of them.
     */
    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", getDbIndex());
        bundle.putString("type", actionType);
        // Views are matched by identity against the binding's fields, which works because
        // onViewCreated registers this listener on exactly these five views.
        if (view == binding.one) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment && isVisible()) {
                    controller.navigate(R.id.finalizeFragment_to_personDetailFragement, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        } else if (view == binding.two) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment && isVisible()) {
                    controller.navigate(R.id.finalizeFragment_to_expirenseFragment, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        } else if (view == binding.three) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment && isVisible()) {
                    controller.navigate(R.id.finalizeFragment_to_educationFragment, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        } else if (view == binding.four) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment && isVisible()) {
                    controller.navigate(R.id.finalizeFragment_to_skillsFragment, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        } else if (view == binding.five) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.finalizeFragment && isVisible()) {
                    controller.navigate(R.id.finalizeFragment_to_objectiveFragment, bundle);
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without the container, so the layout is not attached here. The returned root
        // becomes the fragment's view and is later reached through binding.
        binding = FragmentFinalizeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The logger is built and not kept; only its construction with the "finalize" tag has an
        // effect here.
        new OnboardingEventLogger(activity, "finalize");
        // Writes the string "false" into the activity-scoped model, so other fragments sharing it
        // see the change.
        getHomeModel().statusFlag.setValue("false");
        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        MAkeCvDataBase = companion.getDatabase(activity);
        Bundle arguments = getArguments();
        // Falls back to 1 only when there are no arguments at all. A non-null bundle without the
        // key gives 0, since Bundle.getInt defaults to 0.
        int index = arguments != null ? arguments.getInt("dbIndex") : 1;
        dbIndex$delegate.setValue(this, $$delegatedProperties[0], index);
        Bundle typeArguments = getArguments();
        String type = typeArguments != null ? typeArguments.getString("type") : null;
        // A missing type becomes the empty string, which the code treats as the non-"Create" path.
        actionType = type == null ? "" : type;
        Bundle fromArguments = getArguments();
        if (fromArguments != null) {
            fromArguments.getString("from");
        }
        // The indexes passed to add match the second constructor argument and the positions
        // onPrimaryAction switches on.
        finalizeItemList = new ArrayList<>();
        finalizeItemList.add(0, new FinalizeItem("Language", 0));
        finalizeItemList.add(1, new FinalizeItem("Hobbies", 1));
        finalizeItemList.add(2, new FinalizeItem("Publications", 2));
        finalizeItemList.add(3, new FinalizeItem("Achievements", 3));
        finalizeItemList.add(4, new FinalizeItem("References", 4));
        finalizeItemList.add(5, new FinalizeItem("Project Details", 5));
        // The fragment is passed in as the listener, so row taps come back to onPrimaryAction.
        adapter = new SectionAdapter(finalizeItemList, this, activity, 3);
        // A span count of 1 lays the rows out in a single column.
        GridLayoutManager manager = new GridLayoutManager(activity, 1);
        binding.finalizeRecycler.setLayoutManager(manager);
        binding.finalizeRecycler.setAdapter(adapter);
        binding.one.setOnClickListener(this);
        binding.two.setOnClickListener(this);
        binding.three.setOnClickListener(this);
        binding.four.setOnClickListener(this);
        binding.five.setOnClickListener(this);
        // For a new CV, ticks are copied from the MakeCV static flags. Those flags outlive this
        // fragment's view, so returning to the screen shows the earlier choices.
        if ("Create".equals(actionType)) {
            if (MakeCV.languageSelected) {
                finalizeItemList.get(0).checked = true;
            }
            if (MakeCV.hobbiesSelected) {
                finalizeItemList.get(1).checked = true;
            }
            if (MakeCV.publicationSelected) {
                finalizeItemList.get(2).checked = true;
            }
            if (MakeCV.achievementSelected) {
                finalizeItemList.get(3).checked = true;
            }
            if (MakeCV.referenceSelected) {
                finalizeItemList.get(4).checked = true;
            }
            if (MakeCV.projectDetailSelected) {
                finalizeItemList.get(5).checked = true;
            }
            // A full refresh is needed because the checked fields changed after setAdapter had
            // already bound the rows.
            adapter.notifyDataSetChanged();
        } else {
            // Restores the selected sections of a saved CV
            int savedIndex = getDbIndex();
            // The load runs on the main dispatcher in the view's lifecycle scope, so it is
            // cancelled when the view is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(),
                    CoroutineStart.DEFAULT, (s, c) -> FinalizeLoadLauncherKt.FinalizeLoadLauncher(this, savedIndex, c));
        }
        // The back arrow, premium button, home, skip and next views each get a
        // FinalizeClickListener built with this fragment and a distinct tag from 0 to 4.
        binding.backarrow.setOnClickListener(new FinalizeClickListener(this, 0));
        // Hides the premium toolbar button once AppPrefs reports a purchase, and shows it
        // otherwise.
        if (AppPrefs.getInstance(activity).isPurchased()) {
            binding.premiumButtonToolbar.setVisibility(View.GONE);
        } else {
            binding.premiumButtonToolbar.setVisibility(View.VISIBLE);
        }
        binding.premiumButtonToolbar.setOnClickListener(new FinalizeClickListener(this, 1));
        binding.home.setOnClickListener(new FinalizeClickListener(this, 2));
        binding.skip.setOnClickListener(new FinalizeClickListener(this, 3));
        binding.nextFragment.setOnClickListener(new FinalizeClickListener(this, 4));
        // Registered against the view lifecycle, so it stops receiving adLoading changes when the
        // view is destroyed and is not added twice after a view recreation.
        FragmentObserver observer = new FragmentObserver(this, 3);
        getHomeModel().adLoading.observe(getViewLifecycleOwner(), observer);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The callback is tied to the view lifecycle owner, so it is removed with the view instead
        // of outliving this screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(viewLifecycleOwner, new ScreenBackCallback(this, 8));
    }

    /**
     * Stores the action and sets adLoading to true on the shared model, which the FragmentObserver
     * registered in onViewCreated receives.
     */
    @Override
    public final void proceed(String action) {
        this.pendingAction = action;
        getHomeModel().adLoading.setValue(Boolean.TRUE);
    }

    /**
     * Delegates to handleAction, which also sets adLoading back to false before navigating.
     */
    @Override
    public final void proceedAfterAd(String value) {
        handleAction(value);
    }
}
