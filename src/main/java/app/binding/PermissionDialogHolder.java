/*
 * Holds a card root for a permission dialog; the constructor accepts many child views but keeps
 * only the root, and primaryView and secondaryView start as null.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class PermissionDialogHolder {
  public final CardView rootView;

  public View primaryView;

  public View secondaryView;

  public PermissionDialogHolder(CardView rootView, TextView AllowPermissionText,
      TextView AllowPermissionText1, RelativeLayout allow,
      RelativeLayout allow1, RelativeLayout deny,
      TextView permissionDeny, RelativeLayout textLayoutOne,
      TextView textOne) {
    this.rootView = rootView;
  }
}
