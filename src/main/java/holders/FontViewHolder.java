/*
 * Looks up a row's three child views once per holder, so each rebinding reuses them.
 */
package holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

/** One font row (font_items): its background, the tick and the font name. */
public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final View backgroundView;
    public final View checkView;
    public final TextView nameText;

    /**
     * findViewById returns null when an id is absent from the row layout, and that null is kept in
     * the field.
     */
    public FontViewHolder(View itemView) {
        super(itemView);
        backgroundView = itemView.findViewById(R.id.fontBack);
        checkView = itemView.findViewById(R.id.fontCheck);
        nameText = itemView.findViewById(R.id.fontName);
    }
}
