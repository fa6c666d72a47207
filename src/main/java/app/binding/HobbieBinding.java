/*
 * Binds one hobby list row. bind finds the name view and the edit button under the row's root and
 * wraps them with the root. If either is missing, it throws a NullPointerException naming the
 * missing ID.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;

/** Row of hobbie_item. */
public final class HobbieBinding {
    public final int variant;
    public final View rootLayout;
    public final View hobbiesName;
    public final View editButton;

    /**
     * The constructor accepts any variant value; bind always passes 7.
     */
    public HobbieBinding(ConstraintLayout rootLayout, View hobbiesName, View editButton, int variant) {
        this.rootLayout = rootLayout;
        this.hobbiesName = hobbiesName;
        this.editButton = editButton;
        this.variant = variant;
    }

    public static HobbieBinding bind(View view) {
        int id = R.id.hobbiesName;
        View name = ViewBindings.findChildViewById(view, id);
        if (name != null) {
            // id is updated before each lookup, so the exception below names btnEdit if btnEdit is
            // missing and hobbiesName if hobbiesName is missing.
            id = R.id.btnEdit;
            View edit = ViewBindings.findChildViewById(view, id);
            if (edit != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new HobbieBinding((ConstraintLayout) view, name, edit, 7);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
