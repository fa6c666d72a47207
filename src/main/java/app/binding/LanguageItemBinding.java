/*
 * Binds one language list row by looking up eight child views under the row root in a fixed order
 * and wrapping them with the root. The lookup loop stops at the first missing ID with a
 * NullPointerException naming it. Otherwise the views go to the constructor by index.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;

/** Row of language_item: the language, five stars, edit and delete buttons. */
public final class LanguageItemBinding {
    public final int variant;
    public final View rootLayout;
    public final View languageName;
    public final View editButton;
    public final View deleteButton;
    public final View star1;
    public final View star2;
    public final View star3;
    public final View star4;
    public final View star5;

    public LanguageItemBinding(ConstraintLayout rootLayout, View languageName, View editButton, View deleteButton, View star1, View star2, View star3, View star4, View star5) {
        // variant is not a parameter, so every instance built by this constructor gets 3.
        this.variant = 3;
        this.rootLayout = rootLayout;
        this.languageName = languageName;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    public static LanguageItemBinding bind(View view) {
        // The order fixes the mapping: index 1, btnEdit, becomes editButton, and index 2,
        // btnDelete, becomes deleteButton. star1 to star5 fill indices 3 to 7.
        int[] ids = {R.id.languageName, R.id.btnEdit, R.id.btnDelete, R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The row root is cast to ConstraintLayout, while the child views stay typed as View, so
        // callers cast them as needed.
        return new LanguageItemBinding((ConstraintLayout) view, views[0], views[1], views[2], views[3], views[4], views[5], views[6], views[7]);
    }
}
