/*
 * Runs a screen where the user lists, adds and edits project entries of a CV record chosen by a
 * database index, and moves between CV sections. onAttach keeps the host Activity, onCreateView
 * inflates and binds the layout, and onViewCreated reads the dbIndex, type and from arguments,
 * starts a coroutine with the index, wires click listeners and observers, and registers a back
 * handler. Two panels share the screen: a list (itemsScreen plus the next button) and an entry
 * form (projectInsert), which showList and showPlaceholder switch between while setHeading changes
 * the title. An action string given to showAdThenAction either goes to an interstitial helper or
 * reaches handleAction directly, which dispatches on "View", "backPress" and "nextFragment". Every
 * navigation runs only while this screen is the current destination and the fragment is visible.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.ScreenBackCallback;
import androidx.fragment.app.ActivityViewModelProducer;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.cvlist.SectionAdapter;

import interstitial.InterstitialAdHelper;

import app.adapter.OnboardingEventLogger;

import ads.admob.CvDataProvider;

import app.cv.coroutines.LaunchProjectDetailSaveCoroutineKt;
import app.cv.coroutines.ProjectDetailClickListener;
import app.cv.coroutines.ProjectDetailCoroutineKt;
import app.cv.coroutines.ProjectDetailObserver;
import app.cv.coroutines.ProjectUpdateCoroutineKt;
import app.cv.coroutines.ViewModelExtrasSupplier;


import app.binding.FragmentProjectDetailBinding;



import app.datastore.FragmentVisibilityLambda;

import app.action.EditDeleteAction;

import logging.CrashLogger;

import app.cv.model.ProjectDetailItem;

import app.util.ConnectivityUtil;

import viewmodel.CvViewModel;
import viewmodel.CvViewModel2;

import java.util.ArrayList;
import java.util.List;



import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

/**
 * Implements EditDeleteAction through the two position-based callbacks onPrimaryAction and
 * onSecondaryAction, and setupRecyclerView hands this fragment to the list adapter. It also
 * implements View.OnClickListener for the five numbered step views, and CvDataProvider through
 * proceed and proceedAfterAd. Most state lives in public fields that start unset. Each read copies
 * the field to a local and throws the uninitialized-property exception naming it when null, so
 * anything touching binding or activity must run after onCreateView and onAttach.
 */
public final class ProjectDetailFragment extends Fragment implements EditDeleteAction, View.OnClickListener, CvDataProvider {
    /**
     * Property references used as keys for the delegated properties; the static block fills slot 0
     * with the dbIndex reference, which both the setter in onViewCreated and getDbIndex5 pass to
     * dbIndexDelegate so they address the same value.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * Set only in onCreateView, once every required child view has been found; every later use
     * throws if it is still null, so no view access works before the view exists.
     */
    public FragmentProjectDetailBinding binding;

    /**
     * Built by setupRecyclerView around the list it is given, then attached to projectRecycler.
     */
    public SectionAdapter adapter;
    /**
     * Taken from the "type" argument, or "" when absent; put into every onClick bundle and passed
     * to navigateToTemplate by continueToNext.
     */
    public String actionType;
    public OnboardingEventLogger eventLogger;
    public CvViewModel2 viewModel;
    /**
     * Obtained in onViewCreated from MakeCvDataBase.Companion.getDatabase with the host activity.
     */
    public MakeCvDataBase database;
    /**
     * Assigned in onAttach and read with a null check everywhere, so code that runs before
     * attachment throws instead of using a missing context.
     */
    public Activity activity;
    /**
     * Position of the entry opened for editing; together with itemSelected it is written in this
     * class only by onPrimaryAction.
     */
    public int selectedIndex;
    public boolean itemSelected;
    /**
     * Starts as a new empty list on each onViewCreated; onPrimaryAction and onSecondaryAction
     * index into it and the backPress branch of handleAction checks its size, so a position must
     * lie within its bounds.
     */
    public ArrayList projectItemArrayList;
    /**
     * Reset to an empty immutable list on each view creation.
     */
    public List projectItems;
    /**
     * Origin argument, "" when absent; continueToNext compares it with "objective" to choose
     * between the save coroutine and going straight to the template screen.
     */
    public String from;

    /**
     * Resolves CvViewModel lazily from the given producers and extras supplier on the first
     * getViewModel call; onViewCreated makes that call before anything else reads it, through
     * statusText.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CvViewModel.class),
            new ActivityViewModelProducer(this, 27),
            new ViewModelExtrasSupplier(this, 13),
            new ActivityViewModelProducer(this, 28));

    /**
     * Non-null delegate backing dbIndex: reading it before onViewCreated stores a value throws
     * IllegalStateException, so getDbIndex5 may only be called after that point.
     */
    public final ReadWriteProperty dbIndexDelegate = Delegates.INSTANCE.notNull();
    /**
     * One Gson instance held for the fragment's lifetime.
     */
    public final Gson dialogHelper = new Gson();
    /**
     * Created once with this fragment and handed to InterstitialAdHelper.showInterstitial in
     * showAdThenAction.
     */
    public final FragmentVisibilityLambda backPressCallback = new FragmentVisibilityLambda(this, 11);
    /**
     * Last value passed to proceed; starts as an empty string so it is never null.
     */
    public String pendingText = "";

    /**
     * Keeps the context as the host Activity; the cast throws ClassCastException if the fragment
     * is attached to a context that is not an Activity. Every later use of a Context in this class
     * reads this field.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Inflates the layout and looks up each required child view in a fixed order, building the
     * binding only if all of them exist. Before each lookup id is set to that view's ID, so when a
     * lookup returns null the nested ifs fall through with id naming exactly the view that failed.
     * The inflater parameter is null-checked, but inflation uses the fragment's own
     * getLayoutInflater.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // With a null parent and attachToRoot false no container layout params are applied, and
        // the returned root is the layout's own top view.
        View root = getLayoutInflater().inflate(R.layout.fragment_project_detail, null, false);
        // id always holds the view about to be looked up. Example: if projectRecycler is absent,
        // id was last set to R.id.projectRecycler and the thrown message reads "Missing required
        // view with ID: " followed by that resource's full name.
        int id = R.id.addProject;

        TextView addProjectTextView = (TextView) ViewBindings.findChildViewById(root, R.id.addProject);

        if (addProjectTextView != null) {
            id = R.id.backarrow;

            ImageView backArrowImageView = (ImageView) ViewBindings.findChildViewById(root, R.id.backarrow);

            if (backArrowImageView != null) {
                id = R.id.btnsave;

                Button saveButton = (Button) ViewBindings.findChildViewById(root, R.id.btnsave);

                if (saveButton != null) {
                    id = R.id.description;

                    TextInputEditText descriptionEditText =
                            (TextInputEditText) ViewBindings.findChildViewById(root, R.id.description);

                    if (descriptionEditText != null) {
                        id = R.id.five;

                        TextView fiveTextView = (TextView) ViewBindings.findChildViewById(root, R.id.five);

                        if (fiveTextView != null) {
                            id = R.id.four;

                            TextView fourTextView = (TextView) ViewBindings.findChildViewById(root, R.id.four);

                            if (fourTextView != null) {
                                id = R.id.guideline2;

                                // The guidelines, headers, projectN, screenNum, skipText, the
                                // three suggestion headings and title_toolbar must exist for this
                                // method to succeed, even though the binding constructor does not
                                // receive them.
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline2);

                                if (guideline2 != null) {
                                    id = R.id.guideline4;

                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline4);

                                    if (guideline4 != null) {
                                        id = R.id.headers;

                                        ConstraintLayout headersLayout =
                                                (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.headers);

                                        if (headersLayout != null) {
                                            id = R.id.home;

                                            ImageView homeImageView =
                                                    (ImageView) ViewBindings.findChildViewById(root, R.id.home);

                                            if (homeImageView != null) {
                                                id = R.id.itemsScreen;

                                                NestedScrollView itemsScrollView =
                                                        (NestedScrollView) ViewBindings.findChildViewById(root, R.id.itemsScreen);

                                                if (itemsScrollView != null) {
                                                    id = R.id.mainHeading;

                                                    TextView mainHeadingTextView =
                                                            (TextView) ViewBindings.findChildViewById(root, R.id.mainHeading);

                                                    if (mainHeadingTextView != null) {
                                                        id = R.id.nextFragment;

                                                        Button nextFragmentButton =
                                                                (Button) ViewBindings.findChildViewById(root, R.id.nextFragment);

                                                        if (nextFragmentButton != null) {
                                                            id = R.id.one;

                                                            TextView oneTextView = (TextView) ViewBindings.findChildViewById(root, R.id.one);

                                                            if (oneTextView != null) {
                                                                id = R.id.premiumButtonToolbar;

                                                                LottieAnimationView premiumButton =
                                                                        (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.premiumButtonToolbar);

                                                                if (premiumButton != null) {
                                                                    id = R.id.projectInsert;

                                                                    ConstraintLayout projectInsertLayout =
                                                                            (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.projectInsert);

                                                                    if (projectInsertLayout != null) {
                                                                        id = R.id.projectN;

                                                                        TextInputLayout projectNameLayout =
                                                                                (TextInputLayout) ViewBindings.findChildViewById(root, R.id.projectN);

                                                                        if (projectNameLayout != null) {
                                                                            id = R.id.project_name;

                                                                            TextInputEditText projectNameEditText =
                                                                                    (TextInputEditText) ViewBindings.findChildViewById(root, R.id.project_name);

                                                                            if (projectNameEditText != null) {
                                                                                id = R.id.projectRecycler;

                                                                                RecyclerView projectRecyclerView =
                                                                                        (RecyclerView) ViewBindings.findChildViewById(root, R.id.projectRecycler);

                                                                                if (projectRecyclerView != null) {
                                                                                    id = R.id.screenNum;

                                                                                    ConstraintLayout screenNumLayout =
                                                                                            (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.screenNum);

                                                                                    if (screenNumLayout != null) {
                                                                                        id = R.id.six;

                                                                                        TextView sixTextView =
                                                                                                (TextView) ViewBindings.findChildViewById(root, R.id.six);

                                                                                        if (sixTextView != null) {
                                                                                            id = R.id.skip;

                                                                                            RelativeLayout skipLayout =
                                                                                                    (RelativeLayout) ViewBindings.findChildViewById(root, R.id.skip);

                                                                                            if (skipLayout != null) {
                                                                                                id = R.id.skipText;

                                                                                                TextView skipTextView =
                                                                                                        (TextView) ViewBindings.findChildViewById(root, R.id.skipText);

                                                                                                if (skipTextView != null) {
                                                                                                    id = R.id.suggestionHeading1;

                                                                                                    TextView suggestionHeading1 =
                                                                                                            (TextView) ViewBindings.findChildViewById(root, R.id.suggestionHeading1);

                                                                                                    if (suggestionHeading1 != null) {
                                                                                                        id = R.id.suggestionHeading2;

                                                                                                        TextView suggestionHeading2 =
                                                                                                                (TextView) ViewBindings.findChildViewById(root, R.id.suggestionHeading2);

                                                                                                        if (suggestionHeading2 != null) {
                                                                                                            id = R.id.suggestionHeading3;

                                                                                                            TextView suggestionHeading3 =
                                                                                                                    (TextView) ViewBindings.findChildViewById(root, R.id.suggestionHeading3);

                                                                                                            if (suggestionHeading3 != null) {
                                                                                                                id = R.id.three;

                                                                                                                TextView threeTextView =
                                                                                                                        (TextView) ViewBindings.findChildViewById(root, R.id.three);

                                                                                                                if (threeTextView != null) {
                                                                                                                    id = R.id.title_toolbar;

                                                                                                                    TextView titleToolbar =
                                                                                                                            (TextView) ViewBindings.findChildViewById(root, R.id.title_toolbar);

                                                                                                                    if (titleToolbar != null) {
                                                                                                                        id = R.id.two;

                                                                                                                        TextView twoTextView =
                                                                                                                                (TextView) ViewBindings.findChildViewById(root, R.id.two);

                                                                                                                        if (twoTextView != null) {
                                                                                                                            id = R.id.view1;

                                                                                                                            View view1 =
                                                                                                                                    ViewBindings.findChildViewById(root, R.id.view1);

                                                                                                                            if (view1 != null) {
                                                                                                                                id = R.id.view2;

                                                                                                                                View view2 =
                                                                                                                                        ViewBindings.findChildViewById(root, R.id.view2);

                                                                                                                                if (view2 != null) {
                                                                                                                                    id = R.id.view3;

                                                                                                                                    View view3 =
                                                                                                                                            ViewBindings.findChildViewById(root, R.id.view3);

                                                                                                                                    if (view3 != null) {
                                                                                                                                        id = R.id.view4;

                                                                                                                                        View view4 =
                                                                                                                                                ViewBindings.findChildViewById(root, R.id.view4);

                                                                                                                                        if (view4 != null) {
                                                                                                                                            id = R.id.view5;

                                                                                                                                            View view5 =
                                                                                                                                                    ViewBindings.findChildViewById(root, R.id.view5);

                                                                                                                                            if (view5 != null) {
                                                                                                                                                id = R.id.view6;

                                                                                                                                                View view6 =
                                                                                                                                                        ViewBindings.findChildViewById(root, R.id.view6);

                                                                                                                                                if (view6 != null) {
                                                                                                                                                    // The root is cast to ConstraintLayout; a layout
                                                                                                                                                    // whose top view is of another type would throw
                                                                                                                                                    // ClassCastException here.
                                                                                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                                                                    // Arguments must follow the binding constructor's
                                                                                                                                                    // parameter order; rootLayout is both the binding's
                                                                                                                                                    // root and the view this method returns.
                                                                                                                                                    binding = new FragmentProjectDetailBinding(
                                                                                                                                                            rootLayout,
                                                                                                                                                            addProjectTextView,
                                                                                                                                                            backArrowImageView,
                                                                                                                                                            saveButton,
                                                                                                                                                            descriptionEditText,
                                                                                                                                                            fiveTextView,
                                                                                                                                                            fourTextView,
                                                                                                                                                            homeImageView,
                                                                                                                                                            itemsScrollView,
                                                                                                                                                            mainHeadingTextView,
                                                                                                                                                            nextFragmentButton,
                                                                                                                                                            oneTextView,
                                                                                                                                                            premiumButton,
                                                                                                                                                            projectInsertLayout,
                                                                                                                                                            projectNameEditText,
                                                                                                                                                            projectRecyclerView,
                                                                                                                                                            skipLayout,
                                                                                                                                                            threeTextView,
                                                                                                                                                            twoTextView,
                                                                                                                                                            view1,
                                                                                                                                                            view2,
                                                                                                                                                            view3,
                                                                                                                                                            view4,
                                                                                                                                                            view5,
                                                                                                                                                            view6
                                                                                                                                                    );

                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                                                                    return rootLayout;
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

        // Reached only when some lookup returned null; getResourceName turns the last attempted id
        // into its full package:type/name form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Order matters here: activity must already be set by onAttach, the heading is written through
     * binding from onCreateView, and dbIndex is stored before the coroutine that reads it is
     * launched. Listeners, observers and the back callback are tied to getViewLifecycleOwner so
     * they stop with this view and are attached again on each recreation.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Activity ctx = activity;

        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        new OnboardingEventLogger(ctx, "projectDetails");

        // Writes the string "false" into CvViewModel.statusText; this is also the first access
        // that resolves viewModelDelegate.
        getViewModel().statusText.setValue("false");
        // Starts with the base heading; onPrimaryAction and showList switch it later.
        setHeading(HEADING_BASE);

        projectItemArrayList = new ArrayList();

        // CvViewModel2 is scoped to this fragment because the fragment itself is passed as the
        // ViewModelStoreOwner, while CvViewModel comes through viewModelDelegate.
        viewModel = (CvViewModel2) new ViewModelProvider((ViewModelStoreOwner) this).get(CvViewModel2.class);

        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        Activity ctx2 = activity;

        if (ctx2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        database = companion.getDatabase(ctx2);
        eventLogger = new OnboardingEventLogger();

        Bundle args = getArguments();
        // Without any arguments the index defaults to 1; with arguments that lack a dbIndex key,
        // Bundle.getInt returns 0. Example: arriving with a bundle holding dbIndex 3 stores 3.
        int dbIndexArg = args != null ? args.getInt("dbIndex") : 1;
        // Stored through the delegate under the static property reference, so getDbIndex5 reads
        // back this same Integer.
        KProperty dbIndexProperty = $$delegatedProperties[0];
        Integer dbIndexValue = dbIndexArg;
        dbIndexDelegate.setValue(this, dbIndexProperty, dbIndexValue);

        Bundle args2 = getArguments();
        String typeArg = args2 != null ? args2.getString("type") : null;
        // Missing type and from arguments become empty strings, so later null checks on these
        // fields fail only if onViewCreated has not run.
        actionType = typeArg == null ? "" : typeArg;

        Bundle args3 = getArguments();
        String fromArg = args3 != null ? args3.getString("from") : null;
        from = fromArg == null ? "" : fromArg;

        projectItems = CollectionsKt.emptyList();
        // This is set on every view creation, so returning to this screen resets the shared
        // MakeCV.backStackDepth to 1.
        MakeCV.backStackDepth = 1;

        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed; it
        // receives the stored dbIndex and this fragment.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (s, c) -> ProjectDetailCoroutineKt.ProjectDetailCoroutine(getDbIndex5(), this, c));

        FragmentProjectDetailBinding b = binding;

        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The five numbered step views all route to onClick, which picks a destination by
        // comparing the clicked view with each binding field.
        b.one.setOnClickListener(this);

        FragmentProjectDetailBinding b2 = binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b2.two.setOnClickListener(this);

        FragmentProjectDetailBinding b3 = binding;
        if (b3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b3.three.setOnClickListener(this);

        FragmentProjectDetailBinding b4 = binding;
        if (b4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b4.four.setOnClickListener(this);

        FragmentProjectDetailBinding b5 = binding;
        if (b5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b5.five.setOnClickListener(this);

        Activity ctx3 = activity;
        if (ctx3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // With a connection the toolbar premium button is GONE (8); without one it is VISIBLE (0).
        if (ConnectivityUtil.isConnected(ctx3)) {
            FragmentProjectDetailBinding b6 = binding;
            if (b6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b6.premiumButtonToolbar.setVisibility(8);
        } else {
            FragmentProjectDetailBinding b7 = binding;
            if (b7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b7.premiumButtonToolbar.setVisibility(0);
        }

        FragmentProjectDetailBinding b8 = binding;
        if (b8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Each remaining control gets its own ProjectDetailClickListener built with this fragment
        // and a distinct integer, from 0 for skip to 6 for btnsave; what each one does is defined
        // in that listener class.
        b8.skip.setOnClickListener(new ProjectDetailClickListener(this, 0));
        b8.backarrow.setOnClickListener(new ProjectDetailClickListener(this, 1));
        b8.addProject.setOnClickListener(new ProjectDetailClickListener(this, 2));
        b8.nextFragment.setOnClickListener(new ProjectDetailClickListener(this, 3));
        b8.home.setOnClickListener(new ProjectDetailClickListener(this, 4));
        b8.premiumButtonToolbar.setOnClickListener(new ProjectDetailClickListener(this, 5));
        b8.btnsave.setOnClickListener(new ProjectDetailClickListener(this, 6));

        CvViewModel2 vm = viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Observers of CvViewModel2.data and CvViewModel.isLoading stop with the view lifecycle;
        // proceed and handleAction change isLoading, so while the view is active those changes
        // reach the second observer.
        vm.data.observe(
                getViewLifecycleOwner(),
                new ProjectDetailObserver(this, 0)
        );

        getViewModel().isLoading.observe(
                getViewLifecycleOwner(),
                new ProjectDetailObserver(this, 1)
        );

        // Registered with the view lifecycle owner, so the dispatcher drops the callback when the
        // view is destroyed, and onViewCreated adds a fresh one each time.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(),
                new ScreenBackCallback(this, 14)
        );
    }

    // ---------------------- helpers ----------------------

    public final void navigateToTemplate(int dbIndex, String type) {
        // Bundles the index, the given type and actionTo "other" for the template screen.
        // Navigation happens only while the current destination is this screen and the fragment is
        // visible, so a call after a successful first navigation or while hidden does nothing.
        // findNavController throws IllegalStateException when no controller is found and navigate
        // throws IllegalArgumentException for an action unknown from the current node; each catch
        // block leaves the screen where it is.
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", dbIndex);
        bundle.putString("type", type);
        bundle.putString("actionTo", "other");

        try {
            androidx.navigation.NavController controller = FragmentKt.findNavController(this);
            androidx.navigation.NavDestination current = controller.getCurrentDestination();

            if (current != null
                    && current.getId() == R.id.projectDetailFragment
                    && isVisible()) {
                controller.navigate(R.id.action_projectDetailFragment_to_templeteFragment, bundle);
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
     * Branches on the origin argument: from "objective" it launches
     * launchProjectDetailSaveCoroutine with the dbIndex on a new Main-dispatcher scope rather than
     * the view lifecycle scope; any other origin, including "", goes straight to the template
     * screen with actionType. Example: from "education" takes the else branch and calls
     * navigateToTemplate.
     */
    public final void continueToNext() {
        String source = from;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        // areEqual tolerates a null on either side, though from is already checked above.
        if (Intrinsics.areEqual(source, "objective")) {
            BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (s, c) -> LaunchProjectDetailSaveCoroutineKt.launchProjectDetailSaveCoroutine(getDbIndex5(), this, c));
        } else {
            int dbIndex = getDbIndex5();
            String type = actionType;
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionType");
                throw null;
            }
            navigateToTemplate(dbIndex, type);
        }
    }

    /**
     * Puts the given strings into the project name and description fields, then clears any error
     * on the name field and moves each cursor to the end of its text. The cursor work sits in a
     * try that catches only NullPointerException and logs it under the tag CheckSelection; the
     * text itself is set before that block. Example: name "Inventory app" puts the cursor at 13.
     */
    public final void fillFields(String name, String desc) {
        FragmentProjectDetailBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Editable.Factory wraps the string so setText receives an Editable.
        Editable editable1 = Editable.Factory.getInstance().newEditable(name);
        Intrinsics.checkNotNullExpressionValue(editable1, "newEditable(...)");
        b.projectName.setText(editable1);

        FragmentProjectDetailBinding b2 = binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Editable editable2 = Editable.Factory.getInstance().newEditable(desc);
        Intrinsics.checkNotNullExpressionValue(editable2, "newEditable(...)");
        b2.description.setText(editable2);

        try {
            FragmentProjectDetailBinding b3 = binding;
            if (b3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            b3.projectName.setError(null);

            FragmentProjectDetailBinding b4 = binding;
            if (b4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText projectNameEditText = b4.projectName;
            // Length is measured from what the field now holds, so the cursor lands after its last
            // character.
            int len1 = String.valueOf(projectNameEditText.getText()).length();
            projectNameEditText.setSelection(len1);

            FragmentProjectDetailBinding b5 = binding;
            if (b5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText descriptionEditText = b5.description;
            int len2 = String.valueOf(descriptionEditText.getText()).length();
            descriptionEditText.setSelection(len2);
        } catch (NullPointerException e) {
            e.getCause();
            Log.d("CheckSelection", "NullPointerException" + e);
        }
    }

    // ---------------------- EditDeleteAction ----------------------

    @Override
    public final void onPrimaryAction(int position) {
        // Opens the entry at position for editing: reads it from projectItemArrayList
        // (IndexOutOfBoundsException when position lies outside the list), records the position
        // and the editing flag, swaps the list for the form, sets the edit heading and fills both
        // fields. Each entry field goes through String.valueOf before filling.
        ArrayList list = projectItemArrayList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
            throw null;
        }

        Object listObj = list.get(position);
        Intrinsics.checkNotNullExpressionValue(listObj, "get(...)");
        ProjectDetailItem item = (ProjectDetailItem) listObj;

        itemSelected = true;
        selectedIndex = position;

        showPlaceholder();
        setHeading(HEADING_EDIT);

        boolean pro = MakeCV.isPro;
        fillFields(
                String.valueOf(item.projectName),
                String.valueOf(item.projectDescription)
        );
    }

    /**
     * Looks up the entry exactly as onPrimaryAction does, then launches projectUpdateCoroutine on
     * a fresh Main-dispatcher scope, passing this fragment, the entry and that same scope.
     */
    @Override
    public final void onSecondaryAction(int position) {
        ArrayList list = projectItemArrayList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
            throw null;
        }

        Object listObj = list.get(position);
        Intrinsics.checkNotNullExpressionValue(listObj, "get(...)");
        ProjectDetailItem item = (ProjectDetailItem) listObj;

        CoroutineScope scope =
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (s, c) -> ProjectUpdateCoroutineKt.projectUpdateCoroutine(this, item, scope, c));
    }

    // ---------------------- View click / lifecycle ----------------------

    @Override
    public final void onClick(View view) {
        // The bundle carrying dbIndex and actionType is built before the clicked view is
        // identified, so both must be set even for clicks that match nothing. The view is compared
        // with one through five in turn and the first match picks the navigation action; any other
        // view falls through every branch and nothing happens. Example: tapping three navigates
        // with projectFragment_to_educationFragment carrying dbIndex and type.
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", getDbIndex5());

        String type = actionType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        bundle.putString("type", type);

        FragmentProjectDetailBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (Intrinsics.areEqual(view, b.one)) {
            // Same guard as navigateToTemplate: after a first navigation succeeds the current
            // destination changes, so a second quick tap fails the check instead of navigating
            // from a node the graph has left.
            try {
                androidx.navigation.NavController controller = FragmentKt.findNavController(this);
                androidx.navigation.NavDestination current = controller.getCurrentDestination();

                if (current != null
                        && current.getId() == R.id.projectDetailFragment
                        && isVisible()) {
                    controller.navigate(R.id.projectFragment_to_personDetailFragement, bundle);
                }
            } catch (IllegalStateException e) {
                e.getCause();
            } catch (IllegalArgumentException e) {
                e.getCause();
            } catch (Exception e) {
                e.getCause();
            }
        } else {
            FragmentProjectDetailBinding b2 = binding;
            if (b2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            if (Intrinsics.areEqual(view, b2.two)) {
                try {
                    androidx.navigation.NavController controller = FragmentKt.findNavController(this);
                    androidx.navigation.NavDestination current = controller.getCurrentDestination();

                    if (current != null
                            && current.getId() == R.id.projectDetailFragment
                            && isVisible()) {
                        controller.navigate(R.id.projectFragment_to_expirenseFragment, bundle);
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
            } else {
                FragmentProjectDetailBinding b3 = binding;
                if (b3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                if (Intrinsics.areEqual(view, b3.three)) {
                    try {
                        androidx.navigation.NavController controller = FragmentKt.findNavController(this);
                        androidx.navigation.NavDestination current = controller.getCurrentDestination();

                        if (current != null
                                && current.getId() == R.id.projectDetailFragment
                                && isVisible()) {
                            controller.navigate(R.id.projectFragment_to_educationFragment, bundle);
                        }
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (IllegalArgumentException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else {
                    FragmentProjectDetailBinding b4 = binding;
                    if (b4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    if (Intrinsics.areEqual(view, b4.four)) {
                        try {
                            androidx.navigation.NavController controller = FragmentKt.findNavController(this);
                            androidx.navigation.NavDestination current = controller.getCurrentDestination();

                            if (current != null
                                    && current.getId() == R.id.projectDetailFragment
                                    && isVisible()) {
                                controller.navigate(R.id.projectFragment_to_skillsFragment, bundle);
                            }
                        } catch (IllegalStateException e) {
                            e.getCause();
                        } catch (IllegalArgumentException e) {
                            e.getCause();
                        } catch (Exception e) {
                            e.getCause();
                        }
                    } else {
                        FragmentProjectDetailBinding b5 = binding;
                        if (b5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        if (Intrinsics.areEqual(view, b5.five)) {
                            try {
                                androidx.navigation.NavController controller = FragmentKt.findNavController(this);
                                androidx.navigation.NavDestination current = controller.getCurrentDestination();

                                if (current != null
                                        && current.getId() == R.id.projectDetailFragment
                                        && isVisible()) {
                                    controller.navigate(R.id.projectFragment_to_objectiveFragment, bundle);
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

    /**
     * Builds a SectionAdapter over the given list with the fragment, the activity and the integer
     * 7, stores it in fragment.adapter and attaches it to projectRecycler. Needs activity and
     * binding to be set, so it can only run after onCreateView; any unset field throws the
     * uninitialized-property exception naming it.
     */
    public static final void setupRecyclerView(ProjectDetailFragment fragment, ArrayList projectItemArrayList1) {

        Activity ctx = fragment.activity;

        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        fragment.adapter = new SectionAdapter(
                projectItemArrayList1,
                fragment,
                ctx,
                7
        );

        Activity ctx2 = fragment.activity;

        if (ctx2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // Span count 1: each entry takes a full row, so the grid behaves as a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.activity, 1);

        FragmentProjectDetailBinding b = fragment.binding;

        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        b.projectRecycler.setLayoutManager(layoutManager);

        FragmentProjectDetailBinding b2 = fragment.binding;

        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        SectionAdapter adapter1 = fragment.adapter;

        if (adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        b2.projectRecycler.setAdapter(adapter1);
    }

    static {
        // Creates the single property reference for dbIndex with getter signature getDbIndex()I;
        // it serves only as the key passed to dbIndexDelegate's getValue and setValue.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(ProjectDetailFragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        properties[0] = dbIndexProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Stores the value in pendingText and raises isLoading; unlike proceedAfterAd it does not call
     * handleAction.
     */
    @Override
    public final void proceed(String value) {
        pendingText = value;
        getViewModel().isLoading.setValue(Boolean.TRUE);
    }

    /**
     * Forwards to handleAction, the same path showAdThenAction takes when no time-based ad
     * applies, so the action runs identically either way.
     */
    @Override
    public final void proceedAfterAd(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        handleAction(value);
    }

    /**
     * Clears isLoading first, so a loading state raised by proceed ends whatever the action is.
     * Each hashCode case is confirmed with equals, so another string sharing a hash does nothing,
     * and strings matching no case also do nothing.
     */
    public final void handleAction(String action) {
        getViewModel().isLoading.setValue(Boolean.FALSE);

        switch (action.hashCode()) {
            case 2666181:
                if (!action.equals("View")) {
                    return;
                }
                // Uses the fixed type "edit" rather than actionType.
                navigateToTemplate(getDbIndex5(), "edit");
                break;

            case 1321248668:
                if (!action.equals("backPress")) {
                    return;
                }

                ArrayList list = projectItemArrayList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
                    throw null;
                }

                // With at least one entry, back from the open form (VISIBLE is 0) returns to the
                // list instead of leaving; otherwise, and always when the list is empty, the back
                // stack is popped under the usual destination and visibility guard. Example: two
                // entries with the form open calls showList; zero entries pops.
                if (list.size() > 0) {
                    FragmentProjectDetailBinding b = binding;
                    if (b == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    if (b.projectInsert.getVisibility() == 0) {
                        showList();
                    } else {
                        try {
                            androidx.navigation.NavController controller = FragmentKt.findNavController(this);
                            androidx.navigation.NavDestination current = controller.getCurrentDestination();

                            if (current != null
                                    && current.getId() == R.id.projectDetailFragment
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
                    }
                } else {
                    try {
                        androidx.navigation.NavController controller = FragmentKt.findNavController(this);
                        androidx.navigation.NavDestination current = controller.getCurrentDestination();

                        if (current != null
                                && current.getId() == R.id.projectDetailFragment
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
                }
                break;

            case 1598923576:
                // "addProject" needs no action here
                action.equals("addProject");
                break;

            case 1601973859:
                // Goes through continueToNext, so the from argument decides between the save
                // coroutine and the template screen.
                if (action.equals("nextFragment")) {
                    continueToNext();
                }
                break;
        }
    }

    // ---------------------- UI state ----------------------

    public final void showPlaceholder() {
        // Switches to the form: hides the list and next button and shows projectInsert. The
        // heading is left unchanged here; onPrimaryAction sets the edit heading right after.
        FragmentProjectDetailBinding b = binding;
        if (b == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        b.itemsScreen.setVisibility(View.GONE);

        FragmentProjectDetailBinding b2 = binding;
        if (b2 == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        b2.nextFragment.setVisibility(View.GONE);

        FragmentProjectDetailBinding b3 = binding;
        if (b3 == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        b3.projectInsert.setVisibility(View.VISIBLE);
    }

    /**
     * Reverse of showPlaceholder that also restores the list heading; handleAction uses it to
     * close the form on back press.
     */
    public final void showList() {
        FragmentProjectDetailBinding b = binding;
        if (b == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        b.itemsScreen.setVisibility(View.VISIBLE);

        FragmentProjectDetailBinding b2 = binding;
        if (b2 == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        b2.nextFragment.setVisibility(View.VISIBLE);

        FragmentProjectDetailBinding b3 = binding;
        if (b3 == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
        b3.projectInsert.setVisibility(View.GONE);

        setHeading(HEADING_ITEMS);
    }

    /**
     * Maps each heading constant to its string resource, read through the activity; any other
     * value matches no case and leaves mainHeading unchanged. The case labels work because the
     * constants are static finals.
     */
    public final void setHeading(int type) {
        switch (type) {
            case HEADING_BASE:
                FragmentProjectDetailBinding b = binding;
                if (b == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }

                Context ctx = activity;
                if (ctx == null) {Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null; }

                String text1 = ctx.getString(R.string.projectheading);
                b.mainHeading.setText(text1);
                break;
            case HEADING_ITEMS:
                FragmentProjectDetailBinding b2 = binding;
                if (b2 == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }

                Context ctx2 = activity;
                if (ctx2 == null) {Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null; }

                String text2 = ctx2.getString(R.string.projectheading1);
                b2.mainHeading.setText(text2);
                break;
            case HEADING_EDIT:
                FragmentProjectDetailBinding b3 = binding;
                if (b3 == null) {Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }

                Context ctx3 = activity;
                if (ctx3 == null) {Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null; }

                String text3 = ctx3.getString(R.string.projectheading2);
                b3.mainHeading.setText(text3);
                break;
        }
    }

    // ---------------------- dbIndex via delegated property ----------------------

    public final int getDbIndex5() {
        // Reads the Integer stored in onViewCreated and unboxes it; called before that store it
        // throws IllegalStateException.
        KProperty property = $$delegatedProperties[0];
        return ((Number) dbIndexDelegate.getValue(this, property)).intValue();
    }

    // ---------------------- ads ----------------------

    public final void showAdThenAction(String value) {
        // When CrashLogger.isTimeBaseAd is true for the activity, the action string goes to
        // InterstitialAdHelper with the time-base value, the loading flag, backPressCallback, this
        // fragment as CvDataProvider and the label "MakeCV"; otherwise handleAction runs at once.
        // In the ad branch handleAction is not called here, so the action runs only if the helper
        // calls back into this fragment.
        Activity ctx = activity;
        if (ctx == null) {Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null; }

        if (CrashLogger.isTimeBaseAd(ctx)) {
            InterstitialAdHelper helper = new InterstitialAdHelper();

            Activity ctx2 = activity;
            if (ctx2 == null) {Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null; }
            // The returned string is handed to the helper as its time-base argument.
            String timeBase = CrashLogger.getTimeBaseInterstitial(ctx2, "getTimeBaseInterstitial(...)");

            Activity ctx3 = activity;
            if (ctx3 == null) {Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null; }

            helper.showInterstitial(
                    value,
                    ctx2,
                    timeBase,
                    CrashLogger.isTimeBaseInterstitialLoading(ctx3),
                    backPressCallback,
                    this,
                    "MakeCV"
            );
        } else {
            handleAction(value);
        }
    }

    /**
     * The first call resolves CvViewModel through viewModelDelegate; later calls return the same
     * instance.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel)viewModelDelegate.getValue();
    }

    // ---------------------- constants ----------------------
    // Heading variants shown in the main heading text
    private static final int HEADING_BASE = 1211;
    /**
     * Used only as setHeading keys, so the three values just need to differ.
     */
    private static final int HEADING_ITEMS = 12111;
    private static final int HEADING_EDIT = 12112;
}
