/*
 * Backs a RecyclerView of template previews. onCreateViewHolder inflates one page per holder,
 * PageHolder looks up its three views once, and onBindViewHolder copies one PreviewItem's image,
 * lock flag and selected flag onto them. The list is kept by reference, so changes to it show only
 * after the adapter is notified.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import java.util.List;

import app.cv.model.PreviewItem;

/**
 * The template previews of the picker: one page per PreviewItem, with a lock mark on locked
 * templates and a frame on the selected one.
 */
public final class TemplatePagerAdapter extends RecyclerView.Adapter<TemplatePagerAdapter.PageHolder> {
    public final Activity activity;
    public final List<PreviewItem> items;

    public TemplatePagerAdapter(Activity activity, List<PreviewItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        return new PageHolder(LayoutInflater.from(this.activity).inflate(R.layout.template_page_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        PreviewItem item = this.items.get(position);
        holder.preview.setImageResource(item.img);
        // The lock uses GONE but the frame uses INVISIBLE, so a hidden frame still takes up its
        // space and a hidden lock takes none.
        holder.lock.setVisibility(item.lock ? View.VISIBLE : View.GONE);
        holder.selectedFrame.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView preview;
        public final ImageView lock;
        public final View selectedFrame;

        public PageHolder(View view) {
            super(view);
            this.preview = view.findViewById(R.id.templatePreview);
            this.lock = view.findViewById(R.id.templateLock);
            this.selectedFrame = view.findViewById(R.id.templateSelected);
        }
    }
}
