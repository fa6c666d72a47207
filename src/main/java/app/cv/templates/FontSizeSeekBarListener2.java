/*
 * Listener for the three formatting seek bars of the Cv8 viewer. While the user drags,
 * onProgressChanged rounds the raw progress up to the top of its band of 20 (0, 20, 40, 60, 80 or
 * 100) and writes that back to the bar. It stores matching size strings or a line-spacing value in
 * static fields of VewCv8Fragment, and in the two size modes it also updates the pt label. When
 * the touch ends, onStopTrackingTouch launches one coroutine on the fragment's lifecycle scope,
 * chosen by mode, with the fragment and binding. mode is fixed at construction.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Seek bar listener for the formatting panel: mode 0 sets the body font sizes,
 * mode 1 the heading font sizes and any other mode the line spacing.
 */
public final class FontSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects body sizes, 1 heading sizes and any other value line spacing; the two-argument
     * constructor sets 2.
     */
    public final int mode;
    public final VewCv8Fragment fragment;
    /**
     * Source of the fontSize and headingSize labels, and handed to each launched coroutine.
     */
    public final CvViewerBinding binding;

    /**
     * Arguments come in the order binding, fragment, mode here, unlike the two-argument
     * constructor's fragment, binding.
     */
    public FontSizeSeekBarListener2(CvViewerBinding binding, VewCv8Fragment fragment, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CvViewerBinding currentBinding;
        // Each branch acts only when fromUser is true. setProgress below calls this listener again
        // with fromUser false, and that guard stops the second pass from redoing the work.
        switch (this.mode) {
            case 0:
                if (fromUser) {
                    // Starts at 0, so progress 0, or anything outside 1 to 100, stays 0 and later
                    // selects the smallest sizes.
                    int progressValue = 0;
                    // Rounds up to the band's top: progress 1 becomes 20, 37 becomes 40 and 81
                    // becomes 100.
                    if (1 <= progress && progress < 21) {
                        progressValue = 20;
                    } else if (21 <= progress && progress < 41) {
                        progressValue = 40;
                    } else if (41 <= progress && progress < 61) {
                        progressValue = 60;
                    } else if (61 <= progress && progress < 81) {
                        progressValue = 80;
                    } else if (81 <= progress && progress < 101) {
                        progressValue = 100;
                    }

                    if (seekBar != null) {
                        // Moves the thumb to the band value, so the bar comes to rest on only six
                        // positions.
                        seekBar.setProgress(progressValue);
                    }

                    // progressValue is now one of 0, 20, 40, 60, 80 or 100, so each test matches
                    // exactly one value; for example, 40 picks a 19px line height, 17px for the
                    // other four fields and the 9pt label.
                    if (1 <= progressValue && progressValue < 21) {
                        // These are static fields, shared by every VewCv8Fragment instance and
                        // kept after this listener is gone; every value is written as a px figure
                        // followed by a semicolon.
                        VewCv8Fragment.lineHeight = "16px;";
                        VewCv8Fragment.interestFontSize = "16px;";
                        // Mode 1 also sets bodySize, with the same value per band, so when the two
                        // bars sit in different bands the bar moved last decides it.
                        VewCv8Fragment.bodySize = "14px;";
                        VewCv8Fragment.descriptionFontSize = "14px;";
                        VewCv8Fragment.dateFontSize = "14px;";
                        VewCv8Fragment.contactFontSize = "14px;";
                        currentBinding = this.binding;
                        // The label is cast to TextView before its text is set; the shown size
                        // rises 1pt per band, from 7pt at 0 to 12pt at 100.
                        TextView fontSizeLabel = (TextView) currentBinding.formattingLayout.fontSize;
                        fontSizeLabel.setText("8pt");
                    } else if (21 <= progressValue && progressValue < 41) {
                        VewCv8Fragment.lineHeight = "19px;";
                        VewCv8Fragment.interestFontSize = "19px;";
                        VewCv8Fragment.bodySize = "17px;";
                        VewCv8Fragment.descriptionFontSize = "17px;";
                        VewCv8Fragment.dateFontSize = "17px;";
                        VewCv8Fragment.contactFontSize = "17px;";
                        currentBinding = this.binding;
                        TextView fontSizeLabel = (TextView) currentBinding.formattingLayout.fontSize;
                        fontSizeLabel.setText("9pt");
                    } else if (41 <= progressValue && progressValue < 61) {
                        VewCv8Fragment.lineHeight = "22px;";
                        VewCv8Fragment.interestFontSize = "22px;";
                        VewCv8Fragment.bodySize = "20px;";
                        VewCv8Fragment.descriptionFontSize = "20px;";
                        VewCv8Fragment.dateFontSize = "20px;";
                        VewCv8Fragment.contactFontSize = "20px;";
                        currentBinding = this.binding;
                        TextView fontSizeLabel = (TextView) currentBinding.formattingLayout.fontSize;
                        fontSizeLabel.setText("10pt");
                    } else if (61 <= progressValue && progressValue < 81) {
                        VewCv8Fragment.lineHeight = "25px;";
                        VewCv8Fragment.interestFontSize = "25px;";
                        VewCv8Fragment.bodySize = "23px;";
                        VewCv8Fragment.descriptionFontSize = "23px;";
                        VewCv8Fragment.dateFontSize = "23px;";
                        VewCv8Fragment.contactFontSize = "23px;";
                        currentBinding = this.binding;
                        TextView fontSizeLabel = (TextView) currentBinding.formattingLayout.fontSize;
                        fontSizeLabel.setText("11pt");
                    } else if (81 <= progressValue && progressValue < 101) {
                        VewCv8Fragment.lineHeight = "28px;";
                        VewCv8Fragment.interestFontSize = "28px;";
                        VewCv8Fragment.bodySize = "26px;";
                        VewCv8Fragment.descriptionFontSize = "26px;";
                        VewCv8Fragment.dateFontSize = "26px;";
                        VewCv8Fragment.contactFontSize = "26px;";
                        currentBinding = this.binding;
                        TextView fontSizeLabel = (TextView) currentBinding.formattingLayout.fontSize;
                        fontSizeLabel.setText("12pt");
                    } else {
                        // Reached for a snapped value of 0: lineHeight and interestFontSize are
                        // 14px and the other four 12px, each 3px below the next band.
                        VewCv8Fragment.lineHeight = "14px;";
                        VewCv8Fragment.interestFontSize = "14px;";
                        VewCv8Fragment.bodySize = "12px;";
                        VewCv8Fragment.descriptionFontSize = "12px;";
                        VewCv8Fragment.dateFontSize = "12px;";
                        VewCv8Fragment.contactFontSize = "12px;";
                        currentBinding = this.binding;
                        TextView fontSizeLabel = (TextView) currentBinding.formattingLayout.fontSize;
                        fontSizeLabel.setText("7pt");
                    }
                }
                // Returns instead of breaking, so no later branch runs.
                return;
            // Heading sizes use the same snapping; each field grows by 2px from 0 to 20 and mostly
            // by 3px after that.
            case 1:
                if (fromUser) {
                    // Same rounding as mode 0: progress 55 becomes 60.
                    int progressValue = 0;
                    if (1 <= progress && progress < 21) {
                        progressValue = 20;
                    } else if (21 <= progress && progress < 41) {
                        progressValue = 40;
                    } else if (41 <= progress && progress < 61) {
                        progressValue = 60;
                    } else if (61 <= progress && progress < 81) {
                        progressValue = 80;
                    } else if (81 <= progress && progress < 101) {
                        progressValue = 100;
                    }

                    if (seekBar != null) {
                        seekBar.setProgress(progressValue);
                    }

                    // Example: a snapped 60 takes the third branch here, setting the title to
                    // 57px, heading to 28px, subtitle to 30px, bodyFontSize to 22px, bodySize to
                    // 20px and the label to 16pt.
                    if (1 <= progressValue && progressValue < 21) {
                        VewCv8Fragment.titleFontSize = "51px;";
                        VewCv8Fragment.headingFontSize = "22px;";
                        VewCv8Fragment.subtitleFontSize = "23px;";
                        VewCv8Fragment.bodyFontSize = "16px;";
                        VewCv8Fragment.bodySize = "14px;";
                        currentBinding = this.binding;
                        TextView headingSizeLabel = (TextView) currentBinding.formattingLayout.headingSize;
                        // Across the six values the label reads 9, 10, 13, 16, 19 and 22pt, a step
                        // of 1 from 0 to 20 and 3 after that.
                        headingSizeLabel.setText("10pt");
                    } else if (21 <= progressValue && progressValue < 41) {
                        VewCv8Fragment.titleFontSize = "54px;";
                        VewCv8Fragment.headingFontSize = "25px;";
                        VewCv8Fragment.subtitleFontSize = "27px;";
                        VewCv8Fragment.bodyFontSize = "19px;";
                        VewCv8Fragment.bodySize = "17px;";
                        currentBinding = this.binding;
                        TextView headingSizeLabel = (TextView) currentBinding.formattingLayout.headingSize;
                        headingSizeLabel.setText("13pt");
                    } else if (41 <= progressValue && progressValue < 61) {
                        VewCv8Fragment.titleFontSize = "57px;";
                        VewCv8Fragment.headingFontSize = "28px;";
                        VewCv8Fragment.subtitleFontSize = "30px;";
                        VewCv8Fragment.bodyFontSize = "22px;";
                        VewCv8Fragment.bodySize = "20px;";
                        currentBinding = this.binding;
                        TextView headingSizeLabel = (TextView) currentBinding.formattingLayout.headingSize;
                        headingSizeLabel.setText("16pt");
                    } else if (61 <= progressValue && progressValue < 81) {
                        VewCv8Fragment.titleFontSize = "60px;";
                        VewCv8Fragment.headingFontSize = "31px;";
                        VewCv8Fragment.subtitleFontSize = "33px;";
                        VewCv8Fragment.bodyFontSize = "25px;";
                        VewCv8Fragment.bodySize = "23px;";
                        currentBinding = this.binding;
                        TextView headingSizeLabel = (TextView) currentBinding.formattingLayout.headingSize;
                        headingSizeLabel.setText("19pt");
                    } else if (81 <= progressValue && progressValue < 101) {
                        VewCv8Fragment.titleFontSize = "63px;";
                        VewCv8Fragment.headingFontSize = "34px;";
                        VewCv8Fragment.subtitleFontSize = "36px;";
                        VewCv8Fragment.bodyFontSize = "28px;";
                        VewCv8Fragment.bodySize = "26px;";
                        currentBinding = this.binding;
                        TextView headingSizeLabel = (TextView) currentBinding.formattingLayout.headingSize;
                        headingSizeLabel.setText("22pt");
                    } else {
                        // Snapped value 0 gives the smallest heading set and the 9pt label.
                        VewCv8Fragment.titleFontSize = "49px;";
                        VewCv8Fragment.headingFontSize = "20px;";
                        VewCv8Fragment.subtitleFontSize = "21px;";
                        VewCv8Fragment.bodyFontSize = "14px;";
                        VewCv8Fragment.bodySize = "12px;";
                        currentBinding = this.binding;
                        TextView headingSizeLabel = (TextView) currentBinding.formattingLayout.headingSize;
                        headingSizeLabel.setText("9pt");
                    }
                }
                return;
            // Also the branch for every listener built with the two-argument constructor.
            default:
                if (fromUser) {
                    // Same rounding up to the band's top as the other modes.
                    int progressValue = 0;
                    if (1 <= progress && progress < 21) {
                        progressValue = 20;
                    } else if (21 <= progress && progress < 41) {
                        progressValue = 40;
                    } else if (41 <= progress && progress < 61) {
                        progressValue = 60;
                    } else if (61 <= progress && progress < 81) {
                        progressValue = 80;
                    } else if (81 <= progress && progress < 101) {
                        progressValue = 100;
                    }

                    if (seekBar != null) {
                        seekBar.setProgress(progressValue);
                    }

                    // Line spacing is 1.3 at a snapped value of 0 and rises by 0.1 for each band,
                    // reaching 1.8 at 100. It is stored in backColor, the page's line-height, as a
                    // string without a unit.
                    if (1 <= progressValue && progressValue < 21) {
                        // Example: progress 5 snaps to 20 and stores 1.4; this mode updates no
                        // label, unlike modes 0 and 1.
                        VewCv8Fragment.backColor = "1.4";
                    } else if (21 <= progressValue && progressValue < 41) {
                        VewCv8Fragment.backColor = "1.5";
                    } else if (41 <= progressValue && progressValue < 61) {
                        VewCv8Fragment.backColor = "1.6";
                    } else if (61 <= progressValue && progressValue < 81) {
                        VewCv8Fragment.backColor = "1.7";
                    } else if (81 <= progressValue && progressValue < 101) {
                        VewCv8Fragment.backColor = "1.8";
                    } else {
                        VewCv8Fragment.backColor = "1.3";
                    }
                }
                // Returns, ending the switch, as the other branches do.
                return;
        }
    }

    /**
     * Required by the interface; nothing is needed at touch start because values are stored during
     * the drag and the coroutine starts at touch end.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Touch callbacks fire only for user touches, not for setProgress, so each finished drag
     * launches exactly one coroutine however many bands it crossed. lifecycleScope is cancelled
     * when the fragment's lifecycle is destroyed, which cancels any pending job with it.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                // Mode 0 launches a lambda that ignores its scope and calls
                // ViewCv8DelayedCoroutine2 with the fragment, the binding and the launch's
                // continuation.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> ViewCv8DelayedCoroutine2Kt.ViewCv8DelayedCoroutine2(this.fragment, this.binding, c$));
                return;
            case 1:
                // Mode 1 and the default branch each pass the fragment and binding with a null
                // continuation to their coroutine class.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv8WebViewSetup(this.fragment, this.binding, null));
                return;
            default:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWebViewTask8(this.fragment, this.binding, null));
                return;
        }
    }

    /**
     * Fixes mode at 2, so a listener built this way always takes the line-spacing branch and
     * launches LoadWebViewTask8 when the touch ends.
     */
    public FontSizeSeekBarListener2(VewCv8Fragment fragment, CvViewerBinding binding) {
        mode = 2;
        this.fragment = fragment;
        this.binding = binding;
    }
}
