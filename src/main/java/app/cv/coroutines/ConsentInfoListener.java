/*
 * Handles the result of a consent-information update for the splash fragment; one instance serves
 * both the success and the failure callback. A failed update goes straight to loadSplashAds. A
 * successful one asks the User Messaging Platform to load and show the consent form if required,
 * and passes a ConsentFormDismissListener so the ad decision is made only after the form closes.
 */
package app.cv.coroutines;

import android.app.Activity;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SplashFragment;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashFragment next;

    public ConsentInfoListener(SplashFragment splashFragment) {
        this.next = splashFragment;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        boolean viewBound = SplashFragment.isViewBound;
        SplashFragment splashFragment = this.next;
        Intrinsics.checkNotNullParameter(splashFragment, "this$0");
        // Ads are loaded here even though the consent status could not be refreshed.
        splashFragment.loadSplashAds();
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        boolean viewBound = SplashFragment.isViewBound;
        SplashFragment splashFragment = this.next;
        Intrinsics.checkNotNullParameter(splashFragment, "this$0");
        // getActivity returns null when the fragment is not attached; that case throws an
        // uninitialized-property exception instead of showing the form.
        Activity activity = splashFragment.getActivity();
        if (activity != null) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(splashFragment));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }
}
