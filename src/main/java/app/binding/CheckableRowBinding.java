/*
 * Holds the two child views of a checkable list row, a label and a check icon, under its
 * ConstraintLayout root. The two static entry points differ only in which label id they pass to
 * the shared bind, which throws as soon as either child is absent.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;

/** Rows of finalize_item (bindFinalizeItem) and objective_item (bindObjectiveItem): a label and a check icon. */
public final class CheckableRowBinding {
    public final ConstraintLayout rootView;
    public final View label;
    public final View checkIcon;

    public CheckableRowBinding(ConstraintLayout rootView, View label, View checkIcon) {
        this.rootView = rootView;
        this.label = label;
        this.checkIcon = checkIcon;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CheckableRowBinding bindFinalizeItem(View view) {
        return bind(view, R.id.itemName, R.id.checkIcon);
    }

    public static CheckableRowBinding bindObjectiveItem(View view) {
        return bind(view, R.id.objectiveText, R.id.checkIcon);
    }

    /**
     * Looks up the label first and the icon second; id always holds the id last looked up, so the
     * exception names whichever lookup returned null. The cast requires the row root to be a
     * ConstraintLayout.
     */
    private static CheckableRowBinding bind(View view, int labelId, int iconId) {
        int id = labelId;
        View label = ViewBindings.findChildViewById(view, id);
        if (label != null) {
            id = iconId;
            View icon = ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                return new CheckableRowBinding((ConstraintLayout) view, label, icon);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
