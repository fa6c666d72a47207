/*
 * Holds direct references to the child views of a list item with two text lines and delete and
 * edit icons, so callers find them once instead of searching again. Each static method searches a
 * root view for four required children in a fixed order. If all four exist, it passes them to one
 * of two constructors. The first missing child ends the search with a NullPointerException that
 * names it. Both constructors fill the same five fields and differ only in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;


public final class AchievementItemBinding {
  public final ConstraintLayout rootView;

  public final TextView achievementAward;

  public final TextView achievementDetail;

  public final AppCompatImageView btnDelete;

  public final AppCompatImageView btnEdit;

  public AchievementItemBinding(ConstraintLayout rootView, TextView achievementAward,
      TextView achievementDetail, AppCompatImageView btnDelete, AppCompatImageView btnEdit) {
    this.rootView = rootView;
    this.achievementAward = achievementAward;
    this.achievementDetail = achievementDetail;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
  }

  /**
   * Looks up achievementAward, achievementDetail, btnDelete and btn_edit in that order; id always
   * holds the last ID searched, so a break out of the labelled block reaches the throw with the
   * missing one. Example: if achievementAward is found but achievementDetail is not, the message
   * ends with the resource name of achievementDetail in package:id/name form.
   */
  public static AchievementItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.achievementAward;
      TextView achievementAward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (achievementAward == null) {
        break missingId;
      }

      id = R.id.achievementDetail;
      TextView achievementDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (achievementDetail == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatImageView btnEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new AchievementItemBinding((ConstraintLayout) rootView, achievementAward,
          achievementDetail, btnDelete, btnEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds a layout with delete, edit, projectDetail and project_name views. The argument types,
   * two image views then two text views, select the second constructor, so delete lands in
   * btnDelete, edit in btnEdit, projectDetail in achievementAward and projectName in
   * achievementDetail.
   */
  public static AchievementItemBinding bindProjectItem(View rootView) {
    int id;
    missingId: {
      id = R.id.delete;
      AppCompatImageView delete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatImageView edit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.projectDetail;
      TextView projectDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectDetail == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      return new AchievementItemBinding((ConstraintLayout) rootView, delete, edit, projectDetail,
          projectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public AchievementItemBinding(ConstraintLayout rootView, AppCompatImageView btnDelete,
      AppCompatImageView btnEdit, TextView achievementAward, TextView achievementDetail) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.achievementAward = achievementAward;
    this.achievementDetail = achievementDetail;
  }
}
