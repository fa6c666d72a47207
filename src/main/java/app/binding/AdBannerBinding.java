/*
 * Checks that an inflated ad banner layout contains its text view and progress bar, then wraps the
 * root as a ConstraintLayout; otherwise it fails with the resource name of the missing view.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;


public final class AdBannerBinding {
    public final ConstraintLayout rootLayout;

    public AdBannerBinding(ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    public static AdBannerBinding bind(View view) {
        int id;
        // The first missing child decides the reported id. With ad_text absent, the message names
        // ad_text even if progressBar2 is also absent.
        if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_text)) == null) {
            id = R.id.ad_text;
        } else if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar2)) == null) {
            id = R.id.progressBar2;
        } else {
            // Found children are not kept; only the root is stored. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new AdBannerBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Runs the same two checks, in the same order, as bind.
     */
    public static AdBannerBinding bindAlternate(View view) {
        int id;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_text)) == null) {
            id = R.id.ad_text;
        } else if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar2)) == null) {
            id = R.id.progressBar2;
        } else {
            return new AdBannerBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
