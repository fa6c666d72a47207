/*
 * Turns a captured object into a one-argument callback whose behaviour is chosen by an integer
 * index fixed at construction. invoke switches on that index. Index 0 reads the argument as a
 * nullable Throwable, optionally passes it to the captured m0_2's g field, then removes that
 * object's path from the static map j under the static lock k. Index 1 combines the captured
 * Iterable with the View held in a Map.Entry argument through n_2.A. Every other index unboxes a
 * Boolean and hands it to a, which casts the captured object to one fragment class and writes the
 * flag into its view model's state.
 */
package x0;

import android.view.View;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.FinalizeFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LocalizeFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;

import bd.f_2;
import app.ads3.DashboardCompanion;
import app.ads3.FileShareHelper;
import app.ads3.NavRouter;
import lc.n_2;
import o0.i0_2;
import o0.t0_2;
import viewmodel.CvViewModel;

import java.util.Map;
import java.util.WeakHashMap;

import com.google.android.material.datepicker.d_2;

/**
 * Both fields are final, so an instance always takes the same branch; the pair must agree, because
 * each branch casts c to the class its index expects, and a mismatch shows up as a
 * ClassCastException only when invoke runs, not when the object is built.
 */
public final class s_2 extends vc.j_2 implements uc.l_2 {
    /**
     * Branch selector read by both invoke and a: 0 and 1 have their own logic in invoke, 2 to 8
     * and 10 to 28 each name one fragment class in a, and 9 or any other value reaches the default
     * branch of both switches, which casts to ViewCv9Fragment.
     */
    public final int b;
    /**
     * Captured target whose runtime type depends on b: an m0_2 for index 0, an Iterable for index
     * 1, and a fragment for every other index.
     */
    public final Object c;

    public s_2(Object target, int index) {
        // The superclass receives 1, matching invoke's single parameter, just as t_2 passes 2 for
        // its two-parameter f.
        super(1);
        this.b = index;
        this.c = target;
    }

    // Passes the value on to the view model of the captured fragment
    public final void a(boolean value) {
        // Example: an instance built with index 5 and an ExpirenseFragment sends an argument of
        // true to that fragment's getViewModel().state.setValue(true) and returns.
        int index = this.b;
        Object target = this.c;
        // There is no case for 0, 1 or 9 here; invoke never routes 0 or 1 to this method, and 9
        // lands on the default branch at the end.
        switch (index) {
            // Each case casts the target first, so the object stored in c must be an instance of
            // that case's class; after the cast, every case writes the same Boolean into a state
            // field and returns.
            case 2:
                AchievementFragment achievementFragment = (AchievementFragment) target;
                f_2[] achievementProperties = AchievementFragment.properties;
                achievementFragment.getViewModel().state.setValue(value);
                return;
            case 3:
                DashboardFragment dashboardFragment = (DashboardFragment) target;
                DashboardCompanion dashboardDefaults = DashboardFragment.pageDefaults;
                dashboardFragment.getDashboardViewModel().state.setValue(value);
                return;
            case 4:
                // Indices 4, 7, 12, 13, 14 and 15 take their model from a holder field through
                // getValue() and cast it to CvViewModel, so that holder must yield a CvViewModel;
                // the other cases call getViewModel() directly.
                DownloadedFragment downloadedFragment = (DownloadedFragment) target;
                int downloadedDefault = DownloadedFragment.DEFAULT_VALUE;
                ((CvViewModel) downloadedFragment.viewModel.getValue()).state.setValue(value);
                return;
            case 5:
                ExpirenseFragment expirenseFragment = (ExpirenseFragment) target;
                f_2[] expirenseProperties = ExpirenseFragment.delegatedProperties;
                expirenseFragment.getViewModel().state.setValue(value);
                return;
            case 6:
                FinalizeFragment finalizeFragment = (FinalizeFragment) target;
                f_2[] finalizeProperties = FinalizeFragment.delegatedProperties;
                finalizeFragment.getViewModel().state.setValue(value);
                return;
            case 7:
                LocalizeFragment localizeFragment = (LocalizeFragment) target;
                int localizeDefault = LocalizeFragment.defaultValue;
                ((CvViewModel) localizeFragment.viewModel.getValue()).state.setValue(value);
                return;
            case 8:
                ObjectiveFragment objectiveFragment = (ObjectiveFragment) target;
                NavRouter objectiveCompanion = ObjectiveFragment.Companion;
                objectiveFragment.getViewModel().state.setValue(value);
                return;
            case 10:
                PersonDetailFragement personDetailFragement = (PersonDetailFragement) target;
                f_2[] personDetailProperties = PersonDetailFragement.properties;
                personDetailFragement.getViewModel().state.setValue(value);
                return;
            case 11:
                ProjectDetailFragment projectDetailFragment = (ProjectDetailFragment) target;
                f_2[] projectDetailProperties = ProjectDetailFragment.delegatedProperties;
                projectDetailFragment.getViewModel().state.setValue(value);
                return;
            case 12:
                SplashFragment splashFragment = (SplashFragment) target;
                boolean splashViewBound = SplashFragment.isViewBound;
                ((CvViewModel) splashFragment.viewModel.getValue()).state.setValue(value);
                return;
            case 13:
                OnBoardFragment onBoardFragment = (OnBoardFragment) target;
                boolean onBoardVisible = OnBoardFragment.isOnBoardVisible;
                ((CvViewModel) onBoardFragment.viewModel.getValue()).state.setValue(value);
                return;
            case 14:
                // Unlike the other holder-based cases, this one reads purchaseViewModel rather
                // than viewModel, yet it still casts to CvViewModel and sets the same state field.
                PremiumFragment premiumFragment = (PremiumFragment) target;
                DashboardCompanion premiumCompanion = PremiumFragment.Companion;
                ((CvViewModel) premiumFragment.purchaseViewModel.getValue()).state.setValue(value);
                return;
            case 15:
                TrialPremiumFragment trialPremiumFragment = (TrialPremiumFragment) target;
                FileShareHelper trialPremiumCompanion = TrialPremiumFragment.companion;
                ((CvViewModel) trialPremiumFragment.viewModel.getValue()).state.setValue(value);
                return;
            case 16:
                // Index 16 and indices 17 to 28, plus the default, cover the classes imported from
                // the templetes package. The numbering does not follow the digit in the class
                // name: 17 is VewCv10Fragment, 22 is VewCv3Fragment and 27 is ViewCv2Fragment.
                // Look the case up rather than computing it.
                TempleteFragment templeteFragment = (TempleteFragment) target;
                NavRouter templeteTransitionConfig = TempleteFragment.transitionConfig;
                templeteFragment.getViewModel().state.setValue(value);
                return;
            case 17:
                VewCv10Fragment vewCv10Fragment = (VewCv10Fragment) target;
                f_2[] vewCv10Properties = VewCv10Fragment.delegatedProperties;
                vewCv10Fragment.getViewModel().state.setValue(value);
                return;
            case 18:
                VewCv11Fragment vewCv11Fragment = (VewCv11Fragment) target;
                f_2[] vewCv11Properties = VewCv11Fragment.propertyDelegates;
                vewCv11Fragment.getViewModel().state.setValue(value);
                return;
            case 19:
                VewCv13Fragment vewCv13Fragment = (VewCv13Fragment) target;
                f_2[] vewCv13Properties = VewCv13Fragment.propertyDelegates;
                vewCv13Fragment.getViewModel().state.setValue(value);
                return;
            case 20:
                VewCv14Fragment vewCv14Fragment = (VewCv14Fragment) target;
                f_2[] vewCv14Properties = VewCv14Fragment.propertyDelegates;
                vewCv14Fragment.getViewModel().state.setValue(value);
                return;
            case 21:
                VewCv15Fragment vewCv15Fragment = (VewCv15Fragment) target;
                f_2[] vewCv15Properties = VewCv15Fragment.propertyDelegates;
                vewCv15Fragment.getViewModel().state.setValue(value);
                return;
            case 22:
                VewCv3Fragment vewCv3Fragment = (VewCv3Fragment) target;
                f_2[] vewCv3Properties = VewCv3Fragment.propertyDelegates;
                vewCv3Fragment.getViewModel().state.setValue(value);
                return;
            case 23:
                VewCv4Fragment vewCv4Fragment = (VewCv4Fragment) target;
                f_2[] vewCv4Properties = VewCv4Fragment.propertyDelegates;
                vewCv4Fragment.getViewModel().state.setValue(value);
                return;
            case 24:
                VewCv6Fragment vewCv6Fragment = (VewCv6Fragment) target;
                f_2[] vewCv6Properties = VewCv6Fragment.fontStyles;
                vewCv6Fragment.getViewModel().state.setValue(value);
                return;
            case 25:
                VewCv7Fragment vewCv7Fragment = (VewCv7Fragment) target;
                f_2[] vewCv7Properties = VewCv7Fragment.propertyDelegates;
                vewCv7Fragment.getViewModel().state.setValue(value);
                return;
            case 26:
                VewCv8Fragment vewCv8Fragment = (VewCv8Fragment) target;
                f_2[] vewCv8Properties = VewCv8Fragment.delegatedProperties;
                vewCv8Fragment.getViewModel().state.setValue(value);
                return;
            case 27:
                ViewCv2Fragment viewCv2Fragment = (ViewCv2Fragment) target;
                f_2[] viewCv2Properties = ViewCv2Fragment.dbIndexDelegates;
                viewCv2Fragment.getViewModel().state.setValue(value);
                return;
            case 28:
                ViewCv5Fragment viewCv5Fragment = (ViewCv5Fragment) target;
                f_2[] viewCv5Properties = ViewCv5Fragment.propertyDelegates;
                viewCv5Fragment.getViewModel().state.setValue(value);
                return;
            // Reached for index 9 and for any value without its own case, including 0 or 1 if a is
            // called directly, since it is public; the target must then be a ViewCv9Fragment.
            default:
                ViewCv9Fragment viewCv9Fragment = (ViewCv9Fragment) target;
                f_2[] viewCv9Properties = ViewCv9Fragment.propertyDelegates;
                viewCv9Fragment.getViewModel().state.setValue(value);
                return;
        }
    }

    /**
     * Returns kc.j_2.a on every branch except index 1, which returns whatever n_2.A yields. On the
     * flag branches, a non-Boolean argument fails at the cast, and a null one fails when it is
     * unboxed.
     */
    @Override // uc.l_2
    public final Object invoke(Object obj) {
        // The default label placed before case 10 does not change dispatch in Java; only the label
        // values select a branch, so 9 and every unlisted index still reach the default.
        switch (this.b) {
            case 0:
                // A null cause is accepted; it skips only the forwarding step, and the path
                // removal below runs either way.
                Throwable cause = (Throwable) obj;
                // The non-null cause is wrapped in j_2 and passed to g.g before the lock is taken,
                // so the forwarding runs outside the synchronized block and ahead of the removal.
                if (cause != null) {
                    ((m0_2) this.c).g.g(new j_2(cause));
                }
                // k is static on m0_2, so every instance that removes its path through this branch
                // takes the same monitor.
                Object lock = m0_2.k;
                m0_2 dataStore = (m0_2) this.c;
                synchronized (lock) {
                    // The key is the absolute path obtained from the captured object's c(), so an
                    // entry is removed only if it was stored under that same path string.
                    m0_2.j.remove(dataStore.c().getAbsolutePath());
                }
                // The same result is returned whether or not a cause was supplied.
                return kc.j_2.a;
            case 1:
                // The entry's value must be a View; any other value type fails at the cast below.
                Map.Entry entry = (Map.Entry) obj;
                d_2.i(entry, "entry");
                Iterable sharedElementTransitions = (Iterable) this.c;
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = t0_2.a;
                // The captured Iterable and the value i0_2.k derives from the entry's View go to
                // n_2.A, and its result is returned as is, not replaced by kc.j_2.a.
                return n_2.A(sharedElementTransitions, i0_2.k(view));
            case 2:
                // Indices 2 to 28 all share this unboxing and delegation to a; the repeated cases
                // differ only in their label, and the fragment choice happens inside a.
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 3:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 4:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 5:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 6:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 7:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 8:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            // Covers 9 and every unlisted index, including negatives, and delegates to a just as
            // the numbered cases do; there it reaches a's ViewCv9Fragment branch.
            default:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 10:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 11:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 12:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 13:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 14:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 15:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 16:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 17:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 18:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 19:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 20:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 21:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 22:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 23:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 24:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 25:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 26:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 27:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
            case 28:
                a(((Boolean) obj).booleanValue());
                return kc.j_2.a;
        }
    }
}
