/*
 * Runs the publications step of a CV editor: a list of publication items and a form for entering
 * or editing one. onAttach stores the host Activity, onCreateView builds the ContactFormBinding,
 * and onViewCreated reads dbIndex, type and from from the arguments, wires the listeners and
 * starts the load coroutine. Both panes live in one layout, and showList and showForm switch
 * between the list pane (scrollOne) and the form pane (scrollTwo). Named actions pass through
 * showInterstitialThen, or through proceed and proceedAfterAd, into handleAction, which goes back,
 * opens the template screen or calls navigateNext. Saving, loading and item jobs run in coroutine
 * helper functions that receive this fragment. Other methods read fields set by those three
 * lifecycle methods, so they must run first.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelProvider;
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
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

import app.cvlist.SectionAdapter;

import logging.CrashLogger;

import ads.admob.CvDataProvider;


import com.airbnb.lottie.LottieAnimationView;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import app.binding.ContactFormBinding;



import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.FragmentViewModelSupplier;
import app.cv.coroutines.FunctionObserver;
import app.cv.coroutines.LaunchLoadPublicationTextKt;
import app.cv.coroutines.PublicationLaunchCoroutineKt;
import app.cv.coroutines.PublicationClickHandler;
import app.cv.coroutines.PublicationAddJobKt;
import app.cv.coroutines.PublicationSaveTaskKt;
import app.cv.coroutines.PublicationSaveCoroutine;
import app.cv.coroutines.PublicationToggleListener;
import app.cv.coroutines.ViewModelExtrasSupplier;

import interstitial.InterstitialAdHelper;

import java.util.ArrayList;
import java.util.List;


import app.action.EditDeleteAction;

import app.cv.model.PublicationItem;

import app.adapter.OnboardingEventLogger;









import app.util.ConnectivityUtil;

import viewmodel.CvViewModel;
import viewmodel.CvViewModel2;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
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

/**
 * The class is the adapter callback for item taps (onPrimaryAction, onSecondaryAction), the click
 * listener for the five header views wired in onViewCreated (onClick), and the receiver of proceed
 * and proceedAfterAd. Those overrides come from EditDeleteAction and CvDataProvider, since
 * Fragment has none of them. Most members are public so that the coroutine helper functions and
 * handlers, which take the fragment as an argument, can read and write them.
 */
public final class PublicationFragment extends Fragment implements EditDeleteAction, View.OnClickListener, CvDataProvider {
    /**
     * Set only in onCreateView. Every read below checks it for null and throws
     * UninitializedPropertyAccessException naming "binding", so any call before the view is
     * created fails at once rather than returning silently.
     */
    public ContactFormBinding binding;
    /**
     * Taken from MakeCvDataBase.Companion.getDatabase in onViewCreated, using the stored Activity
     * as the context.
     */
    public MakeCvDataBase dataBase;
    public SectionAdapter adapter;
    /**
     * Stored in onAttach by casting the attach context. Heading text, the adapter, the premium
     * check and the interstitial helper all read it through a null check that throws naming
     * "activity".
     */
    public Activity activity;
    public OnboardingEventLogger publicationPrefs;
    public OnboardingEventLogger tempPrefs;
    /**
     * onPrimaryAction sets editing to true and selectedPosition to the tapped adapter position
     * just before filling the form. Together they record which list entry the form is showing.
     */
    public boolean editing;
    public int selectedPosition;
    public List publicationList;
    /**
     * The backing list for the recycler. It is created empty in onViewCreated and is indexed
     * directly by onPrimaryAction and onSecondaryAction. handleAction also reads its size to
     * decide how the back action behaves. Its null checks report the name
     * "publicationItemArrayList".
     */
    public ArrayList<PublicationItem> publicationItems;
    public CvViewModel2 viewModel;
    /**
     * Holds dbIndex through Kotlin's notNull delegate. A read before onViewCreated stores the
     * value throws IllegalStateException, so getDbIndex and everything that calls it (onClick,
     * navigateNext, handleAction) depend on onViewCreated having run.
     */
    public final ReadWriteProperty dbIndexHolder = Delegates.INSTANCE.notNull();
    /**
     * The "type" argument, or "" when absent. navigateNext compares it with "Create" to choose
     * which set of section flags decides the next screen. It is also forwarded as "type" in every
     * navigation bundle.
     */
    public String actionType;
    /**
     * The "from" argument, or "" when absent. Only the value "objective" changes behaviour:
     * navigateNext then launches the save coroutine instead of navigating directly.
     */
    public String from;
    /**
     * Holds the text last passed to proceed. It starts as "" so that a read before any proceed
     * call gets an empty string rather than null.
     */
    public String valueText = "";

    /**
     * Backs getEditorViewModel. The view model is only obtained on the first getValue call, and
     * the store and factory come from the three producer objects passed here. Observing adLoading
     * in onViewCreated is therefore what first creates it on a normal start.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new ActivityViewModelProducer(this, 29), new ViewModelExtrasSupplier(this ,14), new FragmentViewModelSupplier(this,0));

    public final Gson pendingEvents = new Gson();

    /**
     * Supplies the KProperty argument that dbIndexHolder.getValue and setValue require. Index 0 is
     * the only entry, describing the int property dbIndex.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(PublicationFragment.class, "dbIndex", "getDbIndex()I", 0)};

    /**
     * Passed to InterstitialAdHelper in showInterstitialThen. A separate PublicationToggleListener
     * built with 1 instead of 0 is wrapped around the liveData observer in onViewCreated, so the
     * two instances are not interchangeable.
     */
    public final PublicationToggleListener adListener = new PublicationToggleListener(this,0);

    /**
     * Builds a fresh SectionAdapter over the given list, stores it in fragment.adapter and
     * attaches it to the recycler. It is static and takes the fragment as a parameter, so code
     * holding a fragment reference can rebuild the list after changing it. A GridLayoutManager
     * with span count 1 places one item per row, which gives a plain vertical list. It needs both
     * activity and binding to be set, and throws naming whichever is missing.
     */
    public static final void setupRecycler(PublicationFragment fragment, ArrayList<PublicationItem> publicationItems) {
        Activity activity = fragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        fragment.adapter = new SectionAdapter(publicationItems, fragment, activity, 8);
        if (fragment.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.activity, 1);
        ContactFormBinding contactFormBinding = fragment.binding;
        if (contactFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding.recyclerView.setLayoutManager(gridLayoutManager);
        ContactFormBinding contactFormBinding2 = fragment.binding;
        if (contactFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter is read back from the field just assigned, so the null branch is only
        // reached if the constructor above did not complete.
        SectionAdapter publicationAdapter = fragment.adapter;
        if (publicationAdapter != null) {
            contactFormBinding2.recyclerView.setAdapter(publicationAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Wraps a plain string in a new Editable from the shared Editable.Factory. fillFields uses it
     * for each setText call. The checkNotNull call guards the Kotlin non-null contract of the
     * result.
     */
    public static Editable toEditable(String string) {
        Editable newEditable = Editable.Factory.getInstance().newEditable(string);
        Intrinsics.checkNotNullExpressionValue(newEditable, "newEditable(...)");
        return newEditable;
    }

    /**
     * Central dispatcher for action names, whether reached directly, from showInterstitialThen or
     * from proceedAfterAd. adLoading is set to FALSE before the switch, so every name clears the
     * flag that proceed raised, including names the switch does not recognise.
     */
    public final void handleAction(String str) {
        getEditorViewModel().adLoading.setValue(Boolean.FALSE);
        // Matches on the string hash first, then confirms with equals()
        switch (str.hashCode()) {
            // For "addPublication", the only effect is the adLoading reset done above the switch.
            case -457059637:
                if (str.equals("addPublication")) {
                    break;
                }
                break;
            // "View" opens the template screen for the current dbIndex with type "edit", whatever
            // actionType holds.
            case 2666181:
                if (str.equals("View")) {
                    navigateToTemplate(getDbIndex(), "edit");
                    return;
                }
                break;
            case 1321248668:
                // "backPress" makes a three-way choice. With an empty list it leaves the screen.
                // With items and the form pane hidden it also leaves. With items and the form pane
                // showing it returns to the list instead. For example, with two saved items and
                // the form open, one back press shows the list, and a second back press pops the
                // screen.
                if (str.equals("backPress")) {
                    ArrayList<PublicationItem> arrayList = this.publicationItems;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
                        throw null;
                    }
                    // An empty list leaves nothing to go back to inside this screen, so the
                    // fragment pops itself. This branch runs whether or not the form pane is
                    // visible.
                    if (arrayList.size() <= 0) {
                        try {
                            NavController navControllerFindNavController = FragmentKt.findNavController(this);
                            NavDestination currentDestination = navControllerFindNavController.getCurrentDestination();
                            // Popping only when the current destination is this fragment and the
                            // fragment is visible avoids popping some other screen, for example
                            // when a late callback arrives after navigation has already moved on.
                            if (currentDestination != null && currentDestination.getId() == R.id.publicationFragment && isVisible()) {
                                navControllerFindNavController.popBackStack();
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
                    ContactFormBinding contactFormBinding = this.binding;
                    if (contactFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE, so this test is true whenever the form pane scrollTwo is
                    // hidden or gone, meaning the list is what the user sees and back should leave
                    // the screen.
                    if (contactFormBinding.scrollTwo.getVisibility() != 0) {
                        try {
                            NavController navControllerFindNavController2 = FragmentKt.findNavController(this);
                            NavDestination currentDestination2 = navControllerFindNavController2.getCurrentDestination();
                            if (currentDestination2 != null && currentDestination2.getId() == R.id.publicationFragment && isVisible()) {
                                navControllerFindNavController2.popBackStack();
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
                    // Back with the form open returns to the list pane and resets the heading.
                    // Nothing is saved here, so text typed into the form is not written by this
                    // path.
                    showList();
                    return;
                }
                return;
            case 1601973859:
                // "nextFragment" hands over to navigateNext, which chooses between the save
                // coroutine and the next section.
                if (str.equals("nextFragment")) {
                    navigateNext();
                    return;
                }
                return;
        }
    }

    /**
     * The parameters do not map to the inputs in name order. str goes to inputFive, str2 to
     * inputOne, str3 to inputThree, str4 to inputFour and str5 to inputTwo. onPrimaryAction passes
     * title, author, date of publication, description and award, in that order. So the title lands
     * in inputFive, the date in inputThree and the description in inputFour. Only str4 decides the
     * collapsed or expanded state below.
     */
    public final void fillFields(String str, String str2, String str3, String str4, String str5) {
        ContactFormBinding contactFormBinding = this.binding;
        if (contactFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding.inputFive.setText(toEditable(str));
        ContactFormBinding contactFormBinding2 = this.binding;
        if (contactFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding2.inputOne.setText(toEditable(str2));
        ContactFormBinding contactFormBinding3 = this.binding;
        if (contactFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding3.inputFour.setText(toEditable(str4));
        ContactFormBinding contactFormBinding4 = this.binding;
        if (contactFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding4.inputThree.setText(toEditable(str3));
        ContactFormBinding contactFormBinding5 = this.binding;
        if (contactFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding5.inputTwo.setText(toEditable(str5));
        // An empty or blank description (as StringsKt.isBlank decides) hides inputFour (8 is
        // View.GONE) and shows the add22 icon. Any other text shows the field with the ic_minimize
        // icon. This toggle is reset on every fill, so an item without a description never
        // inherits the expanded state of the previous one.
        if (str4.length() == 0 || StringsKt.isBlank(str4)) {
            ContactFormBinding contactFormBinding6 = this.binding;
            if (contactFormBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contactFormBinding6.inputFour.setVisibility(8);
            ContactFormBinding contactFormBinding7 = this.binding;
            if (contactFormBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contactFormBinding7.imageOne.setImageResource(R.drawable.add22);
        } else {
            ContactFormBinding contactFormBinding8 = this.binding;
            if (contactFormBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contactFormBinding8.inputFour.setVisibility(0);
            ContactFormBinding contactFormBinding9 = this.binding;
            if (contactFormBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contactFormBinding9.imageOne.setImageResource(R.drawable.ic_minimize);
        }
        // Each fill removes any stale validation errors from inputFive, inputOne, inputThree and
        // inputTwo. It then puts the cursor at the end of the text in inputFive, inputOne,
        // inputFour and inputTwo, so typing continues after the loaded value. For a title of
        // "Graph Theory", for example, setSelection(12) places the cursor after the final letter.
        try {
            ContactFormBinding contactFormBinding10 = this.binding;
            if (contactFormBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contactFormBinding10.inputFive.setError(null);
            ContactFormBinding contactFormBinding11 = this.binding;
            if (contactFormBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contactFormBinding11.inputOne.setError(null);
            ContactFormBinding contactFormBinding12 = this.binding;
            if (contactFormBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contactFormBinding12.inputThree.setError(null);
            ContactFormBinding contactFormBinding13 = this.binding;
            if (contactFormBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contactFormBinding13.inputTwo.setError(null);
            ContactFormBinding contactFormBinding14 = this.binding;
            if (contactFormBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText textInputEditText = contactFormBinding14.inputFive;
            textInputEditText.setSelection(String.valueOf(textInputEditText.getText()).length());
            ContactFormBinding contactFormBinding15 = this.binding;
            if (contactFormBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText textInputEditText2 = contactFormBinding15.inputOne;
            textInputEditText2.setSelection(String.valueOf(textInputEditText2.getText()).length());
            ContactFormBinding contactFormBinding16 = this.binding;
            if (contactFormBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText textInputEditText3 = contactFormBinding16.inputFour;
            textInputEditText3.setSelection(String.valueOf(textInputEditText3.getText()).length());
            ContactFormBinding contactFormBinding17 = this.binding;
            if (contactFormBinding17 != null) {
                TextInputEditText textInputEditText4 = contactFormBinding17.inputTwo;
                textInputEditText4.setSelection(String.valueOf(textInputEditText4.getText()).length());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (NullPointerException e) {
            Log.d("CheckSelection", "NullPointerException" + e);
            e.getCause();
        }
    }

    /**
     * Reads dbIndex from the notNull delegate and unboxes it. Before onViewCreated stores the
     * value, this throws IllegalStateException.
     */
    public final int getDbIndex() {
        KProperty kProperty = $$delegatedProperties[0];
        return ((Number) this.dbIndexHolder.getValue(this, kProperty)).intValue();
    }

    /**
     * The first call creates the view model through viewModelLazy. Later calls return the same
     * instance held by the lazy.
     */
    public final CvViewModel getEditorViewModel() {
        return (CvViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Opens the template screen with keys dbIndex, type and actionTo. actionTo is always "other"
     * here. The same destination and visibility guard as the back action applies.
     * IllegalStateException (no NavController), IllegalArgumentException (navigate rejects the
     * action from the current destination) and any other exception are caught, so a failed
     * navigation leaves the user on this screen.
     */
    public final void navigateToTemplate(int i, String str) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", i);
        bundle.putString("type", str);
        bundle.putString("actionTo", "other");
        try {
            NavController navControllerFindNavController = FragmentKt.findNavController(this);
            NavDestination currentDestination = navControllerFindNavController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.publicationFragment && isVisible()) {
                navControllerFindNavController.navigate(R.id.action_publicationFragment_to_templeteFragment, bundle);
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
     * Switches to the form pane: the list pane is hidden, the form is shown, submitButton appears
     * and secondButton is hidden. The heading is not changed here, so callers such as
     * onPrimaryAction set it themselves.
     */
    public final void showForm() {
        ContactFormBinding contactFormBinding = this.binding;
        if (contactFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding.scrollOne.setVisibility(8);
        ContactFormBinding contactFormBinding2 = this.binding;
        if (contactFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding2.scrollTwo.setVisibility(0);
        ContactFormBinding contactFormBinding3 = this.binding;
        if (contactFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding3.submitButton.setVisibility(0);
        ContactFormBinding contactFormBinding4 = this.binding;
        if (contactFormBinding4 != null) {
            contactFormBinding4.secondButton.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Exact inverse of showForm for the four views. In addition, it always sets the list heading
     * (91), so returning from the form also resets the title.
     */
    public final void showList() {
        ContactFormBinding contactFormBinding = this.binding;
        if (contactFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding.scrollOne.setVisibility(0);
        ContactFormBinding contactFormBinding2 = this.binding;
        if (contactFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding2.scrollTwo.setVisibility(8);
        ContactFormBinding contactFormBinding3 = this.binding;
        if (contactFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding3.submitButton.setVisibility(8);
        ContactFormBinding contactFormBinding4 = this.binding;
        if (contactFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding4.secondButton.setVisibility(0);
        setHeading(91);
    }

    /**
     * Decides where "next" goes. When from is "objective", the save coroutine takes over.
     * Otherwise, one of three section flags picks the destination, checked in the order
     * achievement, reference, project detail, and the template screen is used when no flag is set.
     * actionType decides whose flags are read: ObjectiveFragment's when it is anything other than
     * "Create", MakeCV's when it is "Create".
     */
    public final void navigateNext() {
        String fromValue = this.from;
        if (fromValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        // dbIndex is read before launching, so the coroutine receives a plain int. The scope is a
        // new CoroutineScope on the main dispatcher rather than the view lifecycle scope, so this
        // job is not cancelled when the view is destroyed.
        if (Intrinsics.areEqual(fromValue, "objective")) {
            int dbIndex = getDbIndex();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PublicationSaveCoroutine(this, dbIndex).invoke(c));
            return;
        }
        String type = this.actionType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        // Any actionType other than "Create" takes this branch, including the "" default used when
        // the argument is missing.
        if (!Intrinsics.areEqual(type, "Create")) {
            // Both branches build the same bundle: dbIndex, the current type, and "from" set to
            // "finalize".
            Bundle bundle = new Bundle();
            bundle.putInt("dbIndex", getDbIndex());
            String str = this.actionType;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionType");
                throw null;
            }
            bundle.putString("type", str);
            bundle.putString("from", "finalize");
            // Only the first flag found true is used. For example, with actionType "Edit",
            // achievementSelected false and referenceSelected true, the user goes to the reference
            // screen, and projectDetailSelected is not read at all.
            if (ObjectiveFragment.achievementSelected) {
                try {
                    NavController navControllerFindNavController = FragmentKt.findNavController(this);
                    NavDestination currentDestination = navControllerFindNavController.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == R.id.publicationFragment && isVisible()) {
                        navControllerFindNavController.navigate(R.id.publication_to_achievement, bundle);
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
            if (ObjectiveFragment.referenceSelected) {
                try {
                    NavController navControllerFindNavController2 = FragmentKt.findNavController(this);
                    NavDestination currentDestination2 = navControllerFindNavController2.getCurrentDestination();
                    if (currentDestination2 != null && currentDestination2.getId() == R.id.publicationFragment && isVisible()) {
                        navControllerFindNavController2.navigate(R.id.publication_to_reference, bundle);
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
            if (ObjectiveFragment.projectDetailSelected) {
                try {
                    NavController navControllerFindNavController3 = FragmentKt.findNavController(this);
                    NavDestination currentDestination3 = navControllerFindNavController3.getCurrentDestination();
                    if (currentDestination3 != null && currentDestination3.getId() == R.id.publicationFragment && isVisible()) {
                        navControllerFindNavController3.navigate(R.id.publication_to_projectDetail, bundle);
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
            // With none of the three ObjectiveFragment flags set, the flow ends on the template
            // screen, and the current actionType is passed as its type.
            int dbIndex6 = getDbIndex();
            String str2 = this.actionType;
            if (str2 != null) {
                navigateToTemplate(dbIndex6, str2);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("actionType");
                throw null;
            }
        }
        // Reached only when actionType is exactly "Create". The order of the checks and the bundle
        // match the branch above, but the flags are read from MakeCV, so the two sets of static
        // flags can send the user to different screens for the same dbIndex.
        Bundle bundle2 = new Bundle();
        bundle2.putInt("dbIndex", getDbIndex());
        String str3 = this.actionType;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        bundle2.putString("type", str3);
        bundle2.putString("from", "finalize");
        if (MakeCV.achievementSelected) {
            try {
                NavController navControllerFindNavController4 = FragmentKt.findNavController(this);
                NavDestination currentDestination4 = navControllerFindNavController4.getCurrentDestination();
                if (currentDestination4 != null && currentDestination4.getId() == R.id.publicationFragment && isVisible()) {
                    navControllerFindNavController4.navigate(R.id.publication_to_achievement, bundle2);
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
        if (MakeCV.referenceSelected) {
            try {
                NavController navControllerFindNavController5 = FragmentKt.findNavController(this);
                NavDestination currentDestination5 = navControllerFindNavController5.getCurrentDestination();
                if (currentDestination5 != null && currentDestination5.getId() == R.id.publicationFragment && isVisible()) {
                    navControllerFindNavController5.navigate(R.id.publication_to_reference, bundle2);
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
        if (MakeCV.projectDetailSelected) {
            try {
                NavController navControllerFindNavController6 = FragmentKt.findNavController(this);
                NavDestination currentDestination6 = navControllerFindNavController6.getCurrentDestination();
                if (currentDestination6 != null && currentDestination6.getId() == R.id.publicationFragment && isVisible()) {
                    navControllerFindNavController6.navigate(R.id.publication_to_projectDetail, bundle2);
                    return;
                }
                return;
            } catch (IllegalStateException e11) {
                e11.getCause();
                return;
            } catch (Exception e12) {
                e12.getCause();
                return;
            }
        }
        // With none of MakeCV's flags set, the Create flow also ends on the template screen,
        // carrying the actionType, which is "Create" here.
        int dbIndex62 = getDbIndex();
        String str4 = this.actionType;
        if (str4 != null) {
            navigateToTemplate(dbIndex62, str4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
    }

    /**
     * z selects between the two jobs. Only PublicationAddJob receives i2 and the scope. Both jobs
     * take the strings in the order str, str4, str2, str3, str5, not in parameter order, so
     * callers and the jobs must agree on that order. Each call launches in the view lifecycle
     * scope, which ends when the view is destroyed.
     */
    public final void saveItem(int i, String str, String str2, String str3, String str4, String str5, boolean z, int i2) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        if (z) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PublicationLaunchCoroutineKt.publicationLaunchCoroutine(this, i2, str, str4, str2, str3, str5, scope, i, c));
        } else {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PublicationSaveTaskKt.publicationSaveTask(this, str, str4, str2, str3, str5, i, c));
        }
    }

    // 9: initial heading, 91: list heading, 92: edit heading
    public final void setHeading(int i) {
        if (i != 9) {
            if (i != 91) {
                if (i == 92) {
                    ContactFormBinding contactFormBinding = this.binding;
                    if (contactFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context = this.activity;
                    if (context != null) {
                        contactFormBinding.textThree.setText(context.getString(R.string.publicheading2));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            ContactFormBinding contactFormBinding2 = this.binding;
            if (contactFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context2 = this.activity;
            if (context2 != null) {
                contactFormBinding2.textThree.setText(context2.getString(R.string.publicheading1));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        ContactFormBinding contactFormBinding3 = this.binding;
        if (contactFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context3 = this.activity;
        if (context3 != null) {
            contactFormBinding3.textThree.setText(context3.getString(R.string.publicheading));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * Runs the named action, with a time-based interstitial shown first when
     * CrashLogger.isTimeBaseAd reports that one applies. In that case the action name, the ad unit
     * id, the loading state, adListener and this fragment (as the CvDataProvider) go to a new
     * InterstitialAdHelper, and handleAction is not called here. Whether and when the action runs
     * after the ad then depends on that helper and its listener.
     */
    public final void showInterstitialThen(String str) {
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
            // The ad unit id and the loading state are both read from CrashLogger with the stored
            // Activity, at the moment the action is requested.
            String interstitialAdId = CrashLogger.getTimeBaseInterstitial(activity2, "getTimeBaseInterstitial(...)");
            Activity activity3 = this.activity;
            if (activity3 != null) {
                interstitialAdHelper.showInterstitial(str, activity2, interstitialAdId, CrashLogger.isTimeBaseInterstitialLoading(activity3), this.adListener, this, "MakeCV");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        // With no time-based ad, the action runs at once. The adLoading reset at the top of
        // handleAction still happens.
        handleAction(str);
    }

    @Override
    public final void onSecondaryAction(int i) {
        ArrayList<PublicationItem> arrayList = this.publicationItems;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
            throw null;
        }
        PublicationItem publicationItem = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(publicationItem, "get(...)");
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PublicationAddJobKt.PublicationAddJob(this, publicationItem, scope, c));
    }

    @Override
    public final void onPrimaryAction(int i) {
        ArrayList<PublicationItem> arrayList = this.publicationItems;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
            throw null;
        }
        PublicationItem publicationItem = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(publicationItem, "get(...)");
        showForm();
        this.editing = true;
        this.selectedPosition = i;
        setHeading(92);
        boolean editMode = MakeCV.editMode;
        fillFields(String.valueOf(publicationItem.publicationTitle), String.valueOf(publicationItem.author), String.valueOf(publicationItem.dateOfPublication), String.valueOf(publicationItem.publicationDescription), String.valueOf(publicationItem.award));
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
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        bundle.putString("type", str);
        ContactFormBinding contactFormBinding = this.binding;
        if (contactFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tapping textFour goes to the person details section. Like every branch here, it
        // navigates only while this fragment is the current and visible destination, and swallows
        // navigation exceptions.
        if (Intrinsics.areEqual(view, contactFormBinding.textFour)) {
            try {
                NavController navControllerFindNavController = FragmentKt.findNavController(this);
                NavDestination currentDestination = navControllerFindNavController.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.publicationFragment && isVisible()) {
                    navControllerFindNavController.navigate(R.id.publicationFragment_to_personDetailFragement, bundle);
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
        ContactFormBinding contactFormBinding2 = this.binding;
        if (contactFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // hintText leads to the experience section.
        if (Intrinsics.areEqual(view, contactFormBinding2.hintText)) {
            try {
                NavController navControllerFindNavController2 = FragmentKt.findNavController(this);
                NavDestination currentDestination2 = navControllerFindNavController2.getCurrentDestination();
                if (currentDestination2 != null && currentDestination2.getId() == R.id.publicationFragment && isVisible()) {
                    navControllerFindNavController2.navigate(R.id.publicationFragment_to_expirenseFragment, bundle);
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
        ContactFormBinding contactFormBinding3 = this.binding;
        if (contactFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // stateText leads to the education section.
        if (Intrinsics.areEqual(view, contactFormBinding3.stateText)) {
            try {
                NavController navControllerFindNavController3 = FragmentKt.findNavController(this);
                NavDestination currentDestination3 = navControllerFindNavController3.getCurrentDestination();
                if (currentDestination3 != null && currentDestination3.getId() == R.id.publicationFragment && isVisible()) {
                    navControllerFindNavController3.navigate(R.id.publicationFragment_to_educationFragment, bundle);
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
        ContactFormBinding contactFormBinding4 = this.binding;
        if (contactFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // labelTwo leads to the skills section.
        if (Intrinsics.areEqual(view, contactFormBinding4.labelTwo)) {
            try {
                NavController navControllerFindNavController4 = FragmentKt.findNavController(this);
                NavDestination currentDestination4 = navControllerFindNavController4.getCurrentDestination();
                if (currentDestination4 != null && currentDestination4.getId() == R.id.publicationFragment && isVisible()) {
                    navControllerFindNavController4.navigate(R.id.publicationFragment_to_skillsFragment, bundle);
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
        ContactFormBinding contactFormBinding5 = this.binding;
        if (contactFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // labelOne leads to the objective section. As the last check, it simply falls out of the
        // method instead of returning.
        if (Intrinsics.areEqual(view, contactFormBinding5.labelOne)) {
            try {
                NavController navControllerFindNavController5 = FragmentKt.findNavController(this);
                NavDestination currentDestination5 = navControllerFindNavController5.getCurrentDestination();
                if (currentDestination5 != null && currentDestination5.getId() == R.id.publicationFragment && isVisible()) {
                    navControllerFindNavController5.navigate(R.id.publicationFragment_to_objectiveFragment, bundle);
                }
            } catch (IllegalStateException e9) {
                e9.getCause();
            } catch (Exception e10) {
                e10.getCause();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_publication, null, false);
        // i always holds the id of the view currently being looked up. When a lookup returns null,
        // the nested ifs fall through to the throw below with i still naming that view.
        int i = R.id.addDescript;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.addDescript);
        if (constraintLayout != null) {
            i = R.id.addPublication;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.addPublication);
            if (textView != null) {
                i = R.id.addressLayout;
                // Several views checked in this chain are not handed to the binding, for example
                // the TextInputLayouts and guidelines. They are still required: deleting any of
                // them from the layout makes this method throw.
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.addressLayout);
                if (textInputLayout != null) {
                    i = R.id.authTxt;
                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.authTxt);
                    if (textInputLayout2 != null) {
                        i = R.id.authorTxt;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.authorTxt);
                        if (textInputEditText != null) {
                            i = R.id.awardTxt;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.awardTxt);
                            if (textInputEditText2 != null) {
                                i = R.id.backarrow;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.backarrow);
                                if (appCompatImageView != null) {
                                    i = R.id.btnsave;
                                    Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btnsave);
                                    if (button != null) {
                                        i = R.id.datePicked;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.datePicked);
                                        if (textInputEditText3 != null) {
                                            i = R.id.dateStart;
                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.dateStart);
                                            if (textInputLayout3 != null) {
                                                i = R.id.descrip;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.descrip);
                                                if (imageView != null) {
                                                    i = R.id.description;
                                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.description);
                                                    if (textInputEditText4 != null) {
                                                        i = R.id.five;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.five);
                                                        if (textView2 != null) {
                                                            i = R.id.four;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.four);
                                                            if (textView3 != null) {
                                                                i = R.id.guideline2;
                                                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(viewInflate, R.id.guideline2);
                                                                if (guideline != null) {
                                                                    i = R.id.guideline4;
                                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(viewInflate, R.id.guideline4);
                                                                    if (guideline2 != null) {
                                                                        i = R.id.headers;
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.headers);
                                                                        if (constraintLayout2 != null) {
                                                                            i = R.id.home;
                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.home);
                                                                            if (imageView2 != null) {
                                                                                i = R.id.itemsScreen;
                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(viewInflate, R.id.itemsScreen);
                                                                                if (nestedScrollView != null) {
                                                                                    i = R.id.mainHeading;
                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.mainHeading);
                                                                                    if (textView4 != null) {
                                                                                        i = R.id.nextFragment;
                                                                                        Button button2 = (Button) ViewBindings.findChildViewById(viewInflate, R.id.nextFragment);
                                                                                        if (button2 != null) {
                                                                                            i = R.id.one;
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.one);
                                                                                            if (textView5 != null) {
                                                                                                i = R.id.premiumButtonToolbar;
                                                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(viewInflate, R.id.premiumButtonToolbar);
                                                                                                if (lottieAnimationView != null) {
                                                                                                    i = R.id.pubAwardTxt;
                                                                                                    TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.pubAwardTxt);
                                                                                                    if (textInputLayout4 != null) {
                                                                                                        i = R.id.pubTxt;
                                                                                                        TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(viewInflate, R.id.pubTxt);
                                                                                                        if (textInputLayout5 != null) {
                                                                                                            i = R.id.publicationInsert;
                                                                                                            NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(viewInflate, R.id.publicationInsert);
                                                                                                            if (nestedScrollView2 != null) {
                                                                                                                i = R.id.publicationRecycler;
                                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.publicationRecycler);
                                                                                                                if (recyclerView != null) {
                                                                                                                    i = R.id.publicationTxt;
                                                                                                                    TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(viewInflate, R.id.publicationTxt);
                                                                                                                    if (textInputEditText5 != null) {
                                                                                                                        i = R.id.screenNum;
                                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.screenNum);
                                                                                                                        if (constraintLayout3 != null) {
                                                                                                                            i = R.id.six;
                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.six);
                                                                                                                            if (textView6 != null) {
                                                                                                                                i = R.id.skip;
                                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.skip);
                                                                                                                                if (relativeLayout != null) {
                                                                                                                                    i = R.id.skipText;
                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.skipText);
                                                                                                                                    if (textView7 != null) {
                                                                                                                                        i = R.id.three;
                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.three);
                                                                                                                                        if (textView8 != null) {
                                                                                                                                            i = R.id.title_toolbar;
                                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title_toolbar);
                                                                                                                                            if (textView9 != null) {
                                                                                                                                                i = R.id.two;
                                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.two);
                                                                                                                                                if (textView10 != null) {
                                                                                                                                                    i = R.id.view1;
                                                                                                                                                    View viewE = ViewBindings.findChildViewById(viewInflate, R.id.view1);
                                                                                                                                                    if (viewE != null) {
                                                                                                                                                        i = R.id.view2;
                                                                                                                                                        View viewE2 = ViewBindings.findChildViewById(viewInflate, R.id.view2);
                                                                                                                                                        if (viewE2 != null) {
                                                                                                                                                            i = R.id.view3;
                                                                                                                                                            View viewE3 = ViewBindings.findChildViewById(viewInflate, R.id.view3);
                                                                                                                                                            if (viewE3 != null) {
                                                                                                                                                                i = R.id.view4;
                                                                                                                                                                View viewE4 = ViewBindings.findChildViewById(viewInflate, R.id.view4);
                                                                                                                                                                if (viewE4 != null) {
                                                                                                                                                                    i = R.id.view5;
                                                                                                                                                                    View viewE5 = ViewBindings.findChildViewById(viewInflate, R.id.view5);
                                                                                                                                                                    if (viewE5 != null) {
                                                                                                                                                                        i = R.id.view6;
                                                                                                                                                                        View viewE6 = ViewBindings.findChildViewById(viewInflate, R.id.view6);
                                                                                                                                                                        if (viewE6 != null) {
                                                                                                                                                                            // The root of the inflated layout must be a
                                                                                                                                                                            // ConstraintLayout, because it is cast here and
                                                                                                                                                                            // becomes the binding's root.
                                                                                                                                                                            ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                                                                                                                                            // The binding's constructor takes the views
                                                                                                                                                                            // positionally, so reordering either this argument
                                                                                                                                                                            // list or the constructor's parameters would attach
                                                                                                                                                                            // the wrong views to the wrong fields without any
                                                                                                                                                                            // error.
                                                                                                                                                                            this.binding = new ContactFormBinding(root, constraintLayout, textView, textInputEditText, textInputEditText2, appCompatImageView, button, textInputEditText3, imageView, textInputEditText4, textView2, textView3, imageView2, nestedScrollView, textView4, button2, textView5, lottieAnimationView, nestedScrollView2, recyclerView, textInputEditText5, relativeLayout, textView8, textView10, viewE, viewE2, viewE3, viewE4, viewE5, viewE6);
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
        // Reached only when some required view is missing. The message gives the resource name of
        // that id, which comes from i, for example the name of whichever view view6 points to when
        // only view6 is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        new OnboardingEventLogger(activity, "publication");
        // Writes the string "false" into the editor view model's statusValue. This is also the
        // first use of getEditorViewModel on a normal start.
        getEditorViewModel().statusValue.setValue("false");
        setHeading(9);
        MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.dataBase = companion.getDatabase(activity2);
        // ViewModelProvider with this fragment as the store owner returns the same CvViewModel2
        // instance for the same class and default key. The object fetched here and the one stored
        // in viewModel a few lines below are therefore the same.
        CvViewModel2 cvViewModel1 = (CvViewModel2) new ViewModelProvider((ViewModelStoreOwner) this).get(CvViewModel2.class);
        this.publicationPrefs = new OnboardingEventLogger();
        Bundle arguments = getArguments();
        // With no arguments at all, dbIndex becomes 1. With arguments that lack the key,
        // Bundle.getInt returns 0. So a screen opened with an empty Bundle works on index 0, while
        // one opened with no Bundle works on index 1.
        int i = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty kProperty = $$delegatedProperties[0];
        this.dbIndexHolder.setValue(this, kProperty, Integer.valueOf(i));
        Bundle arguments2 = getArguments();
        String string = arguments2 != null ? arguments2.getString("type") : null;
        // A missing "type" becomes "", which navigateNext treats as not "Create".
        this.actionType = string == null ? "" : string;
        Bundle arguments3 = getArguments();
        String string2 = arguments3 != null ? arguments3.getString("from") : null;
        this.from = string2 != null ? string2 : "";
        this.publicationList = CollectionsKt.emptyList();
        this.tempPrefs = new OnboardingEventLogger();
        // Each new view starts with an empty list, and publicationList is reset to an empty list
        // as well, so items reappear only after the load step fills them.
        this.publicationItems = new ArrayList<>();
        // MakeCV.backStackDepth is static and shared with other screens. Opening this view always
        // resets it to 1.
        MakeCV.backStackDepth = 1;
        this.viewModel = (CvViewModel2) new ViewModelProvider((ViewModelStoreOwner) this).get(CvViewModel2.class);
        ContactFormBinding contactFormBinding = this.binding;
        if (contactFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These five header views share onClick, which tells them apart by identity.
        contactFormBinding.textFour.setOnClickListener(this);
        ContactFormBinding contactFormBinding2 = this.binding;
        if (contactFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding2.hintText.setOnClickListener(this);
        ContactFormBinding contactFormBinding3 = this.binding;
        if (contactFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding3.stateText.setOnClickListener(this);
        ContactFormBinding contactFormBinding4 = this.binding;
        if (contactFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding4.labelTwo.setOnClickListener(this);
        ContactFormBinding contactFormBinding5 = this.binding;
        if (contactFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding5.labelOne.setOnClickListener(this);
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Premium users do not see animationView (8 is View.GONE). Everyone else sees it, and it
        // gets a click handler a few lines below in either case.
        if (ConnectivityUtil.isPremium(activity3)) {
            ContactFormBinding contactFormBinding6 = this.binding;
            if (contactFormBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contactFormBinding6.animationView.setVisibility(8);
        } else {
            ContactFormBinding contactFormBinding7 = this.binding;
            if (contactFormBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contactFormBinding7.animationView.setVisibility(0);
        }
        ContactFormBinding contactFormBinding8 = this.binding;
        if (contactFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // PublicationClickHandler selects its behaviour from the integer passed with the fragment.
        // Each view here gets its own index from 0 to 8, so the indices must not be swapped
        // between views.
        contactFormBinding8.overlayLayout.setOnClickListener(new PublicationClickHandler(this, 0));
        ContactFormBinding contactFormBinding9 = this.binding;
        if (contactFormBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding9.iconOne.setOnClickListener(new PublicationClickHandler(this, 1));
        ContactFormBinding contactFormBinding10 = this.binding;
        if (contactFormBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding10.animationView.setOnClickListener(new PublicationClickHandler(this, 2));
        ContactFormBinding contactFormBinding11 = this.binding;
        if (contactFormBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding11.imageTwo.setOnClickListener(new PublicationClickHandler(this, 3));
        int dbIndex = getDbIndex();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Started after dbIndex is stored and the listeners are in place, so the load step
        // receives the index read from the arguments.
        LaunchLoadPublicationTextKt.launchLoadPublicationText(this, dbIndex);
        CvViewModel2 cvViewModel2 = this.viewModel;
        if (cvViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observing with the view lifecycle owner means updates are delivered only while the view
        // is at least started, and the observer is removed when the view is destroyed.
        cvViewModel2.liveData.observe(getViewLifecycleOwner(), new FunctionObserver(3, new PublicationToggleListener(this, 1)));
        ContactFormBinding contactFormBinding12 = this.binding;
        if (contactFormBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding12.inputThree.setOnClickListener(new PublicationClickHandler(this, 4));
        ContactFormBinding contactFormBinding13 = this.binding;
        if (contactFormBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding13.secondButton.setOnClickListener(new PublicationClickHandler(this, 5));
        ContactFormBinding contactFormBinding14 = this.binding;
        if (contactFormBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding14.titleText.setOnClickListener(new PublicationClickHandler(this, 6));
        ContactFormBinding contactFormBinding15 = this.binding;
        if (contactFormBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding15.submitButton.setOnClickListener(new PublicationClickHandler(this, 7));
        ContactFormBinding contactFormBinding16 = this.binding;
        if (contactFormBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contactFormBinding16.rootLayout.setOnClickListener(new PublicationClickHandler(this, 8));
        // proceed sets adLoading to TRUE and handleAction sets it to FALSE. This observer receives
        // both changes for as long as the view exists.
        getEditorViewModel().adLoading.observe(getViewLifecycleOwner(), new FragmentObserver(this, 9));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is bound to the view lifecycle owner, so it is removed with the view
        // and a rebuilt view registers a fresh one instead of stacking callbacks.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new ScreenBackCallback(this, 15));
    }

    @Override
    public final void proceed(String text) {
        this.valueText = text;
        getEditorViewModel().adLoading.setValue(Boolean.TRUE);
    }

    @Override
    public final void proceedAfterAd(String action) {
        Intrinsics.checkNotNullParameter(action, "action");
        handleAction(action);
    }
}
