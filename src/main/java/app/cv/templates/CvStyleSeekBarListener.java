/*
 * Reacts to one of the CV viewer's formatting seek bars and turns a drag into style values for the
 * template 4 fragment. While the user drags, onProgressChanged snaps the position to one of six
 * steps, writes the step back to the bar and stores a set of size or spacing strings in static
 * fields of VewCv4Fragment, so every instance of that fragment sees the same values. The mode
 * chosen at construction decides which set is written: body text sizes, heading sizes, or line
 * heights. When the finger lifts, onStopTrackingTouch launches a coroutine in the fragment's
 * lifecycle scope, and mode also chooses that coroutine's body.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;

import app.binding.CvViewerBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class CvStyleSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Selects the branch in both callbacks: 0 edits body text sizes, 1 edits heading sizes, and
     * any other value edits line heights.
     */
    public final int mode;
    /**
     * Used for the size labels in the formatting panel and handed on to the coroutine launched on
     * release.
     */
    public final CvViewerBinding binding;
    /**
     * Supplies the lifecycle scope for the release coroutine and is passed into it; the style
     * values themselves go to static fields, not to this instance.
     */
    public final VewCv4Fragment fragment;
    
    /**
     * Builds a listener for an explicit mode; the mode is fixed for the listener's whole life.
     */
    public CvStyleSeekBarListener(CvViewerBinding cvViewerBinding, VewCv4Fragment vewCv4Fragment,
            int i) {
        this.mode = i;
        this.binding = cvViewerBinding;
        this.fragment = vewCv4Fragment;
    }

    /**
     * Shortcut for the line-height listener: mode 2 falls into the default branch of both switch
     * statements.
     */
    public CvStyleSeekBarListener(VewCv4Fragment vewCv4Fragment, CvViewerBinding cvViewerBinding) {
        this.mode = 2;
        this.fragment = vewCv4Fragment;
        this.binding = cvViewerBinding;
    }

    /**
     * Does nothing unless z is true, meaning the change came from the user. The snapped value is
     * written back with setProgress, which reports the change again with z false, so that second
     * call falls through without snapping or rewriting styles and no loop forms.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Stays 0 when the raw progress is 0 or outside 1..100, which later selects the smallest
        // style set.
        int i2 = 0;
        int mode2 = this.mode;
        CvViewerBinding cvViewerBinding = this.binding;
        switch (mode2) {
            case 0:
                if (z) {
                    // Snap the progress to steps of 20
                    if (1 <= i && i < 21) {
                        // Each band of twenty rounds up to its top: 1 gives 20, 20 gives 20, 21
                        // gives 40, and 100 gives 100.
                        i2 = 20;
                    } else if (21 <= i && i < 41) {
                        i2 = 40;
                    } else if (41 <= i && i < 61) {
                        i2 = 60;
                    } else if (61 <= i && i < 81) {
                        i2 = 80;
                    } else if (81 <= i && i < 101) {
                        i2 = 100;
                    }
                    // Guarded for a null bar; without a bar the write-back is skipped but the
                    // styles and label still change.
                    if (seekBar != null) {
                        seekBar.setProgress(i2);
                    }
                    // i2 can only be 0, 20, 40, 60, 80 or 100 here, so exactly one branch matches;
                    // for example a drag to 47 snaps to 60 and takes the 41..60 branch, giving
                    // 16px place, detail and date text, 18px headings and body, a 12px level bar
                    // and the label 10pt.
                    if (1 <= i2 && i2 < 21) {
                        // Each value carries its unit and a trailing semicolon, matching the form
                        // of every other entry in these tables.
                        VewCv4Fragment.placeFontSize = "10px;";
                        VewCv4Fragment.detailFontSize = "10px;";
                        VewCv4Fragment.dateFontSize = "10px;";
                        VewCv4Fragment.detailHeadingFontSize = "12px;";
                        VewCv4Fragment.bodyFontSize = "12.5px;";
                        VewCv4Fragment.levelBarHeight = "6px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("8pt");
                    } else if (21 <= i2 && i2 < 41) {
                        VewCv4Fragment.placeFontSize = "13px;";
                        VewCv4Fragment.detailFontSize = "13px;";
                        VewCv4Fragment.dateFontSize = "13px;";
                        VewCv4Fragment.detailHeadingFontSize = "15px;";
                        VewCv4Fragment.bodyFontSize = "15px;";
                        VewCv4Fragment.levelBarHeight = "9px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("9pt");
                    } else if (41 <= i2 && i2 < 61) {
                        VewCv4Fragment.placeFontSize = "16px;";
                        VewCv4Fragment.detailFontSize = "16px;";
                        VewCv4Fragment.dateFontSize = "16px;";
                        VewCv4Fragment.detailHeadingFontSize = "18px;";
                        VewCv4Fragment.bodyFontSize = "18px;";
                        VewCv4Fragment.levelBarHeight = "12px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize)
                                .setText("10pt");
                    } else if (61 <= i2 && i2 < 81) {
                        VewCv4Fragment.placeFontSize = "19px;";
                        VewCv4Fragment.detailFontSize = "19px;";
                        VewCv4Fragment.dateFontSize = "19px;";
                        VewCv4Fragment.detailHeadingFontSize = "21px;";
                        VewCv4Fragment.bodyFontSize = "21px;";
                        VewCv4Fragment.levelBarHeight = "15px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize)
                                .setText("11pt");
                    } else if (81 <= i2 && i2 < 101) {
                        VewCv4Fragment.placeFontSize = "22px;";
                        VewCv4Fragment.detailFontSize = "22px;";
                        VewCv4Fragment.dateFontSize = "22px;";
                        VewCv4Fragment.detailHeadingFontSize = "24px;";
                        VewCv4Fragment.bodyFontSize = "24px;";
                        VewCv4Fragment.levelBarHeight = "18px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize)
                                .setText("12pt");
                    } else {
                        // Reached only when i2 is 0, that is when the bar was at 0 or outside
                        // 1..100: the smallest set, shown as 7pt.
                        VewCv4Fragment.placeFontSize = "8px;";
                        VewCv4Fragment.detailFontSize = "8px;";
                        VewCv4Fragment.dateFontSize = "8px;";
                        VewCv4Fragment.detailHeadingFontSize = "10px;";
                        VewCv4Fragment.bodyFontSize = "10.5px;";
                        VewCv4Fragment.levelBarHeight = "5px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("7pt");
                    }
                }
                return;
            // Same snapping as mode 0, but the step drives the title, subtitle, heading and
            // sidebar heading sizes and the headingSize label.
            case 1:
                if (z) {
                    if (1 <= i && i < 21) {
                        i2 = 20;
                    } else if (21 <= i && i < 41) {
                        i2 = 40;
                    } else if (41 <= i && i < 61) {
                        i2 = 60;
                    } else if (61 <= i && i < 81) {
                        i2 = 80;
                    } else if (81 <= i && i < 101) {
                        i2 = 100;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(i2);
                    }
                    // Worked case: a drag to 85 snaps to 100 and gives a 52px title, 31px
                    // subtitle, 33px heading, 27px sidebar heading and the label 22pt; each step
                    // above 40 adds 3px to all four sizes.
                    if (1 <= i2 && i2 < 21) {
                        VewCv4Fragment.titleFontSize = "40px;";
                        VewCv4Fragment.subtitleFontSize = "19px;";
                        VewCv4Fragment.headingFontSize = "21px;";
                        VewCv4Fragment.sidebarHeadingFontSize = "15.5px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText(
                                "10pt");
                    } else if (21 <= i2 && i2 < 41) {
                        VewCv4Fragment.titleFontSize = "43px;";
                        VewCv4Fragment.subtitleFontSize = "22px;";
                        VewCv4Fragment.headingFontSize = "24px;";
                        VewCv4Fragment.sidebarHeadingFontSize = "18px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText(
                                "13pt");
                    } else if (41 <= i2 && i2 < 61) {
                        VewCv4Fragment.titleFontSize = "46px;";
                        VewCv4Fragment.subtitleFontSize = "25px;";
                        VewCv4Fragment.headingFontSize = "27px;";
                        VewCv4Fragment.sidebarHeadingFontSize = "21px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText(
                                "16pt");
                    } else if (61 <= i2 && i2 < 81) {
                        VewCv4Fragment.titleFontSize = "49px;";
                        VewCv4Fragment.subtitleFontSize = "28px;";
                        VewCv4Fragment.headingFontSize = "30px;";
                        VewCv4Fragment.sidebarHeadingFontSize = "24px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText(
                                "19pt");
                    } else if (81 <= i2 && i2 < 101) {
                        VewCv4Fragment.titleFontSize = "52px;";
                        VewCv4Fragment.subtitleFontSize = "31px;";
                        VewCv4Fragment.headingFontSize = "33px;";
                        VewCv4Fragment.sidebarHeadingFontSize = "27px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText(
                                "22pt");
                    } else {
                        // Default for a snapped value of 0: the smallest heading set, labelled
                        // 9pt.
                        VewCv4Fragment.titleFontSize = "38px;";
                        VewCv4Fragment.subtitleFontSize = "17px;";
                        VewCv4Fragment.headingFontSize = "19px;";
                        VewCv4Fragment.sidebarHeadingFontSize = "13.5px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("9pt");
                    }
                }
                return;
            // Any mode other than 0 and 1, including the 2 set by the two-argument constructor,
            // adjusts line heights and updates no label.
            default:
                if (z) {
                    if (1 <= i && i < 21) {
                        i2 = 20;
                    } else if (21 <= i && i < 41) {
                        i2 = 40;
                    } else if (41 <= i && i < 61) {
                        i2 = 60;
                    } else if (61 <= i && i < 81) {
                        i2 = 80;
                    } else if (81 <= i && i < 101) {
                        i2 = 100;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(i2);
                    }
                    // Body line height rises by 0.1 per step, from 1.2 at step 0 to 1.7 at step
                    // 100, while skillsLineHeight is 1.5 in every branch.
                    if (1 <= i2 && i2 < 21) {
                        VewCv4Fragment.bodyLineHeight = "1.3;";
                        VewCv4Fragment.skillsLineHeight = "1.5;";
                    } else if (21 <= i2 && i2 < 41) {
                        VewCv4Fragment.bodyLineHeight = "1.4;";
                        VewCv4Fragment.skillsLineHeight = "1.5;";
                    } else if (41 <= i2 && i2 < 61) {
                        VewCv4Fragment.bodyLineHeight = "1.5;";
                        VewCv4Fragment.skillsLineHeight = "1.5;";
                    } else if (61 <= i2 && i2 < 81) {
                        VewCv4Fragment.bodyLineHeight = "1.6;";
                        VewCv4Fragment.skillsLineHeight = "1.5;";
                    } else if (81 <= i2 && i2 < 101) {
                        VewCv4Fragment.bodyLineHeight = "1.7;";
                        VewCv4Fragment.skillsLineHeight = "1.5;";
                    } else {
                        VewCv4Fragment.bodyLineHeight = "1.2;";
                        VewCv4Fragment.skillsLineHeight = "1.5;";
                    }
                }
                return;
        }
    }

    /**
     * Starting a drag changes nothing; all work happens on progress changes and on release.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Runs on every release, whether or not the position changed, and launches one coroutine in
     * the fragment's lifecycle scope, so the work is cancelled together with that lifecycle. The
     * body is chosen by mode the same way as in onProgressChanged.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int mode2 = this.mode;
        CvViewerBinding cvViewerBinding = this.binding;
        VewCv4Fragment vewCv4Fragment = this.fragment;
        switch (mode2) {
            case 0:
                // Default start with an empty extra context, so the coroutine uses the scope's own
                // dispatcher and is scheduled right away.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(vewCv4Fragment), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> ViewCv4DelayedCoroutineKt.ViewCv4DelayedCoroutine(vewCv4Fragment, cvViewerBinding, continuation));
                return;
            case 1:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(vewCv4Fragment), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> Cv4DelayedUiLambdaKt.Cv4DelayedUiLambda(vewCv4Fragment, cvViewerBinding, continuation));
                return;
            default:
                // Only this body also receives the launch scope as an argument.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(vewCv4Fragment), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> ViewCv4DelayBlockKt.ViewCv4DelayBlock(scope, vewCv4Fragment, cvViewerBinding, continuation));
                return;
        }
    }
}
