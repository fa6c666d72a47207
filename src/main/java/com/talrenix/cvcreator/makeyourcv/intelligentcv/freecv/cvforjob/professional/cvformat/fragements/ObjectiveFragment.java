/*
 * Runs the CV objective screen. It shows nine fixed objective suggestions in a one-column
 * RecyclerView. Tapping a suggestion copies its text into the objective EditText and keeps at most
 * one item marked as selected through selectedIndex. Buttons and the back key go through
 * handleAction or saveAndNavigate, which build a Bundle with dbIndex, type and not_p set to
 * "objective" and hand it to coroutine helpers. When time-based ads are enabled, showAdThenHandle
 * may show an interstitial before an action runs. The activity, binding, list, adapter, actionType
 * and dbIndex are filled in onAttach, onCreateView and onViewCreated, in that order, and every
 * handler needs all three steps to have run.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.ActivityViewModelProducer;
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

import app.adapter.OnboardingEventLogger;
import app.binding.FragmentObjectiveBinding;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.LaunchSaveObjectiveKt;
import app.cv.coroutines.ObjectiveClickListener;
import app.cv.coroutines.ObjectiveLaunchCoroutineKt;
import app.cv.coroutines.ObjectiveLoadCoroutine;
import app.cv.coroutines.ViewModelExtrasSupplier;
import app.cv.model.ObjectiveItem;
import app.cvlist.SectionAdapter;
import app.datastore.FragmentVisibilityLambda;

import ads.admob.CvDataProvider;

import interstitial.InterstitialAdHelper;


import logging.CrashLogger;
import app.prefs.AppPrefs;

import viewmodel.CvViewModel;

import java.util.ArrayList;


import app.action.EditDeleteAction;







import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

/**
 * A fragment that also serves as the list's EditDeleteAction callback, as the click listener for
 * the numbered views, and as the CvDataProvider it passes to the interstitial helper.
 */
public final class ObjectiveFragment extends Fragment implements EditDeleteAction, View.OnClickListener, CvDataProvider {
    /**
     * Holds one property reference, for dbIndex. It is built in the static block and passed as the
     * key on every read and write of dbIndexDelegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final Object Companion;
    public static boolean languageSelected = false;
    public static boolean hobbiesSelected = false;
    public static boolean achievementSelected = false;
    public static boolean publicationSelected = false;
    public static boolean referenceSelected = false;
    public static boolean projectDetailSelected = false;

    /**
     * Set in onCreateView. Every access checks it for null first and throws
     * UninitializedPropertyAccessException named "binding" when it is still null.
     */
    public FragmentObjectiveBinding binding;
    /**
     * Created in onViewCreated over objectiveItemArrayList. Selection changes call
     * notifyItemChanged or notifyDataSetChanged on it so the rows redraw.
     */
    public SectionAdapter adapter;
    /**
     * Comes from the "type" argument and is never null after onViewCreated, because a missing
     * value becomes the empty string. Both navigation paths copy it into their Bundle under
     * "type".
     */
    public String actionType;
    /**
     * The nine suggestion items, rebuilt in a fixed order in each onViewCreated call. The list
     * position of an item is also its index within this list.
     */
    public ArrayList<ObjectiveItem> objectiveItemArrayList;

    /**
     * The host activity as stored by onAttach. It supplies the string resources, the database, the
     * preferences and the ad checks.
     */
    public Activity activity;

    /**
     * Assigned from MakeCvDataBase.Companion.getDatabase in onViewCreated. Nothing in this class
     * reads it afterward.
     */
    public MakeCvDataBase dataBase;

    /**
     * Kotlin notNull delegate that backs dbIndex. Reading it before onViewCreated stores a value
     * throws IllegalStateException, so getDbIndex may only be called after the view is created.
     */
    public final ReadWriteProperty dbIndexDelegate = Delegates.INSTANCE.notNull();
    /**
     * CvViewModel is resolved lazily. ViewModelLazy creates or fetches the instance on the first
     * getViewModel call and then returns the cached one.
     */
    public final ViewModelLazy viewModel =
            (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class),
                    new ActivityViewModelProducer(this, 21),
                    new ViewModelExtrasSupplier(this, 10),
                    new ActivityViewModelProducer(this, 22));

    /**
     * Stores the last value passed to proceedAfterAd. It starts empty, and nothing else in this
     * class writes it.
     */
    public String selectedName = "";
    /**
     * Position of the currently selected row in objectiveItemArrayList, or -1 when no row is
     * selected. onPrimaryAction relies on it to clear the old selection before marking a new one.
     */
    public int selectedIndex = -1;

    /**
     * Passed to InterstitialAdHelper.showInterstitial in showAdThenHandle, together with the
     * fragment itself.
     */
    public final FragmentVisibilityLambda fragmentVisibility =
            new FragmentVisibilityLambda(this, 8);

    static {
        // Describes the dbIndex property, with getter signature getDbIndex()I, which is an int
        // getter. The delegate needs this reference as its key argument.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(ObjectiveFragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        $$delegatedProperties = new KProperty[]{dbIndexProperty};
        Companion = new Object();
    }

    /**
     * Marks every suggestion whose text equals the given text, using a null-safe comparison, as
     * selected. selectedIndex is set from each matching item's own index field, not from the loop
     * position. If several items match, the last match wins, and the adapter is refreshed once per
     * match. With no match, nothing changes.
     */
    public static final void markSelected(ObjectiveFragment objFrag, String text) {
        ArrayList<ObjectiveItem> objectiveItemArrayList = objFrag.objectiveItemArrayList;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it
        // never runs. It is there only so Java treats the branch as ending. The same pattern
        // appears throughout the class.
        if (objectiveItemArrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
            throw null;
        }
        for (ObjectiveItem objectiveItem : objectiveItemArrayList) {
            if (Intrinsics.areEqual(objectiveItem.objectiveText, text)) {
                objectiveItem.selected = true;
                // onPrimaryAction later uses this value as a list position. The item's index field
                // must therefore equal its position in objectiveItemArrayList, or the wrong row is
                // cleared.
                objFrag.selectedIndex = objectiveItem.index;
                RecyclerView.Adapter<?> adapter = objFrag.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A full refresh rather than notifyItemChanged, because this method does not track
                // which row previously showed as selected.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Turns an action name into navigation. Only the strings "nextFragment", "View" and
     * "backPress" do anything. Any other string only resets adLoading.
     */
    public final void handleAction(String action) {
        // adLoading is reset to false before any branch is tried, so even an unknown action clears
        // it. proceedAfterAd is the method that sets it to true.
        getViewModel().adLoading.setValue(false);
        // Switches on the string hash first and then confirms with equals inside each case. Two
        // different strings that share a hash therefore fall through to break and are not treated
        // as a match.
        int actionHash = action.hashCode();
        switch (actionHash) {
            case 1601973859:
                if (action.equals("nextFragment")) {
                    // This path builds the same Bundle as saveAndNavigate, but it does not change
                    // MakeCV.backStackDepth and does not take a destination value.
                    Bundle bundle = new Bundle();
                    bundle.putInt("dbIndex", getDbIndex());
                    String type = actionType;
                    // actionType is null only before onViewCreated runs. In that case the else
                    // path throws UninitializedPropertyAccessException instead of launching
                    // anything.
                    if (type != null) {
                        bundle.putString("type", type);
                        bundle.putString("not_p", "objective");
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The coroutine is launched in a fresh CoroutineScope on the Main
                        // dispatcher rather than the view lifecycle scope, so leaving the view
                        // does not cancel it. It passes its continuation to
                        // objectiveLaunchCoroutine, which receives the Bundle and the fragment.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                                EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT, (scope, continuation) -> ObjectiveLaunchCoroutineKt.objectiveLaunchCoroutine(this, bundle, continuation));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                break;
            case 2666181:
                if (action.equals("View")) {
                    // The "View" action is the save path with the fixed value "viewCv" and no
                    // Bundle of its own.
                    saveAndNavigate("viewCv");
                    return;
                }
                break;
            case 1321248668:
                if (action.equals("backPress")) {
                    try {
                        // findNavController throws IllegalStateException when the fragment has no
                        // NavController. That case is caught below, and the back press is dropped.
                        NavController navController = FragmentKt.findNavController(this);
                        NavDestination currentDestination = navController.getCurrentDestination();
                        // The pop happens only if the top destination is still objectiveFragment
                        // and this fragment is visible. A late back press that arrives after
                        // navigation has moved on therefore does not pop another screen.
                        if (currentDestination != null && currentDestination.getId() == R.id.objectiveFragment && isVisible()) {
                            navController.popBackStack();
                            return;
                        }
                        return;
                    } catch (IllegalStateException ex) {
                        ex.getCause();
                        return;
                    } catch (Exception exc2) {
                        exc2.getCause();
                        return;
                    }
                }
                break;
        }
    }

    /**
     * Reads the int stored in dbIndexDelegate. Before onViewCreated, the notNull delegate throws
     * IllegalStateException here.
     */
    public final int getDbIndex() {
        return ((Number) this.dbIndexDelegate.getValue(this, $$delegatedProperties[0])).intValue();
    }

    /**
     * The first call creates or looks up the CvViewModel. Later calls return the same cached
     * instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModel.getValue();
    }

    /**
     * Saves and then moves on. It builds the dbIndex, type and not_p="objective" Bundle, sets
     * MakeCV.backStackDepth to 2, and runs launchSaveObjective on the Main dispatcher with the
     * given destination value, for example "one" from onClick or "viewCv" from handleAction.
     */
    public final void saveAndNavigate(String value) {
        Bundle args = new Bundle();
        args.putInt("dbIndex", getDbIndex());
        String type = actionType;
        if (type != null) {
            args.putString("type", type);
            args.putString("not_p", "objective");
            // onViewCreated sets this shared static to 1, so after a save path has started it
            // reads 2 until the screen is created again.
            MakeCV.backStackDepth = 2;
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The lambda calls launchSaveObjective directly and returns Unit without suspending.
            // The call therefore runs once the launched coroutine starts on the main thread.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT, (scope, continuation) -> {
                        LaunchSaveObjectiveKt.launchSaveObjective(this, args, value);
                        return kotlin.Unit.INSTANCE;
                    });
            return;
        }
        // Reached only when actionType has not been set yet, meaning onViewCreated has not run.
        // Nothing is launched.
        Intrinsics.throwUninitializedPropertyAccessException("actionType");
        throw null;
    }

    /**
     * Runs an action, possibly after an ad. When CrashLogger.isTimeBaseAd is true, the helper gets
     * the action name along with the time-base string, the loading flag, fragmentVisibility and
     * this fragment. Otherwise handleAction runs at once with the same name.
     */
    public final void showAdThenHandle(String nextFragment) {
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // If onAttach has not run, this throws before any ad check.
        if (CrashLogger.isTimeBaseAd(activity2)) {
            InterstitialAdHelper adHelper =
                    new InterstitialAdHelper();
            Activity activity3 = this.activity;
            if (activity3 != null) {
                // Activity fields are re-read and null-checked before each use. Each of these null
                // checks throws the same exception named "activity".
                String timeBase = CrashLogger.getTimeBaseInterstitial(activity3, "getTimeBaseInterstitial(...)");
                Activity activity4 = this.activity;
                if (activity4 != null) {
                    // On the ad path this method returns without calling handleAction. Any
                    // follow-up action depends on what the helper does with the arguments it was
                    // given.
                    adHelper.showInterstitial(nextFragment, activity3, timeBase, CrashLogger.isTimeBaseInterstitialLoading(activity4), this.fragmentVisibility, this, "MakeCV");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Reached only when time-based ads are off. The action runs synchronously.
        handleAction(nextFragment);
    }

    /**
     * Any position passed here is ignored. Only the primary action reacts to the list.
     */
    @Override
    public void onSecondaryAction(int i) {
    }

    /**
     * Handles a tap on row i. If the row is not already selected, the previously selected row is
     * cleared and redrawn and row i is marked and redrawn. In every case the row's text then
     * replaces the EditText content, with the cursor placed at the end.
     */
    @Override
    public void onPrimaryAction(int i) {
        ArrayList<ObjectiveItem> objectiveItemArrayList = this.objectiveItemArrayList;
        if (objectiveItemArrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
            throw null;
        }
        // get throws IndexOutOfBoundsException if i is outside 0 to size-1. The list always has
        // nine items here, so valid positions are 0 through 8.
        ObjectiveItem model = objectiveItemArrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(model, "get(...)");

        // Tapping the row that is already selected skips the swap. Its text is still copied again,
        // which overwrites any edits in the EditText.
        if (!model.selected) {
            // Example: with selectedIndex 2 and a tap on row 5, row 2 is cleared and redrawn, row
            // 5 is marked and redrawn, and selectedIndex becomes 5. With selectedIndex -1, only
            // row 5 changes.
            if (this.selectedIndex > -1) {
                ArrayList<ObjectiveItem> objectiveItemArrayList2 =
                        this.objectiveItemArrayList;
                if (objectiveItemArrayList2 != null) {
                    objectiveItemArrayList2.get(this.selectedIndex).selected = false;
                    RecyclerView.Adapter<?> adapter2 = adapter;
                    if (adapter2 != null) {
                        // notifyItemChanged touches only the old row. This keeps the redraw local
                        // rather than refreshing the whole list.
                        adapter2.notifyItemChanged(this.selectedIndex);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                    throw null;
                }
            }
            // Updated before the new row is redrawn, so the adapter sees the new state when it
            // binds row i.
            this.selectedIndex = i;
            model.selected = true;
            RecyclerView.Adapter<?> adapter3 = adapter;
            if (adapter3 != null) {
                adapter3.notifyItemChanged(i);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        FragmentObjectiveBinding fragmentObjectiveBinding = binding;
        if (fragmentObjectiveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String objectiveText = model.objectiveText;
        // Editable.Factory makes an Editable holding the suggestion text. A null text passes null
        // to setText, which empties the field.
        fragmentObjectiveBinding.etObjective.setText(objectiveText != null ? Editable.Factory.getInstance().newEditable(objectiveText) : null);
        model.selected = true;

        FragmentObjectiveBinding fragmentObjectiveBinding2 = binding;
        if (fragmentObjectiveBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The length is read after setText, so it is the length of the copied suggestion. For a
        // 90-character text the cursor lands at 90.
        int length = fragmentObjectiveBinding2.etObjective.length();
        FragmentObjectiveBinding fragmentObjectiveBinding3 = binding;
        if (fragmentObjectiveBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Moves the cursor to the end of the copied text, so typing continues after the suggestion
        // instead of at the start.
        Selection.setSelection(fragmentObjectiveBinding3.etObjective.getText(), length);
    }

    /**
     * Stores the host as the Activity used by the rest of the class. A host context that is not an
     * Activity fails the cast with ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Compares the clicked view by identity with the bound views one, two, three, four and six.
     * The first match calls saveAndNavigate with that view's name. Any other view, five included,
     * does nothing.
     */
    @Override
    public void onClick(View view) {
        FragmentObjectiveBinding fragmentObjectiveBinding = binding;
        if (fragmentObjectiveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only these five views get this fragment as their listener in onViewCreated. A click from
        // any other view that reaches this method matches no branch.
        if (Intrinsics.areEqual(view, fragmentObjectiveBinding.one)) {
            saveAndNavigate("one");
            return;
        }
        FragmentObjectiveBinding fragmentObjectiveBinding2 = binding;
        if (fragmentObjectiveBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, fragmentObjectiveBinding2.two)) {
            saveAndNavigate("two");
            return;
        }
        FragmentObjectiveBinding fragmentObjectiveBinding3 = binding;
        if (fragmentObjectiveBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, fragmentObjectiveBinding3.three)) {
            saveAndNavigate("three");
            return;
        }
        FragmentObjectiveBinding fragmentObjectiveBinding4 = binding;
        if (fragmentObjectiveBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, fragmentObjectiveBinding4.four)) {
            saveAndNavigate("four");
            return;
        }
        FragmentObjectiveBinding fragmentObjectiveBinding5 = binding;
        if (fragmentObjectiveBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, fragmentObjectiveBinding5.six)) {
            saveAndNavigate("six");
        }
    }

    /**
     * Inflates the layout and checks each required child in a fixed order. It fills binding and
     * returns the root ConstraintLayout. If any child is missing, it throws NullPointerException
     * naming the first one not found.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the fragment's own getLayoutInflater rather than the inflater argument. It inflates
        // with no parent and without attaching, so the fragment manager adds the returned root
        // itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_objective, null, false);
        // i always holds the id currently being checked. When a lookup returns null, the final
        // throw reports that id. For example, if backarrow is present but etObjective is absent,
        // the message names etObjective.
        int i = R.id.backarrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.backarrow);
        if (appCompatImageView != null) {
            i = R.id.etObjective;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.etObjective);
            if (editText != null) {
                i = R.id.five;
                // five, headers, passionLayout2, screenNum, skipText and title_toolbar must exist,
                // but they are not kept in the binding, so nothing else in this class can reach
                // them.
                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.five) != null) {
                    i = R.id.four;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.four);
                    if (textView2 != null) {
                        i = R.id.headers;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.headers) != null) {
                            i = R.id.home;
                            AppCompatImageView  appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.home);
                            if (appCompatImageView2 != null) {
                                i = R.id.mainHeading;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mainHeading);
                                if (textView3 != null) {
                                    i = R.id.nextFragment;
                                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.nextFragment);
                                    if (button != null) {
                                        i = R.id.objectiveRecycler;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.objectiveRecycler);
                                        if (recyclerView != null) {
                                            i = R.id.one;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.one);
                                            if (textView4 != null) {
                                                i = R.id.passionLayout2;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.passionLayout2) != null) {
                                                    i = R.id.premiumButtonToolbar;
                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.premiumButtonToolbar);
                                                    if (lottieAnimationView != null) {
                                                        i = R.id.screenNum;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.screenNum) != null) {
                                                            i = R.id.six;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.six);
                                                            if (textView5 != null) {
                                                                i = R.id.skip;
                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.skip);
                                                                if (relativeLayout != null) {
                                                                    i = R.id.skipText;
                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.skipText) != null) {
                                                                        i = R.id.suggestionHeading2;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.suggestionHeading2);
                                                                        if (textView7 != null) {
                                                                            i = R.id.three;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.three);
                                                                            if (textView8 != null) {
                                                                                i = R.id.title_toolbar;
                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title_toolbar) != null) {
                                                                                    i = R.id.two;
                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.two);
                                                                                    if (textView10 != null) {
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
                                                                                                                // The root must be a ConstraintLayout. Any other
                                                                                                                // root type fails this cast with ClassCastException.
                                                                                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                // The constructor arguments follow the order of the
                                                                                                                // checks above, minus the views that are only
                                                                                                                // checked. Reordering them would bind the wrong
                                                                                                                // views to the binding fields.
                                                                                                                this.binding = new FragmentObjectiveBinding(root, appCompatImageView, editText, textView2, appCompatImageView2, textView3, button, recyclerView, textView4, lottieAnimationView, textView5, relativeLayout, textView7, textView8, textView10, view, view2, view3, view4, view5, view6);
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
        // Reached when any lookup returns null. getResourceName turns the id held in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs all the setup that handlers depend on. It reads dbIndex and type from the arguments,
     * fills the nine suggestions, wires the RecyclerView and the load coroutine, registers the
     * click listeners, shows the premium button only for non-buyers, and attaches the adLoading
     * observer and back callback to the view lifecycle.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity currentActivity = this.activity;
        if (currentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The OnboardingEventLogger instance is not kept. Only the work done by its constructor
        // with the activity and "objective" takes effect.
        new OnboardingEventLogger(currentActivity, "objective");
        CvViewModel viewModel = getViewModel();
        // backPressedData is set to the string "false", not a boolean, each time the view is
        // created.
        viewModel.backPressedData.setValue("false");
        FragmentObjectiveBinding fragmentObjectiveBinding = binding;
        if (fragmentObjectiveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentObjectiveBinding.mainHeading.setVisibility(View.VISIBLE);
        FragmentObjectiveBinding fragmentObjectiveBinding2 = binding;
        if (fragmentObjectiveBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentObjectiveBinding2.suggestionHeading2.setVisibility(View.VISIBLE);
        FragmentObjectiveBinding fragmentObjectiveBinding3 = binding;
        if (fragmentObjectiveBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Activity  heading = this.activity;
        if (heading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The heading resource goes through HtmlCompat.fromHtml and is set with
        // BufferType.SPANNABLE, so the resulting spans are kept on the TextView.
        Spanned span = HtmlCompat.fromHtml(heading.getString(R.string.heading_Objective), HtmlCompat.FROM_HTML_MODE_LEGACY);
        fragmentObjectiveBinding3.mainHeading.setText(span, (TextView.BufferType.SPANNABLE));

        FragmentObjectiveBinding fragmentObjectiveBinding4 = binding;
        if (fragmentObjectiveBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity  suggestion = this.activity;
        if (suggestion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Unlike mainHeading, the suggestion heading is set as plain resource text, with no HTML
        // parsing.
        String string = suggestion.getString(R.string.objImage_suggest2);
        fragmentObjectiveBinding4.suggestionHeading2.setText(string);

        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        Activity instance = this.activity;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // Opened through the companion factory with the activity as context, before any coroutine
        // below is launched.
        this.dataBase = companion.getDatabase(instance);

        // The default is 1 only when there are no arguments at all. If arguments exist without
        // "dbIndex", Bundle.getInt returns 0. For example, empty arguments give 0, and no
        // arguments give 1.
        int dbValue = 1;
        BaseBundle argument = getArguments();
        if (  argument != null) {
            dbValue =  argument.getInt("dbIndex");
        }

        // This write satisfies the notNull delegate. From here on, getDbIndex returns the stored
        // value instead of throwing.
        ReadWriteProperty dbIndex = this.dbIndexDelegate;
        KProperty dbProp = $$delegatedProperties[0];
        int index = dbValue;
        Object boxedIndex = index;
        dbIndex.setValue(this, dbProp, boxedIndex);

        // getString returns null when "type" is absent. The next step folds that null into the
        // empty string, so actionType is never null afterward.
        String actionValue = "";
        BaseBundle argument2 = getArguments();
        if (argument2 != null) {
            actionValue = argument2.getString("type");
        }

        this.actionType = actionValue != null ? actionValue : "";

        // A new list on every view creation, so earlier selected flags from a previous view are
        // dropped and selectedIndex may still point at a row from before.
        this.objectiveItemArrayList = new ArrayList<>();

        ArrayList<ObjectiveItem> arr = this.objectiveItemArrayList;

        if (arr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
            throw null;
        }
        // Items are added at positions 0 through 8 in order. Each add therefore lands at the
        // current end, and the position of each suggestion matches the second constructor
        // argument.
        ObjectiveItem item = new ObjectiveItem("Seeking a challenging and fast-paced role where I can leverage my skills and experience to make a significant impact. Excited to contribute to an organization that values continuous learning and growth.", 0);
        arr.add(0, item);

        ArrayList<ObjectiveItem> arr2 = this.objectiveItemArrayList;

        if (arr2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
            throw null;
        }
        ObjectiveItem item2 = new ObjectiveItem("To obtain a challenging and rewarding role that allows me to expand my knowledge and skills while making a meaningful contribution.", 1);
            arr2.add(1, item2);

        ArrayList<ObjectiveItem> arr3 = this.objectiveItemArrayList;
        if (arr3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
            throw null;
        }
        ObjectiveItem item3 = new ObjectiveItem("To obtain a position in a fast-paced and challenging environment where I can use my skills and experience to make a significant contribution.", 2);
        arr3.add(2, item3);

        ArrayList<ObjectiveItem> arr4 = this.objectiveItemArrayList;
        if (arr4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException( "objectiveItemArrayList");
            throw null;
        }
        ObjectiveItem item4 = new ObjectiveItem("Seeking a challenging role where I can contribute to the success of the organization.", 3);
            arr4.add(3, item4);

        ArrayList<ObjectiveItem> arr5 = this.objectiveItemArrayList;
        if (arr5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException( "objectiveItemArrayList");
            throw null;
        }
        ObjectiveItem item5 = new ObjectiveItem("To secure a position that allows me to grow professionally while making a positive impact on the company.", 4);
            arr5.add(4, item5);

        ArrayList<ObjectiveItem> arr6 = this.objectiveItemArrayList;
        if (arr6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
            throw null;
        }
        ObjectiveItem item6 = new ObjectiveItem("Looking for a role that provides opportunities for learning and development while contributing to the growth of the organization.", 5);
            arr6.add(5, item6);

        ArrayList<ObjectiveItem> arr7 = this.objectiveItemArrayList;
        if (arr7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
            throw null;
        }
        ObjectiveItem item7 = new ObjectiveItem("To obtain a position where my skills and experience can be utilized to drive success and achieve organizational objectives.", 6);
        arr7.add(6, item7);

        ArrayList<ObjectiveItem> arr8 = this.objectiveItemArrayList;
        if (arr8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
            throw null;
        }
        ObjectiveItem item8 = new ObjectiveItem("Seeking a dynamic and collaborative work environment where I can apply my skills and contribute to the success of the team.", 7);
        arr8.add(7, item8);

        ArrayList<ObjectiveItem> arr9 = this.objectiveItemArrayList;
        if (arr9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
            throw null;
        }
        ObjectiveItem item9 = new ObjectiveItem("A highly motivated and results-oriented individual with a strong work ethic and a commitment to excellence Seeking a challenging position where I can use my skills and experience to make a significant contribution to the company's success.", 8);
        arr9.add(8, item9);

        ArrayList<ObjectiveItem> arr10 = this.objectiveItemArrayList;
        if (arr10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException( "objectiveItemArrayList");
            throw null;
        }
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // The adapter is built over the same list object the fragment keeps. Changes made
            // through onPrimaryAction or markSelected are seen by the adapter once it is notified.
            this.adapter = new SectionAdapter(arr10, this, activity2, 6);
            Activity request = this.activity;
            if (request != null) {
                // A GridLayoutManager with span count 1 lays the rows out as a single vertical
                // column.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(request, 1);
                FragmentObjectiveBinding fragmentObjectiveBinding5 = binding;
                if (fragmentObjectiveBinding5 != null ) {
                    fragmentObjectiveBinding5.objectiveRecycler.setLayoutManager(gridLayoutManager);
                    FragmentObjectiveBinding fragmentObjectiveBinding6 = binding;
                    if (fragmentObjectiveBinding6 != null) {
                        SectionAdapter adapter2 = this.adapter;
                        if (adapter2 != null) {
                            fragmentObjectiveBinding6.objectiveRecycler.setAdapter(adapter2);
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            // Launched only after the adapter and layout manager are attached, so
                            // code run by ObjectiveLoadCoroutine finds adapter and
                            // objectiveItemArrayList already set. The view lifecycle scope cancels
                            // it when the view is destroyed.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ObjectiveLoadCoroutine(this).invoke(continuation));
                            FragmentObjectiveBinding fragmentObjectiveBinding7 = binding;
                            if (fragmentObjectiveBinding7 != null) {
                                // five gets no listener, so only one, two, three, four and six
                                // reach onClick.
                                fragmentObjectiveBinding7.one.setOnClickListener(this);
                                FragmentObjectiveBinding fragmentObjectiveBinding8 = binding;
                                if (fragmentObjectiveBinding8 != null) {
                                    fragmentObjectiveBinding8.two.setOnClickListener(this);
                                    FragmentObjectiveBinding fragmentObjectiveBinding9 = binding;
                                    if (fragmentObjectiveBinding9 != null) {
                                        fragmentObjectiveBinding9.three.setOnClickListener(this);
                                        FragmentObjectiveBinding fragmentObjectiveBinding10 = binding;
                                        if (fragmentObjectiveBinding10 != null) {
                                            fragmentObjectiveBinding10.four.setOnClickListener(this);
                                            FragmentObjectiveBinding fragmentObjectiveBinding11 = binding;
                                            if (fragmentObjectiveBinding11 != null) {
                                                fragmentObjectiveBinding11.six.setOnClickListener(this);
                                                // Reset to 1 on each view creation. saveAndNavigate
                                                // raises it to 2.
                                                MakeCV.backStackDepth = 1;
                                                Activity premiumCheck = this.activity;
                                                if (premiumCheck != null) {
                                                    // Purchase state is read once per view creation. The
                                                    // premium animation is hidden for buyers and shown
                                                    // otherwise, and it keeps that state until the view
                                                    // is recreated.
                                                    if (AppPrefs.getInstance(premiumCheck).isPurchased()) {
                                                        FragmentObjectiveBinding fragmentObjectiveBinding12 = binding;
                                                        if (fragmentObjectiveBinding12 != null) {
                                                            fragmentObjectiveBinding12.premiumButtonToolbar.setVisibility(View.GONE);

                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException( "binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        FragmentObjectiveBinding fragmentObjectiveBinding13 = binding;
                                                        if (fragmentObjectiveBinding13 != null) {
                                                            fragmentObjectiveBinding13.premiumButtonToolbar.setVisibility(View.VISIBLE);

                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException(  "binding");
                                                            throw null;
                                                        }
                                                    }
                                                    FragmentObjectiveBinding fragmentObjectiveBinding14 = binding;
                                                    if (fragmentObjectiveBinding14 != null) {
                                                        // skip, nextFragment, backarrow,
                                                        // premiumButtonToolbar and home each get an
                                                        // ObjectiveClickListener with a distinct second
                                                        // argument, 0 through 4. Moving a number moves that
                                                        // behavior to another view.
                                                        fragmentObjectiveBinding14.skip.setOnClickListener(new ObjectiveClickListener(this, 0));
                                                        FragmentObjectiveBinding fragmentObjectiveBinding15 = binding;
                                                        if (fragmentObjectiveBinding15 != null) {
                                                            fragmentObjectiveBinding15.nextFragment.setOnClickListener(new ObjectiveClickListener(this, 1));
                                                            FragmentObjectiveBinding fragmentObjectiveBinding16 = binding;
                                                            if (fragmentObjectiveBinding16 != null) {
                                                                fragmentObjectiveBinding16.backarrow.setOnClickListener(new ObjectiveClickListener(this, 2));
                                                                FragmentObjectiveBinding fragmentObjectiveBinding17 = binding;
                                                                if (fragmentObjectiveBinding17 != null) {
                                                                    fragmentObjectiveBinding17.premiumButtonToolbar.setOnClickListener(new ObjectiveClickListener(this, 3));
                                                                    FragmentObjectiveBinding fragmentObjectiveBinding18 = binding;
                                                                    if (fragmentObjectiveBinding18 != null) {
                                                                        fragmentObjectiveBinding18.home.setOnClickListener(new ObjectiveClickListener(this, 4));
                                                                        // Observed with the view lifecycle owner, so the
                                                                        // observer stops when the view is destroyed.
                                                                        // adLoading is the value proceedAfterAd sets to true
                                                                        // and handleAction sets back to false.
                                                                        FragmentObserver observer = new FragmentObserver(this, 7);
                                                                        getViewModel().adLoading.observe(getViewLifecycleOwner(), observer);
                                                                        // requireActivity throws IllegalStateException if
                                                                        // the fragment is not attached. It is attached at
                                                                        // this point, since onAttach precedes view creation.
                                                                        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();

                                                                        LifecycleOwner owner2 = getViewLifecycleOwner();
                                                                        Intrinsics.checkNotNullExpressionValue(owner2, "getViewLifecycleOwner(...)");

                                                                        // Tied to the view lifecycle owner, so the
                                                                        // dispatcher drops this callback when the view is
                                                                        // destroyed, and a new one is added on the next
                                                                        // onViewCreated.
                                                                        dispatcher.addCallback(owner2, new ScreenBackCallback(this, 12));


                                                                        return;
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException( "binding"); throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException( "binding"); throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter"); throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null;
        }
    }

    /**
     * Takes the result handed back after an ad. It stores the given string in selectedName and
     * then sets adLoading to true, which is the value the observer registered in onViewCreated
     * watches.
     */
    @Override
    public void proceedAfterAd(String data) {
        // Written before adLoading changes, so anything reacting to the true value can already
        // read the new selectedName.
        this.selectedName = data;
        this.getViewModel().adLoading.setValue(true);
    }

    /**
     * Rejects a null value with an exception, then runs it as an action name. Only "nextFragment",
     * "View" and "backPress" navigate. Other strings only reset adLoading.
     */
    @Override
    public void proceed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        handleAction(value);
    }
}
