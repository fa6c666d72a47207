package localize;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one language row (localize_item): flag, tick and name. */
public final class LocalizeItemBinding {
    public final ConstraintLayout root;
    public final View flagView;
    public final View selectView;
    public final View labelView;

    public LocalizeItemBinding(ConstraintLayout root, View flagView, View selectView, View labelView) {
        this.root = root;
        this.flagView = flagView;
        this.selectView = selectView;
        this.labelView = labelView;
    }
}
