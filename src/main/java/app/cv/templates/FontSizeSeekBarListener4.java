/*
 * Turns a seek-bar position in VewCv14Fragment's formatting panel into one of six fixed style
 * steps. While the user drags, onProgressChanged snaps the position to a multiple of 20, writes
 * the matching values into static style fields of VewCv14Fragment and, for sizes, updates the
 * label in formattingLayout. When the drag ends, onStopTrackingTouch launches a coroutine on the
 * fragment's lifecycle scope with the fragment and binding. mode picks the property for both
 * callbacks: 0 for text and subtitle size, 1 for title and heading size, anything else for line
 * height. The two-argument constructor sets it to 2.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class FontSizeSeekBarListener4 implements SeekBar.OnSeekBarChangeListener {
    // 0: text size, 1: title size, otherwise: line height
    public final int mode;
    public final VewCv14Fragment fragment;
    /**
     * Its formattingLayout labels are rewritten while dragging, and it is passed on to the
     * coroutine launched when the drag ends.
     */
    public final CvViewerBinding binding;

    /**
     * mode is fixed for the listener's lifetime; any value other than 0 or 1 takes the line-height
     * branch in both callbacks.
     */
    public FontSizeSeekBarListener4(CvViewerBinding cvViewerBinding, VewCv14Fragment vewCv14Fragment, int mode) {
        this.mode = mode;
        this.binding = cvViewerBinding;
        this.fragment = vewCv14Fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int mode = this.mode;
        CvViewerBinding cvViewerBinding = this.binding;
        switch (mode) {
            case 0:
                // setProgress below calls back into this method with fromUser false, so this check
                // stops that second call from snapping again or rewriting the fields.
                if (fromUser) {
                    // Snap the progress up to the next step of 20
                    int snapped = 0;
                    int lowerBound = 0;
                    // Example: 35 lies in 21..40 and becomes 40; 100 stays 100. A progress of 0,
                    // or anything above 100, matches no range and leaves snapped at 0.
                    if (1 <= progress && progress < 21) {
                        snapped = 20;
                    } else {
                        lowerBound = 21;
                        if (lowerBound <= progress && progress < 41) {
                            snapped = 40;
                        } else {
                            lowerBound = 41;
                            if (lowerBound <= progress && progress < 61) {
                                snapped = 60;
                            } else {
                                lowerBound = 61;
                                if (lowerBound <= progress && progress < 81) {
                                    snapped = 80;
                                } else {
                                    lowerBound = 81;
                                    if (lowerBound <= progress && progress < 101) {
                                        snapped = 100;
                                    }
                                }
                            }
                        }
                    }
                    // The bar is moved to the snapped step, so the thumb comes to rest only on 0,
                    // 20, 40, 60, 80 or 100.
                    if (seekBar != null) {
                        seekBar.setProgress(snapped);
                    }
                    // snapped is 0 or a multiple of 20 from 20 to 100, so each range below holds
                    // exactly one value; 40, for instance, gives 16px text, 18px subtitle and a
                    // 9pt label.
                    if (1 <= snapped && snapped < 21) {
                        VewCv14Fragment.textFontSize = "14px;";
                        VewCv14Fragment.subtitleFontSize = "16px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("8pt");
                    } else if (21 <= snapped && snapped < 41) {
                        VewCv14Fragment.textFontSize = "16px;";
                        VewCv14Fragment.subtitleFontSize = "18px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("9pt");
                    } else if (41 <= snapped && snapped < 61) {
                        VewCv14Fragment.textFontSize = "18px;";
                        VewCv14Fragment.subtitleFontSize = "20px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("10pt");
                    } else if (61 <= snapped && snapped < 81) {
                        VewCv14Fragment.textFontSize = "20px;";
                        VewCv14Fragment.subtitleFontSize = "22px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("11pt");
                    } else if (81 <= snapped && snapped < 101) {
                        VewCv14Fragment.textFontSize = "22px;";
                        VewCv14Fragment.subtitleFontSize = "24px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("12pt");
                    } else {
                        // Reached only for snapped 0, meaning a raw progress of 0 or above 100;
                        // this is the smallest step, labelled 7pt.
                        VewCv14Fragment.textFontSize = "12px;";
                        VewCv14Fragment.subtitleFontSize = "14px;";
                        ((TextView) cvViewerBinding.formattingLayout.fontSize).setText("7pt");
                    }
                    return;
                }
                return;
            case 1:
                if (fromUser) {
                    // Snap the progress up to the next step of 20
                    int snapped2 = 0;
                    int lowerBound2 = 0;
                    if (1 <= progress && progress < 21) {
                        snapped2 = 20;
                    } else {
                        lowerBound2 = 21;
                        if (lowerBound2 <= progress && progress < 41) {
                            snapped2 = 40;
                        } else {
                            lowerBound2 = 41;
                            if (lowerBound2 <= progress && progress < 61) {
                                snapped2 = 60;
                            } else {
                                lowerBound2 = 61;
                                if (lowerBound2 <= progress && progress < 81) {
                                    snapped2 = 80;
                                } else {
                                    lowerBound2 = 81;
                                    if (lowerBound2 <= progress && progress < 101) {
                                        snapped2 = 100;
                                    }
                                }
                            }
                        }
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(snapped2);
                    }
                    // These locals hold the same bounds as the literals used in the other modes;
                    // 60, for example, lies in 41..60 and sets a 32px title, a 24px heading and a
                    // 16pt label.
                    int lower41 = 41;
                    int lower61 = 61;
                    int lower81 = 81;
                    if (1 <= snapped2 && snapped2 < 21) {
                        VewCv14Fragment.titleFontSize = "28px;";
                        VewCv14Fragment.headingFontSize = "20px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("10pt");
                    } else if (21 <= snapped2 && snapped2 < 41) {
                        VewCv14Fragment.titleFontSize = "30px;";
                        VewCv14Fragment.headingFontSize = "22px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("13pt");
                    } else if (lower41 <= snapped2 && snapped2 < 61) {
                        VewCv14Fragment.titleFontSize = "32px;";
                        VewCv14Fragment.headingFontSize = "24px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("16pt");
                    } else if (lower61 <= snapped2 && snapped2 < 81) {
                        VewCv14Fragment.titleFontSize = "34px;";
                        VewCv14Fragment.headingFontSize = "26px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("19pt");
                    } else if (lower81 <= snapped2 && snapped2 < 101) {
                        VewCv14Fragment.titleFontSize = "36px;";
                        VewCv14Fragment.headingFontSize = "28px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("22pt");
                    } else {
                        // Snapped 0 gives the smallest step: a 26px title and an 18px heading.
                        // Across the steps the pixel sizes rise by 2 each, while the label goes 9,
                        // 10, 13, 16, 19, 22pt.
                        VewCv14Fragment.titleFontSize = "26px;";
                        VewCv14Fragment.headingFontSize = "18px;";
                        ((TextView) cvViewerBinding.formattingLayout.headingSize).setText("9pt");
                    }
                    return;
                }
                return;
            default:
                // Line height has no label to update; only the static lineHeight string changes,
                // from 1.2 at step 0 to 1.7 at step 100 in steps of 0.1.
                if (fromUser) {
                    // Snap the progress up to the next step of 20
                    int snapped3 = 0;
                    int lowerBound3 = 0;
                    if (1 <= progress && progress < 21) {
                        snapped3 = 20;
                    } else {
                        lowerBound3 = 21;
                        if (lowerBound3 <= progress && progress < 41) {
                            snapped3 = 40;
                        } else {
                            lowerBound3 = 41;
                            if (lowerBound3 <= progress && progress < 61) {
                                snapped3 = 60;
                            } else {
                                lowerBound3 = 61;
                                if (lowerBound3 <= progress && progress < 81) {
                                    snapped3 = 80;
                                } else {
                                    lowerBound3 = 81;
                                    if (lowerBound3 <= progress && progress < 101) {
                                        snapped3 = 100;
                                    }
                                }
                            }
                        }
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(snapped3);
                    }
                    if (1 <= snapped3 && snapped3 < 21) {
                        VewCv14Fragment.lineHeight = "1.3;";
                    } else if (21 <= snapped3 && snapped3 < 41) {
                        VewCv14Fragment.lineHeight = "1.4;";
                    } else if (41 <= snapped3 && snapped3 < 61) {
                        VewCv14Fragment.lineHeight = "1.5;";
                    } else if (61 <= snapped3 && snapped3 < 81) {
                        VewCv14Fragment.lineHeight = "1.6;";
                    } else if (81 <= snapped3 && snapped3 < 101) {
                        VewCv14Fragment.lineHeight = "1.7;";
                    } else {
                        VewCv14Fragment.lineHeight = "1.2;";
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Nothing happens when a drag starts; all updates happen during the drag and when it ends.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Called when the user releases the thumb, after onProgressChanged has stored the snapped
     * values, so the static fields already hold the final step when the coroutine is launched.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int mode = this.mode;
        CvViewerBinding cvViewerBinding = this.binding;
        VewCv14Fragment vewCv14Fragment = this.fragment;
        // Each mode launches its own suspend function; only the default branch passes the lambda's
        // scope argument on.
        switch (mode) {
            case 0:
                // Launched in the fragment's lifecycleScope, so the work is cancelled if the
                // fragment's lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(vewCv14Fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv14FragmentCoroutineKt.Cv14FragmentCoroutine(vewCv14Fragment, cvViewerBinding, continuation));
                return;
            case 1:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(vewCv14Fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv14UiLambdaKt.Cv14UiLambda(vewCv14Fragment, cvViewerBinding, continuation));
                return;
            default:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(vewCv14Fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ViewCv14DelayBlockKt.ViewCv14DelayBlock(scope, vewCv14Fragment, cvViewerBinding, continuation));
                return;
        }
    }

    /**
     * Two-argument form for line height: mode 2 takes the default branch in both callbacks. It
     * takes the fragment before the binding, the reverse of the three-argument form.
     */
    public FontSizeSeekBarListener4(VewCv14Fragment vewCv14Fragment, CvViewerBinding cvViewerBinding) {
        this.mode = 2;
        this.fragment = vewCv14Fragment;
        this.binding = cvViewerBinding;
    }
}
