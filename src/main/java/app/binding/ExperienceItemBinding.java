/*
 * Binds a list item layout with delete and edit icons and five text views, through one of two
 * lookup methods for two layouts whose child ids differ. Each method finds the children one by
 * one, stops at the first one missing and throws with that id's resource name. On success it
 * passes the views to whichever constructor matches the argument types, and that constructor
 * places them in the shared fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;


public final class ExperienceItemBinding {
    public final TextView descriptionText;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView deleteButton;
    public final TextView titleText;
    public final TextView authorText;
    public final TextView dateText;
    public final TextView detailText;
    public final AppCompatImageView editButton;

    /**
     * Java picks this constructor when the second argument is an AppCompatImageView, as in
     * bindCompact; the other constructor takes a TextView second.
     */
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

    public static ExperienceItemBinding bindFull(View view) {
        TextView detail;
        // id is updated before every lookup, so when a lookup fails it still holds that view's id.
        // For example, with authorTxt found and btnDelete missing, the message names btnDelete and
        // the remaining ids are never looked up.
        int id = R.id.authorTxt;
        // A child found under the id but of another type throws ClassCastException at the cast,
        // not the NullPointerException below.
        TextView author = (TextView) ViewBindings.findChildViewById(view, id);
        if (author != null) {
            id = R.id.btnDelete;
            AppCompatImageView deleteButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (deleteButton != null) {
                id = R.id.btnEdit;
                AppCompatImageView editButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (editButton != null) {
                    id = R.id.datePublication;
                    TextView date = (TextView) ViewBindings.findChildViewById(view, id);
                    if (date != null) {
                        id = R.id.noDescription;
                        TextView description = (TextView) ViewBindings.findChildViewById(view, id);
                        if (description != null) {
                            id = R.id.publicDetail;
                            detail = (TextView) ViewBindings.findChildViewById(view, id);
                            if (detail != null) {
                                id = R.id.publication_title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                if (title != null) {
                                    // The second argument is a TextView, which selects the
                                    // constructor that takes authorText second. The root must be a
                                    // ConstraintLayout, or the cast throws ClassCastException.
                                    return new ExperienceItemBinding((ConstraintLayout) view, author, deleteButton, editButton, date, description, detail, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads a differently named set of children into the same fields, so readers of this binding
     * see other data under the same field names.
     */
    public static ExperienceItemBinding bindCompact(View view) {
        TextView jobTitle;
        int id = R.id.btnDelete;
        AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (btnDelete != null) {
            id = R.id.btnEdit;
            AppCompatImageView btnEdit = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (btnEdit != null) {
                id = R.id.companyName;
                TextView companyName = (TextView) ViewBindings.findChildViewById(view, id);
                if (companyName != null) {
                    id = R.id.email;
                    TextView email = (TextView) ViewBindings.findChildViewById(view, id);
                    if (email != null) {
                        id = R.id.jobTitle;
                        jobTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (jobTitle != null) {
                            id = R.id.phone;
                            TextView phone = (TextView) ViewBindings.findChildViewById(view, id);
                            if (phone != null) {
                                id = R.id.referenceName;
                                TextView referenceName = (TextView) ViewBindings.findChildViewById(view, id);
                                if (referenceName != null) {
                                    // With an AppCompatImageView second, this picks the first
                                    // constructor. companyName becomes authorText, email becomes
                                    // dateText, jobTitle descriptionText, phone detailText and
                                    // referenceName titleText.
                                    return new ExperienceItemBinding((ConstraintLayout) view, btnDelete, btnEdit, companyName, email, jobTitle, phone, referenceName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then names the first missing child in the
        // order btnDelete, btnEdit, companyName, email, jobTitle, phone, referenceName.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same fields as the first constructor; only the position of authorText differs, which is what
     * lets bindFull pass its author view second.
     */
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
