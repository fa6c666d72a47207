/*
 * Turns seek bar drags into style strings for VewCv6Fragment and refreshes the preview when a drag
 * ends. While the user drags, onProgressChanged snaps progress to a step of 20, writes it back to
 * the bar and stores values in static fields of VewCv6Fragment. Mode 0 sets body text sizes, mode
 * 1 heading sizes and spacing, and any other mode the line height. onStopTrackingTouch then
 * launches one coroutine per mode with the fragment and binding. Because the fields are static,
 * all fragment instances share the values.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CvSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Supplies the fontSize and headingSize TextViews in formattingLayout that show the chosen
     * size in points.
     */
    public final CvViewerBinding binding;
    public final VewCv6Fragment fragment;
    // 0: body text size, 1: heading size, otherwise line height
    public final int mode;


    /**
     * Nothing happens when a drag starts; the work is in onProgressChanged and
     * onStopTrackingTouch.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Runs once when the finger lifts, so the coroutine sees the last snapped values rather than
     * running on every progress step.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

        int i =mode;
        CvViewerBinding binding = this.binding;
        VewCv6Fragment fragment = this.fragment;

        switch (i) {
            case 0:
                // Mode 0 hands fragment and binding to Cv6DelayedUiLambda on the fragment's
                // lifecycle scope, so the work is cancelled if that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv6DelayedUiLambdaKt.Cv6DelayedUiLambda(fragment, binding, c$));

                return;
            case 1:
                // Mode 1 runs ViewCv6DelayedBind with the same fragment and binding.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> ViewCv6DelayedBindKt.ViewCv6DelayedBind(fragment, binding, c$));

                return;
            default:
                // Every other mode, including the fixed 2 from the two-argument constructor, runs
                // ViewCv6DelayedCoroutine.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> ViewCv6DelayedCoroutineKt.ViewCv6DelayedCoroutine(fragment, binding, c$));

                return;
        }

    }

    /**
     * Mode is not range-checked; any value other than 0 or 1 behaves as line-height mode in both
     * callbacks.
     */
    public CvSeekBarListener(CvViewerBinding binding,VewCv6Fragment fragment,int mode) {
       this.mode = mode;
       this.binding =binding;
       this.fragment = fragment;
    }

    /**
     * The parameter order is reversed from the other constructor, and mode is fixed at 2, which
     * takes the default line-height branches.
     */
    public CvSeekBarListener(VewCv6Fragment fragment, CvViewerBinding cvViewerBinding) {
        this.mode = 2;
        this.fragment = fragment;
        this.binding = cvViewerBinding;
    }

    /**
     * The boolean z is true only for changes made by the user; the setProgress call below
     * re-enters this method with z false, so the snapping does not recurse and other programmatic
     * changes are ignored.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int progress;

        int i3 =mode;
        CvViewerBinding binding= this.binding;
        switch (i3) {
            case 0:
        // Example: a raw value of 33 lies in 21..40 and snaps up to 40; 81 snaps to 100.
        if (z) {
            // Snap the user's progress up to the next step of 20
            if (1 <= i && i < 21) {
                progress = 20;
            } else if (21 <= i && i < 41) {
                progress = 40;
            } else if (41 <= i && i < 61) {
                progress = 60;
            } else if (61 <= i && i < 81) {
                progress = 80;
            } else {
                // Values outside 1..100, including 0, snap to 0, which picks the smallest sizes
                // further down.
                progress = (81 <= i && i < 101) ? 100 : 0;
            }
            // The bar is moved to the snapped value so the thumb always sits on a step.
            if (seekBar != null) {
                seekBar.setProgress(progress);
            }
            // Progress is now one of 0, 20, 40, 60, 80 or 100, so each range test matches exactly
            // one value: 20 takes this branch, 40 the next, and so on.
            if (1 <= progress && progress < 21) {
                // The five detail fields share one size, and the two section fields are always 2px
                // larger, for example 19px and 21px at progress 60.
                VewCv6Fragment.captionSize = "16px;";
                VewCv6Fragment.detailFontSize = "16px;";
                VewCv6Fragment.dateFontSize = "16px;";
                VewCv6Fragment.sidebarBodySize = "16px;";
                VewCv6Fragment.infoSize = "16px;";
                VewCv6Fragment.sectionSize = "18px;";
                VewCv6Fragment.sectionTitleSize = "18px;";
                ((TextView) binding.formattingLayout.fontSize).setText("8pt");
            } else {
                if (21 <= progress && progress < 41) {
                    VewCv6Fragment.captionSize = "16px;";
                    VewCv6Fragment.detailFontSize = "16px;";
                    VewCv6Fragment.dateFontSize = "16px;";
                    VewCv6Fragment.sidebarBodySize = "16px;";
                    VewCv6Fragment.infoSize = "16px;";
                    VewCv6Fragment.sectionSize = "18px;";
                    VewCv6Fragment.sectionTitleSize = "18px;";
                    ((TextView) binding.formattingLayout.fontSize).setText("9pt");
                } else {
                    if (41 <= progress && progress < 61) {
                        VewCv6Fragment.captionSize = "19px;";
                        VewCv6Fragment.detailFontSize = "19px;";
                        VewCv6Fragment.dateFontSize = "19px;";
                        VewCv6Fragment.sidebarBodySize = "19px;";
                        VewCv6Fragment.infoSize = "19px;";
                        VewCv6Fragment.sectionSize = "21px;";
                        VewCv6Fragment.sectionTitleSize = "21px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("10pt");
                    } else {
                        if (61 <= progress && progress < 81) {
                            VewCv6Fragment.captionSize = "22px;";
                            VewCv6Fragment.detailFontSize = "22px;";
                            VewCv6Fragment.dateFontSize = "22px;";
                            VewCv6Fragment.sidebarBodySize = "22px;";
                            VewCv6Fragment.infoSize = "22px;";
                            VewCv6Fragment.sectionSize = "24px;";
                            VewCv6Fragment.sectionTitleSize = "24px;";
                            ((TextView) binding.formattingLayout.fontSize).setText("11pt");
                        } else {
                            if (81 <= progress && progress < 101) {
                                VewCv6Fragment.captionSize = "25px;";
                                VewCv6Fragment.detailFontSize = "25px;";
                                VewCv6Fragment.dateFontSize = "25px;";
                                VewCv6Fragment.sidebarBodySize = "25px;";
                                VewCv6Fragment.infoSize = "25px;";
                                VewCv6Fragment.sectionSize = "27px;";
                                VewCv6Fragment.sectionTitleSize = "27px;";
                                ((TextView) binding.formattingLayout.fontSize).setText("12pt");
                            } else {
                                // Reached only for progress 0: 14px text, 16px sections and a 7pt
                                // label.
                                VewCv6Fragment.captionSize = "14px;";
                                VewCv6Fragment.detailFontSize = "14px;";
                                VewCv6Fragment.dateFontSize = "14px;";
                                VewCv6Fragment.sidebarBodySize = "14px;";
                                VewCv6Fragment.infoSize = "14px;";
                                VewCv6Fragment.sectionSize = "16px;";
                                VewCv6Fragment.sectionTitleSize = "16px;";
                                ((TextView) binding.formattingLayout.fontSize).setText("7pt");
                            }
                        }
                    }
                }
            }
        }
        return;
    case 1:
    // The heading slider uses the same snapping as mode 0, so only the six step values reach the
    // size table.
    if (z) {
        if (1 <= i && i < 21) {
            progress = 20;
        } else if (21 <= i && i < 41) {
            progress = 40;
        } else if (41 <= i && i < 61) {
            progress = 60;
        } else if (61 <= i && i < 81) {
            progress = 80;
        } else {
            progress = (81 <= i && i < 101) ? 100 : 0;
        }
        if (seekBar != null) {
            seekBar.setProgress(progress);
        }
        // Labels rise by 3pt per step, from 10pt at 20 to 22pt at 100; at progress 60, for
        // example, the heading is 62px, spacing 28px, name 31px and body and subtitle 22px.
        if (1 <= progress && progress < 21) {
            VewCv6Fragment.headingFontSize = "55px;";
            VewCv6Fragment.sectionSpacing = "22px;";
            VewCv6Fragment.nameSize = "25px;";
            VewCv6Fragment.bodySize = "16px;";
            VewCv6Fragment.subtitleSize = "16px;";
            ((TextView) binding.formattingLayout.headingSize).setText("10pt");
        } else {
            if (21 <= progress && progress < 41) {
                VewCv6Fragment.headingFontSize = "58px;";
                VewCv6Fragment.sectionSpacing = "25px;";
                VewCv6Fragment.nameSize = "28px;";
                VewCv6Fragment.bodySize = "19px;";
                VewCv6Fragment.subtitleSize = "19px;";
                ((TextView) binding.formattingLayout.headingSize).setText("13pt");
            } else {
                if (41 <= progress && progress < 61) {
                    VewCv6Fragment.headingFontSize = "62px;";
                    VewCv6Fragment.sectionSpacing = "28px;";
                    VewCv6Fragment.nameSize = "31px;";
                    VewCv6Fragment.bodySize = "22px;";
                    VewCv6Fragment.subtitleSize = "22px;";
                    ((TextView) binding.formattingLayout.headingSize).setText("16pt");
                } else {
                    if (61 <= progress && progress < 81) {
                        VewCv6Fragment.headingFontSize = "65px;";
                        VewCv6Fragment.sectionSpacing = "31px;";
                        VewCv6Fragment.nameSize = "34px;";
                        VewCv6Fragment.bodySize = "25px;";
                        VewCv6Fragment.subtitleSize = "25px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("19pt");
                    } else {
                        if (81 <= progress && progress < 101) {
                            VewCv6Fragment.headingFontSize = "68px;";
                            VewCv6Fragment.sectionSpacing = "34px;";
                            VewCv6Fragment.nameSize = "37px;";
                            VewCv6Fragment.bodySize = "28px;";
                            VewCv6Fragment.subtitleSize = "28px;";
                            ((TextView) binding.formattingLayout.headingSize).setText("22pt");
                        } else {
                            // Progress 0 gives the smallest heading set and the 9pt label.
                            VewCv6Fragment.headingFontSize = "53px;";
                            VewCv6Fragment.sectionSpacing = "20px;";
                            VewCv6Fragment.nameSize = "23px;";
                            VewCv6Fragment.bodySize = "14px;";
                            VewCv6Fragment.subtitleSize = "14px;";
                            ((TextView) binding.formattingLayout.headingSize).setText("9pt");
                        }
                    }
                }
            }
        }
    }
    return;
   default:
    // Line-height mode snaps the same way but writes only lineHeight and updates no label.
    if (z) {
        if (1 <= i && i < 21) {
            progress = 20;
        } else if (21 <= i && i < 41) {
            progress = 40;
        } else if (41 <= i && i < 61) {
            progress = 60;
        } else if (61 <= i && i < 81) {
            progress = 80;
        } else {
            progress = (81 <= i && i < 101) ? 100 : 0;
        }
        if (seekBar != null) {
            seekBar.setProgress(progress);
        }
        // Each step adds 0.1 to the unitless line height: 20 gives 1.3, 100 gives 1.7, and 0 gives
        // 1.2.
        if (1 <= progress && progress < 21) {
            VewCv6Fragment.lineHeight = "1.3;";
        } else {
            if (21 <= progress && progress < 41) {
                VewCv6Fragment.lineHeight = "1.4;";
            } else {
                if (41 <= progress && progress < 61) {
                    VewCv6Fragment.lineHeight = "1.5;";
                } else {
                    if (61 <= progress && progress < 81) {
                        VewCv6Fragment.lineHeight = "1.6;";
                    } else {
                        if (81 <= progress && progress < 101) {
                            VewCv6Fragment.lineHeight = "1.7;";
                        } else {
                            VewCv6Fragment.lineHeight = "1.2;";
                        }
                    }
                }
            }
        }
    }
    return;
}
}
}
