/*
 * Inflates one of two dialog layouts, the permission request or the permission-denied one, and
 * keeps the card root with its allow and exit buttons. Both inflate methods follow the same steps:
 * inflate without a parent, check that four children exist, then build the binding. A missing
 * child raises a NullPointerException that names it. The two text views are only checked for
 * presence and are not kept in fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import androidx.viewbinding.ViewBindings;


public final class PermissionDialogBinding {
  public final CardView rootView;

  public final RelativeLayout allowLayout;

  public final RelativeLayout exitLayout;

  public CardView getRoot() {
    return rootView;
  }

  public PermissionDialogBinding(CardView rootView, RelativeLayout allowLayout,
      RelativeLayout exitLayout, int layoutType) {
    this.rootView = rootView;
    this.allowLayout = allowLayout;
    this.exitLayout = exitLayout;
  }

  /**
   * Inflating with a null parent and attachToRoot false leaves the root unattached, so the caller
   * must place it, for example as a dialog's content. The layout's root must be a CardView or the
   * final cast fails.
   */
  public static PermissionDialogBinding inflateAskPermission(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.ask_permission_dialog, null, false);
    int id;
    missingId: {
      id = R.id.AllowPermissionText;
      TextView allowPermissionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionText == null) {
        break missingId;
      }

      id = R.id.allow;
      RelativeLayout allow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.allowPermissionLongText;
      TextView allowPermissionLongText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionLongText == null) {
        break missingId;
      }

      id = R.id.exit;
      RelativeLayout exit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // The trailing 0 here, against 1 in inflatePermissionDeny, is the only difference between
      // the two builds; the fields hold the same three views either way.
      return new PermissionDialogBinding((CardView) rootView, allow, exit, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Runs the same four lookups as inflateAskPermission against the deny layout, so both layouts
   * must use the same IDs or inflation throws.
   */
  public static PermissionDialogBinding inflatePermissionDeny(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.permission_deny_dialog, null, false);
    int id;
    missingId: {
      id = R.id.AllowPermissionText;
      TextView allowPermissionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionText == null) {
        break missingId;
      }

      id = R.id.allow;
      RelativeLayout allow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.allowPermissionLongText;
      TextView allowPermissionLongText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionLongText == null) {
        break missingId;
      }

      id = R.id.exit;
      RelativeLayout exit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      return new PermissionDialogBinding((CardView) rootView, allow, exit, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
