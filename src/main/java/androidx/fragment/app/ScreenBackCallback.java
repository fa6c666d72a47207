/*
 * Routes a system back press to the screen that registered it. Each screen builds one
 * ScreenBackCallback with itself and a fixed index. handleOnBackPressed switches on that index,
 * casts the fragment to the matching screen class and calls that screen's back handler, some of
 * which take an action string. The index and the fragment's class must agree, or the cast throws
 * ClassCastException.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LocalizeFragment;

import app.ads3.NavRouter;
import app.prefs.AppPrefs;

/**
 * The screens' back-press callback, registered with the view lifecycle: the index names the screen,
 * and each case hands the press to that screen's own back step.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int index;

    public ScreenBackCallback(Fragment fragment, int index) {
        // Passing true enables the callback from construction, so while it is registered it takes
        // back presses ahead of the default back step.
        super(true);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void handleOnBackPressed() {
        // The indices are not contiguous. 0, 6, 13, 18, 22, 24 and 25 have no case and fall to
        // default.
        switch (index) {
            case 12:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment) fragment).showAdThenHandle("backPress");
                return;
            case 17:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment) fragment).handleAction("backPress");
                return;
            case 10:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment) fragment).runWithAd("backPress");
                return;
            case 5:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment) fragment).showAdThenAction("backPress");
                return;
            case 7:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment) fragment).showInterstitial("backPress");
                return;
            case 2: {
                // Dashboard: the exit screen when the remote config asks for it, else the exit dialog.
                DashboardFragment dashboard = (DashboardFragment) fragment;
                // The return value is ignored, so the call is made only for its side effect before
                // the static AppPrefs.prefs is read.
                AppPrefs.getInstance(dashboard.requireActivity());
                // The flag defaults to false, so when no value is stored the exit dialog is shown.
                if (AppPrefs.prefs.getBoolean("ShowExitScreen", false)) {
                    // The dashboard's own destination id is passed along with the exit screen's
                    // id.
                    NavRouter.INSTANCE.navigateIfAtDestination(dashboard, R.id.dashboardFragment, R.id.exitFragment);
                } else {
                    dashboard.showExitDialog();
                }
                return;
            }
            case 4:
                // The drawer screen has no handler of its own here. The press goes to NavRouter
                // with the drawer's destination id.
                NavRouter.INSTANCE.popIfAtDestination(fragment, R.id.drawerFragment);
                return;
            case 11:
                ((LocalizeFragment) fragment).showAd("onBackPress");
                return;
            case 1:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment) fragment).handleAction("backPress");
                return;
            case 3:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment) fragment).navigateBack();
                return;
            case 8:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.FinalizeFragment) fragment).showInterstitialThenHandle("backPress");
                return;
            case 9:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment) fragment).showInterstitialThen("backPress");
                return;
            case 14:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment) fragment).showAdThenAction("backPress");
                return;
            case 15:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment) fragment).showInterstitialThen("backPress");
                return;
            case 16:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment) fragment).showAdThen("backPress");
                return;
            case 19:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment) fragment).handleBackPress();
                return;
            case 20:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment) fragment).handleBackPress();
                return;
            case 21:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment) fragment).exitWithInterstitial();
                return;
            case 23:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment) fragment).onBackRequested();
                return;
            case 26:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment) fragment).handleBackNavigation();
                return;
            case 27:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment) fragment).handleBackPressed();
                return;
            case 28:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment) fragment).handleBackPress();
                return;
            case 29:
                ((com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment) fragment).handleBackPress();
                return;
            // An index with no case consumes the press and does nothing, because the callback
            // stays enabled.
            default:
                return;
        }
    }
}
