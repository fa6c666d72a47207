/*
 * Routes a boolean signal from an androidx.lifecycle observable to one of many fragments. The
 * constructor pairs a fragment with an integer action code, and onChanged uses that code to cast
 * the fragment to its concrete type and call one of its handlers. On a true value the handler's
 * argument is read from the fragment at that moment, such as a pending action, text, path or plan.
 * A false value does nothing. The action code and the fragment's type must agree, or the first
 * change fails with ClassCastException.
 */
package app.cv.coroutines;

import androidx.fragment.app.Fragment;

import viewmodel.CvViewModel;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.FinalizeFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LocalizeFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SplashFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.onBoards.OnBoardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.TrialPremiumFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.TempleteFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;

/**
 * Boolean observer shared by many fragments; when the observed value is true it lets the
 * fragment selected by {@link #action} handle the signal.
 */
public final class FragmentObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the switch branch and so fixes the fragment type expected in fragment: 0 to 27 each
     * name one type, and every other value, negatives included, falls to the ViewCv5Fragment
     * branch.
     */
    public final int action;
    /**
     * Held as the base Fragment type and cast on every change, so one observer class can serve all
     * the fragment types listed in the switch.
     */
    public final Fragment fragment;

    /**
     * Both values are final and never checked here, so a wrong pairing only shows up as
     * ClassCastException when the observed value first changes.
     */
    public FragmentObserver(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Called with each new value of the observed signal. The value is cast to Boolean and unboxed
     * in every branch, so a null value throws NullPointerException and a non-Boolean value throws
     * ClassCastException. The cast of fragment happens before the value is tested, so a type
     * mismatch fails even when the value is false.
     */
    @Override
    public final void onChanged(Object obj) {
        // Example: new FragmentObserver(skillsFragment, 11) receiving true casts to SkillsFragment
        // and calls handleAction(skillText) with whatever text the fragment holds then; receiving
        // false returns at once.
        switch (this.action) {
            case 0: {
                // The pending action is read through a getter at signal time, not captured when
                // the observer was built, so the latest value set on the fragment is the one
                // handled.
                DashboardFragment target = (DashboardFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.handleAction(target.getPendingAction());
                }
                return;
            }
            case 1: {
                DownloadedFragment target = (DownloadedFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // Name and path are both read from the fragment when the signal arrives; they
                    // must already be set by the time true is observed.
                    target.openPdfViewer(target.getSelectedName(), target.getSelectedPath());
                }
                return;
            }
            case 2: {
                EducationFragment target = (EducationFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // Same pattern as the previous branch: the fragment stores what to do in
                    // pendingAction, and the signal only triggers it.
                    target.handleAction(target.pendingAction);
                }
                return;
            }
            case 3: {
                FinalizeFragment target = (FinalizeFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.handleAction(target.pendingAction);
                }
                return;
            }
            case 4: {
                HobbieFragment target = (HobbieFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // Passes the fragment's last text to its handler; nothing here clears the text
                    // or the signal, so another true value repeats the call.
                    target.handleAction(target.lastText);
                }
                return;
            }
            case 5: {
                LanguageFragment target = (LanguageFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // Unlike the other data-entry branches this one calls performAction rather
                    // than handleAction.
                    target.performAction(target.pendingAction);
                }
                return;
            }
            case 6: {
                LocalizeFragment target = (LocalizeFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // The language code waiting in pendingLang is handed over when the signal
                    // turns true.
                    target.handleAction(target.pendingLang);
                }
                return;
            }
            case 7: {
                ObjectiveFragment target = (ObjectiveFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.handleAction(target.selectedName);
                }
                return;
            }
            case 8: {
                PersonDetailFragement target = (PersonDetailFragement) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // The image path comes from a getter evaluated at signal time.
                    target.handleAction(target.getUriPathNew());
                }
                return;
            }
            case 9: {
                PublicationFragment target = (PublicationFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.handleAction(target.valueText);
                }
                return;
            }
            case 10: {
                ReferenceFragment target = (ReferenceFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.handleAction(target.lastInput);
                }
                return;
            }
            case 11: {
                SkillsFragment target = (SkillsFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.handleAction(target.skillText);
                }
                return;
            }
            case 12: {
                SplashFragment target = (SplashFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // Takes no argument and does not reset the signal, in contrast with the
                    // onboarding branch below.
                    target.openNextScreen();
                }
                return;
            }
            case 13: {
                OnBoardFragment target = (OnBoardFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.openNextScreen();
                    // Reset the signal so it is handled only once
                    ((CvViewModel) target.viewModel.getValue()).eventSignal.setValue(Boolean.FALSE);
                }
                return;
            }
            case 14: {
                PremiumFragment target = (PremiumFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // The chosen plan is read when the signal fires, so it must be set on the
                    // fragment before true is posted.
                    target.navigateTo(target.selectedPlan);
                }
                return;
            }
            case 15: {
                TrialPremiumFragment target = (TrialPremiumFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.openTrialScreen(target.pendingSource);
                }
                return;
            }
            case 16: {
                TempleteFragment target = (TempleteFragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // The template is fetched through a getter at signal time.
                    target.handleSelection(target.getPendingTemplate());
                }
                return;
            }
            case 17: {
                VewCv10Fragment target = (VewCv10Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // The next three branches all pass pendingValue but call different methods on
                    // their fragments.
                    target.popBackStack(target.pendingValue);
                }
                return;
            }
            case 18: {
                VewCv11Fragment target = (VewCv11Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.popBackStackIfVisible(target.pendingValue);
                }
                return;
            }
            case 19: {
                VewCv13Fragment target = (VewCv13Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.handleBackNavigation(target.pendingValue);
                }
                return;
            }
            case 20: {
                VewCv14Fragment target = (VewCv14Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // Same call shape is shared by the VewCv3 and VewCv4 branches below.
                    target.handleSignal(target.signalData);
                }
                return;
            }
            case 21: {
                VewCv15Fragment target = (VewCv15Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.handleBackPress(target.lastValue);
                }
                return;
            }
            case 22: {
                VewCv3Fragment target = (VewCv3Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.handleSignal(target.signalData);
                }
                return;
            }
            case 23: {
                VewCv4Fragment target = (VewCv4Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.handleSignal(target.signalData);
                }
                return;
            }
            case 24: {
                VewCv6Fragment target = (VewCv6Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    // The next four branches all call proceed, each with a different fragment
                    // field as the argument.
                    target.proceed(target.pendingNativeAdDismiss);
                }
                return;
            }
            case 25: {
                VewCv7Fragment target = (VewCv7Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.proceed(target.lastValue);
                }
                return;
            }
            case 26: {
                VewCv8Fragment target = (VewCv8Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.proceed(target.cachedHtml);
                }
                return;
            }
            case 27: {
                ViewCv2Fragment target = (ViewCv2Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.proceed(target.adAction);
                }
                return;
            }
            default: {
                // Reached for action 28 and any other code outside 0 to 27, so a stray code lands
                // here and fails the cast unless the fragment really is a ViewCv5Fragment.
                ViewCv5Fragment target = (ViewCv5Fragment) this.fragment;
                if (((Boolean) obj).booleanValue()) {
                    target.proceed(target.selectedTag);
                }
                return;
            }
        }
    }

}
