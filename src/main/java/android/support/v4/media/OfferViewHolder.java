package android.support.v4.media;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import androidx.viewbinding.ViewBindings;

/**
 * Eight untyped slots whose meaning depends on what filled them: the premium offer card bound by
 * a(), or the eight views a screen passes to the constructor.
 */
public final class OfferViewHolder {
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;

    public OfferViewHolder(Object a, Object b, Object c,
            Object d, Object e, Object f,
            Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    // Binds the premium offer views found under the given root view.
    public static OfferViewHolder a(View view) {
        // Each lookup sets id before its null check, so on failure id names the first view that
        // was not found.
        int id = R.id.centerText;
        TextView centerText = (TextView) ViewBindings.findChildViewById(view, id);
        if (centerText != null) {
            id = R.id.premium;
            TextView premium = (TextView) ViewBindings.findChildViewById(view, id);
            if (premium != null) {
                id = R.id.premiumPrice;
                TextView premiumPrice = (TextView) ViewBindings.findChildViewById(view, id);
                if (premiumPrice != null) {
                    id = R.id.saleParent;
                    RelativeLayout sale = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (sale != null) {
                        id = R.id.weekly_bg_off;
                        TextView weeklyBgOff = (TextView) ViewBindings.findChildViewById(view, id);
                        if (weeklyBgOff != null) {
                            id = R.id.weekly_cost_off;
                            TextView weeklyCostOff = (TextView) ViewBindings.findChildViewById(view, id);
                            if (weeklyCostOff != null) {
                                id = R.id.weekly_off_bg;
                                LinearLayout billingOffer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (billingOffer != null) {
                                    // The root is cast to RelativeLayout, so any other root type
                                    // throws ClassCastException. The slots are filled as a root, b
                                    // centerText, c premium, d premiumPrice, e sale, f
                                    // weeklyBgOff, g weeklyCostOff, h billingOffer.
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
