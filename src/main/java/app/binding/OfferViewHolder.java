/*
 * Wraps the premium offer card's views so code can reach them as typed fields. bind makes seven
 * child lookups in turn, each nested inside the previous success, and builds the holder only when
 * all seven are found. Otherwise it falls through to one NullPointerException naming the lookup
 * that failed. The constructor just stores its arguments with no checks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import androidx.viewbinding.ViewBindings;

/**
 * The views of the premium offer card (premium_card.xml), bound by bind().
 */
public final class OfferViewHolder {
    public final RelativeLayout root;
    public final TextView weeklyCostOff;
    public final TextView centerText;
    public final TextView premium;
    public final TextView premiumPrice;
    public final RelativeLayout sale;
    public final TextView weeklyBgOff;
    public final LinearLayout billingOffer;

    /**
     * Parameter order differs from field order: weeklyCostOff is declared second among the fields
     * but is the seventh argument, after weeklyBgOff. Both are TextViews, so a call that swaps
     * them compiles and mixes them up.
     */
    public OfferViewHolder(RelativeLayout root, TextView centerText, TextView premium,
            TextView premiumPrice, RelativeLayout sale, TextView weeklyBgOff,
            TextView weeklyCostOff, LinearLayout billingOffer) {
        this.root = root;
        this.centerText = centerText;
        this.premium = premium;
        this.premiumPrice = premiumPrice;
        this.sale = sale;
        this.weeklyBgOff = weeklyBgOff;
        this.weeklyCostOff = weeklyCostOff;
        this.billingOffer = billingOffer;
    }

    // Binds the premium offer views found under the given root view.
    public static OfferViewHolder bind(View view) {
        // Each lookup sets id before its null check, so on failure id names the first view that
        // was not found.
        int id = R.id.centerText;
        // In Java a cast of null succeeds, so casting before the null check does not fail on a
        // missing view. A view that exists but is not a TextView throws ClassCastException instead
        // of the NullPointerException below.
        TextView centerText = (TextView) ViewBindings.findChildViewById(view, id);
        if (centerText != null) {
            id = R.id.premium;
            TextView premium = (TextView) ViewBindings.findChildViewById(view, id);
            if (premium != null) {
                id = R.id.premiumPrice;
                TextView premiumPrice = (TextView) ViewBindings.findChildViewById(view, id);
                if (premiumPrice != null) {
                    // The view with ID saleParent fills the sale field.
                    id = R.id.saleParent;
                    RelativeLayout sale = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (sale != null) {
                        id = R.id.weekly_bg_off;
                        TextView weeklyBgOff = (TextView) ViewBindings.findChildViewById(view, id);
                        if (weeklyBgOff != null) {
                            id = R.id.weekly_cost_off;
                            TextView weeklyCostOff = (TextView) ViewBindings.findChildViewById(view, id);
                            if (weeklyCostOff != null) {
                                // The view with ID weekly_off_bg fills billingOffer and must be a
                                // LinearLayout, unlike the TextViews bound from weekly_bg_off and
                                // weekly_cost_off above.
                                id = R.id.weekly_off_bg;
                                LinearLayout billingOffer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (billingOffer != null) {
                                    // The root is cast to RelativeLayout, so any other root type
                                    // throws ClassCastException.
                                    return new OfferViewHolder(
                                            (RelativeLayout) view,
                                            centerText,
                                            premium,
                                            premiumPrice,
                                            sale,
                                            weeklyBgOff,
                                            weeklyCostOff,
                                            billingOffer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
