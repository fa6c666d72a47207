/*
 * Callable that removes its timestamp's entry from AdOverlayInfoParcel.B and returns null.
 */
package ads;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzv;

import java.util.concurrent.Callable;

public final class OverlayCleanupTask implements Callable {
    public final long timestamp;

    public OverlayCleanupTask(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        // A non-null removal means the entry was still present, and that case is passed to
        // zzv.B.g.i as an Exception.
        if (AdOverlayInfoParcel.B.remove(Long.valueOf(timestamp)) != null) {
            zzv.B.g.i("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
        }
        return null;
    }
}
