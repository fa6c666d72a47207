/*
 * Routes taps on the achievement screen to AchievementFragment, with the int kind fixed at
 * construction choosing the action. Kinds 0, 1 and any value outside 0 to 5 pass a command string
 * to handleAction. Kinds 2 and 3 navigate away only while the fragment is visible and is the
 * current destination. Kind 4 returns to the list with empty inputs, and kind 5 saves the form.
 * The save path reads the fragment's binding, item list, editing flag and position at click time,
 * then hands the values to one of two coroutine functions, chosen by the editing flag and launched
 * on the main dispatcher.
 */
package app.cv.coroutines;

import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.binding.FragmentAchievementBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;

import viewmodel.CvViewModel2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AchievementClickListener implements View.OnClickListener {
    // Selects which button action of the achievement screen this listener runs.
    public final int kind;
    /**
     * Kind 5 reads this fragment's binding, item list and view model, and each of them throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public final AchievementFragment achievementFragment;

    public AchievementClickListener(AchievementFragment achievementFragment, int kind) {
        this.kind = kind;
        this.achievementFragment = achievementFragment;
    }

    /**
     * The View argument is not consulted, and each branch returns after its action, so a tap runs
     * exactly one action.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AchievementFragment fragment = this.achievementFragment;
        switch (kind) {
            case 0:
                KProperty[] backPressProps = AchievementFragment.$$delegatedProperties;
                // Throws NullPointerException labelled this$0 if the fragment is null; every
                // branch starts with this check.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.handleAction("backPress");
                return;
            case 1:
                KProperty[] viewProps = AchievementFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.handleAction("View");
                return;
            case 2:
                KProperty[] premiumProps = AchievementFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                // The premium destination receives not_p set to make in its arguments.
                bundle.putString("not_p", "make");
                try {
                    // findNavController throws IllegalStateException when no NavController is
                    // found for the fragment.
                    NavController navController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // The check requires the achievement screen to be the current destination and
                    // the fragment to be visible. Without it, a second quick tap, or a tap after
                    // the stack has moved on, would call navigate from a destination that lacks
                    // this action, and navigate throws IllegalArgumentException in that case.
                    if (currentDestination != null && currentDestination.getId() == R.id.achievementFragment && fragment.isVisible()) {
                        navController.navigate(R.id.action_achievementFragment_to_premiumFragment, bundle);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    e.getCause();
                    return;
                } catch (IllegalArgumentException e) {
                    e.getCause();
                    return;
                } catch (Exception e) {
                    e.getCause();
                    return;
                }
            case 3:
                KProperty[] dashboardProps = AchievementFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle2 = new Bundle();
                // Kind 3 repeats the guarded pattern of kind 2 but targets the dashboard, with
                // comeFrom set to Other.
                bundle2.putString("comeFrom", "Other");
                try {
                    NavController dashboardNavController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination2 = dashboardNavController.getCurrentDestination();
                    if (currentDestination2 != null && currentDestination2.getId() == R.id.achievementFragment && fragment.isVisible()) {
                        dashboardNavController.navigate(R.id.action_achievementFragment_to_dashboardFragment, bundle2);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    e.getCause();
                    return;
                } catch (IllegalArgumentException e) {
                    e.getCause();
                    return;
                } catch (Exception e) {
                    e.getCause();
                    return;
                }
            case 4:
                KProperty[] listProps = AchievementFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showListView();
                fragment.setHeading(10);
                boolean initialized = MakeCV.initialized;
                fragment.fillInputs("", "");
                return;
            case 5:
                KProperty[] saveProps = AchievementFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // dbIndex is read once, before branching, so both launch paths write to the same
                // record index.
                int dbIndex2 = fragment.getDbIndex();
                FragmentAchievementBinding fragmentAchievementBinding = fragment.binding;
                if (fragmentAchievementBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String titleText = String.valueOf(fragmentAchievementBinding.titleInput.getText());
                FragmentAchievementBinding fragmentAchievementBinding2 = fragment.binding;
                if (fragmentAchievementBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String detailText = String.valueOf(fragmentAchievementBinding2.detailInput.getText());
                // editing and position are copied here, so the coroutine uses the values from the
                // moment of the tap even if the fragment changes them later.
                boolean editing = fragment.editing;
                int position = fragment.position;
                // Only the title decides whether to save: a title of "" with a detail of "x" goes
                // to the else branch, and the detail is not stored.
                if (titleText.length() > 0) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // A new scope is built on every tap and is not tied to the fragment's
                    // lifecycle, so the launched job is not cancelled when the fragment is
                    // destroyed.
                    CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    if (!editing) {
                        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AchievementAddCoroutineKt.AchievementAddCoroutine(dbIndex2, fragment, titleText, detailText, c));
                        return;
                    } else {
                        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AchievementSaveJobKt.saveAchievement(fragment, position, titleText, detailText, dbIndex2, c));
                        return;
                    }
                } else {
                    ArrayList arrayList = fragment.achievementItemArrayList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("achievementItemArrayList");
                        throw null;
                    } else if (arrayList.size() > 0) {
                        CvViewModel2 viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            viewModel.refresh();
                            fragment.showEmptyState();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else {
                        fragment.navigateNext();
                        return;
                    }
                }
            default:
                KProperty[] nextProps = AchievementFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.handleAction("nextFragment");
                return;
        }
    }
}
