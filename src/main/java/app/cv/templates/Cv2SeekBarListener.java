/*
 * Drives one of three formatting sliders for ViewCv2Fragment; mode chooses body text sizes,
 * heading sizes and margins, or line height. While the user drags, onProgressChanged snaps the
 * thumb to one of six positions (0, 20, 40, 60, 80, 100). It writes the matching strings into
 * static fields of ViewCv2Fragment, which every instance shares, and updates the size label where
 * the mode has one. When the finger lifts, onStopTrackingTouch launches a coroutine for that mode
 * in the fragment's lifecycle scope. The drag itself therefore only changes state, and the
 * follow-up work is started once per release.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class Cv2SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // 0: body text size, 1: heading size, otherwise line height
    public final int mode;
    /**
     * Owner of the lifecycle scope used for the launches in onStopTrackingTouch.
     */
    public final ViewCv2Fragment fragment;
    /**
     * Supplies the formattingLayout labels updated while dragging, and is passed to the coroutine
     * launched on release.
     */
    public final CvViewerBinding binding;

    /**
     * Any mode other than 0 or 1 falls into the line-height branches.
     */
    public Cv2SeekBarListener(CvViewerBinding cvViewerBinding, ViewCv2Fragment viewCv2Fragment, int mode) {
        this.mode = mode;
        this.binding = cvViewerBinding;
        this.fragment = viewCv2Fragment;
    }

    /**
     * Shorthand for the line-height slider: mode 2 lands in the default branch of both callbacks.
     */
    public Cv2SeekBarListener(ViewCv2Fragment viewCv2Fragment, CvViewerBinding cvViewerBinding) {
        this.mode = 2;
        this.fragment = viewCv2Fragment;
        this.binding = cvViewerBinding;
    }

    /**
     * Only user drags are handled. The fromUser check also matters because the setProgress call
     * below reports fromUser false when it fires this listener again, so the snap does not
     * recurse. Example: progress 47 snaps to 60, which selects the third body band: summary, body
     * and detail 16px, titles, dates and skills 18px, stars 26px, label 10pt.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CvViewerBinding cvViewerBinding = this.binding;
        switch (this.mode) {
            case 0:
                if (fromUser) {
                    // Round the progress up to a multiple of 20
                    int step;
                    if (1 <= progress && progress < 21) {
                        step = 20;
                    } else if (21 <= progress && progress < 41) {
                        step = 40;
                    } else if (41 <= progress && progress < 61) {
                        step = 60;
                    } else if (61 <= progress && progress < 81) {
                        step = 80;
                    } else if (81 <= progress && progress < 101) {
                        step = 100;
                    } else {
                        // 0, and any value below 1 or above 100, snaps to 0, the smallest setting.
                        step = 0;
                    }

                    // The SeekBar argument may be null; the fields are still updated without
                    // moving any thumb.
                    if (seekBar != null) {
                        seekBar.setProgress(step);
                    }
                    // Because step is always 0 or a multiple of 20, each band test matches exactly
                    // one step: 20, 40, 60, 80 or 100, with the else branch taking 0. Each value
                    // keeps its trailing semicolon.
                    if (1 <= step && step < 21) {
                        ViewCv2Fragment.summaryFontSize = "10px;";
                        ViewCv2Fragment.bodyFontSize = "10px;";
                        ViewCv2Fragment.dateFontSize = "12px;";
                        ViewCv2Fragment.skillFontSize = "12.5px;";
                        ViewCv2Fragment.starsFontSize = "20px;";
                        ViewCv2Fragment.expTitleFontSize = "12px;";
                        ViewCv2Fragment.expDetailFontSize = "10px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("8pt");
                    } else if (21 <= step && step < 41) {
                        ViewCv2Fragment.summaryFontSize = "13px;";
                        ViewCv2Fragment.bodyFontSize = "13px;";
                        ViewCv2Fragment.expDetailFontSize = "13px;";
                        ViewCv2Fragment.expTitleFontSize = "15px;";
                        ViewCv2Fragment.dateFontSize = "15px;";
                        ViewCv2Fragment.skillFontSize = "15px;";
                        ViewCv2Fragment.starsFontSize = "23px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("9pt");
                    } else if (41 <= step && step < 61) {
                        ViewCv2Fragment.summaryFontSize = "16px;";
                        ViewCv2Fragment.bodyFontSize = "16px;";
                        ViewCv2Fragment.expDetailFontSize = "16px;";
                        ViewCv2Fragment.expTitleFontSize = "18px;";
                        ViewCv2Fragment.dateFontSize = "18px;";
                        ViewCv2Fragment.skillFontSize = "18px;";
                        ViewCv2Fragment.starsFontSize = "26px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("10pt");
                    } else if (61 <= step && step < 81) {
                        ViewCv2Fragment.summaryFontSize = "19px;";
                        ViewCv2Fragment.bodyFontSize = "19px;";
                        ViewCv2Fragment.expDetailFontSize = "19px;";
                        ViewCv2Fragment.expTitleFontSize = "21px;";
                        ViewCv2Fragment.dateFontSize = "21px;";
                        ViewCv2Fragment.skillFontSize = "21px;";
                        ViewCv2Fragment.starsFontSize = "29px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("11pt");
                    } else if (81 <= step && step < 101) {
                        ViewCv2Fragment.summaryFontSize = "22px;";
                        ViewCv2Fragment.bodyFontSize = "22px;";
                        ViewCv2Fragment.expDetailFontSize = "22px;";
                        ViewCv2Fragment.expTitleFontSize = "24px;";
                        ViewCv2Fragment.dateFontSize = "24px;";
                        ViewCv2Fragment.skillFontSize = "24px;";
                        ViewCv2Fragment.starsFontSize = "32px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("12pt");
                    } else {
                        // Step 0 gives the smallest set: 8px body text and a 7pt label. From step
                        // 20 on, body text is 10px and each further step adds 3px (13, 16, 19,
                        // 22), while the label goes from 8pt to 12pt.
                        ViewCv2Fragment.summaryFontSize = "8px;";
                        ViewCv2Fragment.bodyFontSize = "8px;";
                        ViewCv2Fragment.dateFontSize = "10px;";
                        ViewCv2Fragment.skillFontSize = "10.5px;";
                        ViewCv2Fragment.starsFontSize = "18px;";
                        ViewCv2Fragment.expTitleFontSize = "10px;";
                        ViewCv2Fragment.expDetailFontSize = "8px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("7pt");
                    }
                }
                break;
            case 1:
                // Same snapping as the body slider, but it feeds the heading fields and the
                // headingSize label instead.
                if (fromUser) {
                    // Round the progress up to a multiple of 20
                    int step;
                    if (1 <= progress && progress < 21) {
                        step = 20;
                    } else if (21 <= progress && progress < 41) {
                        step = 40;
                    } else if (41 <= progress && progress < 61) {
                        step = 60;
                    } else if (61 <= progress && progress < 81) {
                        step = 80;
                    } else if (81 <= progress && progress < 101) {
                        step = 100;
                    } else {
                        step = 0;
                    }

                    if (seekBar != null) {
                        seekBar.setProgress(step);
                    }
                    if (1 <= step && step < 21) {
                        // From step 20 to step 100, heading, subtitle, h6 and both h6 margins each
                        // grow by 3px per step, and the label grows by 3pt (10pt to 22pt). h4
                        // grows unevenly: 15.5, 18, 22, 25, 28.
                        ViewCv2Fragment.headingFontSize = "40px;";
                        ViewCv2Fragment.subtitleFontSize = "19px;";
                        ViewCv2Fragment.h6FontSize = "21px;";
                        ViewCv2Fragment.h6MarginBottom = "20px;";
                        ViewCv2Fragment.h6MarginTop = "20px;";
                        ViewCv2Fragment.h4FontSize = "15.5px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("10pt");
                    } else if (21 <= step && step < 41) {
                        ViewCv2Fragment.headingFontSize = "43px;";
                        ViewCv2Fragment.subtitleFontSize = "22px;";
                        ViewCv2Fragment.h6FontSize = "24px;";
                        ViewCv2Fragment.h6MarginBottom = "23px;";
                        ViewCv2Fragment.h6MarginTop = "23px;";
                        ViewCv2Fragment.h4FontSize = "18px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("13pt");
                    } else if (41 <= step && step < 61) {
                        ViewCv2Fragment.headingFontSize = "46px;";
                        ViewCv2Fragment.subtitleFontSize = "25px;";
                        ViewCv2Fragment.h6FontSize = "27px;";
                        ViewCv2Fragment.h6MarginBottom = "26px;";
                        ViewCv2Fragment.h6MarginTop = "26px;";
                        ViewCv2Fragment.h4FontSize = "22px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("16pt");
                    } else if (61 <= step && step < 81) {
                        ViewCv2Fragment.headingFontSize = "49px;";
                        ViewCv2Fragment.subtitleFontSize = "28px;";
                        ViewCv2Fragment.h6FontSize = "30px;";
                        ViewCv2Fragment.h6MarginBottom = "29px;";
                        ViewCv2Fragment.h6MarginTop = "29px;";
                        ViewCv2Fragment.h4FontSize = "25px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("19pt");
                    } else if (81 <= step && step < 101) {
                        ViewCv2Fragment.headingFontSize = "52px;";
                        ViewCv2Fragment.subtitleFontSize = "31px;";
                        ViewCv2Fragment.h6FontSize = "33px;";
                        ViewCv2Fragment.h6MarginBottom = "32px;";
                        ViewCv2Fragment.h6MarginTop = "32px;";
                        ViewCv2Fragment.h4FontSize = "28px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("22pt");
                    } else {
                        // Step 0: every value is 2px below its step-20 value (heading 38px, h4
                        // 13.5px), and the label reads 9pt.
                        ViewCv2Fragment.headingFontSize = "38px;";
                        ViewCv2Fragment.subtitleFontSize = "17px;";
                        ViewCv2Fragment.h6FontSize = "19px;";
                        ViewCv2Fragment.h6MarginBottom = "18px;";
                        ViewCv2Fragment.h6MarginTop = "18px;";
                        ViewCv2Fragment.h4FontSize = "13.5px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("9pt");
                    }
                }
                break;
            default:
                // The line-height slider has no label to update, so only the static field changes.
                if (fromUser) {
                    // Round the progress up to a multiple of 20
                    int step;
                    if (1 <= progress && progress < 21) {
                        step = 20;
                    } else if (21 <= progress && progress < 41) {
                        step = 40;
                    } else if (41 <= progress && progress < 61) {
                        step = 60;
                    } else if (61 <= progress && progress < 81) {
                        step = 80;
                    } else if (81 <= progress && progress < 101) {
                        step = 100;
                    } else {
                        step = 0;
                    }

                    if (seekBar != null) {
                        seekBar.setProgress(step);
                    }
                    if (1 <= step && step < 21) {
                        // Unitless multipliers: step 20 gives 1.5, and each further step adds 0.1,
                        // up to 1.9 at step 100.
                        ViewCv2Fragment.lineHeight = "1.5;";
                    } else if (21 <= step && step < 41) {
                        ViewCv2Fragment.lineHeight = "1.6;";
                    } else if (41 <= step && step < 61) {
                        ViewCv2Fragment.lineHeight = "1.7;";
                    } else if (61 <= step && step < 81) {
                        ViewCv2Fragment.lineHeight = "1.8;";
                    } else if (81 <= step && step < 101) {
                        ViewCv2Fragment.lineHeight = "1.9;";
                    } else {
                        // Step 0 gives 1.4.
                        ViewCv2Fragment.lineHeight = "1.4;";
                    }
                }
                break;
        }
    }

    /**
     * Nothing is needed when a drag starts; all the work happens on change and on release.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Runs once per release, after the static fields already hold the final snapped values, so the
     * launched work sees the last setting. Because the job runs in the fragment's lifecycleScope,
     * it is cancelled if the fragment's lifecycle is destroyed first.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        CvViewerBinding cvViewerBinding = this.binding;
        ViewCv2Fragment viewCv2Fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Body-size slider: hands the fragment and binding to delayedLoadCv2Coroutine,
                // passing the coroutine's continuation through.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewCv2Fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> DelayedLoadCv2CoroutineKt.delayedLoadCv2Coroutine(viewCv2Fragment, cvViewerBinding, c$));
                break;
            case 1:
                // Heading slider: same hand-off, to cv2DelayedWebTask.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewCv2Fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv2DelayedWebTaskKt.cv2DelayedWebTask(viewCv2Fragment, cvViewerBinding, c$));
                break;
            default:
                // Line-height slider, and any other mode: same hand-off, to
                // delayedCv2BindingCoroutine.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewCv2Fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> DelayedCv2BindingCoroutineKt.delayedCv2BindingCoroutine(viewCv2Fragment, cvViewerBinding, c$));
                break;
        }
    }
}
