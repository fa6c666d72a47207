/*
 * A bare RecyclerView holder that keeps only the row view it wraps.
 */
package app.cvlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
