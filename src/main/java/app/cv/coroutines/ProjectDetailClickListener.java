package app.cv.coroutines;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;
import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;

import binding.ProjectDetailBinding;
import builders.CoroutineBuildersKt;
import coroutinecore.CoroutineContextHolder;
import coroutinecore.DefaultDispatcher;
import coroutinesbase.CoroutineDispatchers;
import coroutinesupport.CoroutineSupport;
import reflection.PropertyRef;
import scheduling.PoolDispatcher;
import viewmodel.SharedViewModel;

/**
 * One listener for every button on the project detail screen, with mode selecting the button.
 * Modes 0, 1 and 3 pass a tag to showAdThenAction, so those strings must match what that method
 * handles.
 */
public final class ProjectDetailClickListener implements View.OnClickListener {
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
                PropertyRef[] viewProperties = ProjectDetailFragment.delegatedProperties;
                d_2.i(this.fragment, "this$0");
                this.fragment.showAdThenAction("View");
                return;
            case 1:
                PropertyRef[] backProperties = ProjectDetailFragment.delegatedProperties;
                d_2.i(this.fragment, "this$0");
                this.fragment.showAdThenAction("backPress");
                return;
            case 2:
                PropertyRef[] clearProperties = ProjectDetailFragment.delegatedProperties;
                d_2.i(this.fragment, "this$0");
                // Clear button: empties both inputs and returns the form to its placeholder state.
                this.fragment.fillFields("", "");
                boolean aiGenerate = MakeCV.aiGenerate;
                this.fragment.showPlaceholder();
                this.fragment.setHeading(1211);
                return;
            case 3:
                PropertyRef[] nextProperties = ProjectDetailFragment.delegatedProperties;
                d_2.i(this.fragment, "this$0");
                this.fragment.showAdThenAction("nextFragment");
                return;
            case 4:
                PropertyRef[] dashboardProperties = ProjectDetailFragment.delegatedProperties;
                d_2.i(this.fragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("comeFrom", "Other");
                try {
                    NavController navController = FragmentKt.findNavController(this.fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigate only while this fragment is still the current destination and
                    // visible. A second tap after navigation began would otherwise call navigate
                    // from the wrong destination, which NavController rejects with an exception.
                    boolean atProjectDetail = true;
                    if (currentDestination == null || currentDestination.getId() != R.id.projectDetailFragment) {
                        atProjectDetail = false;
                    }
                    if (atProjectDetail && this.fragment.isVisible()) {
                        navController.navigate(R.id.action_projectDetailFragment_to_dashboardFragment, bundle);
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
            case 5:
                PropertyRef[] premiumProperties = ProjectDetailFragment.delegatedProperties;
                d_2.i(this.fragment, "this$0");
                Bundle premiumBundle = new Bundle();
                // The "not_p" value differs per caller: "make" here, "dash" from the dashboard.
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
                PropertyRef[] saveProperties = ProjectDetailFragment.delegatedProperties;
                d_2.i(this.fragment, "this$0");
                int dbIndex = this.fragment.getDbIndex5();
                ProjectDetailBinding binding = this.fragment.binding;
                if (binding == null) {
                    d_2.z("binding");
                    throw null;
                }
                String title = String.valueOf(binding.titleInput.getText());
                ProjectDetailBinding descriptionBinding = this.fragment.binding;
                if (descriptionBinding == null) {
                    d_2.z("binding");
                    throw null;
                }
                String description = String.valueOf(descriptionBinding.descriptionInput.getText());
                // Selection state is read once, before any launch, so the coroutine works with the
                // values as of this tap.
                boolean hasSelection = this.fragment.hasSelection;
                int selectedIndex = this.fragment.selectedIndex;
                // An empty title saves nothing. With items already present, the next event is
                // fired. With none, the empty state is shown.
                if (title.length() > 0) {
                    PoolDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    CoroutineContextHolder scope = CoroutineSupport.createScope(DefaultDispatcher.instance);
                    // Insert a new item unless an existing one is being edited.
                    if (!hasSelection) {
                        CoroutineBuildersKt.launch(scope, null, new LaunchSaveProjectItem(this.fragment, title, description, dbIndex, null), 3);
                        return;
                    } else {
                        // The edit path also receives the scope itself and the index of the item
                        // being edited.
                        CoroutineBuildersKt.launch(scope, null, new ProjectDetailSaveCoroutine(this.fragment, selectedIndex, title, description, scope, dbIndex, null), 3);
                        return;
                    }
                } else {
                    ArrayList projectItems = this.fragment.projectItemArrayList;
                    if (projectItems == null) {
                        d_2.z("projectItemArrayList");
                        throw null;
                    }
                    if (projectItems.size() > 0) {
                        SharedViewModel viewModel = this.fragment.viewModel;
                        if (viewModel == null) {
                            d_2.z("viewModel");
                            throw null;
                        }
                        // Only reached with a blank title and at least one saved item.
                        viewModel.nextEvent.setValue(Boolean.TRUE);
                        this.fragment.showItems();
                        return;
                    } else {
                        this.fragment.showEmptyState();
                        return;
                    }
                }
        }
    }
}
