/*
 * Holds final references to one screen's views. The constructor stores them once without any
 * lookup or check, so each field is exactly the reference the caller passed.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** View binding of fragment_premium (the views PremiumFragment uses). */
public final class PremiumBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView bacKButton;
    public final View center;
    public final AppCompatTextView centerText;
    public final AppCompatTextView centerTrailText;
    public final LinearLayout midTextSection3;
    public final RelativeLayout midTextSection4;
    /**
     * root is a separate FrameLayout field from rootView. The constructor takes both, so they may
     * be the same object or different ones depending on the caller.
     */
    public final FrameLayout root;
    public final RelativeLayout trailBtn;
    public final RelativeLayout trailOffer;
    public final AppCompatTextView weeklyCost;
    public final AppCompatTextView weeklyCostOff;
    public final RelativeLayout weeklyOffer;

    /**
     * Four RelativeLayout and four AppCompatTextView parameters sit among thirteen positional
     * arguments, so a swap between same-typed ones compiles and misroutes views.
     */
    public PremiumBinding(FrameLayout rootView, AppCompatImageView bacKButton, View center, AppCompatTextView centerText,
                          AppCompatTextView centerTrailText, LinearLayout midTextSection3, RelativeLayout midTextSection4,
                          FrameLayout root, RelativeLayout trailBtn, RelativeLayout trailOffer, AppCompatTextView weeklyCost,
                          AppCompatTextView weeklyCostOff, RelativeLayout weeklyOffer) {
        this.rootView = rootView;
        this.bacKButton = bacKButton;
        this.center = center;
        this.centerText = centerText;
        this.centerTrailText = centerTrailText;
        this.midTextSection3 = midTextSection3;
        this.midTextSection4 = midTextSection4;
        this.root = root;
        this.trailBtn = trailBtn;
        this.trailOffer = trailOffer;
        this.weeklyCost = weeklyCost;
        this.weeklyCostOff = weeklyCostOff;
        this.weeklyOffer = weeklyOffer;
    }
}
