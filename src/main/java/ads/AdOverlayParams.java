/*
 * Immutable holder that bundles ten values into one object so they can be passed around and read
 * as a group. Every field is public and final, set once by the constructor and never changed
 * afterwards.
 */
package ads;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzac;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.qy;

import java.util.concurrent.ScheduledFuture;

public final class AdOverlayParams {
    public final zza adConfig;
    public final zzr overlayConfig;
    public final qy beaconSource;
    public final bm eventListener;
    public final cm sizeSpec;
    public final zzac adOverlayOptions;
    public final k60 renderHints;
    public final c90 trackingSink;
    public final mr closeTimer;
    public final ScheduledFuture cleanupFuture;

    /**
     * Arguments are stored as given, without null checks or copies. A null argument leaves its
     * field null, and the ScheduledFuture is only kept as a reference: it is neither started nor
     * cancelled here.
     */
    public AdOverlayParams(zza adConfig, zzr overlayConfig, qy beaconSource, bm eventListener,
                           cm sizeSpec, zzac adOverlayOptions, k60 renderHints, c90 trackingSink,
                           mr closeTimer, ScheduledFuture cleanupFuture) {
        this.adConfig = adConfig;
        this.overlayConfig = overlayConfig;
        this.beaconSource = beaconSource;
        this.eventListener = eventListener;
        this.sizeSpec = sizeSpec;
        this.adOverlayOptions = adOverlayOptions;
        this.renderHints = renderHints;
        this.trackingSink = trackingSink;
        this.closeTimer = closeTimer;
        this.cleanupFuture = cleanupFuture;
    }
}
