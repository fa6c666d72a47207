/*
 * Holds the exit screen's views as final fields. It does no lookup itself, so every field is
 * exactly what the caller passes. The fields cover the native ad container and its two
 * RelativeLayout placements, the create and download layouts with their icons and texts, and the
 * keep, exit and cancel buttons.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import nativead.NativeContainerBinding;

/** The views of fragment_exit, found by ExitFragment.onCreateView and passed in positionally. */
public final class ExitBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding rather than a view, so the native ad's own child views are reached through
     * it.
     */
    public final NativeContainerBinding nativeContainer;
    public final ImageView cancelBtn;
    public final ConstraintLayout centerLayout;
    public final ConstraintLayout createLayout;
    public final AppCompatImageView downloadIcon;
    public final ConstraintLayout downloadLayout;
    public final AppCompatTextView downloadText;
    public final MaterialButton exitBtn;
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView imageText;
    public final MaterialButton keepBtn;
    public final View midPoint;
    public final RelativeLayout nativeLayout;
    public final RelativeLayout nativeLayoutBottom;
    public final TextView text;
    public final ConstraintLayout top;

    /**
     * Takes seventeen arguments, in the same order as the fields. Many share a type: five
     * ConstraintLayouts, two MaterialButtons, two RelativeLayouts, two AppCompatImageViews and two
     * AppCompatTextViews. Swapping two arguments of the same type still compiles and silently
     * binds the wrong view.
     */
    public ExitBinding(ConstraintLayout root, NativeContainerBinding nativeContainer, ImageView cancelBtn,
                       ConstraintLayout centerLayout, ConstraintLayout createLayout, AppCompatImageView downloadIcon,
                       ConstraintLayout downloadLayout, AppCompatTextView downloadText, MaterialButton exitBtn,
                       AppCompatImageView imageIcon, AppCompatTextView imageText, MaterialButton keepBtn, View midPoint,
                       RelativeLayout nativeLayout, RelativeLayout nativeLayoutBottom, TextView text, ConstraintLayout top) {
        this.root = root;
        this.nativeContainer = nativeContainer;
        this.cancelBtn = cancelBtn;
        this.centerLayout = centerLayout;
        this.createLayout = createLayout;
        this.downloadIcon = downloadIcon;
        this.downloadLayout = downloadLayout;
        this.downloadText = downloadText;
        this.exitBtn = exitBtn;
        this.imageIcon = imageIcon;
        this.imageText = imageText;
        this.keepBtn = keepBtn;
        this.midPoint = midPoint;
        this.nativeLayout = nativeLayout;
        this.nativeLayoutBottom = nativeLayoutBottom;
        this.text = text;
        this.top = top;
    }
}
