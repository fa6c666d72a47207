package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;

/**
 * The views of one downloaded_item row, in the slots the downloads list reads: c the root, f the
 * date, h the more icon, i the item background, k the name, l the size; b is the layout kind.
 */
public final class DownloadedItemBinding {
    public final int b;
    public final Object c;
    public final Object f;
    public final Object h;
    public final Object i;
    public final Object k;
    public final Object l;

    public DownloadedItemBinding(ConstraintLayout root, TextView date, AppCompatImageView more,
            ConstraintLayout itemLayout, TextView name, TextView size) {
        this.b = 3;
        this.c = root;
        this.f = date;
        this.h = more;
        this.i = itemLayout;
        this.k = name;
        this.l = size;
    }

    public static DownloadedItemBinding d(View view) {
        int id = R.id.date;
        TextView date = (TextView) ViewBindings.findChildViewById(view, id);
        if (date != null) {
            id = R.id.more;
            AppCompatImageView more = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (more != null) {
                id = R.id.itemLayout;
                ConstraintLayout itemLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (itemLayout != null) {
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
