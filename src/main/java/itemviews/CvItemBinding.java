/*
 * Looks up a row's six child views once, when bind is called, and keeps them for reuse.
 */
package itemviews;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;

/** The views of one saved-CV row (cv_item); CvListAdapter casts them to their view types. */
public final class CvItemBinding {
    public final View root;
    public final View nameText;
    public final View emailText;
    public final View profileImage;
    public final View layoutEdit;
    public final View layoutShare;
    public final View imageMore;

    /**
     * Private, so bind is the only way in. ViewBindings.findChildViewById searches the children of
     * root and their descendants and yields null for an id it does not find, which is stored as
     * is.
     */
    private CvItemBinding(View root) {
        this.root = root;
        nameText = ViewBindings.findChildViewById(root, R.id.nameText);
        emailText = ViewBindings.findChildViewById(root, R.id.emailText);
        profileImage = ViewBindings.findChildViewById(root, R.id.profileImage);
        layoutEdit = ViewBindings.findChildViewById(root, R.id.layoutEdit);
        layoutShare = ViewBindings.findChildViewById(root, R.id.layoutShare);
        imageMore = ViewBindings.findChildViewById(root, R.id.imageMore);
    }

    /**
     * Each call builds a new object and repeats all six lookups.
     */
    public static CvItemBinding bind(View root) {
        return new CvItemBinding(root);
    }
}
