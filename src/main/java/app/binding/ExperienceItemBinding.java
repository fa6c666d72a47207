package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

import fd.z_2;

/**
 * The two constructors differ only in where the first TextView sits, ahead of or behind the two
 * image views. Overload resolution picks one by argument order.
 */
public final class ExperienceItemBinding {
    public final TextView descriptionText;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView deleteButton;
    public final TextView titleText;
    public final TextView authorText;
    public final TextView dateText;
    public final TextView detailText;
    public final AppCompatImageView editButton;

    public ExperienceItemBinding(ConstraintLayout rootLayout, AppCompatImageView deleteButton, AppCompatImageView editButton, TextView authorText, TextView dateText, TextView descriptionText, TextView detailText, TextView titleText) {
        this.rootLayout = rootLayout;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.authorText = authorText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.titleText = titleText;
    }

    /**
     * Looks up seven ids in order and reaches the constructor with author first, that is, the
     * overload declared below. id always holds the last lookup tried, so the exception names the
     * first view not found.
     */
    public static ExperienceItemBinding bindFull(View view) {
        TextView detail;
        int id = R.IdResources.authorTxt;
        TextView author = (TextView) z_2.e(id, view);
        if (author != null) {
            id = R.IdResources.btnDelete;
            AppCompatImageView deleteButton = (AppCompatImageView) z_2.e(id, view);
            if (deleteButton != null) {
                id = R.IdResources.btnEdit;
                AppCompatImageView editButton = (AppCompatImageView) z_2.e(id, view);
                if (editButton != null) {
                    id = R.IdResources.datePublication;
                    TextView date = (TextView) z_2.e(id, view);
                    if (date != null) {
                        id = R.IdResources.noDescription;
                        TextView description = (TextView) z_2.e(id, view);
                        if (description != null) {
                            id = R.IdResources.publicDetail;
                            detail = (TextView) z_2.e(id, view);
                            if (detail != null) {
                                id = R.IdResources.publication_title;
                                TextView title = (TextView) z_2.e(id, view);
                                if (title != null) {
                                    return new ExperienceItemBinding((ConstraintLayout) view, author, deleteButton, editButton, date, description, detail, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Takes the overload with btnDelete first. Fields receive reference data despite their names:
     * companyName goes to authorText, email to dateText, jobTitle to descriptionText, phone to
     * detailText and referenceName to titleText.
     */
    public static ExperienceItemBinding bindCompact(View view) {
        TextView jobTitle;
        int id = R.IdResources.btnDelete;
        AppCompatImageView btnDelete = (AppCompatImageView) z_2.e(id, view);
        if (btnDelete != null) {
            id = R.IdResources.btnEdit;
            AppCompatImageView btnEdit = (AppCompatImageView) z_2.e(id, view);
            if (btnEdit != null) {
                id = R.IdResources.companyName;
                TextView companyName = (TextView) z_2.e(id, view);
                if (companyName != null) {
                    id = R.IdResources.email;
                    TextView email = (TextView) z_2.e(id, view);
                    if (email != null) {
                        id = R.IdResources.jobTitle;
                        jobTitle = (TextView) z_2.e(id, view);
                        if (jobTitle != null) {
                            id = R.IdResources.phone;
                            TextView phone = (TextView) z_2.e(id, view);
                            if (phone != null) {
                                id = R.IdResources.referenceName;
                                TextView referenceName = (TextView) z_2.e(id, view);
                                if (referenceName != null) {
                                    return new ExperienceItemBinding((ConstraintLayout) view, btnDelete, btnEdit, companyName, email, jobTitle, phone, referenceName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // As in bindFull, id names the first view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ExperienceItemBinding(ConstraintLayout rootLayout, TextView authorText, AppCompatImageView deleteButton, AppCompatImageView editButton, TextView dateText, TextView descriptionText, TextView detailText, TextView titleText) {
        this.rootLayout = rootLayout;
        this.authorText = authorText;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.titleText = titleText;
    }
}
