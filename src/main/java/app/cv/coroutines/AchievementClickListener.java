package app.cv.coroutines;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.binding.FragmentAchievementBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;
import com.google.android.material.datepicker.d_2;

import builders.CoroutineBuildersKt;
import dispatch.DefaultDispatcher;
import reflect.KProperty;
import results.ResultKt;
import scope.Dispatchers;
import scopes.CoroutineContextHolder;
import scopes.CoroutineDispatchers;
import viewmodel.CvViewModel;

import java.util.ArrayList;

/**
 * Click handler for the achievement screen. There is one instance per button, and kind picks the
 * action.
 */
public final class AchievementClickListener implements View.OnClickListener {
    // Selects which button action of the achievement screen this listener runs.
    public final int kind;
    public final AchievementFragment achievementFragment;

    public AchievementClickListener(AchievementFragment achievementFragment, int kind) {
        this.kind = kind;
        this.achievementFragment = achievementFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AchievementFragment fragment = this.achievementFragment;
        // 0 is back, 1 is view, 2 opens premium, 3 opens the dashboard, 4 shows the list with
        // empty inputs and 5 saves. Any other value goes to the next screen.
        switch (kind) {
            case 0:
                KProperty[] backPressProps = AchievementFragment.properties;
                d_2.i(fragment, "this$0");
                fragment.handleAction("backPress");
                return;
            case 1:
                KProperty[] viewProps = AchievementFragment.properties;
                d_2.i(fragment, "this$0");
                fragment.handleAction("View");
                return;
            case 2:
                KProperty[] premiumProps = AchievementFragment.properties;
                d_2.i(fragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("not_p", "make");
                try {
                    NavController navController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigates only while the achievement screen is still the current, visible
                    // destination. After a double tap or during a transition, the action id would
                    // be missing from the new destination and navigate would throw.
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
                KProperty[] dashboardProps = AchievementFragment.properties;
                d_2.i(fragment, "this$0");
                Bundle bundle2 = new Bundle();
                // The dashboard is told it was opened from "Other".
                bundle2.putString("comeFrom", "Other");
                try {
                    NavController dashboardNavController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination2 = dashboardNavController.getCurrentDestination();
                    // Same guard as the premium branch, so a repeated tap cannot navigate twice.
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
                KProperty[] listProps = AchievementFragment.properties;
                d_2.i(fragment, "this$0");
                fragment.showListView();
                fragment.setHeading(10);
                boolean initialized = MakeCV.initialized;
                fragment.fillInputs("", "");
                return;
            case 5:
                KProperty[] saveProps = AchievementFragment.properties;
                d_2.i(fragment, "this$0");
                int dbIndex2 = fragment.getDbIndex2();
                FragmentAchievementBinding fragmentAchievementBinding = fragment.binding;
                if (fragmentAchievementBinding == null) {
                    d_2.z("binding");
                    throw null;
                }
                // String.valueOf turns a null getText() into "null", which passes the non-empty
                // title check below.
                String titleText = String.valueOf(fragmentAchievementBinding.titleInput.getText());
                FragmentAchievementBinding fragmentAchievementBinding2 = fragment.binding;
                if (fragmentAchievementBinding2 == null) {
                    d_2.z("binding");
                    throw null;
                }
                String detailText = String.valueOf(fragmentAchievementBinding2.detailInput.getText());
                // editing and position are read now, so changes after the click do not reach the
                // launched job.
                boolean editing = fragment.editing;
                int position = fragment.position;
                // A non-empty title is saved, and the detail may be empty. When not editing, a new
                // item is added; when editing, the item at the stored position goes to
                // AchievementSaveJob.
                if (titleText.length() > 0) {
                    DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    // Both jobs are launched in a new scope built from the main dispatcher, not in
                    // the fragment's own scope.
                    CoroutineContextHolder mainScope = ResultKt.createScope(CoroutineDispatchers.MAIN);
                    if (!editing) {
                        CoroutineBuildersKt.launch(mainScope, null, new AchievementAddCoroutine(dbIndex2, fragment, titleText, detailText, null), 3);
                        return;
                    } else {
                        CoroutineBuildersKt.launch(mainScope, null, new AchievementSaveJob(fragment, position, titleText, detailText, dbIndex2, null), 3);
                        return;
                    }
                } else {
                    // An empty title saves nothing. If items already exist, the list is refreshed
                    // and the empty state shown; with no items the screen moves on.
                    ArrayList arrayList = fragment.achievementItemArrayList;
                    if (arrayList == null) {
                        d_2.z("achievementItemArrayList");
                        throw null;
                    } else if (arrayList.size() > 0) {
                        CvViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            viewModel.refresh();
                            fragment.showEmptyState();
                            return;
                        }
                        d_2.z("viewModel");
                        throw null;
                    } else {
                        fragment.navigateNext();
                        return;
                    }
                }
            default:
                KProperty[] nextProps = AchievementFragment.properties;
                d_2.i(fragment, "this$0");
                fragment.handleAction("nextFragment");
                return;
        }
    }
}
