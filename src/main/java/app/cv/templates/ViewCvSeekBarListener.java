/*
 * Handles one of three formatting sliders for ViewCvFragment and turns its position into CSS
 * strings stored in static fields of that fragment. During a user drag, onProgressChanged snaps
 * the value to a multiple of 20, moves the thumb there, and sets the CSS strings and size label
 * for that step. When the drag ends, onStopTrackingTouch launches a coroutine in the fragment's
 * lifecycle scope. Mode 0 sets the seven body-text sizes, mode 1 sets five heading sizes, and any
 * other mode sets lineHeight.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ViewCvSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Fixed at construction; 0 and 1 have their own cases, and every other value takes the default
     * branch in both callbacks.
     */
    public final int mode;

    public final CvViewerBinding binding;
    public final ViewCvFragment fragment;
    public ViewCvSeekBarListener(CvViewerBinding binding, ViewCvFragment fragment, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The fields written here are static, so the last chosen step stays in effect for every
     * ViewCvFragment until it is changed again.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // User input is snapped up to steps of 20; each step selects one set of CSS values.
        switch (mode) {
            case 0: {
                // Only user drags are handled. setProgress below calls this listener again with
                // fromUser false, and this check makes that call do nothing.
                if (fromUser) {
                    int adjustedProgress;
                    // Rounds up to the top of each band of 20: 85 becomes 100, 20 stays 20, 21
                    // becomes 40. Zero, negatives and values above 100 become 0.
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
                    // With a null seekBar the thumb is not moved, but the snapped value still
                    // picks the CSS values below.
                    if (seekBar != null) {
                        seekBar.setProgress(adjustedProgress);
                    }

                    // The snapped value is exactly 0, 20, 40, 60, 80 or 100, so one band matches.
                    // Step 20 sets bodySize, dateFontSize, descriptionFontSize and contactFontSize
                    // to 14px, sets genderDobFontSize, bulletSize and captionSize to 16px, and
                    // labels it 8pt.
                    if (adjustedProgress >= 1 && adjustedProgress < 21) {
                        ViewCvFragment.bodySize = "14px;";
                        ViewCvFragment.dateFontSize = "14px;";
                        ViewCvFragment.descriptionFontSize = "14px;";
                        ViewCvFragment.contactFontSize = "14px";
                        ViewCvFragment.genderDobFontSize = "16px;";
                        ViewCvFragment.bulletSize = "16px;";
                        ViewCvFragment.captionSize = "16px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("8pt");
                    } else if (adjustedProgress >= 21 && adjustedProgress < 41) {
                        // From step 20 upward, each step adds 3px to all seven sizes and 1pt to
                        // the label; step 0 in the final else sits only 2px below step 20.
                        ViewCvFragment.bodySize = "17px;";
                        ViewCvFragment.dateFontSize = "17px;";
                        ViewCvFragment.descriptionFontSize = "17px;";
                        ViewCvFragment.contactFontSize = "17px";
                        ViewCvFragment.genderDobFontSize = "19px;";
                        ViewCvFragment.bulletSize = "19px;";
                        ViewCvFragment.captionSize = "19px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("9pt");
                    } else if (adjustedProgress >= 41 && adjustedProgress < 61) {
                        ViewCvFragment.bodySize = "20px;";
                        ViewCvFragment.dateFontSize = "20px;";
                        ViewCvFragment.descriptionFontSize = "20px;";
                        ViewCvFragment.contactFontSize = "20px";
                        ViewCvFragment.genderDobFontSize = "22px;";
                        ViewCvFragment.bulletSize = "22px;";
                        ViewCvFragment.captionSize = "22px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("10pt");
                    } else if (adjustedProgress >= 61 && adjustedProgress < 81) {
                        ViewCvFragment.bodySize = "23px;";
                        ViewCvFragment.dateFontSize = "23px;";
                        ViewCvFragment.descriptionFontSize = "23px;";
                        ViewCvFragment.contactFontSize = "23px";
                        ViewCvFragment.genderDobFontSize = "25px;";
                        ViewCvFragment.bulletSize = "25px;";
                        ViewCvFragment.captionSize = "25px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("11pt");
                    } else if (adjustedProgress >= 81 && adjustedProgress < 101) {
                        ViewCvFragment.bodySize = "26px;";
                        ViewCvFragment.dateFontSize = "26px;";
                        ViewCvFragment.descriptionFontSize = "26px;";
                        ViewCvFragment.contactFontSize = "26px";
                        ViewCvFragment.genderDobFontSize = "28px;";
                        ViewCvFragment.bulletSize = "28px;";
                        ViewCvFragment.captionSize = "28px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("12pt");
                    } else {
                        ViewCvFragment.bodySize = "12px;";
                        ViewCvFragment.dateFontSize = "12px;";
                        ViewCvFragment.descriptionFontSize = "12px;";
                        ViewCvFragment.contactFontSize = "12px";
                        ViewCvFragment.genderDobFontSize = "14px;";
                        ViewCvFragment.bulletSize = "14px;";
                        ViewCvFragment.captionSize = "14px;";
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

                    // Step 20 sets nameFontSize 54px;, mainHeadingFontSize 23px;, nameSize 24px;,
                    // h1FontSize 16px; and h2FontSize 14px;, with a 10pt label.
                    if (adjustedProgress >= 1 && adjustedProgress < 21) {
                        ViewCvFragment.nameFontSize = "54px;";
                        ViewCvFragment.mainHeadingFontSize = "23px;";
                        ViewCvFragment.nameSize = "24px;";
                        ViewCvFragment.h1FontSize = "16px;";
                        ViewCvFragment.h2FontSize = "14px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("10pt");
                    } else if (adjustedProgress >= 21 && adjustedProgress < 41) {
                        // Between steps 20 and 100, nameFontSize grows 4px per step and the other
                        // four sizes grow 3px, while the label grows 3pt, so step 100 gives 70px;,
                        // 35px;, 36px;, 28px;, 26px; and 22pt.
                        ViewCvFragment.nameFontSize = "58px;";
                        ViewCvFragment.mainHeadingFontSize = "26px;";
                        ViewCvFragment.nameSize = "27px;";
                        ViewCvFragment.h1FontSize = "19px;";
                        ViewCvFragment.h2FontSize = "17px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("13pt");
                    } else if (adjustedProgress >= 41 && adjustedProgress < 61) {
                        ViewCvFragment.nameFontSize = "62px;";
                        ViewCvFragment.mainHeadingFontSize = "29px;";
                        ViewCvFragment.nameSize = "30px;";
                        ViewCvFragment.h1FontSize = "22px;";
                        ViewCvFragment.h2FontSize = "20px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("16pt");
                    } else if (adjustedProgress >= 61 && adjustedProgress < 81) {
                        ViewCvFragment.nameFontSize = "66px;";
                        ViewCvFragment.mainHeadingFontSize = "32px;";
                        ViewCvFragment.nameSize = "33px;";
                        ViewCvFragment.h1FontSize = "25px;";
                        ViewCvFragment.h2FontSize = "23px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("19pt");
                    } else if (adjustedProgress >= 81 && adjustedProgress < 101) {
                        ViewCvFragment.nameFontSize = "70px;";
                        ViewCvFragment.mainHeadingFontSize = "35px;";
                        ViewCvFragment.nameSize = "36px;";
                        ViewCvFragment.h1FontSize = "28px;";
                        ViewCvFragment.h2FontSize = "26px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("22pt");
                    } else {
                        // Step 0 sits 2px below step 20 for every field and uses an 8pt label.
                        ViewCvFragment.nameFontSize = "52px;";
                        ViewCvFragment.mainHeadingFontSize = "21px;";
                        ViewCvFragment.nameSize = "22px;";
                        ViewCvFragment.h1FontSize = "14px;";
                        ViewCvFragment.h2FontSize = "12px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("8pt");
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

                    // Step 0 gives 1.2;, step 20 gives 1.3;, then 1.5; at step 40 and 0.1 more per
                    // step up to 1.8; at step 100. The jump from 20 to 40 is 0.2, unlike the other
                    // steps. This branch sets no label.
                    if (adjustedProgress >= 1 && adjustedProgress < 21) {
                        ViewCvFragment.lineHeight = "1.3;";
                    } else if (adjustedProgress >= 21 && adjustedProgress < 41) {
                        ViewCvFragment.lineHeight = "1.5;";
                    } else if (adjustedProgress >= 41 && adjustedProgress < 61) {
                        ViewCvFragment.lineHeight = "1.6;";
                    } else if (adjustedProgress >= 61 && adjustedProgress < 81) {
                        ViewCvFragment.lineHeight = "1.7;";
                    } else if (adjustedProgress >= 81 && adjustedProgress < 101) {
                        ViewCvFragment.lineHeight = "1.8;";
                    } else {
                        ViewCvFragment.lineHeight = "1.2;";
                    }
                }
                break;
            }
        }
    }

    /**
     * Nothing is needed when a drag begins; values change during the drag, and the refresh starts
     * when it ends.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // One coroutine is launched per finished drag, in the fragment's lifecycle scope, so it is
        // cancelled with that lifecycle. Modes 0 and 2 call suspend functions given the fragment
        // and binding, while mode 1 passes a CvWebViewLoader2 instance built with a null
        // continuation.
        switch (mode) {
            case 0: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> CvFragmentCoroutineKt.CvFragmentCoroutine(fragment, binding, c$));
                break;
            }
            case 1: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CvWebViewLoader2(fragment, binding, null));
                break;
            }
            default: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> ViewCvDelayedCoroutineKt.ViewCvDelayedCoroutine(fragment, binding, c$));
                break;
            }
        }
    }

    /**
     * Creates a listener in mode 2, which takes the default branch in both callbacks, so the
     * slider edits lineHeight.
     */
    public ViewCvSeekBarListener(ViewCvFragment fragment, CvViewerBinding binding) {
        this.mode = 2;
        this.fragment = fragment;
        this.binding = binding;
    }
}
