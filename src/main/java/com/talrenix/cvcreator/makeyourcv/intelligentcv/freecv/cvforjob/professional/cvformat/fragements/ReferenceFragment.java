/*
 * Runs the references step of a multi-screen CV editor. It shows a list of saved reference
 * entries, an entry form, and tabs and buttons that lead to other CV sections. onCreateView builds
 * the ProfileBinding, and onViewCreated reads the dbIndex, from and type arguments, wires
 * listeners and observers, and starts an asynchronous load. Saving, deleting and
 * load-then-navigate are coroutine helpers from app.cv.coroutines; each receives the fragment
 * itself along with the values it needs. A user action can go through showAdThen, which either
 * hands it to an interstitial helper or runs handleAction at once. Every navigation call is made
 * only while this fragment is the current destination and is visible.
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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.adapter.OnboardingEventLogger;
import app.ads3.DashboardCompanion;
import app.binding.ProfileBinding;
import app.cv.coroutines.FragmentObserver;
import app.cv.coroutines.FragmentViewModelSupplier;
import app.cv.coroutines.FunctionObserver;
import app.cv.coroutines.LaunchReferenceDeleteCoroutineKt;
import app.cv.coroutines.ReferenceClickListener;
import app.cv.coroutines.ReferenceLoadLauncherKt;
import app.cv.coroutines.ReferenceSaveOnIoKt;
import app.cv.coroutines.ReferenceSaveJobKt;
import app.cv.coroutines.ReferenceTextWatcher;
import app.cv.coroutines.ReferenceToggleLambda;
import app.cv.coroutines.ViewModelExtrasSupplier;
import app.cv.coroutines.ReferenceLoadAndNavigateKt;
import app.cv.model.ReferenceItem;
import app.cvlist.SectionAdapter;

import ads.admob.CvDataProvider;


import viewmodel.CvViewModel;
import viewmodel.CvViewModel2;

import java.util.ArrayList;
import java.util.List;


import app.action.EditDeleteAction;





import interstitial.InterstitialAdHelper;

import logging.CrashLogger;

import app.util.ConnectivityUtil;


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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;


/**
 * Implements three interfaces. onPrimaryAction and onSecondaryAction take a row position and edit
 * or delete that row. onClick serves the section tabs. proceed and proceedAfterAd receive an
 * action name; showAdThen passes this fragment to the interstitial helper.
 */
public final class ReferenceFragment extends Fragment implements EditDeleteAction, View.OnClickListener, CvDataProvider {
   // Delegated property metadata; index 0 describes "dbIndex".
   public static final KProperty[] kProperties;
   /**
    * Assigned in onCreateView only after every required child view has been found. Each method
    * that reads it throws UninitializedPropertyAccessException while it is still null, so none of
    * them may run before onCreateView has returned.
    */
   public ProfileBinding binding;
   /**
    * Created by setupRecycler from the list handed to it. Each call replaces the adapter instead
    * of updating the existing one.
    */
   public SectionAdapter adapter;
   /**
    * Raw list of ReferenceItem rows, created empty in onViewCreated. handleAction uses its size to
    * choose the back behaviour. onPrimaryAction and onSecondaryAction index into it, so a position
    * must be below size().
    */
   public ArrayList referItemArrayList;
   /**
    * Set to an immutable empty list in onViewCreated.
    */
   public List options;
   /**
    * Obtained in onViewCreated from a ViewModelProvider scoped to this fragment. Its liveData is
    * observed there for the life of the view.
    */
   public CvViewModel2 viewModel;
   /**
    * Filled by DashboardCompanion.populateList in onViewCreated. It then backs the suggestion
    * adapter of the job-title input.
    */
   public ArrayList professionList;
   /**
    * Set from MakeCvDataBase.Companion.getDatabase with the host activity as context.
    */
   public MakeCvDataBase database;
   /**
    * Position of the row opened for editing, set by onPrimaryAction. It stays at the int default 0
    * until a row is edited.
    */
   public int selectedIndex;
   public OnboardingEventLogger analytics;
   /**
    * Value of the "from" argument, or "" when the argument is absent. Only "objective" sends
    * goToNext down the load-and-navigate coroutine path.
    */
   public String from;
   /**
    * Last string given to proceed. It starts empty.
    */
   public String lastInput = "";
   public final Gson helper = new Gson();
   /**
    * Set to true by onPrimaryAction when a row is opened for editing. Nothing in this class sets
    * it back to false.
    */
   public boolean pendingEdit;
   /**
    * Created with the argument 21 in onViewCreated. onViewCreated requires it to be set before it
    * fills the profession list.
    */
   public DashboardCompanion referenceUtils;
   /**
    * Backing store for dbIndex. Delegates.notNull throws IllegalStateException when read before
    * its first set, so getDbIndex fails until onViewCreated has stored the argument.
    */
   public final ReadWriteProperty dbIndexDelegate = Delegates.INSTANCE.notNull();
   /**
    * Host activity stored by onAttach. It is the Context for strings, adapters, the database, the
    * ad checks and the purchase check.
    */
   public Activity activity;
   /**
    * Lazily creates the CvViewModel on the first getValue. In the order createViewModelLazy
    * expects, the three suppliers provide the ViewModelStore, the creation extras and the factory.
    */
   public final ViewModelLazy viewModelProvider = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
      this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new FragmentViewModelSupplier(this, 1), new ViewModelExtrasSupplier(this, 15), new FragmentViewModelSupplier(this, 2));
   /**
    * Value of the "type" argument, or "" when absent. It is forwarded in navigation bundles.
    * "Create" makes goToNext read MakeCV.projectDetailSelected; any other value makes it read
    * ObjectiveFragment.projectDetailSelected.
    */
   public String actionType;
   /**
    * Passed to InterstitialAdHelper.showInterstitial by showAdThen as its callback argument.
    */
   public final ReferenceToggleLambda adCallback = new ReferenceToggleLambda(this, 0);

   /**
    * Runs the step named by action. "View" opens the template screen with type "edit". "backPress"
    * either closes the layout shown by showList or leaves the screen. "nextFragment" calls
    * goToNext. Strings are matched first by hashCode and then by equals, the usual shape of a
    * switch on String. "addRefer" and any unknown value change nothing apart from the loading
    * flag.
    */
   public final void handleAction(String action) {
      // Clears the flag that proceed sets to true. It runs before the switch, so the loading state
      // ends on every path, including unknown actions.
      this.getViewModel().loading.setValue(Boolean.FALSE);
      switch (action.hashCode()) {
         case -1248280481:
            action.equals("addRefer");
            break;
         case 2666181:
            // Example: with dbIndex 3, handleAction("View") navigates with a bundle holding
            // dbIndex 3, type "edit" and actionTo "other".
            if (action.equals("View")) {
               this.navigateToTemplate(this.getDbIndex(), "edit");
            }
            break;
         case 1321248668:
            if (action.equals("backPress")) {
            ArrayList referItems = this.referItemArrayList;
            if (referItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
               throw null;
            }

            // With at least one saved reference, a back press first checks whether contentLayout
            // is showing. With an empty list the switch skips that check and goes straight to the
            // guarded pop further down.
            if (referItems.size() > 0) {
               ProfileBinding binding = this.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               // The insert form is open: close it instead of leaving the screen.
               if (binding.contentLayout.getVisibility() == 0) {
                  // Visibility 0 is View.VISIBLE. showForm sets contentLayout to GONE, so a second
                  // back press finds it hidden and pops the screen instead.
                  this.showForm();
                  return;
               }

               // The destination-and-visibility check means a repeated call after the back stack
               // has already moved does not pop a second screen.
               try {
                  NavController controller = FragmentKt.findNavController(this);
                  NavDestination currentDestination = controller.getCurrentDestination();
                  if (currentDestination != null && (currentDestination.getId() == R.id.referenceFragment) && this.isVisible()) {
                     controller.popBackStack();
                  }
                  // After the guarded pop, the switch ends here. The pop code below runs only when
                  // the list is empty.
                  break;
               } catch (IllegalStateException error) {
                  error.getCause();
                  return;
               } catch (Exception error) {
                  error.getCause();
                  return;
               }
            }

            // Empty-list path: the same guarded pop as above, with failures caught and ignored.
            try {
               NavController controller = FragmentKt.findNavController(this);
               NavDestination currentDestination = controller.getCurrentDestination();
               if (currentDestination != null && (currentDestination.getId() == R.id.referenceFragment) && this.isVisible()) {
                  controller.popBackStack();
               }
            } catch (IllegalStateException error) {
               error.getCause();
            } catch (Exception error) {
               error.getCause();
            }
            }
            break;
         case 1601973859:
            // The matched case calls goToNext and then reaches the empty default, which adds
            // nothing.
            if (action.equals("nextFragment")) {
               this.goToNext();
            }
         default:
      }
   }

   /**
    * Loads one reference's values into the five inputs for editing. First, inside a try, it clears
    * the errors on three inputs and two TextInputLayouts and moves each input's cursor to the end
    * of its current text. It then writes the new values outside that try. Because the cursor is
    * placed before setText, each offset comes from the text that was there before this call.
    */
   public final void fillFields(String refereeName, String jobTitle, String companyName, String phone, String email) {
      try {
         ProfileBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((TextInputEditText) binding.detailView).setError((CharSequence)null);
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.inputText.setError((CharSequence)null);
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((TextInputEditText) binding.dividerTop).setError((CharSequence)null);
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((TextInputLayout) binding.frameContainer).setError((CharSequence)null);
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((TextInputLayout) binding.bannerView).setError((CharSequence)null);
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Example: if detailView held "Ann" before this call, its cursor goes to offset 3; the
         // new name is written only afterwards.
         TextInputEditText field = (TextInputEditText) binding.detailView;
         Editable text = ((TextInputEditText) binding.detailView).getText();
         field.setSelection(String.valueOf(text).length());
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         EditText jobTitleField = binding.inputText;
         Editable jobTitleText = binding.inputText.getText();
         // Unlike the other fields, jobTitleText is used without String.valueOf, so a null
         // Editable here ends in the NullPointerException handled below.
         jobTitleField.setSelection(jobTitleText.length());
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         TextInputEditText companyField = (TextInputEditText) binding.dividerTop;
         Editable companyText = ((TextInputEditText) binding.dividerTop).getText();
         companyField.setSelection(String.valueOf(companyText).length());
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         field = (TextInputEditText) binding.dividerOne;
         text = ((TextInputEditText) binding.dividerOne).getText();
         field.setSelection(String.valueOf(text).length());
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         field = (TextInputEditText) binding.captionView;
         text = ((TextInputEditText) binding.captionView).getText();
         field.setSelection(String.valueOf(text).length());
      } catch (NullPointerException error) {
         Log.d("CheckSelection", "NullPointerException" + error);
         error.getCause();
      }

      ProfileBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((TextInputEditText) binding.detailView).setText(toEditable(refereeName));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.inputText.setText(toEditable(jobTitle));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((TextInputEditText) binding.dividerTop).setText(toEditable(companyName));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((TextInputEditText) binding.dividerOne).setText(toEditable(email));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((TextInputEditText) binding.captionView).setText(toEditable(phone));
   }

   /**
    * Unboxes the Number held by the delegate. Example: once onViewCreated has stored 2 from the
    * arguments, every call returns 2 until the view is created again.
    */
   public final int getDbIndex() {
      KProperty property = kProperties[0];
      return ((Number) this.dbIndexDelegate.getValue(this, property)).intValue();
   }

   /**
    * The first call makes the lazy holder create or fetch the CvViewModel. Later calls return the
    * same instance, so loading and status are shared by every reader in this class.
    */
   public final CvViewModel getViewModel() {
      return (CvViewModel) this.viewModelProvider.getValue();
   }

   /**
    * Opens the template screen with dbIndex, the given type, and actionTo fixed to "other".
    * Navigation runs only while the current destination is referenceFragment and this fragment is
    * visible, so a call made after the screen has moved away does nothing. Any exception from the
    * lookup or from navigate is caught and dropped, including IllegalArgumentException for an
    * action the current graph does not know.
    */
   public final void navigateToTemplate(int dbIndex, String actionType) {
      Bundle bundle = new Bundle();
      bundle.putInt("dbIndex", dbIndex);
      bundle.putString("type", actionType);
      bundle.putString("actionTo", "other");

      try {
         NavController controller = FragmentKt.findNavController(this);
         NavDestination currentDestination = controller.getCurrentDestination();
         if (currentDestination != null && (currentDestination.getId() == R.id.referenceFragment) && this.isVisible()) {
            controller.navigate(R.id.action_referenceFragment_to_templeteFragment, bundle);
         }
      } catch (IllegalStateException error) {
         error.getCause();
      } catch (IllegalArgumentException error) {
         error.getCause();
      } catch (Exception error) {
         error.getCause();
      }
   }

   /**
    * Static helper that rebuilds the list UI from items. It builds a SectionAdapter from items,
    * the fragment, the host activity and the argument 9, and stores that adapter on the fragment.
    * It then gives the RecyclerView a one-column GridLayoutManager and the adapter. activity and
    * binding must both be set, or it throws UninitializedPropertyAccessException.
    */
   public static final void setupRecycler(ReferenceFragment fragment, ArrayList items) {
      Activity currentActivity = fragment.activity;
      if (currentActivity != null) {
         // The list passed as items backs the adapter directly; referItemArrayList is not read
         // here, so the caller decides which list the rows show.
         fragment.adapter = new SectionAdapter(items, fragment, currentActivity, 9);
         currentActivity = fragment.activity;
         if (currentActivity != null) {
            // A span count of 1 lays the grid out as a single vertical column, one reference per
            // row.
            GridLayoutManager layoutManager = new GridLayoutManager(currentActivity, 1);
            ProfileBinding binding = fragment.binding;
            if (binding != null) {
               binding.recyclerView.setLayoutManager(layoutManager);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            SectionAdapter sectionAdapter = fragment.adapter;
            if (sectionAdapter != null) {
               binding.recyclerView.setAdapter(sectionAdapter);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("activity");
         throw null;
      }
   }

   /**
    * Wraps a plain String in a new Editable from the shared Editable.Factory so it can be passed
    * to setText. checkNotNullExpressionValue throws if the factory returns null.
    */
   public static Editable toEditable(String value) {
      Editable editable = Editable.Factory.getInstance().newEditable(value);
      Intrinsics.checkNotNullExpressionValue(editable, "newEditable(...)");
      return editable;
   }

   /**
    * Shows scrollView and secondButton, hides contentLayout and actionButton, and sets heading
    * code 111. handleAction's back path calls it when contentLayout is visible, so it returns to
    * the other layout without leaving the screen.
    */
   public final void showForm() {
      ProfileBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.scrollView.setVisibility(View.VISIBLE);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.contentLayout.setVisibility(View.GONE);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.secondButton.setVisibility(View.VISIBLE);
      binding = this.binding;
      if (binding != null) {
         binding.actionButton.setVisibility(View.GONE);
         this.setHeading(111);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   /**
    * The reverse of showForm: it hides scrollView and secondButton and shows contentLayout and
    * actionButton. Unlike showForm it leaves the heading unchanged; onPrimaryAction sets heading
    * 112 right after calling it.
    */
   public final void showList() {
      ProfileBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.scrollView.setVisibility(View.GONE);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.contentLayout.setVisibility(View.VISIBLE);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.secondButton.setVisibility(View.GONE);
      binding = this.binding;
      if (binding != null) {
         binding.actionButton.setVisibility(View.VISIBLE);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   /**
    * Chooses the next screen after this step. If from is "objective", a coroutine loads and
    * navigates using dbIndex. Otherwise the route depends on a static project-detail flag.
    * actionType "Create" reads MakeCV.projectDetailSelected; any other type reads
    * ObjectiveFragment.projectDetailSelected. A set flag leads to the project-detail screen with
    * dbIndex, type and from "finalize". A clear flag leads to the template screen through
    * navigateToTemplate.
    */
   public final void goToNext() {
      String fromValue = this.from;
      if (fromValue == null) {
         Intrinsics.throwUninitializedPropertyAccessException("from");
         throw null;
      }

      // areEqual is a null-safe equality test. from has just been checked for null, and
      // onViewCreated never stores null in it.
      if (Intrinsics.areEqual(fromValue, "objective")) {
         int index = this.getDbIndex();
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         // The coroutine's scope is built on Main, but the launch context replaces the dispatcher
         // with IO, so referenceLoadAndNavigate starts on an IO thread. The scope is not the
         // view's lifecycleScope, so destroying the view does not cancel it.
         BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
            Dispatchers.getIO(),
            CoroutineStart.DEFAULT,
            (s, c) -> ReferenceLoadAndNavigateKt.referenceLoadAndNavigate(this, index, c));
      } else {
         String type = this.actionType;
         if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
         }

         // Example: with from "" and actionType "Create", and MakeCV.projectDetailSelected false,
         // the method ends in navigateToTemplate(dbIndex, "Create"). That bundle carries type
         // "Create" and actionTo "other"; the bundle built here is sent only on the project-detail
         // route.
         if (Intrinsics.areEqual(type, "Create")) {
            Bundle bundle = new Bundle();
            bundle.putInt("dbIndex", this.getDbIndex());
            type = this.actionType;
            if (type == null) {
               Intrinsics.throwUninitializedPropertyAccessException("actionType");
               throw null;
            }

            bundle.putString("type", type);
            bundle.putString("from", "finalize");
            if (MakeCV.projectDetailSelected) {
               try {
                  NavController controller = FragmentKt.findNavController(this);
                  NavDestination currentDestination = controller.getCurrentDestination();
                  if (currentDestination != null && (currentDestination.getId() == R.id.referenceFragment) && this.isVisible()) {
                     // The project-detail screen receives from "finalize", unlike the template
                     // route, which sends actionTo "other".
                     controller.navigate(R.id.reference_to_projectDetail, bundle);
                  }
               } catch (IllegalStateException error) {
                  error.getCause();
               } catch (IllegalArgumentException error) {
                  error.getCause();
               } catch (Exception error) {
                  error.getCause();
               }
            } else {
               int index = this.getDbIndex();
               String templateType = this.actionType;
                if (templateType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                navigateToTemplate(index, templateType);
            }
         } else {
            // Same routing as the "Create" branch, but governed by the static flag on
            // ObjectiveFragment instead of the one on MakeCV.
            Bundle bundle = new Bundle();
            bundle.putInt("dbIndex", this.getDbIndex());
            type = this.actionType;
            if (type == null) {
               Intrinsics.throwUninitializedPropertyAccessException("actionType");
               throw null;
            }

            bundle.putString("type", type);
            bundle.putString("from", "finalize");
            // The flag is read when this method is called, so its value at the moment of the tap
            // decides the route.
            if (ObjectiveFragment.projectDetailSelected) {
               try {
                  NavController controller = FragmentKt.findNavController(this);
                  NavDestination currentDestination = controller.getCurrentDestination();
                  if (currentDestination != null && (currentDestination.getId() == R.id.referenceFragment) && this.isVisible()) {
                     controller.navigate(R.id.reference_to_projectDetail, bundle);
                  }
               } catch (IllegalStateException error) {
                  error.getCause();
               } catch (IllegalArgumentException error) {
                  error.getCause();
               } catch (Exception error) {
                  error.getCause();
               }
            } else {
               int index = this.getDbIndex();
               String templateType = this.actionType;
                if (templateType == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("actionType");
                     throw null;
                }
                navigateToTemplate(index, templateType);
            }
         }
      }
   }

   /**
    * With validation false, ReferenceSaveOnIo is launched without a position. With
    * validation true, ReferenceSaveJob is launched and also receives the list position and its own
    * scope. Both get the same field values.
    */
   public final void saveReference(
      int dbIndex, String refererName, String jobTitle, String phone, String email, String mySelfReference, boolean validation, int position
   ) {
      // A new scope on Dispatchers.Main is created for every call, and neither launch adds another
      // dispatcher, so both save routines start on the main thread; any switch to a background
      // thread happens inside them. The scope is not tied to the view lifecycle.
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
      if (!validation) {
         BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (s, c) -> ReferenceSaveOnIoKt.ReferenceSaveOnIo(
               this, refererName, jobTitle, phone, mySelfReference, email, dbIndex, c
            ));
      } else {
         BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
             CoroutineStart.DEFAULT,
            (s, c) -> ReferenceSaveJobKt.ReferenceSaveJob(
             this, position, refererName, jobTitle, phone, mySelfReference, email, scope, dbIndex, c
            ));
      }
   }

   /**
    * Sets the dividerFive text from a heading code: 11 gives referheading, 111 gives referheading1
    * and 112 gives referheading2. Any other code returns without a change and without reading
    * binding or activity. showForm uses 111; onPrimaryAction and onViewCreated use 112.
    */
   public final void setHeading(int headingType) {
      if (headingType != 11) {
         if (headingType != 111) {
            if (headingType == 112) {
               ProfileBinding binding = this.binding;
               if (binding != null) {
                  TextView heading = (TextView) binding.dividerFive;
                  Context context = this.activity;
                  if (context != null) {
                     heading.setText(context.getString(R.string.referheading2));
                     return;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("activity");
                  throw null;
               }

               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         } else {
            ProfileBinding binding = this.binding;
            if (binding != null) {
               TextView heading = (TextView) binding.dividerFive;
               Context context = this.activity;
               if (context != null) {
                  heading.setText(context.getString(R.string.referheading1));
                  return;
               }

               Intrinsics.throwUninitializedPropertyAccessException("activity");
               throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         ProfileBinding binding = this.binding;
         if (binding != null) {
            TextView heading = (TextView) binding.dividerFive;
            Context context = this.activity;
            if (context != null) {
               heading.setText(context.getString(R.string.referheading));
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   /**
    * Routes a user action through the time-based interstitial when CrashLogger.isTimeBaseAd
    * reports it for this activity. The helper receives the action, the activity, the interstitial
    * id, whether that ad is loading, adCallback, this fragment, and the label "MakeCV". On that
    * path this method does not call handleAction. When no time-based ad applies, handleAction runs
    * the action at once.
    */
   public final void showAdThen(String action) {
      Activity currentActivity = this.activity;
      if (currentActivity != null) {
         if (CrashLogger.isTimeBaseAd(currentActivity)) {
            InterstitialAdHelper adHelper = new InterstitialAdHelper();
            Activity adActivity = this.activity;
            if (adActivity != null) {
               String interstitialId = CrashLogger.getTimeBaseInterstitial(adActivity, "getTimeBaseInterstitial(...)");
               Activity configActivity = this.activity;
               if (configActivity != null) {
                  // The return skips the throw below, which is reached only if activity reads as
                  // null at one of the inner checks.
                  adHelper.showInterstitial(action, adActivity, interstitialId, CrashLogger.isTimeBaseInterstitialLoading(configActivity), this.adCallback, this, "MakeCV");
                  return;
               }
            }

            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
         } else {
            this.handleAction(action);
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("activity");
         throw null;
      }
   }

   /**
    * Row delete: takes the ReferenceItem at position and launches launchReferenceDeleteCoroutine
    * in a new Main-dispatched scope, passing that scope in as well. position must be a valid index
    * into referItemArrayList, or ArrayList.get throws IndexOutOfBoundsException before anything is
    * launched.
    */
   @Override
   public final void onSecondaryAction(int position) {
      ArrayList items = this.referItemArrayList;
      if (items != null) {
         // checkNotNullExpressionValue throws NullPointerException if the list holds null at this
         // position, so no coroutine receives a null item.
         ReferenceItem item = (ReferenceItem)items.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "get(...)");
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
         BuildersKt.launch(
            scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LaunchReferenceDeleteCoroutineKt.launchReferenceDeleteCoroutine(this, item, scope, c));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
         throw null;
      }
   }

   /**
    * Row edit: sets pendingEdit and selectedIndex, calls showList, sets heading 112, and copies
    * the item's five values into the inputs in the order name, job title, company, phone, email.
    * Example: for position 2, selectedIndex becomes 2 and the third row's values fill the inputs.
    */
   @Override
   public final void onPrimaryAction(int position) {
      ArrayList items = this.referItemArrayList;
      if (items != null) {
         ReferenceItem item = (ReferenceItem)items.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "get(...)");
         this.pendingEdit = true;
         this.selectedIndex = position;
         this.showList();
         this.setHeading(112);
         boolean editMode = MakeCV.editMode;
         this.fillFields(
            String.valueOf(item.refereeName),
            String.valueOf(item.jobTitle),
            String.valueOf(item.companyName),
            String.valueOf(item.phone),
            String.valueOf(item.email)
         );
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
         throw null;
      }
   }

   /**
    * Keeps the context as an Activity for later use. The cast throws ClassCastException if the
    * fragment is attached to a context that is not an Activity. onAttach runs before onCreateView,
    * so activity is set by the time onViewCreated reads it.
    */
   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      this.activity = (Activity) context;
   }

   /**
    * Handles the section tabs. subtitleView, labelThree, labelTwo, dividerThree and dividerTwo
    * open the person-detail, experience, education, skills and objective screens, in that order,
    * each with dbIndex and type in the bundle. Views are matched by equality through
    * Intrinsics.areEqual, and any other view does nothing. Each navigation uses the same
    * destination guard and swallowed failures as navigateToTemplate.
    */
   @Override
   public final void onClick(View view) {
      // dbIndex and actionType are both read before the clicked view is identified, so both must
      // be set even when the click matches no tab.
      Bundle bundle = new Bundle();
      bundle.putInt("dbIndex", this.getDbIndex());
      String type = this.actionType;
      if (type != null) {
         bundle.putString("type", type);
         ProfileBinding binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         if (Intrinsics.areEqual(view, binding.subtitleView)) {
            try {
               NavController controller = FragmentKt.findNavController(this);
               NavDestination currentDestination = controller.getCurrentDestination();
               if (currentDestination != null && (currentDestination.getId() == R.id.referenceFragment) && this.isVisible()) {
                  controller.navigate(R.id.referenceFragment_to_personDetailFragement, bundle);
               }
            } catch (IllegalStateException error) {
               error.getCause();
            } catch (IllegalArgumentException error) {
               error.getCause();
            } catch (Exception error) {
               error.getCause();
            }
         } else {
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            if (Intrinsics.areEqual(view, binding.labelThree)) {
               try {
                  NavController controller = FragmentKt.findNavController(this);
                  NavDestination currentDestination = controller.getCurrentDestination();
                  if (currentDestination != null && (currentDestination.getId() == R.id.referenceFragment) && this.isVisible()) {
                     controller.navigate(R.id.referenceFragment_to_expirenseFragment, bundle);
                  }
               } catch (IllegalStateException error) {
                  error.getCause();
               } catch (IllegalArgumentException error) {
                  error.getCause();
               } catch (Exception error) {
                  error.getCause();
               }
            } else {
               binding = this.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               if (Intrinsics.areEqual(view, binding.labelTwo)) {
                  try {
                     NavController controller = FragmentKt.findNavController(this);
                     NavDestination currentDestination = controller.getCurrentDestination();
                     if (currentDestination != null && (currentDestination.getId() == R.id.referenceFragment) && this.isVisible()) {
                        controller.navigate(R.id.referenceFragment_to_educationFragment, bundle);
                     }
                  } catch (IllegalStateException error) {
                     error.getCause();
                  } catch (IllegalArgumentException error) {
                     error.getCause();
                  } catch (Exception error) {
                     error.getCause();
                  }
               } else {
                  binding = this.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  if (Intrinsics.areEqual(view, (TextView) binding.dividerThree)) {
                     try {
                        NavController controller = FragmentKt.findNavController(this);
                        NavDestination currentDestination = controller.getCurrentDestination();
                        if (currentDestination != null && (currentDestination.getId() == R.id.referenceFragment) && this.isVisible()) {
                           controller.navigate(R.id.referenceFragment_to_skillsFragment, bundle);
                        }
                     } catch (IllegalStateException error) {
                        error.getCause();
                     } catch (IllegalArgumentException error) {
                        error.getCause();
                     } catch (Exception error) {
                        error.getCause();
                     }
                  } else {
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     if (Intrinsics.areEqual(view, (TextView) binding.dividerTwo)) {
                        try {
                           NavController controller = FragmentKt.findNavController(this);
                           NavDestination currentDestination = controller.getCurrentDestination();
                           if (currentDestination != null && (currentDestination.getId() == R.id.referenceFragment) && this.isVisible()) {
                              controller.navigate(R.id.referenceFragment_to_objectiveFragment, bundle);
                           }
                        } catch (IllegalStateException error) {
                           error.getCause();
                        } catch (IllegalArgumentException error) {
                           error.getCause();
                        } catch (Exception error) {
                           error.getCause();
                        }
                     }
                  }
               }
            }
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("actionType");
         throw null;
      }
   }

   /**
    * Inflates fragment_reference and builds the ProfileBinding by hand. Each required child is
    * looked up in turn. missingId is advanced just before each lookup, so when one returns null,
    * control falls out of the nesting and the exception at the end names that view. guideline2,
    * guideline4, headers, screenNum and six must exist but are not stored in the binding.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The layout is inflated from the fragment's own inflater with a null parent, and the
      // container argument is not used. Because of the null parent, the root's layout_ attributes
      // are not resolved against any container at inflation time.
      View root = this.getLayoutInflater().inflate(R.layout.fragment_reference, null, false);
      // Looks up every required child view; missingId names the first one not found.
      int missingId = R.id.addReference;
      TextView addReferenceView = (TextView) ViewBindings.findChildViewById(root, R.id.addReference);
      if (addReferenceView != null) {
         missingId = R.id.backarrow;
         AppCompatImageView backArrowView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.backarrow);
         if (backArrowView != null) {
            missingId = R.id.btnsave;
            Button saveButton = (Button)ViewBindings.findChildViewById(root, R.id.btnsave);
            if (saveButton != null) {
               missingId = R.id.companyTxt;
               TextInputEditText companyInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.companyTxt);
               if (companyInput != null) {
                  missingId = R.id.emailLayout;
                  TextInputLayout emailLayoutView = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.emailLayout);
                  if (emailLayoutView != null) {
                     missingId = R.id.emailTxt;
                     TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.emailTxt);
                     if (emailInput != null) {
                        missingId = R.id.five;
                        TextView fiveView = (TextView)ViewBindings.findChildViewById(root, R.id.five);
                        if (fiveView != null) {
                           missingId = R.id.four;
                           TextView fourView = (TextView)ViewBindings.findChildViewById(root, R.id.four);
                           if (fourView != null) {
                              missingId = R.id.guideline2;
                              Guideline guideline2View = (Guideline)ViewBindings.findChildViewById(root, R.id.guideline2);
                              if (guideline2View != null) {
                                 missingId = R.id.guideline4;
                                 Guideline guideline4View = (Guideline)ViewBindings.findChildViewById(root, R.id.guideline4);
                                 if (guideline4View != null) {
                                    missingId = R.id.headers;
                                    ConstraintLayout headersLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.headers);
                                    if (headersLayout != null) {
                                       missingId = R.id.home;
                                       AppCompatImageView homeView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.home);
                                       if (homeView != null) {
                                          missingId = R.id.itemsScreen;
                                          NestedScrollView itemsScrollView = (NestedScrollView)ViewBindings.findChildViewById(root, R.id.itemsScreen);
                                          if (itemsScrollView != null) {
                                             missingId = R.id.jobTitle;
                                             TextInputLayout jobTitleLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.jobTitle);
                                             if (jobTitleLayout != null) {
                                                missingId = R.id.jobTitleTxt;
                                                AutoCompleteTextView jobTitleInput = (AutoCompleteTextView) ViewBindings.findChildViewById(root, R.id.jobTitleTxt);
                                                if (jobTitleInput != null) {
                                                   missingId = R.id.mainHeading;
                                                   TextView mainHeadingView = (TextView)ViewBindings.findChildViewById(root, R.id.mainHeading);
                                                   if (mainHeadingView != null) {
                                                      missingId = R.id.nextFragment;
                                                      Button nextButton = (Button)ViewBindings.findChildViewById(root, R.id.nextFragment);
                                                      if (nextButton != null) {
                                                         missingId = R.id.one;
                                                         TextView oneView = (TextView)ViewBindings.findChildViewById(root, R.id.one);
                                                         if (oneView != null) {
                                                            missingId = R.id.phoneLayout;
                                                            TextInputLayout phoneLayoutView = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.phoneLayout);
                                                            if (phoneLayoutView != null) {
                                                               missingId = R.id.phoneTxt;
                                                               TextInputEditText phoneInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.phoneTxt);
                                                               if (phoneInput != null) {
                                                                  missingId = R.id.premiumButtonToolbar;
                                                                  LottieAnimationView premiumButtonView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.premiumButtonToolbar);
                                                                  if (premiumButtonView != null) {
                                                                     missingId = R.id.referInsert;
                                                                     ConstraintLayout referInsertLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.referInsert);
                                                                     if (referInsertLayout != null) {
                                                                        missingId = R.id.referName;
                                                                        TextInputLayout referNameLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.referName);
                                                                        if (referNameLayout != null) {
                                                                           missingId = R.id.referenceRecycler;
                                                                           RecyclerView referenceRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.referenceRecycler);
                                                                           if (referenceRecyclerView != null) {
                                                                              missingId = R.id.referenceTxt;
                                                                              TextInputEditText referenceInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.referenceTxt);
                                                                              if (referenceInput != null) {
                                                                                 missingId = R.id.screenNum;
                                                                                 ConstraintLayout screenNumLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.screenNum);
                                                                                 if (screenNumLayout != null) {
                                                                                    missingId = R.id.six;
                                                                                    TextView sixView = (TextView)ViewBindings.findChildViewById(root, R.id.six);
                                                                                    if (sixView != null) {
                                                                                       missingId = R.id.skip;
                                                                                       RelativeLayout skipLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.skip);
                                                                                       if (skipLayout != null) {
                                                                                          missingId = R.id.skipText;
                                                                                          TextView skipTextView = (TextView)ViewBindings.findChildViewById(root, R.id.skipText);
                                                                                          if (skipTextView != null) {
                                                                                             missingId = R.id.three;
                                                                                             TextView threeView = (TextView)ViewBindings.findChildViewById(root, R.id.three);
                                                                                             if (threeView != null) {
                                                                                                missingId = R.id.title_toolbar;
                                                                                                TextView titleToolbarView = (TextView) ViewBindings.findChildViewById(root, R.id.title_toolbar);
                                                                                                if (titleToolbarView != null) {
                                                                                                   missingId = R.id.two;
                                                                                                   TextView twoView = (TextView) ViewBindings.findChildViewById(root, R.id.two);
                                                                                                   if (twoView != null) {
                                                                                                      missingId = R.id.view1;
                                                                                                      View dividerView1 = ViewBindings.findChildViewById(root, R.id.view1);
                                                                                                      if (dividerView1 != null) {
                                                                                                         missingId = R.id.view2;
                                                                                                         View view2 = ViewBindings.findChildViewById(root, R.id.view2);
                                                                                                         if (view2 != null) {
                                                                                                            missingId = R.id.view3;
                                                                                                            View view3 = ViewBindings.findChildViewById(root, R.id.view3);
                                                                                                            if (view3 != null) {
                                                                                                               missingId = R.id.view4;
                                                                                                               View view4 = ViewBindings.findChildViewById(root, R.id.view4);
                                                                                                               if (view4 != null) {
                                                                                                                  missingId = R.id.view5;
                                                                                                                  View view5 = ViewBindings.findChildViewById(root, R.id.view5);
                                                                                                                  if (view5 != null) {
                                                                                                                     missingId = R.id.view6;
                                                                                                                     View view6 = ViewBindings.findChildViewById(root, R.id.view6);
                                                                                                                     if (view6 != null) {
                                                                                                                        // The layout's root view must be a ConstraintLayout;
                                                                                                                        // it serves both as the binding's root and as the
                                                                                                                        // view returned to the fragment manager.
                                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout)root;
                                                                                                                        this.binding
                                                                                                                           = new ProfileBinding(
                                                                                                                                rootLayout,
                                                                                                                                addReferenceView,
                                                                                                                                backArrowView,
                                                                                                                                saveButton,
                                                                                                                                companyInput,
                                                                                                                                emailLayoutView,
                                                                                                                                emailInput,
                                                                                                                                fiveView,
                                                                                                                                fourView,
                                                                                                                                homeView,
                                                                                                                                itemsScrollView,
                                                                                                                                jobTitleLayout,
                                                                                                                                jobTitleInput,
                                                                                                                                mainHeadingView,
                                                                                                                                nextButton,
                                                                                                                                oneView,
                                                                                                                                phoneLayoutView,
                                                                                                                                phoneInput,
                                                                                                                                premiumButtonView,
                                                                                                                                referInsertLayout,
                                                                                                                                referNameLayout,
                                                                                                                                referenceRecyclerView,
                                                                                                                                referenceInput,
                                                                                                                                skipLayout,
                                                                                                                                skipTextView,
                                                                                                                                threeView,
                                                                                                                                twoView,
                                                                                                                                dividerView1,
                                                                                                                                view2,
                                                                                                                                view3,
                                                                                                                                view4,
                                                                                                                                view5,
                                                                                                                                view6
                                                                                                                           );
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
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName turns missingId into its
      // package:type/name form for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Sets up state and the UI once the view exists. It reads the arguments, wires click listeners,
    * text watchers and observers, starts the initial load, and registers the back handler. dbIndex
    * must be stored before any getDbIndex call below, and binding must already be set by
    * onCreateView. Lists and helpers are re-created on each call, so the reference list starts
    * empty every time the view is rebuilt.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      Activity currentActivity = this.activity;
      if (currentActivity != null) {
         new OnboardingEventLogger(currentActivity, "references");
         // Stores the string "false" in the shared view model's status, not a Boolean.
         this.getViewModel().status.setValue("false");
         // The argument 21 is passed to DashboardCompanion as given. Later in this method the
         // instance is only checked for null.
         this.referenceUtils = new DashboardCompanion(21);
         this.setHeading(112);
         // A fresh empty list on each view creation; rows appear only after something fills it and
         // setupRecycler is called.
         this.referItemArrayList = new ArrayList();
         MakeCvDataBase.Companion companion = MakeCvDataBase.Companion;
         Activity databaseActivity = this.activity;
         if (databaseActivity != null) {
            // The database is fetched through the companion's getDatabase with the activity as its
            // context.
            this.database = companion.getDatabase(databaseActivity);
            this.professionList = new ArrayList();
            this.analytics = new OnboardingEventLogger();

            // dbIndex falls back to 1 only when the fragment has no arguments at all. A bundle
            // without the key yields Bundle.getInt's default of 0, so a screen opened with
            // arguments but no dbIndex works on index 0.
            Bundle arguments = this.getArguments();
            int dbIndex;
            if (arguments != null) {
               dbIndex = arguments.getInt("dbIndex");
            } else {
               dbIndex = 1;
            }
            // Must come before every getDbIndex call, in particular the load launched further
            // down.
            this.dbIndexDelegate.setValue(this, kProperties[0], dbIndex);

            Bundle fromArguments = this.getArguments();
            String fromValue;
            if (fromArguments != null) {
               fromValue = fromArguments.getString("from");
            } else {
               fromValue = null;
            }
            // A missing "from" becomes "", which never matches "objective" in goToNext.
            this.from = fromValue == null ? "" : fromValue;

            Bundle typeArguments = this.getArguments();
            String typeValue;
            if (typeArguments != null) {
               typeValue = typeArguments.getString("type");
            } else {
               typeValue = null;
            }
            // A missing "type" becomes "". That never equals "Create", so goToNext then reads
            // ObjectiveFragment.projectDetailSelected.
            this.actionType = typeValue != null ? typeValue : "";
            this.options = CollectionsKt.emptyList();
            // ViewModelProvider(this) scopes CvViewModel2 to this fragment. It is a separate
            // object from the lazily created CvViewModel.
            this.viewModel = (CvViewModel2) (new ViewModelProvider((ViewModelStoreOwner) this)).get(CvViewModel2.class);
            // Sets a static value in MakeCV to 1 each time this screen's view is created.
            MakeCV.backStackDepth = 1;
            ProfileBinding binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // The five section tabs share this fragment as their listener; onClick tells them
            // apart by comparing the view.
            binding.subtitleView.setOnClickListener(this);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.labelThree.setOnClickListener(this);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.labelTwo.setOnClickListener(this);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((TextView) binding.dividerThree).setOnClickListener(this);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((TextView) binding.dividerTwo).setOnClickListener(this);
            // Launched in the view's lifecycleScope, so the load is cancelled when the view is
            // destroyed. The saves and deletes elsewhere in this class use scopes of their own.
            int loadIndex = this.getDbIndex();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(
                  LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ReferenceLoadLauncherKt.referenceLoadLauncher(this, loadIndex, c));
            currentActivity = this.activity;
            if (currentActivity != null) {
               // lottieView is shown only when ConnectivityUtil.isPurchased returns false for this
               // activity.
               if (ConnectivityUtil.isPurchased(currentActivity)) {
                  binding = this.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  // GONE both hides the view and removes it from the layout, so it takes up no
                  // space.
                  binding.lottieView.setVisibility(View.GONE);
               } else {
                  binding = this.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  binding.lottieView.setVisibility(View.VISIBLE);
               }

               currentActivity = this.activity;
               if (currentActivity != null) {
                  if (this.referenceUtils == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("referenceUtils");
                     throw null;
                  }

                  // professionList was created empty a few steps earlier in this method.
                  // DashboardCompanion.populateList fills that same list before the adapter wraps
                  // it.
                  ArrayList professions = this.professionList;
                  if (professions != null) {
                     DashboardCompanion.populateList(professions);
                     ArrayAdapter professionAdapter = new ArrayAdapter<>(currentActivity, R.layout.spinner_item_layout, professions);
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     // Threshold 1 makes the suggestion dropdown appear after the first typed
                     // character, filtering professionList.
                     binding.inputText.setThreshold(1);
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.inputText.setAdapter(professionAdapter);
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     // ReferenceClickListener instances 0 to 6 go to iconView, overlayLayout,
                     // lottieView, avatarView, secondButton, titleView and actionButton, each
                     // created with its own index argument.
                     ReferenceClickListener clickListener = new ReferenceClickListener(this, 0);
                     binding.iconView.setOnClickListener(clickListener);
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     clickListener = new ReferenceClickListener(this, 1);
                     binding.overlayLayout.setOnClickListener(clickListener);
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     clickListener = new ReferenceClickListener(this, 2);
                     binding.lottieView.setOnClickListener(clickListener);
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     clickListener = new ReferenceClickListener(this, 3);
                     binding.avatarView.setOnClickListener(clickListener);
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     clickListener = new ReferenceClickListener(this, 4);
                     binding.secondButton.setOnClickListener(clickListener);
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     // Phone (captionView) and email (dividerOne) get ReferenceTextWatcher
                     // instances with indices 0 and 1. The checkNotNull labels name the layout ids
                     // phoneTxt and emailTxt.
                     TextView watchedField = (TextInputEditText) binding.captionView;
                     Intrinsics.checkNotNullExpressionValue(watchedField, "phoneTxt");
                     watchedField.addTextChangedListener(new ReferenceTextWatcher(this, 0));
                     binding = this.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     watchedField = (TextInputEditText) binding.dividerOne;
                     Intrinsics.checkNotNullExpressionValue(watchedField, "emailTxt");
                     watchedField.addTextChangedListener(new ReferenceTextWatcher(this, 1));
                     CvViewModel2 listViewModel = this.viewModel;
                     if (listViewModel != null) {
                        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                        ReferenceToggleLambda listCallback = new ReferenceToggleLambda(this, 1);
                        FunctionObserver listObserver = new FunctionObserver(4, listCallback);
                        // Changes to CvViewModel2.liveData reach ReferenceToggleLambda(this, 1)
                        // through FunctionObserver only while the view lifecycle is at least
                        // STARTED, and the observer is removed when the view is destroyed.
                        listViewModel.liveData.observe(lifecycleOwner, listObserver);
                        binding = this.binding;
                        if (binding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        clickListener = new ReferenceClickListener(this, 5);
                        binding.titleView.setOnClickListener(clickListener);
                        binding = this.binding;
                        if (binding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        clickListener = new ReferenceClickListener(this, 6);
                        binding.actionButton.setOnClickListener(clickListener);
                        FragmentObserver loadingObserver = new FragmentObserver(this, 10);
                        // Observes the loading flag that proceed sets to true and handleAction
                        // clears, bound to the view lifecycle like the observer above.
                        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), loadingObserver);
                        OnBackPressedDispatcher backDispatcher = this.requireActivity().getOnBackPressedDispatcher();
                        LifecycleOwner backOwner = this.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(backOwner, "getViewLifecycleOwner(...)");
                        ScreenBackCallback backCallback = new ScreenBackCallback(this, 16);
                        // Registered with the view lifecycle owner, so the dispatcher drops the
                        // callback when the view is destroyed and a rebuilt view registers a new
                        // one.
                        backDispatcher.addCallback(backOwner, backCallback);
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("professionList");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("activity");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("activity");
         throw null;
      }
   }

   /**
    * Records the input and sets the loading flag to true. It does not run the action; in this
    * class, only handleAction sets loading back to false.
    */
   @Override
   public final void proceed(String input) {
      this.lastInput = input;
      this.getViewModel().loading.setValue(Boolean.TRUE);
   }

   /**
    * Runs a deferred action by name, such as "backPress" or "nextFragment", through handleAction,
    * which also clears the loading flag. A null value throws before anything runs.
    */
   @Override
   public final void proceedAfterAd(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.handleAction(value);
   }

   static {
      // Builds the property metadata that getDbIndex and onViewCreated pass to the dbIndex
      // delegate.
      KProperty[] properties = new KProperty[1];
      // The descriptor "getDbIndex()I" names a getter that returns an int, matching the Number
      // unboxed in getDbIndex.
      MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(ReferenceFragment.class, "dbIndex", "getDbIndex()I", 0);
      properties[0] = dbIndexProperty;
      kProperties = properties;
   }
}
