// Stand-in for the User Messaging Platform ConsentForm (UMP is not served here). No form is ever
// required, so only the dismissal listener type is needed.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
