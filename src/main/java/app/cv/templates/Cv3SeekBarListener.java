/*
 * Handles the seek bars of a VewCv3Fragment's formatting panel: mode 0 sets body text sizes, mode
 * 1 sets heading sizes and any other mode sets line height and item spacing. While the user drags,
 * onProgressChanged snaps the bar to a multiple of 20 and writes the matching CSS values into
 * static fields of VewCv3Fragment. For modes 0 and 1 it also updates a label. When the drag ends,
 * onStopTrackingTouch launches a coroutine in the fragment's lifecycle scope that runs a per-mode
 * function with the fragment and binding. Because the fields are static, the chosen values are
 * shared by every VewCv3Fragment instance.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class Cv3SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Selects which values the bar controls: 0 for body sizes, 1 for heading sizes, anything else
     * for spacing.
     */
    public final int mode;
    public final VewCv3Fragment fragment;
    public final CvViewerBinding binding;

    /**
     * Nothing happens when a drag starts; all work is done on progress changes and on release.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Builds a listener for any mode; the two-argument constructor below always uses mode 2.
     */
    public Cv3SeekBarListener(CvViewerBinding cvViewerBinding, VewCv3Fragment vewCv3Fragment, int mode) {
        this.mode = mode;
        this.binding = cvViewerBinding;
        this.fragment = vewCv3Fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Every mode snaps progress in the same way, and only the fields written afterwards
        // differ.
        switch (this.mode) {
            case 0:
                // Only user drags are handled; the setProgress call below re-enters this method
                // with fromUser false and is ignored.
                if (fromUser) {
                    // Snap the progress to the step of 20 it falls in
                    if (1 <= progress && progress < 21) {
                        // A drag to 7 becomes 20, and a drag to 20 stays 20, because each band
                        // includes its upper end.
                        progress = 20;
                    } else if (21 <= progress && progress < 41) {
                        progress = 40;
                    } else if (41 <= progress && progress < 61) {
                        progress = 60;
                    } else if (61 <= progress && progress < 81) {
                        progress = 80;
                    } else if (81 <= progress && progress < 101) {
                        progress = 100;
                    } else {
                        // Progress 0, or anything outside 1 to 100, snaps to 0.
                        progress = 0;
                    }
                    if (seekBar != null) {
                        // Moves the thumb to the snapped value, so the bar only rests on 0, 20,
                        // 40, 60, 80 or 100.
                        seekBar.setProgress(progress);
                    }
                    // After snapping, progress is the upper end of its band, so each branch below
                    // is reached by exactly one stop and else handles 0.
                    if (1 <= progress && progress < 21) {
                        // Body sizes are 14px at stop 0 and 16px at 20, then rise 3px per stop to
                        // 28px at 100; small sizes stay 2px below; the label runs 7pt to 12pt;
                        // each value keeps its trailing semicolon.
                        VewCv3Fragment.primaryBodySize = "16px;";
                        VewCv3Fragment.secondaryBodySize = "16px;";
                        VewCv3Fragment.tertiaryBodySize = "16px;";
                        VewCv3Fragment.primarySmallSize = "14px;";
                        VewCv3Fragment.secondarySmallSize = "14px;";
                        VewCv3Fragment.tertiarySmallSize = "14px;";
                        ((TextView) this.binding.formattingLayout.fontSize).setText("8pt");
                    } else if (21 <= progress && progress < 41) {
                        VewCv3Fragment.primaryBodySize = "19px;";
                        VewCv3Fragment.secondaryBodySize = "19px;";
                        VewCv3Fragment.tertiaryBodySize = "19px;";
                        VewCv3Fragment.primarySmallSize = "17px;";
                        VewCv3Fragment.secondarySmallSize = "17px;";
                        VewCv3Fragment.tertiarySmallSize = "17px;";
                        ((TextView) this.binding.formattingLayout.fontSize).setText("9pt");
                    } else if (41 <= progress && progress < 61) {
                        VewCv3Fragment.primaryBodySize = "22px;";
                        VewCv3Fragment.secondaryBodySize = "22px;";
                        VewCv3Fragment.tertiaryBodySize = "22px;";
                        VewCv3Fragment.primarySmallSize = "20px;";
                        VewCv3Fragment.secondarySmallSize = "20px;";
                        VewCv3Fragment.tertiarySmallSize = "20px;";
                        ((TextView) this.binding.formattingLayout.fontSize).setText("10pt");
                    } else if (61 <= progress && progress < 81) {
                        VewCv3Fragment.primaryBodySize = "25px;";
                        VewCv3Fragment.secondaryBodySize = "25px;";
                        VewCv3Fragment.tertiaryBodySize = "25px;";
                        VewCv3Fragment.primarySmallSize = "23px;";
                        VewCv3Fragment.secondarySmallSize = "23px;";
                        VewCv3Fragment.tertiarySmallSize = "23px;";
                        ((TextView) this.binding.formattingLayout.fontSize).setText("11pt");
                    } else if (81 <= progress && progress < 101) {
                        VewCv3Fragment.primaryBodySize = "28px;";
                        VewCv3Fragment.secondaryBodySize = "28px;";
                        VewCv3Fragment.tertiaryBodySize = "28px;";
                        VewCv3Fragment.primarySmallSize = "26px;";
                        VewCv3Fragment.secondarySmallSize = "26px;";
                        VewCv3Fragment.tertiarySmallSize = "26px;";
                        ((TextView) this.binding.formattingLayout.fontSize).setText("12pt");
                    } else {
                        VewCv3Fragment.primaryBodySize = "14px;";
                        VewCv3Fragment.secondaryBodySize = "14px;";
                        VewCv3Fragment.tertiaryBodySize = "14px;";
                        VewCv3Fragment.primarySmallSize = "12px;";
                        VewCv3Fragment.secondarySmallSize = "12px;";
                        VewCv3Fragment.tertiarySmallSize = "12px;";
                        ((TextView) this.binding.formattingLayout.fontSize).setText("7pt");
                    }
                    // The new sizes are only stored here; the launch in onStopTrackingTouch is
                    // what acts on them.
                    return;
                }
                // Changes made from code leave the mode 0 sizes as they are.
                return;
            case 1:
                if (fromUser) {
                    if (1 <= progress && progress < 21) {
                        progress = 20;
                    } else if (21 <= progress && progress < 41) {
                        progress = 40;
                    } else if (41 <= progress && progress < 61) {
                        progress = 60;
                    } else if (61 <= progress && progress < 81) {
                        progress = 80;
                    } else if (81 <= progress && progress < 101) {
                        progress = 100;
                    } else {
                        progress = 0;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(progress);
                    }
                    if (1 <= progress && progress < 21) {
                        // Heading sizes rise 2px from stop 0 to 20 and then 3px per stop: title
                        // 38px to 52px, heading 20px to 34px, section title 21px to 35px,
                        // subheading 14px to 28px, minor heading 12px to 26px, while the label
                        // shows 9, 10, 13, 16, 19 and 22pt.
                        VewCv3Fragment.titleSize = "40px;";
                        VewCv3Fragment.headingSize = "22px;";
                        VewCv3Fragment.sectionTitleSize = "23px;";
                        VewCv3Fragment.subheadingSize = "16px;";
                        VewCv3Fragment.minorHeadingSize = "14px;";
                        ((TextView) this.binding.formattingLayout.headingSize).setText("10pt");
                    } else if (21 <= progress && progress < 41) {
                        VewCv3Fragment.titleSize = "43px;";
                        VewCv3Fragment.headingSize = "25px;";
                        VewCv3Fragment.sectionTitleSize = "26px;";
                        VewCv3Fragment.subheadingSize = "19px;";
                        VewCv3Fragment.minorHeadingSize = "17px;";
                        ((TextView) this.binding.formattingLayout.headingSize).setText("13pt");
                    } else if (41 <= progress && progress < 61) {
                        VewCv3Fragment.titleSize = "46px;";
                        VewCv3Fragment.headingSize = "28px;";
                        VewCv3Fragment.sectionTitleSize = "29px;";
                        VewCv3Fragment.subheadingSize = "22px;";
                        VewCv3Fragment.minorHeadingSize = "20px;";
                        ((TextView) this.binding.formattingLayout.headingSize).setText("16pt");
                    } else if (61 <= progress && progress < 81) {
                        VewCv3Fragment.titleSize = "49px;";
                        VewCv3Fragment.headingSize = "31px;";
                        VewCv3Fragment.sectionTitleSize = "32px;";
                        VewCv3Fragment.subheadingSize = "25px;";
                        VewCv3Fragment.minorHeadingSize = "23px;";
                        ((TextView) this.binding.formattingLayout.headingSize).setText("19pt");
                    } else if (81 <= progress && progress < 101) {
                        VewCv3Fragment.titleSize = "52px;";
                        VewCv3Fragment.headingSize = "34px;";
                        VewCv3Fragment.sectionTitleSize = "35px;";
                        VewCv3Fragment.subheadingSize = "28px;";
                        VewCv3Fragment.minorHeadingSize = "26px;";
                        ((TextView) this.binding.formattingLayout.headingSize).setText("22pt");
                    } else {
                        VewCv3Fragment.titleSize = "38px;";
                        VewCv3Fragment.headingSize = "20px;";
                        VewCv3Fragment.sectionTitleSize = "21px;";
                        VewCv3Fragment.subheadingSize = "14px;";
                        VewCv3Fragment.minorHeadingSize = "12px;";
                        ((TextView) this.binding.formattingLayout.headingSize).setText("9pt");
                    }
                    return;
                }
                // Changes made from code leave the heading sizes untouched.
                return;
            default:
                if (fromUser) {
                    if (1 <= progress && progress < 21) {
                        progress = 20;
                    } else if (21 <= progress && progress < 41) {
                        progress = 40;
                    } else if (41 <= progress && progress < 61) {
                        progress = 60;
                    } else if (61 <= progress && progress < 81) {
                        progress = 80;
                    } else if (81 <= progress && progress < 101) {
                        progress = 100;
                    } else {
                        progress = 0;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(progress);
                    }
                    // Line height has no unit and rises 0.1 per stop from 1.6 to 2.1; item spacing
                    // rises 0.5px per stop from 1px to 3.5px; no label is updated in this mode.
                    if (1 <= progress && progress < 21) {
                        VewCv3Fragment.lineHeight = "1.7;";
                        VewCv3Fragment.itemSpacing = "1.5px;";
                    } else if (21 <= progress && progress < 41) {
                        VewCv3Fragment.lineHeight = "1.8;";
                        VewCv3Fragment.itemSpacing = "2.0px;";
                    } else if (41 <= progress && progress < 61) {
                        VewCv3Fragment.lineHeight = "1.9;";
                        VewCv3Fragment.itemSpacing = "2.5px;";
                    } else if (61 <= progress && progress < 81) {
                        VewCv3Fragment.lineHeight = "2.0;";
                        VewCv3Fragment.itemSpacing = "3.0px;";
                    } else if (81 <= progress && progress < 101) {
                        VewCv3Fragment.lineHeight = "2.1;";
                        VewCv3Fragment.itemSpacing = "3.5px;";
                    } else {
                        VewCv3Fragment.lineHeight = "1.6;";
                        VewCv3Fragment.itemSpacing = "1px;";
                    }
                }
                // Both the user and the non-user paths of the spacing mode end at this single
                // return.
                return;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Each mode launches a different coroutine in the fragment's lifecycle scope, so it is
        // cancelled when that lifecycle is destroyed; it is started at once and adds no extra
        // context.
        switch (this.mode) {
            case 0:
                // Mode 0 runs cv3DelayedLoad with the fragment and binding; the launch scope is
                // not passed on.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv3DelayedLoadKt.cv3DelayedLoad(this.fragment, this.binding, continuation));
                return;
            case 1:
                // Mode 1 is the only branch that also passes the launch scope to its function.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VewCv3LaunchBlockKt.VewCv3LaunchBlock(scope, this.fragment, this.binding, continuation));
                return;
            default:
                // Every mode other than 0 and 1, including 2, runs ViewCv3DelayedBind with the
                // fragment and binding.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ViewCv3DelayedBindKt.ViewCv3DelayedBind(this.fragment, this.binding, continuation));
                return;
        }
    }

    /**
     * Two-argument form for the spacing bar: mode 2 reaches the default branch of both switches.
     */
    public Cv3SeekBarListener(VewCv3Fragment vewCv3Fragment, CvViewerBinding cvViewerBinding) {
        this.mode = 2;
        this.fragment = vewCv3Fragment;
        this.binding = cvViewerBinding;
    }
}
