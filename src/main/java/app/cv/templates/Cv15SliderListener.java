/*
 * Handles one of three formatting sliders for VewCv15Fragment and turns its position into CSS
 * strings held in static fields of that fragment. While the user drags, onProgressChanged snaps
 * the value to a step of 20, writes that step back to the slider, and sets the matching CSS values
 * and, for two of the modes, a point-size label. When the drag ends, onStopTrackingTouch launches
 * a coroutine in the fragment's lifecycle scope. The mode chosen at construction decides which
 * values a slider edits: 0 sets bodyFontSize, 1 sets the heading sizes and the two line widths,
 * and any other value sets lineHeight.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class Cv15SliderListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Picks the branch in both callbacks; 0 and 1 have their own cases, and every other value
     * takes the default branch.
     */
    public final int mode;

    public final CvViewerBinding binding;
    public final VewCv15Fragment fragment;
    public Cv15SliderListener(CvViewerBinding binding, VewCv15Fragment fragment, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Because the fields it writes are static, a change here affects every VewCv15Fragment until
     * the next change.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // User input is snapped up to steps of 20; each step selects one set of CSS values.
        switch (mode) {
            case 0: {
                // Only user drags are handled. The setProgress call below invokes this listener
                // again with fromUser false, so this check also keeps that call from recursing.
                if (fromUser) {
                    int adjustedProgress;
                    // Snapping rounds up within each band: 1 to 20 gives 20, 21 to 40 gives 40,
                    // and so on up to 81 to 100, which gives 100. Zero and any value outside 1 to
                    // 100 give 0, so 37 becomes 40 and 101 becomes 0.
                    if (progress >= 1 && progress < 21) {
                        adjustedProgress = 20;
                    } else if (progress >= 21 && progress < 41) {
                        adjustedProgress = 40;
                    } else if (progress >= 41 && progress < 61) {
                        adjustedProgress = 60;
                    } else if (progress >= 61 && progress < 81) {
                        adjustedProgress = 80;
                    } else if (progress >= 81 && progress < 101) {
                        adjustedProgress = 100;
                    } else {
                        adjustedProgress = 0;
                    }
                    // When seekBar is null the thumb is not moved, but the snapped value still
                    // selects the CSS values.
                    if (seekBar != null) {
                        seekBar.setProgress(adjustedProgress);
                    }

                    // adjustedProgress is now 0, 20, 40, 60, 80 or 100, so each band below matches
                    // exactly one of them. Step 40 lands in the second band and sets 18px; with a
                    // 9pt label, while step 0 falls to the final else and sets 14px; with 7pt.
                    if (adjustedProgress >= 1 && adjustedProgress < 21) {
                        // Each step adds 2px to the body size and 1pt to the label.
                        VewCv15Fragment.bodyFontSize = "16px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("8pt");
                    } else if (adjustedProgress >= 21 && adjustedProgress < 41) {
                        VewCv15Fragment.bodyFontSize = "18px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("9pt");
                    } else if (adjustedProgress >= 41 && adjustedProgress < 61) {
                        VewCv15Fragment.bodyFontSize = "20px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("10pt");
                    } else if (adjustedProgress >= 61 && adjustedProgress < 81) {
                        VewCv15Fragment.bodyFontSize = "22px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("11pt");
                    } else if (adjustedProgress >= 81 && adjustedProgress < 101) {
                        VewCv15Fragment.bodyFontSize = "24px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("12pt");
                    } else {
                        VewCv15Fragment.bodyFontSize = "14px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("7pt");
                    }
                }
                break;
            }
            case 1: {
                if (fromUser) {
                    int adjustedProgress;
                    if (progress >= 1 && progress < 21) {
                        adjustedProgress = 20;
                    } else if (progress >= 21 && progress < 41) {
                        adjustedProgress = 40;
                    } else if (progress >= 41 && progress < 61) {
                        adjustedProgress = 60;
                    } else if (progress >= 61 && progress < 81) {
                        adjustedProgress = 80;
                    } else if (progress >= 81 && progress < 101) {
                        adjustedProgress = 100;
                    } else {
                        adjustedProgress = 0;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(adjustedProgress);
                    }

                    // Four fields move together per step: the heading and section sizes grow by
                    // 2px, while both line widths shrink by 2 percentage points. For example, step
                    // 60 gives 34px;, 22px;, 25%; and 32%; with a 16pt label.
                    if (adjustedProgress >= 1 && adjustedProgress < 21) {
                        VewCv15Fragment.headingFontSize = "30px;";
                        VewCv15Fragment.sectionFontSize = "18px;";
                        VewCv15Fragment.h1LineWidth = "29%;";
                        VewCv15Fragment.h2LineWidth = "36%;";
                        ((TextView) binding.formattingLayout.headingSize).setText("10pt");
                    } else if (adjustedProgress >= 21 && adjustedProgress < 41) {
                        VewCv15Fragment.headingFontSize = "32px;";
                        VewCv15Fragment.sectionFontSize = "20px;";
                        VewCv15Fragment.h1LineWidth = "27%;";
                        VewCv15Fragment.h2LineWidth = "34%;";
                        ((TextView) binding.formattingLayout.headingSize).setText("13pt");
                    } else if (adjustedProgress >= 41 && adjustedProgress < 61) {
                        VewCv15Fragment.headingFontSize = "34px;";
                        VewCv15Fragment.sectionFontSize = "22px;";
                        VewCv15Fragment.h1LineWidth = "25%;";
                        VewCv15Fragment.h2LineWidth = "32%;";
                        ((TextView) binding.formattingLayout.headingSize).setText("16pt");
                    } else if (adjustedProgress >= 61 && adjustedProgress < 81) {
                        VewCv15Fragment.headingFontSize = "36px;";
                        VewCv15Fragment.sectionFontSize = "24px;";
                        VewCv15Fragment.h1LineWidth = "23%;";
                        VewCv15Fragment.h2LineWidth = "30%;";
                        ((TextView) binding.formattingLayout.headingSize).setText("19pt");
                    } else if (adjustedProgress >= 81 && adjustedProgress < 101) {
                        VewCv15Fragment.headingFontSize = "38px;";
                        VewCv15Fragment.sectionFontSize = "26px;";
                        VewCv15Fragment.h1LineWidth = "21%;";
                        VewCv15Fragment.h2LineWidth = "28%;";
                        ((TextView) binding.formattingLayout.headingSize).setText("22pt");
                    } else {
                        // Step 0, which also covers any progress outside 1 to 100, uses the
                        // smallest heading sizes and the widest lines, with a 9pt label.
                        VewCv15Fragment.headingFontSize = "28px;";
                        VewCv15Fragment.sectionFontSize = "16px;";
                        VewCv15Fragment.h1LineWidth = "31%;";
                        VewCv15Fragment.h2LineWidth = "38%;";
                        ((TextView) binding.formattingLayout.headingSize).setText("9pt");
                    }
                }
                break;
            }
            default: {
                if (fromUser) {
                    int adjustedProgress;
                    if (progress >= 1 && progress < 21) {
                        adjustedProgress = 20;
                    } else if (progress >= 21 && progress < 41) {
                        adjustedProgress = 40;
                    } else if (progress >= 41 && progress < 61) {
                        adjustedProgress = 60;
                    } else if (progress >= 61 && progress < 81) {
                        adjustedProgress = 80;
                    } else if (progress >= 81 && progress < 101) {
                        adjustedProgress = 100;
                    } else {
                        adjustedProgress = 0;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(adjustedProgress);
                    }

                    // Line height rises by 0.1 per step, from 1.5; at step 0 to 2.0; at step 100.
                    // This branch sets no label text.
                    if (adjustedProgress >= 1 && adjustedProgress < 21) {
                        VewCv15Fragment.lineHeight = "1.6;";
                    } else if (adjustedProgress >= 21 && adjustedProgress < 41) {
                        VewCv15Fragment.lineHeight = "1.7;";
                    } else if (adjustedProgress >= 41 && adjustedProgress < 61) {
                        VewCv15Fragment.lineHeight = "1.8;";
                    } else if (adjustedProgress >= 61 && adjustedProgress < 81) {
                        VewCv15Fragment.lineHeight = "1.9;";
                    } else if (adjustedProgress >= 81 && adjustedProgress < 101) {
                        VewCv15Fragment.lineHeight = "2.0;";
                    } else {
                        VewCv15Fragment.lineHeight = "1.5;";
                    }
                }
                break;
            }
        }
    }

    /**
     * Nothing is needed when a drag begins; values change in onProgressChanged, and the refresh
     * starts when the drag ends.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // One coroutine is launched per finished drag. It runs in the fragment's lifecycle scope,
        // so it is cancelled together with that lifecycle. The mode picks which suspend function
        // runs; each gets the fragment and binding, and mode 1's also receives the scope.
        switch (mode) {
            case 0: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv15FragmentCoroutineKt.Cv15FragmentCoroutine(fragment, binding, continuation));
                break;
            }
            case 1: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ViewCv15LaunchBlockKt.ViewCv15LaunchBlock(scope, fragment, binding, continuation));
                break;
            }
            default: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ViewCv15DelayedCoroutineKt.ViewCv15DelayedCoroutine(fragment, binding, continuation));
                break;
            }
        }
    }

    /**
     * Builds a listener in mode 2, so both callbacks take the default branch and the slider edits
     * lineHeight.
     */
    public Cv15SliderListener(VewCv15Fragment fragment, CvViewerBinding binding) {
        this.mode = 2;
        this.fragment = fragment;
        this.binding = binding;
    }
}
