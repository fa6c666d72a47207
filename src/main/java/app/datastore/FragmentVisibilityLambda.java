/*
 * Passes a Boolean from a one-argument Kotlin function call into the state of a CvViewModel. On
 * each invoke, getViewModel picks the view model from the held fragment by index, and then the
 * value is set. The fragment is cast to the class its index names, so a fragment of another class
 * throws ClassCastException when invoke runs. Indexes with no case, which are 0, 1, 9, 12, 16, 20,
 * 22 and 23 and anything below 2 or above 29, all fall to the ViewCvFragment branch.
 */
package app.datastore;

import androidx.fragment.app.Fragment;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.FinalizeFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LocalizeFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.onBoards.OnBoardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.TrialPremiumFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodel.CvViewModel;

/**
 * The ad helpers' show callback: copies the Boolean it gets into the state of the screen's own
 * view model, as its view-model property holds it, so it reaches it after the screen has gone
 * too. The index names the screen.
 */
public final class FragmentVisibilityLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    /**
     * Held by a strong reference, so the fragment object stays reachable for as long as this
     * function object is.
     */
    public final Fragment fragment;
    /**
     * Fixed at construction and read only by getViewModel, where it chooses both the cast and the
     * accessor.
     */
    public final int index;

    public FragmentVisibilityLambda(Fragment fragment, int index) {
        // Passes arity 1 to Kotlin's Lambda, matching the single parameter of Function1.
        super(1);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Boolean value) {
        // The view model is looked up again on every call rather than cached. A null Boolean is
        // passed on unchanged.
        getViewModel().state.setValue(value);
        // Unit.INSTANCE is the Kotlin result a Function1 returning Unit must give back.
        return Unit.INSTANCE;
    }

    /** The screen's view model, picked by index. */
    private CvViewModel getViewModel() {
        // The accessor differs by screen: most cases call getViewModel, case 5 and case 28 call
        // getCvViewModel, and case 6 calls getHomeModel.
        switch (index) {
            case 2: return ((AchievementFragment) fragment).getViewModel();
            case 3: return ((DashboardFragment) fragment).getViewModel();
            case 4: return ((DownloadedFragment) fragment).getViewModel();
            case 5: return ((ExpirenseFragment) fragment).getCvViewModel();
            case 6: return ((FinalizeFragment) fragment).getHomeModel();
            // Cases 7, 13, 14 and 15 read a field and call its getValue. The Object that comes
            // back is cast to CvViewModel, so any other type there throws ClassCastException.
            case 7: return (CvViewModel) ((LocalizeFragment) fragment).viewModel.getValue();
            case 8: return ((ObjectiveFragment) fragment).getViewModel();
            case 10: return ((PersonDetailFragement) fragment).getViewModel();
            case 11: return ((ProjectDetailFragment) fragment).getViewModel();
            case 13: return (CvViewModel) ((OnBoardFragment) fragment).viewModel.getValue();
            case 14: return (CvViewModel) ((PremiumFragment) fragment).purchaseViewModel.getValue();
            case 15: return (CvViewModel) ((TrialPremiumFragment) fragment).viewModel$delegate.getValue();
            case 17: return ((VewCv10Fragment) fragment).getViewModel();
            case 18: return ((VewCv11Fragment) fragment).getViewModel();
            case 19: return ((VewCv13Fragment) fragment).getViewModel();
            case 21: return ((VewCv15Fragment) fragment).getViewModel();
            case 24: return ((VewCv6Fragment) fragment).getViewModel();
            case 25: return ((VewCv7Fragment) fragment).getViewModel();
            case 26: return ((VewCv8Fragment) fragment).getViewModel();
            case 27: return ((ViewCv2Fragment) fragment).getViewModel();
            case 28: return ((ViewCv5Fragment) fragment).getCvViewModel();
            case 29: return ((ViewCv9Fragment) fragment).getViewModel();
            // Index 9 has no case, for example, so it lands here and the fragment must then be a
            // ViewCvFragment.
            default: return ((ViewCvFragment) fragment).getViewModel();
        }
    }
}
