/*
 * Dispatches taps from the objective screen's buttons. The action index given at construction
 * selects viewing, moving forward, going back, opening the premium screen or opening the
 * dashboard. The first three hand a string key to the fragment, mostly through showAdThenHandle.
 * The last two navigate directly with the fragment's NavController, and only while the fragment is
 * visible and is still the current destination.
 */
package app.cv.coroutines;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.prefs.AppPrefs;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;

// One listener class serves several buttons; the action index picks the behaviour.
public final class ObjectiveClickListener implements View.OnClickListener
{


    public final ObjectiveFragment fragment;
    public final int action;

    public ObjectiveClickListener(ObjectiveFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }
    @Override
    public void onClick(View v) {
        // Index 0 views, 1 goes next, 2 goes back and 3 opens premium; any other value, including
        // 4 and negatives, opens the dashboard.
        switch (action) {
            case 0:
                showView();
                break;
            case 1:
                goNext();
                break;

            case 2:goBack();
                break;
            case 3:openPremium();
                 break;

            default:
                openDashboard();
                break;
        }
    }

    private void showView() {
        fragment.showAdThenHandle("View");
    }

    private void goNext() {
        // The returned instance is dropped and the static preferences field is read instead; a
        // missing flag counts as false, so the ad route is the default.
        AppPrefs.getInstance(fragment.activity);
        // Go through the premium step first when it is enabled for this section.
        if (AppPrefs.preferences.getBoolean("ShowPremiumForObjective", false)) {
            fragment.handleAction("nextFragment");
        } else {
            fragment.showAdThenHandle("nextFragment");
        }
    }

    private void goBack() {
        fragment.showAdThenHandle("backPress");
    }

    private void openPremium() {
        Bundle bundle = new Bundle();
        bundle.putString("not_p", "make");
        try {
            // The destination check stops a second navigation from a double tap or a click after
            // the screen has changed, where navigate would throw because the action only exists
            // from objectiveFragment.
            NavController controller = FragmentKt.findNavController(fragment);
            NavDestination currentDestination = controller.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.objectiveFragment
                    && fragment.isVisible()) {
                controller.navigate(R.id.action_objectiveFragment_to_premiumFragment, bundle);
            }
        } catch (IllegalStateException e) {
            // Failures from findNavController or navigate are swallowed; the cause is read but not
            // used, so the tap simply does nothing.
            e.getCause();
        } catch (IllegalArgumentException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }
    }

    private void openDashboard() {
        Bundle bundle = new Bundle();
        // Same guard and exception handling as openPremium, but passes a comeFrom argument of
        // Other instead of not_p.
        bundle.putString("comeFrom", "Other");
        try {
            NavController controller = FragmentKt.findNavController(fragment);
            NavDestination currentDestination = controller.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == R.id.objectiveFragment
                    && fragment.isVisible()) {
                controller.navigate(R.id.action_objectiveFragment_to_dashboardFragment, bundle);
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
