/*
 * Turns drags on one seek bar of the template 7 formatting panel into size strings stored in
 * static fields of VewCv7Fragment. onProgressChanged snaps the raw progress to 0, 20, 40, 60, 80
 * or 100 and writes the snapped value back to the bar. It then picks a size set from that snapped
 * value, and in text and heading modes also updates the panel label. onStopTrackingTouch launches
 * one coroutine in the fragment's lifecycle scope, choosing the block by the same mode. Because
 * the sizes are static, every VewCv7Fragment instance sees the values last set here.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Seek bar listener of the template 7 formatting panel: mode 0 sets the text sizes,
// mode 1 the heading sizes, any other mode the line height.
public final class FontSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    
    /**
     * Selects what the bar controls: 0 text sizes, 1 heading sizes, anything else line height. The
     * same value picks the block launched on release.
     */
    public final int mode;
    
    public final VewCv7Fragment fragment;
    
    /**
     * Binding whose formatting panel labels are updated here and which is passed on to each
     * launched block.
     */
    public final CvViewerBinding binding;
    
    /**
     * Takes its arguments in a different order from the two-argument constructor below, which
     * fixes the mode to 2.
     */
    public FontSizeSeekBarListener(CvViewerBinding cvViewerBinding, VewCv7Fragment vewCv7Fragment, int mode) {
        this.mode = mode;
        this.binding = cvViewerBinding;
        this.fragment = vewCv7Fragment;
    }
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                // Ignores changes not made by the user. This also stops the nested callback that
                // setProgress below triggers with fromUser false from snapping and writing again.
                if (!fromUser) return;
                // Snap the progress to steps of 20
                if (progress >= 1 && progress < 21) {
                    progress = 20;
                } else if (progress >= 21 && progress < 41) {
                    progress = 40;
                } else if (progress >= 41 && progress < 61) {
                    progress = 60;
                } else if (progress >= 61 && progress < 81) {
                    progress = 80;
                } else if (progress >= 81 && progress < 101) {
                    progress = 100;
                } else {
                    progress = 0;
                }
                // Snapping sends 1 to 20 to 20, 21 to 40 to 40, and so on up to 100; 0 and
                // anything outside 1 to 100 become 0. A drag to 37 is written back as 40.
                if (seekBar != null) seekBar.setProgress(progress);
                // Tests the snapped value, so each step matches exactly one branch. 20 lands here,
                // giving 10px body text and an 8pt label; 40, the snap of 37, takes the next
                // branch with 13px and 9pt. Each further step adds 3px to most sizes and 1pt to
                // the label, up to 22px and 12pt at 100.
                if (progress >= 1 && progress < 21) {
                    // Each stored value includes its trailing semicolon.
                    VewCv7Fragment.bodyFontSize = "10px;";
                    VewCv7Fragment.summaryFontSize = "10px;";
                    VewCv7Fragment.experienceTextFontSize = "10px;";
                    VewCv7Fragment.experienceTitleFontSize = "12px;";
                    VewCv7Fragment.dateFontSize = "12px;";
                    VewCv7Fragment.skillFontSize = "12.5px;";
                    VewCv7Fragment.starFontSize = "20px;";
                    
                    ((TextView) binding.formattingLayout.fontSize).setText("8pt");
                } else if (progress >= 21 && progress < 41) {
                    VewCv7Fragment.bodyFontSize = "13px;";
                    VewCv7Fragment.summaryFontSize = "13px;";
                    VewCv7Fragment.experienceTextFontSize = "13px;";
                    VewCv7Fragment.experienceTitleFontSize = "15px;";
                    VewCv7Fragment.dateFontSize = "15px;";
                    VewCv7Fragment.skillFontSize = "15px;";
                    VewCv7Fragment.starFontSize = "23px;";
                    
                    ((TextView) binding.formattingLayout.fontSize).setText("9pt");
                } else if (progress >= 41 && progress < 61) {
                    VewCv7Fragment.bodyFontSize = "16px;";
                    VewCv7Fragment.summaryFontSize = "16px;";
                    VewCv7Fragment.experienceTextFontSize = "16px;";
                    VewCv7Fragment.experienceTitleFontSize = "18px;";
                    VewCv7Fragment.dateFontSize = "18px;";
                    VewCv7Fragment.skillFontSize = "18px;";
                    VewCv7Fragment.starFontSize = "26px;";
                    
                    ((TextView) binding.formattingLayout.fontSize).setText("10pt");
                } else if (progress >= 61 && progress < 81) {
                    VewCv7Fragment.bodyFontSize = "19px;";
                    VewCv7Fragment.summaryFontSize = "19px;";
                    VewCv7Fragment.experienceTextFontSize = "19px;";
                    VewCv7Fragment.experienceTitleFontSize = "21px;";
                    VewCv7Fragment.dateFontSize = "21px;";
                    VewCv7Fragment.skillFontSize = "21px;";
                    VewCv7Fragment.starFontSize = "29px;";
                    
                    ((TextView) binding.formattingLayout.fontSize).setText("11pt");
                } else if (progress >= 81 && progress < 101) {
                    VewCv7Fragment.bodyFontSize = "22px;";
                    VewCv7Fragment.summaryFontSize = "22px;";
                    VewCv7Fragment.experienceTextFontSize = "22px;";
                    VewCv7Fragment.experienceTitleFontSize = "24px;";
                    VewCv7Fragment.dateFontSize = "24px;";
                    VewCv7Fragment.skillFontSize = "24px;";
                    VewCv7Fragment.starFontSize = "32px;";
                    
                    ((TextView) binding.formattingLayout.fontSize).setText("12pt");
                } else {
                    // Reached only for a snapped 0: the smallest set, with 8px body text and a 7pt
                    // label.
                    VewCv7Fragment.bodyFontSize = "8px;";
                    VewCv7Fragment.summaryFontSize = "8px;";
                    VewCv7Fragment.experienceTextFontSize = "8px;";
                    VewCv7Fragment.experienceTitleFontSize = "10px;";
                    VewCv7Fragment.dateFontSize = "10px;";
                    VewCv7Fragment.skillFontSize = "10.5px;";
                    VewCv7Fragment.starFontSize = "18px;";
                    
                    ((TextView) binding.formattingLayout.fontSize).setText("7pt");
                }
                return;
            }
            case 1: {
                // Same user-only guard and snapping as the text-size mode.
                if (!fromUser) return;
                // Snap the progress to steps of 20
                if (progress >= 1 && progress < 21) {
                    progress = 20;
                } else if (progress >= 21 && progress < 41) {
                    progress = 40;
                } else if (progress >= 41 && progress < 61) {
                    progress = 60;
                } else if (progress >= 61 && progress < 81) {
                    progress = 80;
                } else if (progress >= 81 && progress < 101) {
                    progress = 100;
                } else {
                    progress = 0;
                }
                if (seekBar != null) seekBar.setProgress(progress);
                // Heading steps: snapped 20 gives h3 40px, h5 21px, h4 15.5px and a 10pt label.
                // Each further step of 20 adds 3px to every heading size and 3 to the label, up to
                // 52px and 22pt at 100.
                if (progress >= 1 && progress < 21) {
                    VewCv7Fragment.h3FontSize = "40px;";
                    VewCv7Fragment.h5FontSize = "21px;";
                    VewCv7Fragment.h4FontSize = "15.5px;";
                    
                    ((TextView) binding.formattingLayout.headingSize).setText("10pt");
                } else if (progress >= 21 && progress < 41) {
                    VewCv7Fragment.h3FontSize = "43px;";
                    VewCv7Fragment.h5FontSize = "24px;";
                    VewCv7Fragment.h4FontSize = "18px;";
                    
                    ((TextView) binding.formattingLayout.headingSize).setText("13pt");
                } else if (progress >= 41 && progress < 61) {
                    VewCv7Fragment.h3FontSize = "46px;";
                    VewCv7Fragment.h5FontSize = "27px;";
                    VewCv7Fragment.h4FontSize = "21px;";
                    
                    ((TextView) binding.formattingLayout.headingSize).setText("16pt");
                } else if (progress >= 61 && progress < 81) {
                    VewCv7Fragment.h3FontSize = "49px;";
                    VewCv7Fragment.h5FontSize = "30px;";
                    VewCv7Fragment.h4FontSize = "24px;";
                    
                    ((TextView) binding.formattingLayout.headingSize).setText("19pt");
                } else if (progress >= 81 && progress < 101) {
                    VewCv7Fragment.h3FontSize = "52px;";
                    VewCv7Fragment.h5FontSize = "33px;";
                    VewCv7Fragment.h4FontSize = "27px;";
                    
                    ((TextView) binding.formattingLayout.headingSize).setText("22pt");
                } else {
                    // Snapped 0 gives the smallest headings, each 2px below the 20 step, with a
                    // 9pt label.
                    VewCv7Fragment.h3FontSize = "38px;";
                    VewCv7Fragment.h5FontSize = "19px;";
                    VewCv7Fragment.h4FontSize = "13.5px;";
                    
                    ((TextView) binding.formattingLayout.headingSize).setText("9pt");
                }
                return;
            }
            // Any mode other than 0 or 1, including the 2 set by the two-argument constructor,
            // controls line height and updates no label.
            default: {
                if (!fromUser) return;
                // Snap the progress to steps of 20
                if (progress >= 1 && progress < 21) {
                    progress = 20;
                } else if (progress >= 21 && progress < 41) {
                    progress = 40;
                } else if (progress >= 41 && progress < 61) {
                    progress = 60;
                } else if (progress >= 61 && progress < 81) {
                    progress = 80;
                } else if (progress >= 81 && progress < 101) {
                    progress = 100;
                } else {
                    progress = 0;
                }
                if (seekBar != null) seekBar.setProgress(progress);
                // Line height rises by 0.1 per step: snapped 20 gives 1.5 and 100 gives 1.9, while
                // 0 drops to 1.4.
                if (progress >= 1 && progress < 21) {
                    VewCv7Fragment.lineHeight = "1.5;";
                } else if (progress >= 21 && progress < 41) {
                    VewCv7Fragment.lineHeight = "1.6;";
                } else if (progress >= 41 && progress < 61) {
                    VewCv7Fragment.lineHeight = "1.7;";
                } else if (progress >= 61 && progress < 81) {
                    VewCv7Fragment.lineHeight = "1.8;";
                } else if (progress >= 81 && progress < 101) {
                    VewCv7Fragment.lineHeight = "1.9;";
                } else {
                    VewCv7Fragment.lineHeight = "1.4;";
                }
                return;
            }
        }
    }
    
    /**
     * Nothing happens when a drag starts; the work is done on change and on release.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    
    /**
     * Runs after the last onProgressChanged of a drag, so the static sizes set there are already
     * in place when the launched block starts.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0: {
                // The coroutine lives in the fragment's lifecycle scope, so it ends with that
                // scope. The lambda ignores its scope argument and passes only the continuation on
                // to ViewCv7DelayedBind.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> ViewCv7DelayedBindKt.ViewCv7DelayedBind(fragment, binding, c$));
                return;
            }
            case 1: {
                // Heading mode hands the fragment and binding to a ViewCv7WebLoader block; launch
                // supplies the real continuation in place of the null one.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv7WebLoader(fragment, binding, null));
                return;
            }
            default: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWebViewTask7(fragment, binding, null));
                return;
            }
        }
    }
    
    /**
     * Fixes the mode to 2, so this listener always takes the line-height branch and launches
     * LoadWebViewTask7 on release.
     */
    public FontSizeSeekBarListener(VewCv7Fragment vewCv7Fragment, CvViewerBinding cvViewerBinding) {
        this.mode = 2;
        this.fragment = vewCv7Fragment;
        this.binding = cvViewerBinding;
    }
}
