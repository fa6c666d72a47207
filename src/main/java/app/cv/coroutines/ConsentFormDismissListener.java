/*
 * Decides whether the splash fragment should load its ads once the user closes the User Messaging
 * Platform consent form. With an error it loads them at once; otherwise it asks the fragment's
 * consent information whether ads may be requested.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SplashFragment;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashFragment next;

    public ConsentFormDismissListener(SplashFragment splashFragment) {
        this.next = splashFragment;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        boolean viewBound = SplashFragment.isViewBound;
        SplashFragment splashFragment = this.next;
        Intrinsics.checkNotNullParameter(splashFragment, "this$0");
        // With a form error, loadSplashAds runs here and is not run again below.
        if (formError != null) {
            splashFragment.loadSplashAds();
        }
        ConsentInformation consentInformation = splashFragment.consentInformation;
        // The fragment's consentInformation must be set before the form closes. When it is null,
        // an uninitialized-property exception is thrown, even if ads were already loaded for an
        // error above.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Without an error and with canRequestAds false, no ads are loaded.
        if (formError == null && consentInformation.canRequestAds()) {
            splashFragment.loadSplashAds();
        }
    }
}
