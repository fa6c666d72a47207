/*
 * Video lifecycle callbacks object that overrides nothing, so every event keeps the base-class
 * default.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    public VideoLifecycleListener() {
    }
}
