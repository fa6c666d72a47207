/*
 * Singleton helper that builds android.window.BackEvent objects and reads their four values. Each
 * reader rejects a null event through Kotlin's Intrinsics check, which throws before the platform
 * getter runs.
 */
package androidx.activity;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventApi34Helper {
    public static final BackEventApi34Helper INSTANCE = new BackEventApi34Helper();

    /**
     * Passes the values through unchanged, in the order the platform constructor takes them.
     */
    public final BackEvent createOnBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float progress(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int swipeEdge(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float touchX(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float touchY(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
