// Stand-in for the Google Mobile Ads SDK class of the same name (the SDK is not served here).
// initialize() does nothing: there is no ad network, and every ad load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
