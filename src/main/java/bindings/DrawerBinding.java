/*
 * Holds the drawer's menu rows, dividers and premium area in final fields, so the drawer screen
 * can attach click handling and show or hide each row without looking views up again.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.OfferViewHolder;

/** The views of fragment_drawer, found by DrawerFragment.onCreateView and passed in positionally. */
public final class DrawerBinding {
    public final ConstraintLayout root;
    public final LinearLayout itemCheckUpdate;
    public final LinearLayout itemDownloaded;
    public final LinearLayout itemFeedBack;
    public final LinearLayout itemLocalize;
    public final LinearLayout itemMoreApps;
    public final LinearLayout itemPremium;
    public final LinearLayout itemPrivacyPolicy;
    public final LinearLayout itemRateUs;
    public final LinearLayout itemShareApp;
    /**
     * Seven divider views, line0 to line6, told apart only by their position in the constructor.
     */
    public final View line0;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final View line6;
    public final LinearLayout premiumBox;
    /**
     * Its type is a holder rather than a plain view, so the caller builds it from the premium
     * dialog's own view before passing it in.
     */
    public final OfferViewHolder premiumDialog;

    /**
     * Nineteen positional arguments. The nine LinearLayout rows and the seven divider Views each
     * share a type, so a misordered call still compiles and silently binds the wrong row or
     * divider.
     */
    public DrawerBinding(ConstraintLayout root, LinearLayout itemCheckUpdate, LinearLayout itemDownloaded,
                         LinearLayout itemFeedBack, LinearLayout itemLocalize, LinearLayout itemMoreApps,
                         LinearLayout itemPremium, LinearLayout itemPrivacyPolicy, LinearLayout itemRateUs,
                         LinearLayout itemShareApp, View line0, View line1, View line2, View line3, View line4,
                         View line5, View line6, LinearLayout premiumBox, OfferViewHolder premiumDialog) {
        this.root = root;
        this.itemCheckUpdate = itemCheckUpdate;
        this.itemDownloaded = itemDownloaded;
        this.itemFeedBack = itemFeedBack;
        this.itemLocalize = itemLocalize;
        this.itemMoreApps = itemMoreApps;
        this.itemPremium = itemPremium;
        this.itemPrivacyPolicy = itemPrivacyPolicy;
        this.itemRateUs = itemRateUs;
        this.itemShareApp = itemShareApp;
        this.line0 = line0;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.premiumBox = premiumBox;
        this.premiumDialog = premiumDialog;
    }
}
