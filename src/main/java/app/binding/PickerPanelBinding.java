package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The colour and font panels of fragment_cv_viewer (includes colorPicker and fontFamily): the
 * close image and the list.
 */
public final class PickerPanelBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;

    public PickerPanelBinding(ConstraintLayout root, ImageView closeButton, RecyclerView recyclerView) {
        this.root = root;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
