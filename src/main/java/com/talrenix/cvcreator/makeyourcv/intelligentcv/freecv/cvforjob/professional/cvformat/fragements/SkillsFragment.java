/*
 * Runs the skills step of a multi-screen CV editor. One screen switches between a summary list of
 * saved skills and an edit panel that holds a suggestion-backed text field and five star buttons
 * for the level. onViewCreated wires everything in a fixed order: it reads dbIndex and type from
 * the arguments, launches a coroutine that loads the items for that index, and attaches listeners
 * whose handlers reach saveSkill, showInterstitialAd and handleAction. Tapping a row reaches
 * onPrimaryAction, which fills the edit panel from that item, while saveSkill turns a star count
 * into a level label and hands the save to a coroutine. State shared between these paths lives in
 * fields: the view binding, skillItemArrayList addressed by row position, the delegated dbIndex,
 * actionType, and the loading flag in the shared view model that proceedAfterAd raises and
 * handleAction lowers. Every navigation is attempted only while the current destination is this
 * screen and the fragment is visible.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a2_2;
import androidx.fragment.app.ScreenBackCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import app.ads3.FileShareHelper;
import app.adapter.OnboardingEventLogger;
import app.binding.FragmentSkillsBinding;
import app.cv.coroutines.FragmentObserver;
import androidx.fragment.app.ActivityViewModelProducer;
import app.cv.coroutines.FunctionObserver;
import app.cv.coroutines.SkillItemCoroutineKt;
import app.cv.coroutines.SkillsClickListener;
import app.cv.coroutines.SkillsSaveCoroutine;
import app.cv.coroutines.SkillsSaveDispatchKt;
import app.cv.coroutines.SkillsSaveJobKt;
import app.cv.coroutines.SkillsToggleListener;
import app.cv.coroutines.ViewModelExtrasSupplier;
import app.cv.model.SkillItem;
import app.cvlist.SectionAdapter;
import app.prefs.AppPrefs;
import ads.admob.InterstitialAdManager;
import logging.CrashLogger;
import ads.admob.CvDataProvider;


import java.util.ArrayList;
import java.util.List;


import app.action.EditDeleteAction;

import kotlin.jvm.internal.Ref;

import viewmodel.CvViewModel;
import viewmodel.CvViewModel2;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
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
 * The fragment is its own row callback (onPrimaryAction, onSecondaryAction), its own data callback
 * (proceed, proceedAfterAd) and the click listener for the header step buttons. Most fields are
 * filled during onAttach, onCreateView and onViewCreated rather than in a constructor. Each read
 * of such a field checks for null and throws UninitializedPropertyAccessException with the field's
 * name, so calling a helper too early fails immediately instead of drawing a half-built screen.
 */
public final class SkillsFragment extends Fragment implements EditDeleteAction, CvDataProvider, View.OnClickListener {
    /**
     * Holds one property reference, for dbIndex, built in the static initializer below. getDbIndex
     * and onViewCreated pass element 0 to the delegate's getValue and setValue, which is why the
     * array must be filled before any instance touches dbIndex.
     */
    public static final /* synthetic */ KProperty[] $$delegatedProperties;
    /**
     * Built by setupRecycler from a list of items. Until that runs, reading it through
     * setupRecycler's null check throws with the name "adapter".
     */
    public SectionAdapter adapter;
    /**
     * Assigned in onAttach by casting the host context, so it is available from onCreateView
     * onward. It supplies drawables, strings, preferences and the database in the methods below.
     */
    public Activity activity;
    /**
     * Assigned only at the end of onCreateView, after every required child view is found. Any
     * method that touches the layout, including the star and heading helpers, depends on
     * onCreateView having completed first.
     */
    public FragmentSkillsBinding binding;
    public MakeCvDataBase dataBase;
    /**
     * Set to true, together with selectedPosition, when onPrimaryAction opens a row for editing.
     */
    public boolean itemSelected;
    /**
     * Filled in onViewCreated with fixed skill names and used as the backing list of the
     * ArrayAdapter behind the skill text field's drop-down suggestions.
     */
    public ArrayList listSkill;
    public List itemList;
    /**
     * Replaced with a new empty list on every onViewCreated. onPrimaryAction and onSecondaryAction
     * index into it by row position, and the backPress branch of handleAction decides between
     * leaving the screen and other steps by its size.
     */
    public ArrayList skillItemArrayList;
    public OnboardingEventLogger profileWork;
    public OnboardingEventLogger skillsHelper;
    /**
     * Per-fragment view model obtained through ViewModelProvider(this) in onViewCreated. Its
     * skills LiveData is observed for the lifetime of the view.
     */
    public CvViewModel2 viewModel;
    /**
     * Comes from the "type" argument, with "" when that argument is absent. onClick and the
     * nextFragment action copy it into the outgoing bundle, and both throw if it is still null.
     */
    public String actionType;
    /**
     * Resolved lazily the first time getSharedViewModel reads it. The code here uses its loading
     * and status LiveData fields.
     */
    public final ViewModelLazy sharedViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new ActivityViewModelProducer(this, 3), new ViewModelExtrasSupplier(this, 16), new ActivityViewModelProducer(this, 4));
    /**
     * The notNull delegate throws IllegalStateException when read before a value is set.
     * onViewCreated sets the value, so getDbIndex, handleAction and onClick only work after that
     * point.
     */
    public final ReadWriteProperty dbIndexDelegate = Delegates.INSTANCE.notNull();
    public final Gson helper = new Gson();
    /**
     * Level as a number from 1 to 5. onPrimaryAction sets it from an item's label using the same
     * order as saveSkill's label table. The initial 1 matches the single lit star drawn by
     * resetStars.
     */
    public int skillLevel = 1;
    /**
     * Holds the last text handed to proceedAfterAd.
     */
    public String skillText = "";
    /**
     * Row index of the item opened by onPrimaryAction, kept so later steps can tell which entry of
     * skillItemArrayList is being edited.
     */
    public int selectedPosition;
    /**
     * The same listener instance is passed to both showInterstitial calls in showInterstitialAd,
     * whichever ad source is chosen.
     */
    public final SkillsToggleListener adCallback = new SkillsToggleListener(this, 0);

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(SkillsFragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        properties[0] = dbIndexProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Builds a new SectionAdapter over the given list and attaches it, together with a layout
     * manager, to skillRecycler. It needs both activity and binding to be set, so it can only run
     * after onCreateView. Calling it again replaces the adapter, so the RecyclerView rebinds from
     * the new list rather than merging with the old one.
     */
    public static final void setupRecycler(SkillsFragment fragment, ArrayList list) {
        Activity activity = fragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        fragment.adapter = new SectionAdapter(list, fragment, activity, 10);
        if (fragment.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A span count of 1 makes the grid a single column, so rows stack vertically like a plain
        // list. The context comes from getActivity(), not from the activity field checked just
        // above.
        GridLayoutManager manager = new GridLayoutManager(fragment.getActivity(), 1);
        FragmentSkillsBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.skillRecycler.setLayoutManager(manager);
        FragmentSkillsBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SectionAdapter sectionAdapter = fragment.adapter;
        if (sectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter is read back from the field after construction, and it is set only after the
        // layout manager is in place on the same RecyclerView.
        binding1.skillRecycler.setAdapter(sectionAdapter);
    }

    /**
     * Carries out a named action after three common steps: the shared loading flag is cleared, the
     * ad area is hidden, and the isFragmentSummary preference is set. "View" opens the template
     * screen in edit mode, "backPress" leaves or returns to the summary, "nextFragment" moves on
     * to the objective screen, and "addSkill" or any other string stops after the common steps.
     * proceed forwards every value it receives to this method.
     */
    public final void handleAction(String action) {
        // Lowers the flag that proceedAfterAd raises, so a loading state started before an ad or
        // action ends here, whichever branch follows.
        getSharedViewModel().loading.setValue(Boolean.FALSE);
        FragmentSkillsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, so the ad area takes no layout space after any action.
        binding.adLayout.setVisibility(8);
        boolean enabled = MakeCV.enabled;
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The instance is obtained before the static prefs field is used, both here and everywhere
        // else in this file that reads AppPrefs.prefs.
        AppPrefs.getInstance(activity).getClass();
        // Written before the switch, so any action string, including an unknown one, sets the
        // flag. onViewCreated reads it and skips the interstitial preload when it is true, which
        // links actions run on this screen to later visits to it.
        AppPrefs.prefs.edit().putBoolean("isFragmentSummary", true).apply();
        // A string switch: the hash picks a case, and equals confirms the exact text. A string
        // that shares a hash but differs in content fails the equals check and reaches a return,
        // the same as an unknown action.
        switch (action.hashCode()) {
            case -1247175120:
                // Both outcomes return, so "addSkill" does nothing beyond the common steps above.
                if (action.equals("addSkill")) {
                    return;
                }
                return;
            case 2666181:
                if (action.equals("View")) {
                    // The bundle carries the current dbIndex plus the fixed values "edit" for type
                    // and "other" for actionTo. getDbIndex throws here if onViewCreated has not
                    // yet stored the index.
                    int dbIndex = getDbIndex();
                    Bundle bundle = new Bundle();
                    bundle.putInt("dbIndex", dbIndex);
                    bundle.putString("type", "edit");
                    bundle.putString("actionTo", "other");
                    try {
                        NavController findNavController = FragmentKt.findNavController(this);
                        NavDestination store = findNavController.getCurrentDestination();
                        // The action id belongs to skillsFragment, and NavController.navigate
                        // throws IllegalArgumentException when the current destination cannot
                        // resolve an action. The destination and visibility check lets a second
                        // quick trigger, arriving after navigation has already moved on, do
                        // nothing instead.
                        if (store != null && store.getId() == R.id.skillsFragment && isVisible()) {
                            findNavController.navigate(R.id.action_skillsFragment_to_templeteFragment, bundle);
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
                return;
            case 1321248668:
                if (action.equals("backPress")) {
                    // With zero saved items, back always pops the screen. With items present, back
                    // first closes an open edit panel by switching to the summary, and only a back
                    // press from the summary pops. For example, two saved items with the editor
                    // showing: the first back shows the summary, the second leaves the screen.
                    ArrayList skillItems = skillItemArrayList;
                    if (skillItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                        throw null;
                    } else if (skillItems.size() <= 0) {
                        try {
                            NavController findNavController2 = FragmentKt.findNavController(this);
                            NavDestination store2 = findNavController2.getCurrentDestination();
                            if (store2 != null && store2.getId() == R.id.skillsFragment && isVisible()) {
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
                    } else {
                        FragmentSkillsBinding binding2 = this.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (binding2.skillInsert.getVisibility() == 0) {
                            showSummaryView();
                            return;
                        } else {
                            try {
                                NavController findNavController3 = FragmentKt.findNavController(this);
                                NavDestination store3 = findNavController3.getCurrentDestination();
                                if (store3 != null && store3.getId() == R.id.skillsFragment && isVisible()) {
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
                        }
                    }
                } else {
                    return;
                }
            case 1601973859:
                // Sends dbIndex and actionType to the objective screen under the same destination
                // and visibility guard. A null actionType throws before any navigation. After this
                // branch, control falls into the default case and returns.
                if (action.equals("nextFragment")) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("dbIndex", getDbIndex());
                    String str = this.actionType;
                    if (str != null) {
                        bundle2.putString("type", str);
                        try {
                            NavController findNavController4 = FragmentKt.findNavController(this);
                            NavDestination store4 = findNavController4.getCurrentDestination();
                            if (store4 != null && store4.getId() == R.id.skillsFragment && isVisible()) {
                                findNavController4.navigate(R.id.skillsFragment_to_objectiveFragment, bundle2);
                            }
                        } catch (IllegalStateException e8) {
                            e8.getCause();
                        } catch (Exception e9) {
                            e9.getCause();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("actionType");
                        throw null;
                    }
                }
            default:
                return;
        }
    }

    /**
     * Saves one skill entry. skill is the text, and i2 is a star count that is turned into a level
     * label; i, i3 and z are passed through to the save coroutines. An empty skill is refused with
     * a snackbar instead. The activity and binding checks wrap the whole body, so neither the
     * background change nor the save happens without them.
     */
    public final void saveSkill(String skill, int i, int i2, int i3, boolean z) {
        FragmentSkillsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity = this.activity;
        if (activity != null) {
            Drawable drawable = activity.getDrawable(R.drawable.round_rect_shape_edittext);
            // The parent box gets the round_rect_shape_edittext background before the text is
            // checked, so the background changes even when the save is then refused for empty
            // input.
            binding.parent.setBackground(drawable);
            // Maps the selected star count to its level label
            Ref.ObjectRef levelRef = new Ref.ObjectRef();
            levelRef.element = "";
            // Counts 1 to 5 map in order to Basic, Competent, Advanced, Proficient and Expert. Any
            // other count, such as 0 or 6, leaves the label as "". For example, i2 = 3 sets
            // "Advanced", which onPrimaryAction later turns back into skillLevel 3 with three lit
            // stars.
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            if (i2 == 5) {
                                levelRef.element = "Expert";
                            }
                        } else {
                            levelRef.element = "Proficient";
                        }
                    } else {
                        levelRef.element = "Advanced";
                    }
                } else {
                    levelRef.element = "Competent";
                }
            } else {
                levelRef.element = "Basic";
            }
            // Only the length is tested, so text made only of spaces counts as a valid skill and
            // is saved.
            if (skill.length() > 0) {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // A new scope on the main dispatcher is created for each call. The default
                // dispatcher obtained on the line above is not passed to either launch.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                // z selects the save path. When false, skillsSaveDispatch receives the skill, the
                // label holder and i. When true, SkillsSaveCoroutine receives i3, the skill, the
                // label holder, the scope and i.
                if (!z) {
                    // The lambda captures the Ref.ObjectRef holder rather than the label string.
                    // The label has already been chosen above, so the holder is only read from
                    // this point on.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SkillsSaveDispatchKt.skillsSaveDispatch(this, skill, levelRef, i, c));
                    return;
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SkillsSaveCoroutine(this, i3, skill, levelRef, scope, i).invoke(c));
                    return;
                }
            }
            // Empty-text path: the snackbar message comes from the alertField string resource and
            // is shown on the binding's root view.
            FragmentSkillsBinding binding2 = this.binding;
            if (binding2 != null) {
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    String msg = activity2.getString(R.string.alertField);
                    FileShareHelper.showSnackbar(binding2.root, msg);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    /**
     * Returns the edit panel to a blank state: the text is cleared, the first star uses
     * star_filled, and stars two to five use fill_star. That is the same picture onPrimaryAction
     * draws for "Basic". skillLevel is not touched here, so the field keeps its previous value
     * until something else sets it.
     */
    public final void resetStars() {
        FragmentSkillsBinding binding = this.binding;
        if (binding != null) {
            binding.skill_text.getText().clear();
            FragmentSkillsBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.skill_star1.setImageResource(R.drawable.star_filled);
                FragmentSkillsBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.skill_star2.setImageResource(R.drawable.fill_star);
                    FragmentSkillsBinding binding4 = this.binding;
                    if (binding4 != null) {
                        binding4.skill_star3.setImageResource(R.drawable.fill_star);
                        FragmentSkillsBinding binding5 = this.binding;
                        if (binding5 != null) {
                            binding5.skill_star4.setImageResource(R.drawable.fill_star);
                            FragmentSkillsBinding binding6 = this.binding;
                            if (binding6 != null) {
                                binding6.skill_star5.setImageResource(R.drawable.fill_star);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Reads dbIndex through the notNull delegate, using the static property reference as the
     * property argument, and unboxes the stored Number to an int.
     */
    public final int getDbIndex() {
        KProperty property = $$delegatedProperties[0];
        return ((Number) this.dbIndexDelegate.getValue(this, property)).intValue();
    }

    /**
     * The first call triggers creation through the view model lazy, and later calls return the
     * same instance.
     */
    public final CvViewModel getSharedViewModel() {
        return (CvViewModel) this.sharedViewModel.getValue();
    }

    /**
     * Hides the edit panel (8 is GONE), shows the item list and the next button (0 is VISIBLE),
     * and switches the headings to mode 41. showEditView does the reverse, and handleAction's
     * backPress branch tells the two modes apart by skillInsert's visibility.
     */
    public final void showSummaryView() {
        FragmentSkillsBinding binding = this.binding;
        if (binding != null) {
            binding.skillInsert.setVisibility(8);
            FragmentSkillsBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.itemsScreen.setVisibility(0);
                FragmentSkillsBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.nextFragment.setVisibility(0);
                    setHeadingMode(41);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Shows the edit panel and hides the list and the next button, then switches the headings to
     * mode 4. Any error mark left on the skill text field is cleared at the end.
     */
    public final void showEditView() {
        FragmentSkillsBinding binding = this.binding;
        if (binding != null) {
            binding.skillInsert.setVisibility(0);
            FragmentSkillsBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.itemsScreen.setVisibility(8);
                FragmentSkillsBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.nextFragment.setVisibility(8);
                    setHeadingMode(4);
                    try {
                        FragmentSkillsBinding binding4 = this.binding;
                        if (binding4 != null) {
                            // setError(null) removes the field's error indicator. A
                            // NullPointerException raised here is caught and dropped, so it never
                            // stops the switch to the editor, which has already happened.
                            binding4.skill_text.setError(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } catch (NullPointerException e) {
                        e.getCause();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Only two modes exist. 41 shows the main heading with the text "Skills Summary" and hides the
     * suggestion heading. 4 shows both headings, filled from the heading_Skill and heading_suggest
     * string resources. Any other value returns without changing the headings.
     */
    public final void setHeadingMode(int i) {
        if (i != 4) {
            if (i == 41) {
                FragmentSkillsBinding binding = this.binding;
                if (binding != null) {
                    binding.mainHeading.setVisibility(0);
                    FragmentSkillsBinding binding2 = this.binding;
                    if (binding2 != null) {
                        binding2.suggestionHeading1.setVisibility(8);
                        FragmentSkillsBinding binding3 = this.binding;
                        if (binding3 != null) {
                            binding3.mainHeading.setText("Skills Summary");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            FragmentSkillsBinding binding4 = this.binding;
            if (binding4 != null) {
                binding4.mainHeading.setVisibility(0);
                FragmentSkillsBinding binding5 = this.binding;
                if (binding5 != null) {
                    binding5.suggestionHeading1.setVisibility(0);
                    FragmentSkillsBinding binding6 = this.binding;
                    if (binding6 != null) {
                        Activity activity = this.activity;
                        if (activity != null) {
                            // heading_Skill is parsed as HTML in legacy mode, and
                            // BufferType.SPANNABLE keeps the resulting styling spans on the text
                            // view.
                            binding6.mainHeading.setText(HtmlCompat.fromHtml(activity.getString(R.string.heading_Skill), HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                            FragmentSkillsBinding binding7 = this.binding;
                            if (binding7 != null) {
                                Activity activity2 = this.activity;
                                if (activity2 != null) {
                                    String string = activity2.getString(R.string.heading_suggest);
                                    binding7.suggestionHeading1.setText(string);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Shows an interstitial through a new InterstitialAdHelper. str, this fragment and adCallback
     * are forwarded unchanged. When CrashLogger.isTimeBaseAd is true, the ad id and loading flag
     * come from CrashLogger's time-based getters and the tag is "MakeCV". Otherwise they come from
     * the SkillInt and SkillIntLoading preferences and the tag is "Skills".
     */
    public final void showInterstitialAd(String str) {
        Activity activity = this.activity;
        if (activity != null) {
            if (CrashLogger.isTimeBaseAd(activity)) {
                interstitial.InterstitialAdHelper helper = new interstitial.InterstitialAdHelper();
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    String timeBaseId = CrashLogger.getTimeBaseInterstitial(activity2, "getTimeBaseInterstitial(...)");
                    Activity activity3 = this.activity;
                    if (activity3 != null) {
                        boolean timeBaseLoading = CrashLogger.isTimeBaseInterstitialLoading(activity3);
                        helper.showInterstitial(str, activity2, timeBaseId, timeBaseLoading, this.adCallback, this, "MakeCV");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            interstitial.InterstitialAdHelper helper2 = new interstitial.InterstitialAdHelper();
            Activity activity4 = this.activity;
            if (activity4 != null) {
                AppPrefs.getInstance(activity4).getClass();
                // The "" default applies when the SkillInt key is missing, so the helper then
                // receives an empty id rather than null.
                String string = AppPrefs.prefs.getString("SkillInt", "");
                Intrinsics.checkNotNull(string);
                Activity activity5 = this.activity;
                if (activity5 != null) {
                    AppPrefs.getInstance(activity5).getClass();
                    // The loading flag defaults to false when the SkillIntLoading preference is
                    // absent.
                    boolean z = AppPrefs.prefs.getBoolean("SkillIntLoading", false);
                    helper2.showInterstitial(str, activity4, string, z, this.adCallback, this, "Skills");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    @Override
    public final void onSecondaryAction(int i) {
        ArrayList skillItems = skillItemArrayList;
        if (skillItems != null) {
            Object obj = skillItems.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            SkillItem skillItem = (SkillItem) obj;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SkillsSaveJobKt.saveSkill(this, skillItem, scope, c));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
        throw null;
    }

    @Override
    public final void onPrimaryAction(int i) {
        ArrayList skillItems = skillItemArrayList;
        if (skillItems != null) {
            Object obj = skillItems.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            SkillItem skillItem = (SkillItem) obj;
            boolean enabled = MakeCV.enabled;
            this.itemSelected = true;
            this.selectedPosition = i;
            showEditView();
            // Each known label sets skillLevel and lights that many stars with star_filled,
            // leaving the rest as fill_star. For example, "Competent" gives skillLevel 2 with
            // stars 1 and 2 lit and stars 3 to 5 unlit.
            String skillLevel2 = skillItem.skillLevel;
            levels:
            {
                if (skillLevel2 != null) {
                    switch (skillLevel2) {
                        case "Proficient":
                            this.skillLevel = 4;
                            FragmentSkillsBinding binding = this.binding;
                            if (binding != null) {
                                binding.skill_star1.setImageResource(R.drawable.star_filled);
                                FragmentSkillsBinding binding2 = this.binding;
                                if (binding2 != null) {
                                    binding2.skill_star2.setImageResource(R.drawable.star_filled);
                                    FragmentSkillsBinding binding3 = this.binding;
                                    if (binding3 != null) {
                                        binding3.skill_star3.setImageResource(R.drawable.star_filled);
                                        FragmentSkillsBinding binding4 = this.binding;
                                        if (binding4 != null) {
                                            binding4.skill_star4.setImageResource(R.drawable.star_filled);
                                            FragmentSkillsBinding binding5 = this.binding;
                                            if (binding5 != null) {
                                                binding5.skill_star5.setImageResource(R.drawable.fill_star);
                                                // Breaking out of the labelled block skips the
                                                // all-empty fallback below, which only runs for a
                                                // null or unrecognized label.
                                                break levels;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        case "Basic":
                            this.skillLevel = 1;
                            FragmentSkillsBinding binding6 = this.binding;
                            if (binding6 != null) {
                                binding6.skill_star1.setImageResource(R.drawable.star_filled);
                                FragmentSkillsBinding binding7 = this.binding;
                                if (binding7 != null) {
                                    binding7.skill_star2.setImageResource(R.drawable.fill_star);
                                    FragmentSkillsBinding binding8 = this.binding;
                                    if (binding8 != null) {
                                        binding8.skill_star3.setImageResource(R.drawable.fill_star);
                                        FragmentSkillsBinding binding9 = this.binding;
                                        if (binding9 != null) {
                                            binding9.skill_star4.setImageResource(R.drawable.fill_star);
                                            FragmentSkillsBinding binding10 = this.binding;
                                            if (binding10 != null) {
                                                binding10.skill_star5.setImageResource(R.drawable.fill_star);
                                                break levels;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        case "Advanced":
                            this.skillLevel = 3;
                            FragmentSkillsBinding binding11 = this.binding;
                            if (binding11 != null) {
                                binding11.skill_star1.setImageResource(R.drawable.star_filled);
                                FragmentSkillsBinding binding12 = this.binding;
                                if (binding12 != null) {
                                    binding12.skill_star2.setImageResource(R.drawable.star_filled);
                                    FragmentSkillsBinding binding13 = this.binding;
                                    if (binding13 != null) {
                                        binding13.skill_star3.setImageResource(R.drawable.star_filled);
                                        FragmentSkillsBinding binding14 = this.binding;
                                        if (binding14 != null) {
                                            binding14.skill_star4.setImageResource(R.drawable.fill_star);
                                            FragmentSkillsBinding binding15 = this.binding;
                                            if (binding15 != null) {
                                                binding15.skill_star5.setImageResource(R.drawable.fill_star);
                                                break levels;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        case "Competent":
                            this.skillLevel = 2;
                            FragmentSkillsBinding binding16 = this.binding;
                            if (binding16 != null) {
                                binding16.skill_star1.setImageResource(R.drawable.star_filled);
                                FragmentSkillsBinding binding17 = this.binding;
                                if (binding17 != null) {
                                    binding17.skill_star2.setImageResource(R.drawable.star_filled);
                                    FragmentSkillsBinding binding18 = this.binding;
                                    if (binding18 != null) {
                                        binding18.skill_star3.setImageResource(R.drawable.fill_star);
                                        FragmentSkillsBinding binding19 = this.binding;
                                        if (binding19 != null) {
                                            binding19.skill_star4.setImageResource(R.drawable.fill_star);
                                            FragmentSkillsBinding binding20 = this.binding;
                                            if (binding20 != null) {
                                                binding20.skill_star5.setImageResource(R.drawable.fill_star);
                                                break levels;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        case "Expert":
                            this.skillLevel = 5;
                            FragmentSkillsBinding binding21 = this.binding;
                            if (binding21 != null) {
                                binding21.skill_star1.setImageResource(R.drawable.star_filled);
                                FragmentSkillsBinding binding22 = this.binding;
                                if (binding22 != null) {
                                    binding22.skill_star2.setImageResource(R.drawable.star_filled);
                                    FragmentSkillsBinding binding23 = this.binding;
                                    if (binding23 != null) {
                                        binding23.skill_star3.setImageResource(R.drawable.star_filled);
                                        FragmentSkillsBinding binding24 = this.binding;
                                        if (binding24 != null) {
                                            binding24.skill_star4.setImageResource(R.drawable.star_filled);
                                            FragmentSkillsBinding binding25 = this.binding;
                                            if (binding25 != null) {
                                                binding25.skill_star5.setImageResource(R.drawable.star_filled);
                                                break levels;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        // An unrecognized label leaves the switch without assigning skillLevel, so
                        // the field keeps whatever value an earlier edit or star tap left in it.
                        default:
                            break;
                    }
                }
                // A missing or unknown level shows all stars empty
                FragmentSkillsBinding emptyBinding1 = this.binding;
                if (emptyBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                emptyBinding1.skill_star1.setImageResource(R.drawable.fill_star);
                FragmentSkillsBinding emptyBinding2 = this.binding;
                if (emptyBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                emptyBinding2.skill_star2.setImageResource(R.drawable.fill_star);
                FragmentSkillsBinding emptyBinding3 = this.binding;
                if (emptyBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                emptyBinding3.skill_star3.setImageResource(R.drawable.fill_star);
                FragmentSkillsBinding emptyBinding4 = this.binding;
                if (emptyBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                emptyBinding4.skill_star4.setImageResource(R.drawable.fill_star);
                FragmentSkillsBinding emptyBinding5 = this.binding;
                if (emptyBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                emptyBinding5.skill_star5.setImageResource(R.drawable.fill_star);
            }
            FragmentSkillsBinding binding26 = this.binding;
            if (binding26 != null) {
                Editable editable;
                // A null skillText gives a null Editable, and setText(null) leaves the field empty
                // instead of failing.
                String str2 = skillItem.skillText;
                if (str2 != null) {
                    editable = Editable.Factory.getInstance().newEditable(str2);
                    Intrinsics.checkNotNullExpressionValue(editable, "newEditable(...)");
                } else {
                    editable = null;
                }
                binding26.skill_text.setText(editable);
                try {
                    FragmentSkillsBinding binding27 = this.binding;
                    if (binding27 != null) {
                        int length = binding27.skill_text.length();
                        FragmentSkillsBinding binding28 = this.binding;
                        if (binding28 != null) {
                            Editable text = binding28.skill_text.getText();
                            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                            // Moves the cursor to the end of the text just loaded, so typing
                            // continues after the existing skill name. A NullPointerException here
                            // is logged under the tag "CheckSelection" and ends the method
                            // quietly, since all other editing state is already set.
                            Selection.setSelection(text, length);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (NullPointerException e) {
                    Log.d("CheckSelection", "NullPointerException" + e);
                    e.getCause();
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
            throw null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", getDbIndex());
        String str = this.actionType;
        if (str != null) {
            bundle.putString("type", str);
            boolean enabled = MakeCV.enabled;
            // Set to 2 before the view is matched, so any click that reaches this listener changes
            // the shared value, including one that navigates nowhere. onViewCreated sets it to 1.
            MakeCV.backStackDepth = 2;
            FragmentSkillsBinding binding = this.binding;
            if (binding != null) {
                // Each comparison reads the binding again. A tap on one of the five registered
                // buttons matches exactly one branch, and every branch returns.
                if (Intrinsics.areEqual(view, binding.one)) {
                    try {
                        NavController findNavController = FragmentKt.findNavController(this);
                        NavDestination store = findNavController.getCurrentDestination();
                        if (store != null && store.getId() == R.id.skillsFragment && isVisible()) {
                            findNavController.navigate(R.id.skillsFragment_to_personDetailFragement, bundle);
                            return;
                        }
                        return;
                    } catch (IllegalStateException e) {
                        e.getCause();
                        return;
                    } catch (Exception e2) {
                        e2.getCause();
                        return;
                    }
                }
                FragmentSkillsBinding binding2 = this.binding;
                if (binding2 != null) {
                    if (Intrinsics.areEqual(view, binding2.two)) {
                        try {
                            NavController findNavController2 = FragmentKt.findNavController(this);
                            NavDestination store2 = findNavController2.getCurrentDestination();
                            if (store2 != null && store2.getId() == R.id.skillsFragment && isVisible()) {
                                findNavController2.navigate(R.id.skillsFragment_to_expirenseFragment, bundle);
                                return;
                            }
                            return;
                        } catch (IllegalStateException e3) {
                            e3.getCause();
                            return;
                        } catch (Exception e4) {
                            e4.getCause();
                            return;
                        }
                    }
                    FragmentSkillsBinding binding3 = this.binding;
                    if (binding3 != null) {
                        if (Intrinsics.areEqual(view, binding3.three)) {
                            try {
                                NavController findNavController3 = FragmentKt.findNavController(this);
                                NavDestination store3 = findNavController3.getCurrentDestination();
                                if (store3 != null && store3.getId() == R.id.skillsFragment && isVisible()) {
                                    findNavController3.navigate(R.id.skillsFragment_to_educationFragment, bundle);
                                    return;
                                }
                                return;
                            } catch (IllegalStateException e5) {
                                e5.getCause();
                                return;
                            } catch (Exception e6) {
                                e6.getCause();
                                return;
                            }
                        }
                        FragmentSkillsBinding binding4 = this.binding;
                        if (binding4 != null) {
                            if (Intrinsics.areEqual(view, binding4.five)) {
                                try {
                                    NavController findNavController4 = FragmentKt.findNavController(this);
                                    NavDestination store4 = findNavController4.getCurrentDestination();
                                    if (store4 != null && store4.getId() == R.id.skillsFragment && isVisible()) {
                                        findNavController4.navigate(R.id.skillsFragment_to_objectiveFragment, bundle);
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
                            }
                            FragmentSkillsBinding binding5 = this.binding;
                            if (binding5 != null) {
                                if (Intrinsics.areEqual(view, binding5.six)) {
                                    try {
                                        NavController findNavController5 = FragmentKt.findNavController(this);
                                        NavDestination store5 = findNavController5.getCurrentDestination();
                                        if (store5 != null && store5.getId() == R.id.skillsFragment && isVisible()) {
                                            findNavController5.navigate(R.id.skillsFragment_to_finalizeFragment, bundle);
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
                                // A view that is none of the five step buttons gets no navigation.
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actionType");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With a null parent and attachToRoot false, the layout_ attributes on the root element
        // are not applied during inflation. The fragment's container sets the root's layout
        // parameters when it adds the view.
        View view = getLayoutInflater().inflate(R.layout.fragment_skills, null, false);
        // i always holds the id of the view being looked up, so when a lookup fails the exception
        // at the end can name the missing id.
        int i = R.id.AdLayout;
        RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.AdLayout);
        if (adLayout != null) {
            i = R.id.addSkill;
            AppCompatTextView addSkill = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.addSkill);
            if (addSkill != null) {
                i = R.id.backarrow;
                AppCompatImageView backarrow = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backarrow);
                if (backarrow != null) {
                    i = R.id.btnsave;
                    Button btnSave = (Button) ViewBindings.findChildViewById(view, R.id.btnsave);
                    if (btnSave != null) {
                        i = R.id.five;
                        AppCompatTextView five = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.five);
                        if (five != null) {
                            i = R.id.four;
                            // four, both guidelines, headers, main, mainLayout, screenNum,
                            // skipText and title_toolbar are only checked for presence and are not
                            // stored in the binding.
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.four) != null) {
                                i = R.id.guideline2;
                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline2) != null) {
                                    i = R.id.guideline4;
                                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline4) != null) {
                                        i = R.id.headers;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.headers) != null) {
                                            i = R.id.home;
                                            AppCompatImageView home = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.home);
                                            if (home != null) {
                                                i = R.id.itemsScreen;
                                                NestedScrollView itemsScreen = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.itemsScreen);
                                                if (itemsScreen != null) {
                                                    i = R.id.main;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.main) != null) {
                                                        i = R.id.mainHeading;
                                                        AppCompatTextView mainHeading = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mainHeading);
                                                        if (mainHeading != null) {
                                                            i = R.id.mainLayout;
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainLayout) != null) {
                                                                i = R.id.nextFragment;
                                                                Button nextFragment = (Button) ViewBindings.findChildViewById(view, R.id.nextFragment);
                                                                if (nextFragment != null) {
                                                                    i = R.id.one;
                                                                    AppCompatTextView one = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.one);
                                                                    if (one != null) {
                                                                        i = R.id.parent;
                                                                        ConstraintLayout parent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parent);
                                                                        if (parent != null) {
                                                                            i = R.id.premiumButtonToolbar;
                                                                            LottieAnimationView premiumButtonToolbar = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.premiumButtonToolbar);
                                                                            if (premiumButtonToolbar != null) {
                                                                                i = R.id.screenNum;
                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.screenNum) != null) {
                                                                                    i = R.id.six;
                                                                                    AppCompatTextView six = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.six);
                                                                                    if (six != null) {
                                                                                        i = R.id.skillInsert;
                                                                                        ConstraintLayout skillInsert = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.skillInsert);
                                                                                        if (skillInsert != null) {
                                                                                            i = R.id.skillRecycler;
                                                                                            RecyclerView skillRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.skillRecycler);
                                                                                            if (skillRecycler != null) {
                                                                                                i = R.id.skill_star1;
                                                                                                AppCompatImageView skillStar1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.skill_star1);
                                                                                                if (skillStar1 != null) {
                                                                                                    i = R.id.skill_star2;
                                                                                                    AppCompatImageView skillStar2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.skill_star2);
                                                                                                    if (skillStar2 != null) {
                                                                                                        i = R.id.skill_star3;
                                                                                                        AppCompatImageView skillStar3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.skill_star3);
                                                                                                        if (skillStar3 != null) {
                                                                                                            i = R.id.skill_star4;
                                                                                                            AppCompatImageView skillStar4 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.skill_star4);
                                                                                                            if (skillStar4 != null) {
                                                                                                                i = R.id.skill_star5;
                                                                                                                AppCompatImageView skillStar5 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.skill_star5);
                                                                                                                if (skillStar5 != null) {
                                                                                                                    i = R.id.skill_text;
                                                                                                                    AutoCompleteTextView skillText = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.skill_text);
                                                                                                                    if (skillText != null) {
                                                                                                                        i = R.id.skip;
                                                                                                                        RelativeLayout skip = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.skip);
                                                                                                                        if (skip != null) {
                                                                                                                            i = R.id.skipText;
                                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.skipText) != null) {
                                                                                                                                i = R.id.suggestionHeading1;
                                                                                                                                AppCompatTextView suggestionHeading1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.suggestionHeading1);
                                                                                                                                if (suggestionHeading1 != null) {
                                                                                                                                    i = R.id.three;
                                                                                                                                    AppCompatTextView three = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.three);
                                                                                                                                    if (three != null) {
                                                                                                                                        i = R.id.title_toolbar;
                                                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_toolbar) != null) {
                                                                                                                                            i = R.id.two;
                                                                                                                                            AppCompatTextView two = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.two);
                                                                                                                                            if (two != null) {
                                                                                                                                                i = R.id.view1;
                                                                                                                                                View view1 = ViewBindings.findChildViewById(view, R.id.view1);
                                                                                                                                                if (view1 != null) {
                                                                                                                                                    i = R.id.view2;
                                                                                                                                                    View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                                                                    if (view2 != null) {
                                                                                                                                                        i = R.id.view3;
                                                                                                                                                        View view3 = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                                                                        if (view3 != null) {
                                                                                                                                                            i = R.id.view4;
                                                                                                                                                            View view4 = ViewBindings.findChildViewById(view, R.id.view4);
                                                                                                                                                            if (view4 != null) {
                                                                                                                                                                i = R.id.view5;
                                                                                                                                                                View view5 = ViewBindings.findChildViewById(view, R.id.view5);
                                                                                                                                                                if (view5 != null) {
                                                                                                                                                                    i = R.id.view6;
                                                                                                                                                                    View view6 = ViewBindings.findChildViewById(view, R.id.view6);
                                                                                                                                                                    if (view6 != null) {
                                                                                                                                                                        // The inflated root itself is cast to
                                                                                                                                                                        // ConstraintLayout, so the layout's top element must
                                                                                                                                                                        // be one. It becomes both the binding's root and the
                                                                                                                                                                        // returned view.
                                                                                                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                                        binding = new FragmentSkillsBinding(root, adLayout, addSkill, backarrow, btnSave, five, home, itemsScreen, mainHeading, nextFragment, one, parent, premiumButtonToolbar, six, skillInsert, skillRecycler, skillStar1, skillStar2, skillStar3, skillStar4, skillStar5, skillText, skip, suggestionHeading1, three, two, view1, view2, view3, view4, view5, view6);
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
        // Reached only when some lookup returned null. getResourceName turns i into the full
        // resource name of that view, for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.activity;
        Object obj = null;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        } else {
            new OnboardingEventLogger(activity, "skills");
            CvViewModel sharedViewModel = getSharedViewModel();
            String statusBack = "false";
            // The shared status LiveData receives the string "false" each time this view is
            // created.
            sharedViewModel.status.setValue(statusBack);
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            } else if (!CrashLogger.isTimeBaseAd(activity2)) {
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    AppPrefs.getInstance(activity3).getClass();
                    if (!AppPrefs.prefs.getBoolean("isFragmentSummary", false)) {
                        try {
                            Activity activity4 = this.activity;
                            if (activity4 != null) {
                                AppPrefs.getInstance(activity4).getClass();
                                String string = AppPrefs.prefs.getString("SkillInt", "");
                                Intrinsics.checkNotNullExpressionValue(string, "getSkillInt(...)");
                                InterstitialAdManager.loadInterstitial(activity4, string);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            // Both lists are recreated on every view creation, so items from an earlier view of
            // this fragment are dropped before the load coroutine below refills the screen.
            this.skillItemArrayList = new ArrayList();
            this.listSkill = new ArrayList();
            this.profileWork = new OnboardingEventLogger();
            MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
            Activity activity5 = this.activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // MakeCvDataBase.Companion.getDatabase is given the activity, and the result is kept
            // in dataBase.
            MakeCvDataBase dataBase2 = companion.getDatabase(activity5);
            this.dataBase = dataBase2;
            FragmentSkillsBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The five header step buttons share this fragment's onClick. four is not given a
            // listener here.
            binding.one.setOnClickListener(this);
            FragmentSkillsBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.two.setOnClickListener(this);
            FragmentSkillsBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.three.setOnClickListener(this);
            FragmentSkillsBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.five.setOnClickListener(this);
            FragmentSkillsBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.six.setOnClickListener(this);
            MakeCV.backStackDepth = 1;
            this.skillsHelper = new OnboardingEventLogger();
            Bundle arguments = getArguments();
            int i = 1;
            // With no arguments bundle, dbIndex is 1. With a bundle that lacks the key,
            // Bundle.getInt returns 0, so the two cases store different indexes.
            int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
            KProperty property = $$delegatedProperties[0];
            Integer valueOf = Integer.valueOf(dbIndex);
            this.dbIndexDelegate.setValue(this, property, valueOf);
            Bundle arguments2 = getArguments();
            if (arguments2 != null) {
                // A missing arguments bundle and a missing "type" key both end up as "", so
                // actionType is never null after this point.
                obj = arguments2.getString("type");
            }
            if (obj == null) {
                obj = "";
            }
            this.actionType = (String) obj;
            this.itemList = CollectionsKt.emptyList();
            // The ViewModelProvider uses this fragment as owner, so this view model is separate
            // from the lazily resolved shared one.
            CvViewModel2 viewModel1 = (CvViewModel2) new ViewModelProvider((ViewModelStoreOwner) this).get(CvViewModel2.class);
            this.viewModel = viewModel1;
            // The screen always opens in summary heading mode, even before any items have loaded.
            setHeadingMode(41);
            int dbIndex2 = getDbIndex();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
            // The load runs in the view lifecycle's scope, so it is cancelled when the view is
            // destroyed. It receives the dbIndex read just before launching.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SkillItemCoroutineKt.SkillItemCoroutine(this, dbIndex2, c));
            Activity activity6 = this.activity;
            if (activity6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            } else if (this.profileWork != null) {
                ArrayList skillList = this.listSkill;
                if (skillList != null) {
                    a2_2.y(skillList, "Active listening", "Adaptability", "Communication", "Creativity");
                    a2_2.y(skillList, "Critical thinking", "Data entry", "Decision - making", "Fast Typing");
                    a2_2.y(skillList, "Interpersonal skills", "Leadership", "MS Office", "Negotiation");
                    a2_2.y(skillList, "Openness", "Organization", "Problem - solving", "Project management");
                    a2_2.y(skillList, "SEO", "Social Media", "Teamwork", "Time management");
                    // The adapter shows each entry of listSkill with the spinner_item_layout row.
                    // The AutoCompleteTextView filters these entries against what the user types.
                    ArrayAdapter suggestionAdapter = new ArrayAdapter(activity6, R.layout.spinner_item_layout, skillList);
                    FragmentSkillsBinding binding6 = this.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // i is 1 here, so the suggestion drop-down appears after the first typed
                    // character.
                    binding6.skill_text.setThreshold(i);
                    FragmentSkillsBinding binding7 = this.binding;
                    if (binding7 != null) {
                        binding7.skill_text.setAdapter(suggestionAdapter);
                        Activity activity7 = this.activity;
                        if (activity7 != null) {
                            // The premium toolbar button is hidden (GONE) when the device is
                            // online and shown (VISIBLE) when it is offline.
                            if (app.util.ConnectivityUtil.isOnline(activity7)) {
                                FragmentSkillsBinding binding8 = this.binding;
                                if (binding8 != null) {
                                    binding8.premiumButtonToolbar.setVisibility(8);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                FragmentSkillsBinding binding9 = this.binding;
                                if (binding9 != null) {
                                    binding9.premiumButtonToolbar.setVisibility(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            CvViewModel2 skillsViewModel = this.viewModel;
                            if (skillsViewModel != null) {
                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                FunctionObserver co = new FunctionObserver(5, new SkillsToggleListener(this, i));
                                // Updates to the skills LiveData are delivered only while the view
                                // lifecycle is active, and the observer is removed when the view
                                // is destroyed.
                                skillsViewModel.skills.observe(viewLifecycleOwner, co);
                                FragmentSkillsBinding binding10 = this.binding;
                                if (binding10 != null) {
                                    // Each control gets its own SkillsClickListener with a
                                    // distinct second argument. skip takes 0, save 1, addSkill 2,
                                    // next 3, back arrow 4, premium 5, home 6, and the five stars
                                    // take 7 to 11 in order.
                                    binding10.skip.setOnClickListener(new SkillsClickListener(this, 0));
                                    FragmentSkillsBinding binding11 = this.binding;
                                    if (binding11 != null) {
                                        binding11.nextFragment.setOnClickListener(new SkillsClickListener(this, 3));
                                        FragmentSkillsBinding binding12 = this.binding;
                                        if (binding12 != null) {
                                            binding12.backarrow.setOnClickListener(new SkillsClickListener(this, 4));
                                            FragmentSkillsBinding binding13 = this.binding;
                                            if (binding13 != null) {
                                                binding13.premiumButtonToolbar.setOnClickListener(new SkillsClickListener(this, 5));
                                                FragmentSkillsBinding binding14 = this.binding;
                                                if (binding14 != null) {
                                                    binding14.home.setOnClickListener(new SkillsClickListener(this, 6));
                                                    FragmentSkillsBinding binding15 = this.binding;
                                                    if (binding15 != null) {
                                                        binding15.skill_star1.setOnClickListener(new SkillsClickListener(this, 7));
                                                        FragmentSkillsBinding binding16 = this.binding;
                                                        if (binding16 != null) {
                                                            binding16.skill_star2.setOnClickListener(new SkillsClickListener(this, 8));
                                                            FragmentSkillsBinding binding17 = this.binding;
                                                            if (binding17 != null) {
                                                                binding17.skill_star3.setOnClickListener(new SkillsClickListener(this, 9));
                                                                FragmentSkillsBinding binding18 = this.binding;
                                                                if (binding18 != null) {
                                                                    binding18.skill_star4.setOnClickListener(new SkillsClickListener(this, 10));
                                                                    FragmentSkillsBinding binding19 = this.binding;
                                                                    if (binding19 != null) {
                                                                        binding19.skill_star5.setOnClickListener(new SkillsClickListener(this, 11));
                                                                        FragmentSkillsBinding binding20 = this.binding;
                                                                        if (binding20 != null) {
                                                                            binding20.btnsave.setOnClickListener(new SkillsClickListener(this, 1));
                                                                            FragmentSkillsBinding binding21 = this.binding;
                                                                            if (binding21 != null) {
                                                                                binding21.addSkill.setOnClickListener(new SkillsClickListener(this, 2));
                                                                                FragmentObserver loadingObserver = new FragmentObserver(this, 11);
                                                                                // The shared loading LiveData, raised by
                                                                                // proceedAfterAd and lowered by handleAction, is
                                                                                // observed with the view lifecycle as owner.
                                                                                getSharedViewModel().loading.observe(getViewLifecycleOwner(), loadingObserver);
                                                                                OnBackPressedDispatcher dispatcher2 = requireActivity().getOnBackPressedDispatcher();
                                                                                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                                                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                                                                                // Tied to the view lifecycle, the callback is active
                                                                                // only while this view is started and is removed
                                                                                // when the view is destroyed, so the system back
                                                                                // button is routed through it during that time.
                                                                                dispatcher2.addCallback(viewLifecycleOwner2, new ScreenBackCallback(this, 17));
                                                                                return;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listSkill");
                throw null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                throw null;
            }
        }
    }

    @Override
    public final void proceedAfterAd(String lowercaseText) {
        this.skillText = lowercaseText;
        getSharedViewModel().loading.setValue(Boolean.TRUE);
    }

    @Override
    public final void proceed(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        handleAction(str);
    }
}
