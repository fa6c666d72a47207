/*
 * Dispatches clicks on the project details screen by the mode fixed at construction. Modes 0, 1
 * and 3 hand a tag to the fragment's ad-then-action flow, mode 2 clears the form, and modes 4 and
 * 5 navigate to the dashboard or the premium screen. Any other mode saves or advances. The save
 * branch reads the title and description from the view binding, then inserts a new item or updates
 * the selected one in a background coroutine. With an empty title it moves on according to whether
 * the project list has entries.
 */
package app.cv.coroutines;

import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;

import java.util.ArrayList;

import app.binding.FragmentProjectDetailBinding;
import viewmodel.CvViewModel2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProjectDetailClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 select fixed actions; every other value falls through to the save branch.
     */
    public final int mode;
    public final ProjectDetailFragment fragment;

    public ProjectDetailClickListener(ProjectDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                KProperty[] viewProperties = ProjectDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Modes 0, 1 and 3 differ only in the tag passed to showAdThenAction: View,
                // backPress or nextFragment.
                this.fragment.showAdThenAction("View");
                return;
            case 1:
                KProperty[] backProperties = ProjectDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.showAdThenAction("backPress");
                return;
            case 2:
                KProperty[] clearProperties = ProjectDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Clearing blanks both form fields and shows the placeholder with heading code
                // 1211; no list or database state is touched here.
                this.fragment.fillFields("", "");
                boolean aiGenerate = MakeCV.aiGenerate;
                this.fragment.showPlaceholder();
                this.fragment.setHeading(1211);
                return;
            case 3:
                KProperty[] nextProperties = ProjectDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.showAdThenAction("nextFragment");
                return;
            case 4:
                KProperty[] dashboardProperties = ProjectDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle bundle = new Bundle();
                // The dashboard receives comeFrom set to Other.
                bundle.putString("comeFrom", "Other");
                try {
                    NavController navController = FragmentKt.findNavController(this.fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    boolean atProjectDetail = true;
                    // A null destination, or one other than the project screen, skips navigation,
                    // so a repeated click after navigation has moved on does nothing; otherwise
                    // navigate would be given an action the current destination does not own.
                    if (currentDestination == null || currentDestination.getId() != R.id.projectDetailFragment) {
                        atProjectDetail = false;
                    }
                    if (atProjectDetail && this.fragment.isVisible()) {
                        navController.navigate(R.id.action_projectDetailFragment_to_dashboardFragment, bundle);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    // findNavController throws IllegalStateException when there is no
                    // NavController, and navigate throws IllegalArgumentException for an unknown
                    // action; these and any other exception are swallowed.
                    e.getCause();
                    return;
                } catch (IllegalArgumentException e) {
                    e.getCause();
                    return;
                } catch (Exception e) {
                    e.getCause();
                    return;
                }
            case 5:
                KProperty[] premiumProperties = ProjectDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle premiumBundle = new Bundle();
                // Same guarded pattern as mode 4, with not_p set to make for the premium screen.
                premiumBundle.putString("not_p", "make");
                try {
                    NavController premiumNavController = FragmentKt.findNavController(this.fragment);
                    NavDestination premiumDestination = premiumNavController.getCurrentDestination();
                    boolean atProjectDetailForPremium = true;
                    if (premiumDestination == null || premiumDestination.getId() != R.id.projectDetailFragment) {
                        atProjectDetailForPremium = false;
                    }
                    if (atProjectDetailForPremium && this.fragment.isVisible()) {
                        premiumNavController.navigate(R.id.action_projectDetailFragment_to_premiumFragment, premiumBundle);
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
            default:
                KProperty[] saveProperties = ProjectDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // dbIndex is read before the title check, although only a non-empty title uses it.
                int dbIndex = this.fragment.getDbIndex5();
                FragmentProjectDetailBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null text into the four characters null, which passes the
                // non-empty check below.
                String title = String.valueOf(binding.titleInput.getText());
                FragmentProjectDetailBinding descriptionBinding = this.fragment.binding;
                if (descriptionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String description = String.valueOf(descriptionBinding.descriptionInput.getText());
                // Snapshot of the selection state; the lambda below uses these copies, not later
                // field values.
                boolean hasSelection = this.fragment.itemSelected;
                int selectedIndex = this.fragment.selectedIndex;
                if (title.length() > 0) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // This scope is not tied to the fragment's lifecycle; only the update path
                    // uses it, and it is also handed to ProjectDetailSaveCoroutine.
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                    // Insert a new item unless an existing one is being edited.
                    if (!hasSelection) {
                        // The insert path calls launchSaveProjectItem directly from the click and
                        // starts no coroutine here.
                        LaunchSaveProjectItemKt.launchSaveProjectItem(this.fragment, title, description, dbIndex);
                        return;
                    } else {
                        // Example: editing the item at selectedIndex 2 with the title Intern
                        // launches the coroutine with index 2, both texts, the scope and dbIndex.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ProjectDetailSaveCoroutine(this.fragment, selectedIndex, title, description, scope, dbIndex).invoke(c));
                        return;
                    }
                } else {
                    // With an empty title nothing is saved; the list size decides whether to show
                    // the list or continue.
                    ArrayList projectItems = this.fragment.projectItemArrayList;
                    if (projectItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
                        throw null;
                    }
                    if (projectItems.size() > 0) {
                        CvViewModel2 viewModel = this.fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // setValue delivers true to active observers before showList runs, and
                        // like any LiveData setValue it must be called on the main thread.
                        viewModel.nextEvent.setValue(Boolean.TRUE);
                        this.fragment.showList();
                        return;
                    } else {
                        // With no saved projects and an empty title, control passes to
                        // continueToNext.
                        this.fragment.continueToNext();
                        return;
                    }
                }
        }
    }
}
