/*
 * Binds one RecyclerView to one of five kinds of list, chosen by the constructor used: saved CV
 * cards, downloaded files, a color palette, a selectable name list built from BackItem entries, or
 * a language list with flags. Each constructor fixes mode, and getItemCount, onCreateViewHolder
 * and onBindViewHolder all switch on it, so one instance never changes kind. The host and context
 * fields hold different objects per mode, and each bind branch casts them to match. Row taps go to
 * small listener objects that capture this adapter, the row position and, in some modes, the row's
 * item or binding.
 */
package app.cvlist;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment;

import app.ui2.ClickDispatcher;
import app.cv.model.CvItem;
import app.cv.model.DownloadedItem;
import app.binding.DownloadedItemBinding;

import listeners.ActionCallback;
import listeners.ColorSelectListener;
import holders.ColorViewHolder;
import holders.FontViewHolder;
import app.style.ColorItem;
import app.style.BackItem;
import localize.LocalizeClickListener;
import localize.LocalizeItem;
import localize.LocalizeViewHolder;
import listeners.DownloadActionListener;
import localize.LocalizeItemBinding;
import com.bumptech.glide.Glide;
import itemviews.CvItemBinding;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class CvListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects the list this adapter serves: 0 saved CVs, 1 downloads, 2 colors, 3 fonts, otherwise languages
    public final int mode;
    /**
     * For modes 0, 1 and 4 this is the callback side: the dashboard fragment, the download
     * listener or the language listener. For modes 2 and 3 it holds the Activity instead, which
     * the bind code casts to Activity to load drawables.
     */
    public final Object host;
    /**
     * Untyped list whose element class depends on mode: CvItem, DownloadedItem, ColorItem,
     * BackItem or LocalizeItem. Binding casts each element, so a list of the wrong class fails
     * with ClassCastException only when a row is bound.
     */
    public ArrayList items;
    /**
     * Holds the Activity for modes 0, 1 and 4, where it serves as the Context for inflating and
     * image loading. For modes 2 and 3 it holds the click listener that was passed in, so those
     * modes inflate from the parent's context instead.
     */
    public final Object context;

    public CvListAdapter(ArrayList items, DashboardFragment home, Activity context) {
        this.mode = 0;
        this.items = items;
        this.host = home;
        this.context = context;
    }

    public CvListAdapter(ArrayList items, DownloadActionListener downloadAction, Activity context) {
        this.mode = 1;
        this.items = items;
        this.host = downloadAction;
        this.context = context;
    }

    public CvListAdapter(ArrayList items, LocalizeClickListener itemClick, Activity context) {
        this.mode = 4;
        this.items = items;
        this.host = itemClick;
        this.context = context;
    }

    /**
     * The list comes second in this constructor, and host and context are filled the other way
     * round from the list-first constructors.
     */
    public CvListAdapter(Activity context, ArrayList items, ColorSelectListener onColorClick) {
        this.mode = 3;
        this.host = context;
        this.items = new ArrayList();
        this.items = items;
        this.context = onColorClick;
    }

    public CvListAdapter(Activity context, ArrayList items, ActionCallback onColorClick) {
        this.mode = 2;
        this.host = context;
        this.items = new ArrayList();
        // A null list keeps the empty list created on the line above, so the adapter shows no rows
        // instead of failing in getItemCount.
        if (items != null) {
            this.items = items;
        }
        this.context = onColorClick;
    }

    @Override
    public final int getItemCount() {
        // Every mode reports the full size of the backing list, with no header or footer rows
        // added.
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String sizeLabel;
        switch (this.mode) {
            case 0:
                Object cvObject = this.items.get(position);
                CvItem cv = (CvItem) cvObject;
                // Each bind builds a fresh CvItemBinding over holder.itemView rather than reading
                // views stored in the holder. The name shown is first and last name joined by a
                // single space.
                CvItemBinding bind = CvItemBinding.bind(holder.itemView);
                String firstName = cv.firstName;
                String lastName = cv.lastName;
                ((TextView) bind.nameText).setText(firstName + " " + lastName);
                ((TextView) bind.emailText).setText(cv.email);
                String path = cv.profileImage;
                // An empty path shows the bundled default picture directly. Any other path is
                // treated as a local file and loaded through Glide, which shows the same picture
                // as a placeholder until the file decodes.
                if (path.length() == 0) {
                    ((AppCompatImageView) bind.profileImage).setImageResource(R.drawable.profile_picture);
                } else {
                    Glide.with((Context) this.context).load(Uri.fromFile(new File(path))).placeholder(R.drawable.profile_picture).into((AppCompatImageView) bind.profileImage);
                }
                ((RelativeLayout) bind.layoutEdit).setOnClickListener(new ActivityChecks(this, position, cv, 0));
                ((RelativeLayout) bind.layoutShare).setOnClickListener(new ClickDispatcher(this, 1, cv));
                ((AppCompatImageView) bind.imageMore).setOnClickListener(new ActivityChecks(this, position, cv, 1));
                return;
            case 1:
                Object downloadObject = this.items.get(position);
                DownloadedItem downloadedItem = (DownloadedItem) downloadObject;
                DownloadedItemBinding itemBinding = DownloadedItemBinding.bind(holder.itemView);
                itemBinding.name.setText(downloadedItem.name);
                // A new formatter is built on each bind. The month abbreviation follows the device
                // locale, and the stored date is read as epoch milliseconds through the Calendar.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM-dd-yyyy", Locale.getDefault());
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(downloadedItem.date);
                itemBinding.date.setText(simpleDateFormat.format(calendar.getTime()));
                // The size is divided by 1024 at each step, and the largest unit whose value is
                // strictly above 1 is chosen. For 1536000 bytes, kb = 1500, mb ≈ 1.465 and gb ≈
                // 0.0014, so the label is "1.5 MB". Exactly 1024 bytes gives kb = 1.0, which is
                // not above 1, so it shows as "1024.0 Bytes".
                double bytes = downloadedItem.size;
                double kb = bytes / 1024.0d;
                double mb = kb / 1024.0d;
                double gb = mb / 1024.0d;
                double tb = gb / 1024.0d;
                // Keeps one decimal place, so 1.46484 prints as 1.5 and a 200-byte file prints as
                // 200.0 Bytes.
                NumberFormat numberFormat = new DecimalFormat("0.0");
                if (tb > 1.0d) {
                    sizeLabel = numberFormat.format(tb).concat(" TB");
                } else {
                    sizeLabel = gb > 1.0d ? numberFormat.format(gb).concat(" GB") : mb > 1.0d ? numberFormat.format(mb).concat(" MB") : kb > 1.0d ? numberFormat.format(kb).concat(" KB") : numberFormat.format(bytes).concat(" Bytes");
                }
                itemBinding.size.setText(sizeLabel);
                // Both branches set a background because holders are recycled; without the else
                // branch a reused row would keep the new-file highlight of an earlier item.
                if (downloadedItem.newFile) {
                    itemBinding.itemLayout.setBackground(((Context) this.context).getDrawable(R.drawable.download_newitem));
                } else {
                    itemBinding.itemLayout.setBackground(((Context) this.context).getDrawable(R.color.white));
                }
                // The more button gets the row binding, so the detail dialog can reuse the date
                // and size text already formatted above.
                itemBinding.more.setOnClickListener(new DownloadItemClickListener(this, position, downloadedItem, itemBinding));
                // A tap anywhere else on the row goes to ClickDispatcher with action code 2 and
                // the item.
                itemBinding.root.setOnClickListener(new ClickDispatcher(this, 2, downloadedItem));
                return;
            case 2:
                ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
                View bgColor = colorViewHolder.colorView;
                // Position 0 is a special slot drawn with the no_color drawable and a fixed tint;
                // the color of its own ColorItem is not used for the swatch.
                if (position == 0) {
                    bgColor.setBackgroundTintList(ColorStateList.valueOf(-2763307));
                    Activity activity = (Activity) this.host;
                    // Saves the original background in the view tag once, before replacing it, so
                    // a recycled holder later bound to another position can put it back.
                    if (bgColor.getTag() == null) {
                        bgColor.setTag(bgColor.getBackground());
                    }
                    bgColor.setBackground(ContextCompat.getDrawable(activity, R.drawable.no_color));
                } else {
                    // Restores the background saved while this holder showed position 0. A holder
                    // that never showed position 0 has a null tag and keeps its background.
                    if (bgColor.getTag() instanceof Drawable) {
                        bgColor.setBackground((Drawable) bgColor.getTag());
                    }
                    bgColor.setBackgroundTintList(ColorStateList.valueOf(((ColorItem) this.items.get(position)).color));
                }
                // Click code 3 tells CvListRowClickListener that the tap came from a color swatch;
                // only bgColor gets this listener.
                bgColor.setOnClickListener(new CvListRowClickListener(position, 3, this));
                boolean colorSelected = ((ColorItem) this.items.get(position)).selected;
                View bgSelected = colorViewHolder.selectedView;
                // A selected swatch repeats the same position-0 and tag handling on
                // selectedColorView. It then shows the selected layer and hides the plain one (0
                // is VISIBLE, 4 is INVISIBLE, which keeps the view's space in the layout).
                if (colorSelected) {
                    View selectedColor = colorViewHolder.selectedColorView;
                    if (position == 0) {
                        selectedColor.setBackgroundTintList(ColorStateList.valueOf(-2763307));
                        Activity activity = (Activity) this.host;
                        if (selectedColor.getTag() == null) {
                            selectedColor.setTag(selectedColor.getBackground());
                        }
                        selectedColor.setBackground(ContextCompat.getDrawable(activity, R.drawable.no_color));
                    } else {
                        if (selectedColor.getTag() instanceof Drawable) {
                            selectedColor.setBackground((Drawable) selectedColor.getTag());
                        }
                        selectedColor.setBackgroundTintList(ColorStateList.valueOf(((ColorItem) this.items.get(position)).color));
                    }
                    bgSelected.setVisibility(0);
                    bgColor.setVisibility(4);
                } else {
                    // Swaps the two layers back, because a recycled holder may still show the
                    // selected layer from an earlier row.
                    bgSelected.setVisibility(4);
                    bgColor.setVisibility(0);
                }
                return;
            case 3:
                FontViewHolder fontViewHolder = (FontViewHolder) holder;
                Object fontObject = this.items.get(position);
                boolean fontSelected = ((BackItem) fontObject).selected;
                View backgroundView = fontViewHolder.backgroundView;
                View checkView = fontViewHolder.checkView;
                // Selection changes both the check mark and the background drawable. Each branch
                // sets both, so a recycled row never mixes the two states.
                if (fontSelected) {
                    checkView.setVisibility(0);
                    Activity activity = (Activity) this.host;
                    backgroundView.setBackground(ContextCompat.getDrawable(activity, R.drawable.select_temp_lang));
                } else {
                    Activity activity = (Activity) this.host;
                    backgroundView.setBackground(ContextCompat.getDrawable(activity, R.drawable.unselect_temp_lang));
                    checkView.setVisibility(4);
                }
                String fontName = ((BackItem) this.items.get(position)).name;
                TextView nameView = fontViewHolder.nameText;
                nameView.setText(fontName);
                // Only the name text is clickable here, with click code 4.
                nameView.setOnClickListener(new CvListRowClickListener(position, 4, this));
                return;
            default:
                LocalizeViewHolder localizeViewHolder = (LocalizeViewHolder) holder;
                LocalizeItemBinding hobbieBinding = localizeViewHolder.binding;
                Object localizeObject = this.items.get(position);
                LocalizeItem localizeItem = (LocalizeItem) localizeObject;
                // An AppCompatImageView can throw Resources.NotFoundException from
                // setImageResource for an unknown id. The exception is printed and the row still
                // gets its click listener below, but the selection mark after the failing line is
                // left as it was.
                try {
                    ((TextView) hobbieBinding.labelView).setText(localizeItem.name);
                    ((AppCompatImageView) hobbieBinding.flagView).setImageResource(localizeItem.flagRes);
                    boolean checked = localizeItem.selected;
                    Object selectView = hobbieBinding.selectView;
                    if (checked) {
                        ((AppCompatImageView) selectView).setVisibility(0);
                        Log.d("Check", "isChecked");
                    } else {
                        ((AppCompatImageView) selectView).setVisibility(4);
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                // The whole row is the tap target here, with click code 5.
                localizeViewHolder.itemView.setOnClickListener(new CvListRowClickListener(position, 5, this));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used; layout and holder class depend only on mode, so every row of one
        // adapter has the same shape.
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 inflate with the context field, which holds the Activity in those
                // modes. Passing false lets RecyclerView attach the row itself while still
                // applying the parent's layout params.
                CvItemBinding bind = CvItemBinding.bind(LayoutInflater.from((Context) this.context).inflate(R.layout.cv_item, parent, false));
                CardView cardView = (CardView) bind.root;
                return new ItemViewHolder(cardView);
            case 1:
                DownloadedItemBinding itemBinding = DownloadedItemBinding.bind(LayoutInflater.from((Context) this.context).inflate(R.layout.downloaded_item, parent, false));
                return new ItemViewHolder(itemBinding.root);
            case 2:
                // Modes 2 and up inflate from the parent's context. This is required for modes 2
                // and 3, because their context field holds a listener, not a Context.
                View colorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_items, parent, false);
                return new ColorViewHolder(colorView);
            case 3:
                View fontView = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_items, parent, false);
                return new FontViewHolder(fontView);
            default:
                View localizeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.localize_item, parent, false);
                // Manual view binding: missingId is moved to each id before that id is looked up,
                // so the exception names the first required child that is absent from
                // localize_item.
                int missingId = R.id.imgFlag;
                AppCompatImageView imgFlag = (AppCompatImageView) ViewBindings.findChildViewById(localizeView, R.id.imgFlag);
                if (imgFlag != null) {
                    missingId = R.id.imgSelect;
                    AppCompatImageView imgSelect = (AppCompatImageView) ViewBindings.findChildViewById(localizeView, R.id.imgSelect);
                    if (imgSelect != null) {
                        missingId = R.id.textView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(localizeView, R.id.textView);
                        if (textView != null) {
                            LocalizeItemBinding hobbieBinding = new LocalizeItemBinding((ConstraintLayout) localizeView, imgFlag, imgSelect, textView);
                            return new LocalizeViewHolder(hobbieBinding);
                        }
                    }
                }
                // Reached only when one of the three lookups above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(localizeView.getResources().getResourceName(missingId)));
        }
    }
}
