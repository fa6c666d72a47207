/*
 * Holds the formatting panel's views: three seek bars named heading, line and text, the text views
 * beside them, a back control and the tool container. Nothing is looked up here; the caller
 * supplies every view, and getRoot returns the outer layout.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The text-size panel of fragment_cv_viewer (include formattingLayout); fields carry the view ids.
 */
public final class FormattingLayoutBinding {
    public final ConstraintLayout root;
    public final ImageView backFormat;
    public final TextView fontSize;
    public final SeekBar headingSeekBar;
    public final TextView headingSize;
    public final SeekBar lineSeekBar;
    public final TextView text;
    public final TextView textH;
    public final TextView textLine;
    public final SeekBar textSeekBar;
    public final ConstraintLayout tool;

    /**
     * Arguments follow field order. Three SeekBars and five TextViews share types, so a swap among
     * them compiles but ties a label or control to the wrong setting.
     */
    public FormattingLayoutBinding(ConstraintLayout root, ImageView backFormat, TextView fontSize, SeekBar headingSeekBar, TextView headingSize, SeekBar lineSeekBar, TextView text, TextView textH, TextView textLine, SeekBar textSeekBar, ConstraintLayout tool) {
        this.root = root;
        this.backFormat = backFormat;
        this.fontSize = fontSize;
        this.headingSeekBar = headingSeekBar;
        this.headingSize = headingSize;
        this.lineSeekBar = lineSeekBar;
        this.text = text;
        this.textH = textH;
        this.textLine = textLine;
        this.textSeekBar = textSeekBar;
        this.tool = tool;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
