/*
 * One click listener class shared by several hobby-screen controls, with mode choosing the action.
 * The actions are back press or view through an interstitial, opening the premium screen,
 * returning to the dashboard, moving on (through an interstitial only when online), clearing the
 * input for a new entry, or saving the typed hobby. Both navigation branches first check that the
 * NavController is still on the hobby destination and the fragment is visible, so a late or
 * repeated click does nothing. Saving launches a main-dispatcher coroutine that calls
 * HobbieSaveJob for a new entry or hobbySaveLauncher for an edit, chosen by the fragment's
 * hasSelection flag.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;

import java.util.ArrayList;

import app.binding.FragmentHobbieBinding;
import app.util.NetworkUtil;
import viewmodel.CvViewModel2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HobbieClickListener implements View.OnClickListener {

    public final HobbieFragment fragment;
    /**
     * Selects the branch in onClick: values 0 to 5 pick a fixed action, and any other value,
     * negatives included, runs the save branch.
     */
    public final int mode;

    public HobbieClickListener(HobbieFragment hobbieFragment, int mode) {
        this.mode = mode;
        this.fragment = hobbieFragment;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                KProperty[] properties0 = HobbieFragment.properties;

                HobbieFragment fragment0 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment0, "this$0");

                // The key string goes to showInterstitialThen, which lives in the fragment. Case 2
                // passes View and case 4 passes nextFragment through the same method.
                fragment0.showInterstitialThen("backPress");
                break;
            case 1:
                KProperty[] properties1 = HobbieFragment.properties;

                HobbieFragment fragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");

                Bundle bundle = new Bundle();
                // not_p set to make is the only argument passed to the premium screen.
                bundle.putString("not_p", "make");

                try {
                    // findNavController throws IllegalStateException when the fragment has no
                    // navigation host. That, and any other exception from the lookup or navigate,
                    // is caught below and dropped, so a failed navigation leaves the screen as it
                    // is.
                    NavController navController1 = FragmentKt.findNavController(fragment1);
                    // Get the current destination
                    NavDestination currentDest1 = navController1.getCurrentDestination();

                    // Only navigate if we're still on the hobbieFragment and it's visible
                    if (currentDest1 != null &&
                            currentDest1.getId() == R.id.hobbieFragment &&
                            fragment1.isVisible()) {
                        // Reached only while the hobby screen is current and visible, so a second
                        // click after a successful navigation finds another destination and is
                        // ignored.
                        navController1.navigate(
                                R.id.action_hobbieFragment_to_premiumFragment,
                                bundle
                        );
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
                break;
            case 2:
                KProperty[] properties2 = HobbieFragment.properties;

                HobbieFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");

                fragment2.showInterstitialThen("View");
                break;

            case 3:
                KProperty[] properties3 = HobbieFragment.properties;

                HobbieFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Bundle bundle1 = new Bundle();
                // comeFrom set to Other is the only argument passed to the dashboard screen.
                bundle1.putString("comeFrom", "Other");

                try {
                    NavController navController2 = FragmentKt.findNavController(fragment3);
                    // Get the current destination
                    NavDestination currentDest2 = navController2.getCurrentDestination();

                    // Only navigate if we're still on the hobbieFragment and it's visible
                    if (currentDest2 != null &&
                            currentDest2.getId() == R.id.hobbieFragment &&
                            fragment3.isVisible()) {
                        // navigate throws IllegalArgumentException for an action that cannot be
                        // resolved from the current destination. Here it ends in its own catch and
                        // changes nothing.
                        navController2.navigate(
                                R.id.action_hobbieFragment_to_dashboardFragment,
                                bundle1
                        );
                    }
                } catch (IllegalStateException e) {
                    e.getCause();
                } catch (IllegalArgumentException e) {
                    e.getCause();
                } catch (Exception e) {
                    e.getCause();
                }
                break;
            case 4:
                KProperty[] properties4 = HobbieFragment.properties;

                HobbieFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");

                Activity activity = fragment4.activity;
                if (activity == null) {
                    // An unassigned activity throws before the connectivity check, so neither path
                    // runs.
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                // When online, the interstitial runs first with key nextFragment. When offline it
                // is skipped and navigateNext is called directly.
                boolean isConnected = NetworkUtil.isOnline(activity);

                // Handle flow based on connectivity
                if (isConnected)
                    fragment4.showInterstitialThen("nextFragment");
                else
                    fragment4.navigateNext();

                break;

            case 5:
                KProperty[] properties5 = HobbieFragment.properties;

                HobbieFragment fragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");

                boolean isPremium = MakeCV.isPremium;

                FragmentHobbieBinding binding5 = fragment5.binding;
                if (binding5 == null) {
                    // An unassigned binding throws before the input is cleared.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = binding5.input.getText();
                // checkNotNull throws NullPointerException if the field returns no Editable.
                // Otherwise the text is cleared in place before the input area is shown and the
                // headings are updated with 8.
                Intrinsics.checkNotNull(text);
                text.clear();
                fragment5.showInput();
                fragment5.updateHeadings(8);
                break;
            default:
                KProperty[] properties6 = HobbieFragment.properties;

                HobbieFragment fragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");

                // The database index, input text and edit state are copied into locals before the
                // launch. The coroutine then works on the values from the moment of the click,
                // even if the fragment changes them afterwards.
                int dbIndex4 = fragment6.getDbIndex();

                FragmentHobbieBinding binding6 = fragment6.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is used as typed, with no trimming, so a single space counts as input
                // and goes to the save branch.
                String input4 = String.valueOf(binding6.input.getText());

                boolean pendingEdit4 = fragment6.hasSelection;
                int selectedIndex4 = fragment6.selectedIndex;

                // Gets single hobby text input
                if (input4.length() > 0) {
                    // Save new or update existing hobby
                    CoroutineDispatcher defaultDispatcher4 = Dispatchers.getDefault();
                    // A fresh standalone scope on the main dispatcher is created on every click;
                    // the update path also passes it into hobbySaveLauncher.
                    CoroutineScope coroutineScop4 = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    // If hasSelection is false, HobbieSaveJob gets the text and database index. If
                    // it is true, hobbySaveLauncher also gets selectedIndex and the scope.
                    if (!pendingEdit4)
                        // Add new hobby
                        BuildersKt.launch(
                                coroutineScop4,
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                (s, c) -> HobbieSaveJobKt.HobbieSaveJob(fragment6, input4, dbIndex4, c));
                    else
                        // Update existing hobby
                        BuildersKt.launch(
                                coroutineScop4,
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                (s, c) -> HobbySaveLauncherKt.hobbySaveLauncher(fragment6, selectedIndex4, input4, coroutineScop4, dbIndex4, c));

                } else { // Decide whether to reload or navigate based on hobby list

                    // With empty input, the existing list decides: one or more entries refresh the
                    // view model, and zero entries move on with navigateNext.
                    ArrayList arrayList4 = fragment6.hobbiesItemArrayList;
                    if (arrayList4 == null) {
                        // An unassigned list throws UninitializedPropertyAccessException, so
                        // neither refresh nor navigation happens.
                        Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
                        throw null;
                    }

                    if (arrayList4.size() > 0) {
                        CvViewModel2 viewModel4 = fragment6.viewModel;
                        if (viewModel4 == null) {
                            // An unassigned view model throws here, even though the list has
                            // entries.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel4.refresh();
                    } else
                        fragment6.navigateNext();
                }
                break;
        }
    }
}
