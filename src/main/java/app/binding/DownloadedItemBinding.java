/*
 * Binds one downloaded-file row, finding the date, overflow icon, inner layout, title and size
 * views under the row root and keeping them in final fields. The static bind checks each lookup in
 * turn and throws on the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;

/**
 * The views of one downloaded_item row.
 */
public final class DownloadedItemBinding {
    public final ConstraintLayout root;
    public final TextView date;
    public final AppCompatImageView more;
    public final ConstraintLayout itemLayout;
    public final TextView name;
    public final TextView size;

    public DownloadedItemBinding(ConstraintLayout root, TextView date, AppCompatImageView more,
            ConstraintLayout itemLayout, TextView name, TextView size) {
        this.root = root;
        this.date = date;
        this.more = more;
        this.itemLayout = itemLayout;
        this.name = name;
        this.size = size;
    }

    /**
     * The nested checks run in a fixed order: date, more, itemLayout, pdfTitle, size. id is set
     * before each lookup, so on failure the message names the first missing id; for example, a row
     * lacking both more and size reports more.
     */
    public static DownloadedItemBinding bind(View view) {
        int id = R.id.date;
        TextView date = (TextView) ViewBindings.findChildViewById(view, id);
        if (date != null) {
            id = R.id.more;
            AppCompatImageView more = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (more != null) {
                id = R.id.itemLayout;
                ConstraintLayout itemLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (itemLayout != null) {
                    // The view with id pdfTitle becomes the name field.
                    id = R.id.pdfTitle;
                    TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                    if (name != null) {
                        id = R.id.size;
                        TextView size = (TextView) ViewBindings.findChildViewById(view, id);
                        if (size != null) {
                            return new DownloadedItemBinding((ConstraintLayout) view, date, more, itemLayout, name, size);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
