/*
 * Binds rows that show a dated entry, with a title, a subtitle, start and end dates, a note with
 * its spacer, a date separator, and edit and delete controls. Two entry points feed different id
 * lists through one array-driven bind. This lets education and job rows share one class with
 * neutral field names.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;

/** Rows of education_item (bind) and experience_item (bindJobItem). */
public final class EducationItemBinding {
    public final ConstraintLayout rootView;
    public final View titleText;
    public final View subtitleText;
    public final View startDateText;
    public final View endDateText;
    public final View noteText;
    public final View noteSpacer;
    public final View dateSeparator;
    public final View editIcon;
    public final View deleteIcon;

    public EducationItemBinding(ConstraintLayout rootView, View titleText, View subtitleText, View startDateText, View endDateText, View noteText, View noteSpacer, View dateSeparator, View editIcon, View deleteIcon) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.noteText = noteText;
        this.noteSpacer = noteSpacer;
        this.dateSeparator = dateSeparator;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static EducationItemBinding bind(View view) {
        return bind(view, new int[]{R.id.schoolName, R.id.degreeName, R.id.startDate, R.id.endDate, R.id.description, R.id.noDescription, R.id.dateDash, R.id.btnEdit, R.id.btnDelete});
    }

    /**
     * Job rows reuse the same slots: jobTitle fills titleText, jobDetail fills subtitleText and
     * companyName fills noteText. The date, noDescription, dateDash and button ids are the same as
     * for education rows.
     */
    public static EducationItemBinding bindJobItem(View view) {
        return bind(view, new int[]{R.id.jobTitle, R.id.jobDetail, R.id.startDate, R.id.endDate, R.id.companyName, R.id.noDescription, R.id.dateDash, R.id.btnEdit, R.id.btnDelete});
    }

    /**
     * Looks each id up in array order and throws on the first null, naming that id. ids must hold
     * nine entries in constructor order: 0 title, 1 subtitle, 2 start, 3 end, 4 note, 5 note
     * spacer, 6 separator, 7 edit, 8 delete. A shorter array passes every lookup, then fails at
     * the constructor call with ArrayIndexOutOfBoundsException.
     */
    private static EducationItemBinding bind(View view, int[] ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new EducationItemBinding((ConstraintLayout) view, views[0], views[1], views[2], views[3], views[4], views[5], views[6], views[7], views[8]);
    }
}
