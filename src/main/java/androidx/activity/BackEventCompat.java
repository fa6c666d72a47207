/*
 * Immutable snapshot of a platform BackEvent: the constructor copies touch position, progress and
 * swipe edge through BackEventApi34Helper, and toString prints all four.
 */
package androidx.activity;

import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * A null event throws at once, before any value is read.
     */
    public BackEventCompat(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventApi34Helper helper = BackEventApi34Helper.INSTANCE;
        float touchX = helper.touchX(backEvent);
        float touchY = helper.touchY(backEvent);
        float progress = helper.progress(backEvent);
        int swipeEdge = helper.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
