/*
 * Turns seek-bar movement into CV styling for VewCv13Fragment. While the user drags, the raw
 * progress is snapped to a step and the bar is moved to that step. A matching size string is then
 * written into static fields of VewCv13Fragment, and the two font modes also update a point-size
 * label. When the drag ends, a coroutine is launched in the fragment's lifecycle scope to run a
 * helper chosen by the same mode. The static fields are shared by every listener instance, so the
 * last drag on any bar decides the value.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CvStyleSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Selects what the bar controls: 0 is body font size, 1 is heading sizes, and any other value
     * is line height. The same value also picks the helper launched when the touch stops.
     */
    public final int styleType;
    /**
     * Supplies the formatting-panel labels that are updated during a drag, and is handed to the
     * helper launched when the touch stops.
     */
    public final CvViewerBinding binding;
    /**
     * Provides the lifecycle scope for the coroutine launched on touch stop, so that work is
     * cancelled with the fragment's lifecycle. The fragment is also passed to the helper.
     */
    public final VewCv13Fragment fragment;

    /**
     * Any styleType is accepted. Values other than 0 and 1 behave as line-height mode, the same as
     * the two-argument constructor.
     */
    public CvStyleSeekListener(CvViewerBinding binding, VewCv13Fragment fragment, int styleType) {
        this.styleType = styleType;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Acts only on user-driven changes: it snaps progress, writes the snapped value back to the
     * bar, and maps it to style strings. The setProgress call re-enters this method with fromUser
     * false, and that call returns at once, so no loop forms.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int snap;
        int snap2;
        // i starts at 80 because in mode 0 the 61 to 80 range has no branch of its own, so
        // progress in that range keeps 80.
        int i = 80;
        // Progress snaps to steps of 20 (0, 20, 40, 60, 80, 100).
        switch (styleType) {
            case 0:
                if (fromUser) {
                    // Each range of twenty rounds up to its top. For example, progress 33 falls in
                    // 21..40 and becomes 40, while 0, negative values and values above 100 all
                    // become 0.
                    if (1 <= progress && progress < 21) {
                        i = 20;
                    } else if (21 <= progress && progress < 41) {
                        i = 40;
                    } else if (41 <= progress && progress < 61) {
                        i = 60;
                    } else if (!(61 <= progress && progress < 81)) {
                        i = 81 <= progress && progress < 101 ? 100 : 0;
                    }
                    // A null bar is tolerated, and the style is still applied.
                    if (seekBar != null) {
                        seekBar.setProgress(i);
                    }
                    CvViewerBinding cvViewerBinding = this.binding;
                    // Each snapped value lands in exactly one of these ranges, so each step has
                    // one size. Step 20 gives 16px with the label 8pt, and step 100 gives 20px
                    // with 12pt; each stored value carries its own trailing semicolon.
                    if (1 <= i && i < 21) {
                        VewCv13Fragment.bodyFontSize = "16px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("8pt");
                    } else if (21 <= i && i < 41) {
                        VewCv13Fragment.bodyFontSize = "17px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("9pt");
                    } else if (41 <= i && i < 61) {
                        VewCv13Fragment.bodyFontSize = "18px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("10pt");
                    } else if (61 <= i && i < 81) {
                        VewCv13Fragment.bodyFontSize = "19px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("11pt");
                    } else if (81 <= i && i < 101) {
                        VewCv13Fragment.bodyFontSize = "20px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("12pt");
                    } else {
                        // Reached only for step 0, which gives the smallest body size and the
                        // label 7pt.
                        VewCv13Fragment.bodyFontSize = "15px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("7pt");
                    }
                    // Each case returns explicitly, so body-size handling never falls through into
                    // the heading case.
                    return;
                }
                return;
            case 1:
                // Heading mode rounds the same way as case 0 but sets three static sizes in
                // lockstep. For example, step 60 gives 22px section titles, a 36px header and a
                // 28px logo, with the label 16pt.
                if (fromUser) {
                    if (1 <= progress && progress < 21) {
                        snap2 = 20;
                    } else if (21 <= progress && progress < 41) {
                        snap2 = 40;
                    } else if (41 <= progress && progress < 61) {
                        snap2 = 60;
                    } else if (61 <= progress && progress < 81) {
                        snap2 = 80;
                    } else if (81 <= progress && progress < 101) {
                        snap2 = 100;
                    } else {
                        snap2 = 0;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(snap2);
                    }
                    CvViewerBinding cvViewerBinding2 = this.binding;
                    if (1 <= snap2 && snap2 < 21) {
                        VewCv13Fragment.sectionTitleFontSize = "18px;";
                        VewCv13Fragment.headerFontSize = "32px;";
                        VewCv13Fragment.logoFontSize = "24px;";
                        ((TextView) cvViewerBinding2.formattingLayout.headingSize).setText("10pt");
                    } else if (21 <= snap2 && snap2 < 41) {
                        VewCv13Fragment.sectionTitleFontSize = "20px;";
                        VewCv13Fragment.headerFontSize = "34px;";
                        VewCv13Fragment.logoFontSize = "26px;";
                        ((TextView) cvViewerBinding2.formattingLayout.headingSize).setText("13pt");
                    } else if (41 <= snap2 && snap2 < 61) {
                        VewCv13Fragment.sectionTitleFontSize = "22px;";
                        VewCv13Fragment.headerFontSize = "36px;";
                        VewCv13Fragment.logoFontSize = "28px;";
                        ((TextView) cvViewerBinding2.formattingLayout.headingSize).setText("16pt");
                    } else if (61 <= snap2 && snap2 < 81) {
                        VewCv13Fragment.sectionTitleFontSize = "24px;";
                        VewCv13Fragment.headerFontSize = "38px;";
                        VewCv13Fragment.logoFontSize = "30px;";
                        ((TextView) cvViewerBinding2.formattingLayout.headingSize).setText("19pt");
                    } else if (81 <= snap2 && snap2 < 101) {
                        VewCv13Fragment.sectionTitleFontSize = "26px;";
                        VewCv13Fragment.headerFontSize = "40px;";
                        VewCv13Fragment.logoFontSize = "32px;";
                        ((TextView) cvViewerBinding2.formattingLayout.headingSize).setText("22pt");
                    } else {
                        // Step 0 gives the smallest trio: 16px, 30px and 22px, labelled 9pt.
                        VewCv13Fragment.sectionTitleFontSize = "16px;";
                        VewCv13Fragment.headerFontSize = "30px;";
                        VewCv13Fragment.logoFontSize = "22px;";
                        ((TextView) cvViewerBinding2.formattingLayout.headingSize).setText("9pt");
                    }
                    return;
                }
                return;
            // Line-height mode is reached for styleType 2 and every other value except 0 and 1. It
            // writes only lineHeight and updates no label.
            default:
                if (fromUser) {
                    if (1 <= progress && progress < 21) {
                        snap = 20;
                    } else if (21 <= progress && progress < 41) {
                        snap = 40;
                    } else if (41 <= progress && progress < 61) {
                        snap = 60;
                    } else if (61 <= progress && progress < 81) {
                        snap = 80;
                    } else if (81 <= progress && progress < 101) {
                        snap = 100;
                    } else {
                        snap = 0;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(snap);
                    }
                    // Each step adds 0.1 to the line height: step 20 gives 1.4 and step 100 gives
                    // 1.8.
                    if (1 <= snap && snap < 21) {
                        VewCv13Fragment.lineHeight = "1.4;";
                    } else if (21 <= snap && snap < 41) {
                        VewCv13Fragment.lineHeight = "1.5;";
                    } else if (41 <= snap && snap < 61) {
                        VewCv13Fragment.lineHeight = "1.6;";
                    } else if (61 <= snap && snap < 81) {
                        VewCv13Fragment.lineHeight = "1.7;";
                    } else if (81 <= snap && snap < 101) {
                        VewCv13Fragment.lineHeight = "1.8;";
                    } else {
                        // Step 0 gives 1.3, the tightest spacing.
                        VewCv13Fragment.lineHeight = "1.3;";
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Nothing is done when a drag starts; all work happens on each change and at the end.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Launches one coroutine per finished drag with default start, so it is scheduled at once in
     * the fragment's lifecycle scope. The helper receives the fragment, the binding and the
     * coroutine's continuation.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Mirrors onProgressChanged: 0 and 1 each have their own helper, and every other styleType
        // uses the third.
        switch (styleType) {
            case 0:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv13DelayedUiLambdaKt.Cv13DelayedUiLambda(fragment, binding, continuation));
                return;
            case 1:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DelayedCv13BindingCoroutineKt.delayedCv13BindingCoroutine(fragment, binding, continuation));
                return;
            default:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv13DelayedLoadKt.cv13DelayedLoad(fragment, binding, continuation));
                return;
        }
    }

    // Listener for the line spacing seek bar.
    public CvStyleSeekListener(VewCv13Fragment fragment, CvViewerBinding binding) {
        // Fixed at 2 so that this listener takes the line-height path in both callbacks.
        styleType = 2;
        this.fragment = fragment;
        this.binding = binding;
    }
}
