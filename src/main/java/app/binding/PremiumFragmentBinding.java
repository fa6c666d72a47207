/*
 * Holds the views of the premium trial screen in final fields, set once by the constructor without
 * lookup or null checks.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/** View binding of fragment_premium_trail_new (the views TrialPremiumFragment uses). */
public final class PremiumFragmentBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView closeButton;
    public final CardView continueButton;
    public final View shineView;
    public final AppCompatTextView priceText;
    /**
     * root is a second FrameLayout parameter, separate from rootView. The constructor does not
     * require them to be the same view, so callers must pass each one explicitly.
     */
    public final FrameLayout root;

    public PremiumFragmentBinding(FrameLayout rootView, AppCompatImageView closeButton, CardView continueButton,
                                  View shineView, AppCompatTextView priceText, FrameLayout root) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.shineView = shineView;
        this.priceText = priceText;
        this.root = root;
    }
}
