/*
 * RelativeLayout that sees touches on their way to its children and feeds each one to a zzau built
 * in the constructor, unless touchLocked is set.
 */
package ads;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzau;

public final class OverlayTouchLayout extends RelativeLayout {
    public final zzau adController;
    public boolean touchLocked;

    public OverlayTouchLayout(Activity activity, String lastClickTime, String downTime, String lastClickX) {
        super(activity);
        zzau adController = new zzau(activity);
        adController.c = lastClickTime;
        this.adController = adController;
        adController.e = downTime;
        adController.d = lastClickX;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Both paths return false, so the layout never takes over the gesture and children always
        // receive it.
        if (this.touchLocked) {
            return false;
        }
        this.adController.a(motionEvent);
        return false;
    }
}
