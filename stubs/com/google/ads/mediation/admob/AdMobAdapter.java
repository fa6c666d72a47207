// Stand-in for the Google Mobile Ads SDK AdMobAdapter (the SDK is not served here): only used as
// the key of AdRequest.Builder.addNetworkExtrasBundle (e.g. the "collapsible" banner extra).
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
