/*
 * Binds one skill list row. bind looks up seven child views under the row root in a fixed order
 * and throws a NullPointerException naming the first missing ID. Otherwise it passes the views,
 * with the root, to a constructor that stores them.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;

/** Row of skill_item: the skill, five stars and a delete button. */
public final class SkillBinding {
    public final View rootLayout;
    public final View skillText;
    public final View star1;
    public final View star2;
    public final View star3;
    public final View star4;
    public final View star5;
    public final View deleteButton;

    public SkillBinding(ConstraintLayout rootLayout, View skillText, View star1, View star2, View star3, View star4, View star5, View deleteButton) {
        this.rootLayout = rootLayout;
        this.skillText = skillText;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.deleteButton = deleteButton;
    }

    public static SkillBinding bind(View view) {
        // Unlike in LanguageItemBinding, the delete button comes last here, so it maps to the
        // constructor's final parameter. The text view is found by skillName and stored as
        // skillText.
        int[] ids = {R.id.skillName, R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5, R.id.btnDelete};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Casting the root to ConstraintLayout requires the row's top element to be one, while the
        // children stay plain Views.
        return new SkillBinding((ConstraintLayout) view, views[0], views[1], views[2], views[3], views[4], views[5], views[6]);
    }
}
