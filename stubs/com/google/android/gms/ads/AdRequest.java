// Stand-in for the Google Mobile Ads SDK AdRequest (the SDK is not served here). It only carries
// the extras the app sets; no request is ever sent.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Bundle networkExtras;

    protected AdRequest(Builder builder) {
        this.networkExtras = builder.networkExtras;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras;
    }

    public static class Builder {
        private Bundle networkExtras;

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras = networkExtras;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
