package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

/** One colour swatch row (color_items): the plain swatch, and the selected frame with its swatch. */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final View colorView;
    public final View selectedView;
    public final View selectedColorView;

    public ColorViewHolder(View itemView) {
        super(itemView);
        colorView = itemView.findViewById(R.id.bgColor);
        selectedView = itemView.findViewById(R.id.bgSelected);
        selectedColorView = itemView.findViewById(R.id.selectedColor);
    }
}
