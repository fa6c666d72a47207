package localize;

import androidx.recyclerview.widget.RecyclerView;

/** Holds one language row and its binding. */
public final class LocalizeViewHolder extends RecyclerView.ViewHolder {
    public final LocalizeItemBinding binding;

    public LocalizeViewHolder(LocalizeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
