package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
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

import app.cvlist.SectionAdapter;
import interstitial.InterstitialAdHelper;
import app.adapter.OnboardingEventLogger;
import app.binding.ProfileBinding;
import ads.admob.CvDataProvider;
import app.ads3.FileShareHelper;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.FunctionObserver;
import app.cv.coroutines.SaveLanguageContinuationKt;
import app.cv.coroutines.LanguageSaveCoroutine;
import app.cv.coroutines.LanguageTitleOnIoKt;
import app.cv.coroutines.LanguageToggleListener;
import app.cv.coroutines.LanguageUpdateLauncherKt;
import app.cv.coroutines.LanguageSaveJobKt;
import app.cv.coroutines.ViewModelExtrasSupplier;
import logging.CrashLogger;
import app.action.EditDeleteAction;
import app.cv.model.LanguageItem;
import app.util.ConnectivityUtil;
import viewmodel.CvViewModel;
import viewmodel.CvViewModel2;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


import kotlin.jvm.internal.Ref;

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
 * Implements View.OnClickListener so the single onClick below serves every view wired in
 * onViewCreated. Neither Fragment nor OnClickListener declares onPrimaryAction, onSecondaryAction,
 * proceed or proceedAfterAd, so those overrides come from EditDeleteAction and CvDataProvider.
 * Most fields are filled in onAttach, onCreateView or onViewCreated and are read back through
 * explicit null checks that throw UninitializedPropertyAccessException, so calling the helpers
 * before the view exists fails at once.
 */
public final class LanguageFragment extends Fragment implements EditDeleteAction, View.OnClickListener, CvDataProvider {
    /**
     * Holds the single KProperty that describes dbIndex; getDbIndex and onViewCreated pass element
     * 0 to the notNull delegate, which uses it for the property name in its failure message.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Built in onCreateView from the inflated layout and null until then; each read below checks
     * it and throws UninitializedPropertyAccessException naming "binding", and the throw null
     * after that intrinsic is never reached because the intrinsic always throws.
     */
    public ProfileBinding binding;
    /**
     * Replaced by a new SectionAdapter on every showLanguages call and handed straight to the
     * RecyclerView, so it wraps the latest list passed in rather than being updated in place.
     */
    public SectionAdapter adapter;
    /**
     * Created empty in onViewCreated. onPrimaryAction and onSecondaryAction index into it with the
     * row position, while performAction and onClick only test whether it is empty to choose
     * between list-screen and first-entry behaviour.
     */
    public ArrayList languageItemArrayList;
    /**
     * Captured in onAttach by casting the attach context, so it is set before onCreateView and
     * onViewCreated run; it supplies string and drawable resources, the adapter and autocomplete
     * context, and the context for the ad and premium checks.
     */
    public Activity activity;
    /**
     * Fragment-scoped CvViewModel2 obtained in onViewCreated; its languageList LiveData is
     * observed for the lifetime of the view.
     */
    public CvViewModel2 viewModel;
    /**
     * Database handle from MakeCvDataBase.Companion.getDatabase, fetched in onViewCreated with the
     * attached activity.
     */
    public MakeCvDataBase dataBase;
    /**
     * Reset to an empty list each time the view is created.
     */
    public List items;
    public OnboardingEventLogger eventLogger;
    /**
     * Set to true when a list row is opened through onPrimaryAction and to false when the
     * titleView click starts a new entry. saveLanguage receives it as isEdit and uses it to choose
     * between the update launcher and the insert coroutine.
     */
    public boolean isEditing;
    /**
     * Row index recorded by onPrimaryAction. It is passed to saveLanguage on every save but used
     * there only when isEditing is true; it stays 0 until a row is opened.
     */
    public int editPosition;
    /**
     * Taken from the "type" argument, or "" when that is absent. navigateNext compares it with
     * "Create" to choose between MakeCV's and ObjectiveFragment's section flags, and it is
     * forwarded as "type" in the outgoing bundles built from it.
     */
    public String actionType;
    /**
     * Taken from the "from" argument, or "" when that is absent; only the exact value "objective"
     * sends navigateNext into LanguageSaveJob instead of the flag-based navigation.
     */
    public String from;
    /**
     * Kotlin notNull delegate backing dbIndex. Reading it through getDbIndex before onViewCreated
     * stores a value throws IllegalStateException, so every method that uses the index depends on
     * the view having been created.
     */
    public final ReadWriteProperty dbIndex$delegate = Delegates.INSTANCE.notNull();
    /**
     * Resolves the CvViewModel lazily on the first getCvViewModel call, using the producer and
     * extras-supplier objects given here; this fragment writes its adLoading and headerState
     * values.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new ActivityViewModelProducer(this, 17), new ViewModelExtrasSupplier(this, 8), new ActivityViewModelProducer(this, 18));
    public final Gson listSerializer = new Gson();
    /**
     * Current star rating, 1 to 5, or 0 after setRating receives anything outside that range;
     * onClick refuses to save while it is 0. It starts at 1, so a fresh editor counts as one star.
     */
    public int currentLevel = 1;
    // Action to run once the interstitial flow has finished
    public String pendingAction = "";
    /**
     * Passed to InterstitialAdHelper.showInterstitial in runWithAd as the listener argument;
     * onViewCreated builds a second LanguageToggleListener, with a different number, for the
     * languageList observer.
     */
    public final LanguageToggleListener toggleListener = new LanguageToggleListener(this, 0);

    // Property metadata for the delegated dbIndex property
    static {
        // Runs once per class load and fills delegatedProperties with a mutable property reference
        // for dbIndex whose JVM getter signature, getDbIndex()I, matches the getter below.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(LanguageFragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    /**
     * Rebuilds the list UI from the given items: a new SectionAdapter over the list, built with
     * the fragment and its activity, is installed on languageRecycler under a one-column
     * GridLayoutManager. It is static and takes the fragment explicitly, and it needs both
     * activity and binding, so it works only after onCreateView; before that, the first null check
     * throws.
     */
    public static final void showLanguages(LanguageFragment fragment, ArrayList list) {
        Activity activity = fragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        fragment.adapter = new SectionAdapter(list, fragment, activity, 5);
        Activity activity2 = fragment.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A span count of 1 lays the rows out in a single vertical column, the same as a plain
        // list.
        GridLayoutManager manager = new GridLayoutManager(activity2, 1);
        ProfileBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.languageRecycler.setLayoutManager(manager);
        ProfileBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SectionAdapter sectionAdapter = fragment.adapter;
        if (sectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding2.languageRecycler.setAdapter(sectionAdapter);
    }

    /**
     * Runs the action named by the string once any ad step is settled; runWithAd calls it directly
     * when no time-based ad applies, and proceed calls it with any value it receives. "View" opens
     * the template in edit mode, "backPress" closes the editor or leaves the screen,
     * "nextFragment" moves on; any other string, including "addLanguage", does nothing beyond the
     * adLoading reset.
     */
    public final void performAction(String action) {
        // Cleared before any branch runs, unknown actions included, so the loading state ends even
        // when nothing else happens.
        getCvViewModel().adLoading.setValue(Boolean.FALSE);
        switch (action) {
            case "View":
                navigateToTemplate(getDbIndex(), "edit");
                break;
            // Back has two outcomes. When entries already exist and the editor panel is showing,
            // back only closes the editor and stays on this screen; in every other case it pops
            // this destination off the navigation stack.
            case "backPress": {
                ArrayList list = languageItemArrayList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
                    throw null;
                }
                if (list.size() > 0) {
                    ProfileBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE, so this asks whether itemInsert, the panel
                    // that openEditor shows, is on screen.
                    if (binding.itemInsert.getVisibility() == 0) {
                        closeEditor();
                        break;
                    }
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        // The pop happens only while this fragment is still the current
                        // destination and visible; if another back or navigation has already moved
                        // the graph on, a different screen is not popped by mistake.
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.popBackStack();
                        }
                    } catch (IllegalStateException e) {
                        // The caught exception is only queried and then dropped. A missing
                        // NavController, for which findNavController throws IllegalStateException,
                        // therefore leaves the screen unchanged instead of crashing.
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                    break;
                }
                // Reached when the list is empty. The in-screen editor case does not apply, so
                // back leaves the screen under the same destination and visibility guard.
                try {
                    NavController controller = FragmentKt.findNavController(this);
                    NavDestination currentDestination = controller.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                            && isVisible()) {
                        controller.popBackStack();
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
                break;
            }
            // "nextFragment" is the action string that the secondButton click passes to runWithAd.
            case "nextFragment":
                navigateNext();
                break;
            case "addLanguage":
                break;
            default:
                break;
        }
    }

    /**
     * Validates and saves one language entry. The field background is reset, the numeric level
     * becomes a label, and a coroutine on the main dispatcher either adds the entry or updates the
     * one at position. An empty name saves nothing and shows the alertField snackbar. The
     * coroutine runs in a scope created here, so this fragment's lifecycle does not cancel it.
     */
    public final void saveLanguage(String name, int dbIndex, int level, int position, boolean isEdit) {
        ProfileBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View parent = (ConstraintLayout) binding.parent;
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Resets the input container's background to round_rect_shape_edittext before the name is
        // checked, so it happens whatever the outcome below.
        parent.setBackground(context.getDrawable(R.drawable.round_rect_shape_edittext));
        // The label sits in a Ref.ObjectRef, Kotlin's mutable holder, because the launched
        // coroutines receive the holder itself rather than a copied string.
        Ref.ObjectRef levelName = new Ref.ObjectRef();
        levelName.element = "";
        // Maps the rating to the label stored with the entry: 1 Novice, 2 Intermediate, 3 Advance,
        // 4 Fluent, 5 Native; any other value leaves "". For example, a save with level 4 passes a
        // holder containing "Fluent". onPrimaryAction reverses this by exact string match, so
        // changing a label here but not there makes edited entries open with no stars.
        switch (level) {
            case 1:
                levelName.element = "Novice";
                break;
            case 2:
                levelName.element = "Intermediate";
                break;
            case 3:
                levelName.element = "Advance";
                break;
            case 4:
                levelName.element = "Fluent";
                break;
            case 5:
                levelName.element = "Native";
                break;
            default:
                break;
        }
        // Only the name is checked here. onClick has already refused level 0, but a direct call
        // with an out-of-range level would save with an empty label.
        if (name.length() > 0) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            // With isEdit false, LanguageSaveCoroutine receives the name, the label holder and
            // dbIndex. With isEdit true, LanguageUpdateLauncher receives the same values plus
            // position and the scope itself.
            if (!isEdit) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LanguageSaveCoroutine(this, name, levelName, dbIndex).invoke(c));
            } else {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LanguageUpdateLauncherKt.LanguageUpdateLauncher(this, position, name, levelName, scope, dbIndex, c));
            }
        } else {
            ProfileBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context2 = this.activity;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Empty name: nothing is launched, and the alertField string is shown as a snackbar on
            // the root view.
            String string = context2.getString(R.string.alertField);
            FileShareHelper.showSnackbar(binding2.rootView, string);
        }
    }

    /**
     * Shows a rating of 1 to 5: the first N of the five images separatorOne to separatorFive get
     * star_filled, the rest get fill_star, and N is stored in currentLevel. For setRating(3) the
     * first three get star_filled, the last two fill_star, and currentLevel becomes 3. Any other
     * value, such as the 0 used for an unknown saved label, sets every image to fill_star and
     * currentLevel to 0.
     */
    public final void setRating(int rating) {
        switch (rating) {
            case 1: {
                this.currentLevel = 1;
                ProfileBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding.separatorOne).setImageResource(R.drawable.star_filled);
                ProfileBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding2.separatorTwo).setImageResource(R.drawable.fill_star);
                ProfileBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding3.separatorThree).setImageResource(R.drawable.fill_star);
                ProfileBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding4.separatorFour).setImageResource(R.drawable.fill_star);
                ProfileBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding5.separatorFive).setImageResource(R.drawable.fill_star);
                return;
            }
            case 2: {
                this.currentLevel = 2;
                ProfileBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding6.separatorOne).setImageResource(R.drawable.star_filled);
                ProfileBinding binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding7.separatorTwo).setImageResource(R.drawable.star_filled);
                ProfileBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding8.separatorThree).setImageResource(R.drawable.fill_star);
                ProfileBinding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding9.separatorFour).setImageResource(R.drawable.fill_star);
                ProfileBinding binding10 = this.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding10.separatorFive).setImageResource(R.drawable.fill_star);
                return;
            }
            case 3: {
                this.currentLevel = 3;
                ProfileBinding binding11 = this.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding11.separatorOne).setImageResource(R.drawable.star_filled);
                ProfileBinding binding12 = this.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding12.separatorTwo).setImageResource(R.drawable.star_filled);
                ProfileBinding binding13 = this.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding13.separatorThree).setImageResource(R.drawable.star_filled);
                ProfileBinding binding14 = this.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding14.separatorFour).setImageResource(R.drawable.fill_star);
                ProfileBinding binding15 = this.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding15.separatorFive).setImageResource(R.drawable.fill_star);
                return;
            }
            case 4: {
                this.currentLevel = 4;
                ProfileBinding binding16 = this.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding16.separatorOne).setImageResource(R.drawable.star_filled);
                ProfileBinding binding17 = this.binding;
                if (binding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding17.separatorTwo).setImageResource(R.drawable.star_filled);
                ProfileBinding binding18 = this.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding18.separatorThree).setImageResource(R.drawable.star_filled);
                ProfileBinding binding19 = this.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding19.separatorFour).setImageResource(R.drawable.star_filled);
                ProfileBinding binding20 = this.binding;
                if (binding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding20.separatorFive).setImageResource(R.drawable.fill_star);
                return;
            }
            case 5: {
                this.currentLevel = 5;
                ProfileBinding binding21 = this.binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding21.separatorOne).setImageResource(R.drawable.star_filled);
                ProfileBinding binding22 = this.binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding22.separatorTwo).setImageResource(R.drawable.star_filled);
                ProfileBinding binding23 = this.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding23.separatorThree).setImageResource(R.drawable.star_filled);
                ProfileBinding binding24 = this.binding;
                if (binding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding24.separatorFour).setImageResource(R.drawable.star_filled);
                ProfileBinding binding25 = this.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding25.separatorFive).setImageResource(R.drawable.star_filled);
                return;
            }
            default: {
                // currentLevel 0 is the no-rating marker that blocks saving in onClick's
                // actionButton branch until a star is tapped.
                this.currentLevel = 0;
                ProfileBinding binding26 = this.binding;
                if (binding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding26.separatorOne).setImageResource(R.drawable.fill_star);
                ProfileBinding binding27 = this.binding;
                if (binding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding27.separatorTwo).setImageResource(R.drawable.fill_star);
                ProfileBinding binding28 = this.binding;
                if (binding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding28.separatorThree).setImageResource(R.drawable.fill_star);
                ProfileBinding binding29 = this.binding;
                if (binding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding29.separatorFour).setImageResource(R.drawable.fill_star);
                ProfileBinding binding30 = this.binding;
                if (binding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding30.separatorFive).setImageResource(R.drawable.fill_star);
                return;
            }
        }
    }

    /**
     * Reads dbIndex through its notNull delegate and unboxes it; this throws IllegalStateException
     * if onViewCreated has not yet stored a value.
     */
    public final int getDbIndex() {
        KProperty property = delegatedProperties[0];
        return ((Number) this.dbIndex$delegate.getValue(this, property)).intValue();
    }

    /**
     * The first call creates the view model through viewModelLazy; later calls return the same
     * instance.
     */
    public final CvViewModel getCvViewModel() {
        return (CvViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Opens the template screen for the CV at the given index with dbIndex, type and actionTo
     * "other". performAction calls it with type "edit" for the preview action, and navigateNext
     * falls back to it with the current actionType when no optional section is selected.
     */
    public final void navigateToTemplate(int dbIndex, String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", dbIndex);
        bundle.putString("type", type);
        bundle.putString("actionTo", "other");
        try {
            NavController controller = FragmentKt.findNavController(this);
            NavDestination currentDestination = controller.getCurrentDestination();
            // Navigation is skipped unless languageFragment is still the current destination and
            // this fragment is visible, so a second tap after the first navigation has already
            // happened does nothing.
            if (currentDestination != null && currentDestination.getId() == R.id.languageFragment && isVisible()) {
                controller.navigate(R.id.action_languageFragment_to_templeteFragment, bundle);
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
     * Returns to the list view: hides the itemInsert editor (8 is View.GONE), shows itemList and
     * secondButton again, and switches the heading to the list text. It leaves the input and
     * rating as they are; both callers of openEditor reset those themselves.
     */
    public final void closeEditor() {
        ProfileBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.itemInsert.setVisibility(8);
        ProfileBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.itemList.setVisibility(0);
        ProfileBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.secondButton.setVisibility(0);
        // Heading code 71 selects languageheading1 and hides the labelOne subtitle; see
        // setHeadingText.
        setHeadingText(71);
    }

    /**
     * Shows the itemInsert editor and hides itemList and secondButton, the reverse of closeEditor.
     * It leaves the heading, text and rating alone, so its callers set those next to the call.
     */
    public final void openEditor() {
        ProfileBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.itemInsert.setVisibility(0);
        ProfileBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.itemList.setVisibility(8);
        ProfileBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.secondButton.setVisibility(8);
    }

    /**
     * Chooses the screen after this one. Opened from "objective", it starts LanguageSaveJob with
     * dbIndex; otherwise it goes to the first selected optional section in the fixed order
     * hobbies, publication, achievement, reference, project, and falls back to the template screen
     * when none is selected. For actionType "Create" the flags are MakeCV's statics; for any other
     * type they are ObjectiveFragment's.
     */
    public final void navigateNext() {
        String from = this.from;
        if (from == null) {
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        // Intrinsics.areEqual is a null-safe equals; after onViewCreated, from holds at least "",
        // so only an exact "objective" matches.
        if (Intrinsics.areEqual(from, "objective")) {
            int dbIndex = getDbIndex();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // dbIndex is read before the launch, so the coroutine receives the value current at
            // the time of the call.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LanguageSaveJobKt.LanguageSaveJob(this, dbIndex, c));
        } else {
            String actionType = this.actionType;
            if (actionType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionType");
                throw null;
            }
            // The comparison is exact: "create" or an empty type takes the other branch, which
            // reads the ObjectiveFragment flags.
            if (Intrinsics.areEqual(actionType, "Create")) {
                Bundle bundle = new Bundle();
                bundle.putInt("dbIndex", getDbIndex());
                String type = this.actionType;
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                bundle.putString("type", type);
                // Each section screen receives from "finalize" together with dbIndex and type.
                bundle.putString("from", "finalize");
                // The first true flag wins. Example: hobbies false, publication true and
                // achievement true sends the user to publication, and the achievement flag is not
                // consulted here.
                if (MakeCV.hobbiesSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.navigate(R.id.language_to_hobbies, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else if (MakeCV.publicationSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.navigate(R.id.language_to_publication, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else if (MakeCV.achievementSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.navigate(R.id.language_to_achievement, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else if (MakeCV.referenceSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.navigate(R.id.language_to_reference, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else if (MakeCV.projectDetailSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.navigate(R.id.language_to_project, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else {
                    // No optional section is selected, so navigation goes straight to the template
                    // screen with the current type rather than "edit".
                    int dbIndex = getDbIndex();
                    String type2 = this.actionType;
                    if (type2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionType");
                        throw null;
                    }
                    navigateToTemplate(dbIndex, type2);
                }
            } else {
                // Same bundle and same priority order as the Create branch; only the source of the
                // flags differs.
                Bundle bundle = new Bundle();
                bundle.putInt("dbIndex", getDbIndex());
                String type = this.actionType;
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                bundle.putString("type", type);
                bundle.putString("from", "finalize");
                ObjectiveFragment.Companion.getClass();
                if (ObjectiveFragment.hobbiesSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.navigate(R.id.language_to_hobbies, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else if (ObjectiveFragment.publicationSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.navigate(R.id.language_to_publication, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else if (ObjectiveFragment.achievementSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.navigate(R.id.language_to_achievement, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else if (ObjectiveFragment.referenceSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.navigate(R.id.language_to_reference, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else if (ObjectiveFragment.projectDetailSelected) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.navigate(R.id.language_to_project, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else {
                    int dbIndex = getDbIndex();
                    String type2 = this.actionType;
                    if (type2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionType");
                        throw null;
                    }
                    navigateToTemplate(dbIndex, type2);
                }
            }
        }
    }

    /**
     * Sets the heading area for one of three screen states, picked by code. 7, used on first load
     * and when titleView starts an entry, shows languageheading in captionView and
     * language_suggest1 in labelOne. 71, used by closeEditor for the list, shows languageheading1
     * and hides labelOne. 72, used by onPrimaryAction for an existing row, shows languageheading2
     * and language_suggest1. Any other code returns without changing anything.
     */
    public final void setHeadingText(int textType) {
        if (textType != 7) {
            if (textType != 71) {
                // Code 72, the edit-existing-row heading; both text views are made visible before
                // their text is set.
                if (textType == 72) {
                    ProfileBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) binding.captionView).setVisibility(0);
                    ProfileBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) binding2.labelOne).setVisibility(0);
                    ProfileBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView mainHeading = (AppCompatTextView) binding3.captionView;
                    Context context = this.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    mainHeading.setText(context.getString(R.string.languageheading2));
                    ProfileBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView suggestionHeading = (AppCompatTextView) binding4.labelOne;
                    Context context2 = this.activity;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    suggestionHeading.setText(context2.getString(R.string.language_suggest1));
                }
                return;
            }
            // Code 71, the list heading: only the main heading stays, and the subtitle is removed
            // from layout with GONE.
            ProfileBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatTextView) binding5.captionView).setVisibility(0);
            ProfileBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatTextView) binding6.labelOne).setVisibility(8);
            ProfileBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView mainHeading = (AppCompatTextView) binding7.captionView;
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            mainHeading.setText(context.getString(R.string.languageheading1));
        } else {
            // Code 7, the new-entry heading shown by onViewCreated and the titleView click.
            ProfileBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatTextView) binding8.captionView).setVisibility(0);
            ProfileBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatTextView) binding9.labelOne).setVisibility(0);
            ProfileBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView title = (AppCompatTextView) binding10.captionView;
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            title.setText(context.getString(R.string.languageheading));
            ProfileBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView subtitle = (AppCompatTextView) binding11.labelOne;
            Context context2 = this.activity;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            subtitle.setText(context2.getString(R.string.language_suggest1));
        }
    }

    /**
     * Routes an action through the time-based interstitial when CrashLogger.isTimeBaseAd reports
     * one for this activity; otherwise it runs the action at once through performAction. In the ad
     * case, the action string, the interstitial value from CrashLogger, its loading state,
     * toggleListener and this fragment go to InterstitialAdHelper, and performAction is not called
     * here.
     */
    public final void runWithAd(String action) {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (CrashLogger.isTimeBaseAd(activity)) {
            InterstitialAdHelper adHelper = new InterstitialAdHelper();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String interstitial = CrashLogger.getTimeBaseInterstitial(activity2, "getTimeBaseInterstitial(...)");
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            adHelper.showInterstitial(action, activity2, interstitial, CrashLogger.isTimeBaseInterstitialLoading(activity3), toggleListener, this, "MakeCV");
        } else {
            performAction(action);
        }
    }

    /**
     * Handles the secondary action on a list row: the entry at position is taken from
     * languageItemArrayList and passed, together with a fresh main-dispatcher scope, to
     * SaveLanguageContinuation. position must be a valid index; otherwise ArrayList.get throws
     * IndexOutOfBoundsException before anything is launched.
     */
    @Override
    public final void onSecondaryAction(int position) {
        ArrayList list = languageItemArrayList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
            throw null;
        }
        Object obj = list.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The cast requires the element to be a LanguageItem; checkNotNullExpressionValue just
        // above throws if the slot holds null.
        LanguageItem languageItem = (LanguageItem) obj;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope is created here and also handed into the coroutine, so the launched work and
        // anything it starts from that parameter share the same scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SaveLanguageContinuationKt.SaveLanguageContinuation(this, languageItem, scope, c));
    }

    /**
     * Opens the row at position for editing: it records isEditing and the position, shows the
     * editor with heading 72, restores the stars from the stored label, and puts the language name
     * in the input with the cursor at its end. Labels must exactly match the five that
     * saveLanguage writes; "Fluent", for example, gives setRating(4), while null or any unknown
     * label gives setRating(0), which shows no stars and blocks saving until a star is tapped.
     */
    @Override
    public final void onPrimaryAction(int position) {
        ArrayList list = languageItemArrayList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
            throw null;
        }
        Object obj = list.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        LanguageItem languageItem = (LanguageItem) obj;
        boolean flag = MakeCV.editFlag;
        // Set before the editor opens, so a later actionButton click saves through the update path
        // for editPosition.
        this.isEditing = true;
        this.editPosition = position;
        openEditor();
        setHeadingText(72);
        String level = languageItem.level;
        if (level != null) {
            switch (level) {
                case "Native":
                    setRating(5);
                    break;
                case "Novice":
                    setRating(1);
                    break;
                case "Intermediate":
                    setRating(2);
                    break;
                case "Advance":
                    setRating(3);
                    break;
                case "Fluent":
                    setRating(4);
                    break;
                default:
                    setRating(0);
                    break;
            }
        } else {
            setRating(0);
        }
        ProfileBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String language = languageItem.language;
        // A null language name throws NullPointerException here, after the editor has already
        // opened and the stars have been set.
        Intrinsics.checkNotNull(language);
        Editable newEditable = Editable.Factory.getInstance().newEditable(language);
        Intrinsics.checkNotNullExpressionValue(newEditable, "newEditable(...)");
        binding.inputText.setText(newEditable);
        // Puts the cursor at the end of the name so typing continues after it; a
        // NullPointerException in this step is swallowed, and the cursor stays where setText left
        // it.
        try {
            ProfileBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int length = binding2.inputText.length();
            ProfileBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Editable text = binding3.inputText.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            Selection.setSelection(text, length);
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    /**
     * Stores the attach context as the fragment's activity; the cast throws ClassCastException if
     * the fragment is attached with a context that is not an Activity.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * One handler for every view registered in onViewCreated, matched by identity through a fixed
     * chain. The first five text views open other CV sections with dbIndex and type; the five
     * rating images call setRating 1 to 5; backarrow and overlayLayout go through runWithAd as
     * "backPress" and "View"; lottieView opens premium, avatarView the dashboard; actionButton
     * saves or continues; secondButton moves on; titleView starts a new entry. Views not in the
     * chain are ignored.
     */
    @Override
    public final void onClick(View view) {
        // The bundle is built, and dbIndex and actionType are read, on every click, including
        // rating and save clicks that never use it.
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", getDbIndex());
        String type = this.actionType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        bundle.putString("type", type);
        ProfileBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Intrinsics.areEqual falls back to equals, which for views is reference identity, so each
        // branch fires only for that exact view object.
        if (Intrinsics.areEqual(view, (AppCompatTextView) binding.dividerBottom)) {
            try {
                NavController controller = FragmentKt.findNavController(this);
                NavDestination currentDestination = controller.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.languageFragment && isVisible()) {
                    controller.navigate(R.id.languageFragment_to_personDetailFragement, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        } else {
            ProfileBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (Intrinsics.areEqual(view, (AppCompatTextView) binding2.two)) {
                try {
                    NavController controller = FragmentKt.findNavController(this);
                    NavDestination currentDestination = controller.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                            && isVisible()) {
                        controller.navigate(R.id.languageFragment_to_expirenseFragment, bundle);
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
            } else {
                ProfileBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(view, (AppCompatTextView) binding3.three)) {
                    try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                && isVisible()) {
                            controller.navigate(R.id.languageFragment_to_educationFragment, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else {
                    ProfileBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (Intrinsics.areEqual(view, (AppCompatTextView) binding4.four)) {
                        try {
                            NavController controller = FragmentKt.findNavController(this);
                            NavDestination currentDestination = controller.getCurrentDestination();
                            if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                    && isVisible()) {
                                controller.navigate(R.id.languageFragment_to_skillsFragment, bundle);
                            }
                        } catch (IllegalStateException e) {
                            e.getCause();
                        } catch (Exception e) {
                            e.getCause();
                        }
                    } else {
                        ProfileBinding binding5 = this.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (Intrinsics.areEqual(view, (AppCompatTextView) binding5.five)) {
                            try {
                                NavController controller = FragmentKt.findNavController(this);
                                NavDestination currentDestination = controller.getCurrentDestination();
                                if (currentDestination != null && currentDestination.getId() == R.id.languageFragment
                                        && isVisible()) {
                                    controller.navigate(R.id.languageFragment_to_objectiveFragment, bundle);
                                }
                            } catch (IllegalStateException e) {
                                e.getCause();
                            } catch (Exception e) {
                                e.getCause();
                            }
                        } else {
                            ProfileBinding binding6 = this.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Tapping the Nth rating image sets the rating to N whatever it was
                            // before; no tap brings the rating back to 0.
                            if (Intrinsics.areEqual(view, (AppCompatImageView) binding6.separatorOne)) {
                                setRating(1);
                            } else {
                                ProfileBinding binding7 = this.binding;
                                if (binding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (Intrinsics.areEqual(view, (AppCompatImageView) binding7.separatorTwo)) {
                                    setRating(2);
                                } else {
                                    ProfileBinding binding8 = this.binding;
                                    if (binding8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    if (Intrinsics.areEqual(view, (AppCompatImageView) binding8.separatorThree)) {
                                        setRating(3);
                                    } else {
                                        ProfileBinding binding9 = this.binding;
                                        if (binding9 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        if (Intrinsics.areEqual(view, (AppCompatImageView) binding9.separatorFour)) {
                                            setRating(4);
                                        } else {
                                            ProfileBinding binding10 = this.binding;
                                            if (binding10 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            if (Intrinsics.areEqual(view, (AppCompatImageView) binding10.separatorFive)) {
                                                setRating(5);
                                            } else {
                                                ProfileBinding binding11 = this.binding;
                                                if (binding11 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The back arrow uses the same "backPress" action
                                                // that performAction handles, so it closes an open
                                                // editor before it ever leaves the screen.
                                                if (Intrinsics.areEqual(view, binding11.backarrow)) {
                                                    runWithAd("backPress");
                                                } else {
                                                    ProfileBinding binding12 = this.binding;
                                                    if (binding12 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // overlayLayout requests the "View" action, which
                                                    // performAction turns into navigateToTemplate with
                                                    // type "edit".
                                                    if (Intrinsics.areEqual(view, binding12.overlayLayout)) {
                                                        runWithAd("View");
                                                    } else {
                                                        ProfileBinding binding13 = this.binding;
                                                        if (binding13 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // The premium screen receives "not_p" set to "make";
                                                        // this path has no ad step and ignores the section
                                                        // bundle built above.
                                                        if (Intrinsics.areEqual(view, binding13.lottieView)) {
                                                            Bundle premiumBundle = BundleKt.bundleOf(new Pair("not_p", "make"));
                                                            try {
                                                                NavController controller = FragmentKt.findNavController(this);
                                                                NavDestination currentDestination = controller.getCurrentDestination();
                                                                if (currentDestination != null
                                                                        && currentDestination.getId() == R.id.languageFragment
                                                                        && isVisible()) {
                                                                    controller.navigate(R.id.action_languageFragment_to_premiumFragment,
                                                                            premiumBundle);
                                                                }
                                                            } catch (IllegalStateException e) {
                                                                e.getCause();
                                                            } catch (Exception e) {
                                                                e.getCause();
                                                            }
                                                        } else {
                                                            ProfileBinding binding14 = this.binding;
                                                            if (binding14 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // The dashboard receives comeFrom "Other". Here
                                                            // IllegalArgumentException is listed as a separate
                                                            // catch, but all three catches drop the exception in
                                                            // the same way.
                                                            if (Intrinsics.areEqual(view, binding14.avatarView)) {
                                                                Bundle dashboardBundle = BundleKt.bundleOf(new Pair("comeFrom", "Other"));
                                                                try {
                                                                    NavController controller = FragmentKt.findNavController(this);
                                                                    NavDestination currentDestination = controller.getCurrentDestination();
                                                                    if (currentDestination != null
                                                                            && currentDestination.getId() == R.id.languageFragment
                                                                            && isVisible()) {
                                                                        controller.navigate(R.id.action_languageFragment_to_dashboardFragment,
                                                                                dashboardBundle);
                                                                    }
                                                                } catch (IllegalStateException e) {
                                                                    e.getCause();
                                                                } catch (IllegalArgumentException e) {
                                                                    e.getCause();
                                                                } catch (Exception e) {
                                                                    e.getCause();
                                                                }
                                                            } else {
                                                                ProfileBinding binding15 = this.binding;
                                                                if (binding15 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // Save button. A save needs non-empty text and a
                                                                // currentLevel other than 0. Otherwise, with entries
                                                                // present, the editor closes, the rating resets to 1
                                                                // and the alertField snackbar shows; with no
                                                                // entries, the click moves on through navigateNext
                                                                // instead. For example, an empty field on a first
                                                                // visit skips to the next screen, while the same
                                                                // click after one language has been added only
                                                                // closes the editor.
                                                                if (Intrinsics.areEqual(view, binding15.actionButton)) {
                                                                    ArrayList list = languageItemArrayList;
                                                                    if (list == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
                                                                        throw null;
                                                                    }
                                                                    if (list.size() > 0) {
                                                                        ProfileBinding binding16 = this.binding;
                                                                        if (binding16 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        CharSequence text = binding16.inputText.getText();
                                                                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                                                                        // saveLanguage re-checks only the name length; the
                                                                        // level check is made only here.
                                                                        if (text.length() > 0 && this.currentLevel != 0) {
                                                                            int dbIndex = getDbIndex();
                                                                            ProfileBinding binding17 = this.binding;
                                                                            if (binding17 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            String name = binding17.inputText.getText().toString();
                                                                            int level = this.currentLevel;
                                                                            boolean isEdit = this.isEditing;
                                                                            saveLanguage(name, dbIndex, level, editPosition, isEdit);
                                                                        } else {
                                                                            closeEditor();
                                                                            // Only the number is reset; the star images keep
                                                                            // whatever setRating last drew until the editor is
                                                                            // opened again and its caller redraws them.
                                                                            this.currentLevel = 1;
                                                                            ProfileBinding binding17 = this.binding;
                                                                            if (binding17 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            Context context = this.activity;
                                                                            if (context == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                                                                throw null;
                                                                            }
                                                                            String string = context.getString(R.string.alertField);
                                                                            FileShareHelper.showSnackbar(binding17.rootView, string);
                                                                        }
                                                                    } else {
                                                                        ProfileBinding binding16 = this.binding;
                                                                        if (binding16 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        CharSequence text = binding16.inputText.getText();
                                                                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                                                                        // With an empty list, valid input still saves,
                                                                        // passing the current isEditing and editPosition
                                                                        // like the branch above.
                                                                        if (text.length() > 0 && this.currentLevel != 0) {
                                                                            int dbIndex = getDbIndex();
                                                                            ProfileBinding binding17 = this.binding;
                                                                            if (binding17 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            String name = binding17.inputText.getText().toString();
                                                                            int level = this.currentLevel;
                                                                            boolean isEdit = this.isEditing;
                                                                            saveLanguage(name, dbIndex, level, editPosition, isEdit);
                                                                        } else {
                                                                            // No entries and nothing valid to save, so the
                                                                            // button acts as next, without an ad step.
                                                                            navigateNext();
                                                                        }
                                                                    }
                                                                } else {
                                                                    ProfileBinding binding16 = this.binding;
                                                                    if (binding16 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // secondButton checks the time-based ad flag itself
                                                                    // and hands "nextFragment" to runWithAd only when
                                                                    // the flag applies; runWithAd then makes the same
                                                                    // check again.
                                                                    if (Intrinsics.areEqual(view, binding16.secondButton)) {
                                                                        Activity activity = this.activity;
                                                                        if (activity == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                                                            throw null;
                                                                        }
                                                                        if (CrashLogger.isTimeBaseAd(activity)) {
                                                                            runWithAd("nextFragment");
                                                                        } else {
                                                                            navigateNext();
                                                                        }
                                                                    } else {
                                                                        ProfileBinding binding17 = this.binding;
                                                                        if (binding17 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // titleView starts a fresh entry: the input is
                                                                        // cleared, one star is shown, the editor opens,
                                                                        // isEditing becomes false so the next save inserts,
                                                                        // and the heading switches to code 7.
                                                                        if (Intrinsics.areEqual(view, binding17.titleView)) {
                                                                            ProfileBinding binding18 = this.binding;
                                                                            if (binding18 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            binding18.inputText.getText().clear();
                                                                            setRating(1);
                                                                            openEditor();
                                                                            this.currentLevel = 1;
                                                                            boolean flag = MakeCV.editFlag;
                                                                            this.isEditing = false;
                                                                            setHeadingText(7);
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

    /**
     * Inflates fragment_language and looks up each required child by id, in the order listed,
     * before building the ProfileBinding. The labeled block missingId lets any failed lookup jump
     * past the binding to the throw at the end, with id still holding the failing id, so the error
     * names the exact missing view; a layout without lang_star3, for example, throws
     * NullPointerException naming its id/lang_star3 resource. Ids such as guideline2, guideline4,
     * headers, main, skipText and title_toolbar are checked for presence only and are not kept.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater and no parent, so the inflater and
        // container passed in are not used and the root's layout parameters are not resolved
        // against a container.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_language, null, false);
        int id;
        missingId:
        {
            // id is assigned before each lookup because the code after the block reads it to build
            // the error message.
            id = R.id.addLanguage;
            TextView addLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addLanguage == null) {
                break missingId;
            }
            id = R.id.backarrow;
            AppCompatImageView backarrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backarrow == null) {
                break missingId;
            }
            id = R.id.btnsave;
            Button btnsave = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnsave == null) {
                break missingId;
            }
            id = R.id.five;
            AppCompatTextView five = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }
            id = R.id.four;
            AppCompatTextView four = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }
            id = R.id.guideline2;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline4;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.headers;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.home;
            AppCompatImageView home = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }
            id = R.id.itemInsert;
            ConstraintLayout itemInsert = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemInsert == null) {
                break missingId;
            }
            id = R.id.itemList;
            NestedScrollView itemList = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }
            id = R.id.lang_star1;
            AppCompatImageView langStar1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (langStar1 == null) {
                break missingId;
            }
            id = R.id.lang_star2;
            AppCompatImageView langStar2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (langStar2 == null) {
                break missingId;
            }
            id = R.id.lang_star3;
            AppCompatImageView langStar3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (langStar3 == null) {
                break missingId;
            }
            id = R.id.lang_star4;
            AppCompatImageView langStar4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (langStar4 == null) {
                break missingId;
            }
            id = R.id.lang_star5;
            AppCompatImageView langStar5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (langStar5 == null) {
                break missingId;
            }
            id = R.id.languageRecycler;
            RecyclerView languageRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (languageRecycler == null) {
                break missingId;
            }
            id = R.id.languageTxt;
            AutoCompleteTextView languageTxt = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (languageTxt == null) {
                break missingId;
            }
            id = R.id.main;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.mainHeading;
            AppCompatTextView mainHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainHeading == null) {
                break missingId;
            }
            id = R.id.nextFragment;
            Button nextFragment = (Button) ViewBindings.findChildViewById(rootView, id);
            if (nextFragment == null) {
                break missingId;
            }
            id = R.id.one;
            AppCompatTextView one = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }
            id = R.id.parent;
            ConstraintLayout parent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }
            id = R.id.premiumButtonToolbar;
            LottieAnimationView premiumButtonToolbar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (premiumButtonToolbar == null) {
                break missingId;
            }
            id = R.id.screenNum;
            ConstraintLayout screenNum = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (screenNum == null) {
                break missingId;
            }
            id = R.id.six;
            AppCompatTextView six = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (six == null) {
                break missingId;
            }
            id = R.id.skip;
            RelativeLayout skip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }
            id = R.id.skipText;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.suggestionHeading1;
            AppCompatTextView suggestionHeading1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (suggestionHeading1 == null) {
                break missingId;
            }
            id = R.id.three;
            AppCompatTextView three = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }
            id = R.id.title_toolbar;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.two;
            AppCompatTextView two = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }
            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }
            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }
            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }
            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so the layout's root element must be one. The
            // binding is built from positional arguments, so their order must match
            // ProfileBinding's constructor exactly.
            ConstraintLayout root = (ConstraintLayout) rootView;
            this.binding = new ProfileBinding(root, addLanguage, backarrow, btnsave, five, four, home, itemInsert,
                    itemList, langStar1, langStar2, langStar3, langStar4, langStar5, languageRecycler, languageTxt,
                    mainHeading, nextFragment, one, parent, premiumButtonToolbar, screenNum, six, skip,
                    suggestionHeading1, three, two, view1, view2, view3, view4, view5, view6);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // view without needing the numeric id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Finishes setup once the binding exists, and the order matters. The view models, database and
     * click listeners come first. Then the arguments fill dbIndex (default 1), actionType and from
     * (default ""), which onClick and navigateNext need. Last come the title loader, premium
     * badge, list observer, autocomplete suggestions, loading observer and back callback, each
     * tied to the view lifecycle owner where one is passed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Constructs an OnboardingEventLogger for the "language" screen without keeping a
        // reference; the eventLogger field gets a separate no-argument instance a few lines below.
        new OnboardingEventLogger(activity, "language");
        // headerState on the CvViewModel is set to the string "false", not a boolean.
        getCvViewModel().headerState.setValue("false");
        // First-load heading is the new-entry text, code 7.
        setHeadingText(7);
        // A new empty list replaces any previous one each time the view is recreated.
        this.languageItemArrayList = new ArrayList<>();
        new ArrayList<>();
        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.dataBase = companion.getDatabase(activity2);
        // ViewModelProvider(this) scopes CvViewModel2 to this fragment's ViewModelStore rather
        // than to the activity.
        this.viewModel = (CvViewModel2) new ViewModelProvider((ViewModelStoreOwner) this).get(CvViewModel2.class);
        this.eventLogger = new OnboardingEventLogger();
        // Every clickable view shares onClick, which tells them apart by identity: the section
        // links, the five rating images, back, preview, premium, dashboard, save, next and add.
        ProfileBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding.dividerBottom).setOnClickListener(this);
        ProfileBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding2.two).setOnClickListener(this);
        ProfileBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding3.three).setOnClickListener(this);
        ProfileBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding4.four).setOnClickListener(this);
        ProfileBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding5.five).setOnClickListener(this);
        ProfileBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding6.separatorOne).setOnClickListener(this);
        ProfileBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding7.separatorTwo).setOnClickListener(this);
        ProfileBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding8.separatorThree).setOnClickListener(this);
        ProfileBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding9.separatorFour).setOnClickListener(this);
        ProfileBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding10.separatorFive).setOnClickListener(this);
        ProfileBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding11.backarrow.setOnClickListener(this);
        ProfileBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding12.overlayLayout.setOnClickListener(this);
        ProfileBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding13.lottieView.setOnClickListener(this);
        ProfileBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding14.avatarView.setOnClickListener(this);
        ProfileBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding15.actionButton.setOnClickListener(this);
        ProfileBinding binding16 = this.binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding16.secondButton.setOnClickListener(this);
        ProfileBinding binding17 = this.binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding17.titleView.setOnClickListener(this);
        // MakeCV.backStackDepth is a shared static, set to 1 each time this view is created.
        MakeCV.backStackDepth = 1;
        // dbIndex defaults to 1 only when there are no arguments at all; when arguments exist but
        // lack the key, Bundle.getInt returns 0.
        Bundle arguments = getArguments();
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty property = delegatedProperties[0];
        Integer dbIndexValue = dbIndex;
        // Boxed and stored through the notNull delegate; from here on getDbIndex succeeds.
        this.dbIndex$delegate.setValue(this, property, dbIndexValue);
        Bundle arguments2 = getArguments();
        String str = arguments2 != null ? arguments2.getString("type") : null;
        // A missing type or from becomes "", which equals neither "Create" nor "objective", so
        // navigateNext then takes the ObjectiveFragment-flag branch.
        this.actionType = str == null ? "" : str;
        Bundle arguments3 = getArguments();
        String str2 = arguments3 != null ? arguments3.getString("from") : null;
        this.from = str2 != null ? str2 : "";
        this.items = CollectionsKt.emptyList();
        int dbIndex2 = getDbIndex();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // LanguageTitleOnIo runs in the view's lifecycleScope, so it is cancelled when the view is
        // destroyed; it receives the index read just above.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LanguageTitleOnIoKt.LanguageTitleOnIo(this, dbIndex2, c));
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // lottieView, the premium entry point, is hidden with GONE for premium users and shown
        // otherwise.
        if (ConnectivityUtil.isPremium(activity3)) {
            ProfileBinding binding18 = this.binding;
            if (binding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding18.lottieView.setVisibility(8);
        } else {
            ProfileBinding binding18 = this.binding;
            if (binding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding18.lottieView.setVisibility(0);
        }
        CvViewModel2 cvViewModel = this.viewModel;
        if (cvViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // languageList changes reach a FunctionObserver wrapping a LanguageToggleListener.
        // LiveData delivers them only while the view lifecycle is at least started and removes the
        // observer when the view is destroyed.
        LanguageToggleListener listListener = new LanguageToggleListener(this, 1);
        FunctionObserver listObserver = new FunctionObserver(2, listListener);
        cvViewModel.languageList.observe(viewLifecycleOwner, listObserver);
        Activity activity4 = this.activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Distinct display names of all installed locales, used as suggestions
        ArrayList arrayList = new ArrayList<>();
        // Builds suggestions from every installed locale's display language in the default locale,
        // skipping empty names and keeping first-seen order. For example, en_US and en_GB both
        // show as "English" under an English default locale, so it is added once.
        Locale[] availableLocales = Locale.getAvailableLocales();
        Intrinsics.checkNotNull(availableLocales);
        int length = availableLocales.length;
        for (int i = 0; i < length; i++) {
            String displayLanguage = availableLocales[i].getDisplayLanguage();
            Intrinsics.checkNotNull(displayLanguage);
            if (displayLanguage.length() > 0 && !arrayList.contains(displayLanguage)) {
                arrayList.add(displayLanguage);
            }
        }
        // The suggestion list is fixed when the view is created; it does not change if the default
        // locale changes while this view exists.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(activity4, R.layout.spinner_item_layout, arrayList);
        ProfileBinding binding19 = this.binding;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A threshold of 1 makes the suggestion dropdown appear after the first typed character.
        binding19.inputText.setThreshold(1);
        ProfileBinding binding20 = this.binding;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding20.inputText.setAdapter(arrayAdapter);
        // adLoading, set true by proceedAfterAd and false by performAction, is watched by a
        // FragmentObserver for the view's lifetime.
        FragmentObserver loadingObserver = new FragmentObserver(this, 5);
        getCvViewModel().adLoading.observe(getViewLifecycleOwner(), loadingObserver);
        // The back callback is bound to the view lifecycle owner, so it is active only while the
        // view is started and is removed when the view is destroyed.
        OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        backPressedDispatcher.addCallback(viewLifecycleOwner2, new ScreenBackCallback(this, 10));
    }

    /**
     * Records action in pendingAction and sets adLoading true; unlike proceed, it does not call
     * performAction itself.
     */
    @Override
    public final void proceedAfterAd(String action) {
        this.pendingAction = action;
        getCvViewModel().adLoading.setValue(Boolean.TRUE);
    }

    /**
     * Runs the given action at once through performAction, which also sets adLoading false;
     * checkNotNullParameter throws on a null value.
     */
    @Override
    public final void proceed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        performAction(value);
    }
}
