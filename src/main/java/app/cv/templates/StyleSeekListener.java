/*
 * Turns moves of the three formatting seek bars in the CV 11 viewer into style strings. While the
 * user drags, onProgressChanged snaps the bar to the next step of 20 and writes the size or
 * spacing strings for that step into static fields of VewCv11Fragment. For the two size bars it
 * also updates the pt label. When the user lets go, onStopTrackingTouch launches one coroutine per
 * bar type in the fragment's lifecycle scope and passes it the fragment and the binding. The
 * static fields are shared by every VewCv11Fragment instance, so a change made here stays in place
 * for later views.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Snaps the formatting seek bars of the CV 11 template to steps of 20 and updates its style values.
 *
 * progressType 0 = body font size, 1 = heading size, 2 = line spacing.
 */
public final class StyleSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Both switches treat any value other than 0 or 1 as the line spacing bar.
     */
    public final int progressType;
    public final CvViewerBinding binding;
    public final VewCv11Fragment fragment;

    public StyleSeekListener(CvViewerBinding binding, VewCv11Fragment fragment, int progressType) {
        this.progressType = progressType;
        this.binding = binding;
        this.fragment = fragment;
    }

    /** Line spacing */
    public StyleSeekListener(VewCv11Fragment fragment, CvViewerBinding binding) {
        // Same as the three-argument constructor with progressType 2.
        this.progressType = 2;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (progressType) {
            case 0:
                // Only user touches are handled; the setProgress call below reports back with
                // fromUser false, so the snap does not run a second time.
                if (fromUser) {
                    int progress2 = getProgress(progress);
                    if (seekBar != null) {
                        seekBar.setProgress(progress2);
                    }
                    // progress2 is already snapped to 0, 20, 40, 60, 80 or 100, so each step falls
                    // into exactly one band. For example, a raw 37 snaps to 40 and sets 13px text,
                    // 15px headings and the label 9pt. A raw 0 stays 0 and falls to the last
                    // branch, with 8px and 10px and the label 7pt.
                    if (1 <= progress2 && progress2 < 21) {
                        // In every band the detail heading and sidebar font sizes are 2px above
                        // the other five values, and each band adds 3px and 1pt over the one
                        // before.
                        VewCv11Fragment.levelBarHeight = "10px;"; VewCv11Fragment.summaryTextSize = "10px;"; VewCv11Fragment.placeSize = "10px;"; VewCv11Fragment.detailTextSize = "10px;"; VewCv11Fragment.dateSize = "10px;"; VewCv11Fragment.detailHeadingSize = "12px;"; VewCv11Fragment.sidebarFontSize = "12px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("8pt");
                    } else if (21 <= progress2 && progress2 < 41) {
                        VewCv11Fragment.levelBarHeight = "13px;"; VewCv11Fragment.summaryTextSize = "13px;"; VewCv11Fragment.placeSize = "13px;"; VewCv11Fragment.detailTextSize = "13px;"; VewCv11Fragment.dateSize = "13px;"; VewCv11Fragment.detailHeadingSize = "15px;"; VewCv11Fragment.sidebarFontSize = "15px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("9pt");
                    } else if (41 <= progress2 && progress2 < 61) {
                        VewCv11Fragment.levelBarHeight = "16px;"; VewCv11Fragment.summaryTextSize = "16px;"; VewCv11Fragment.placeSize = "16px;"; VewCv11Fragment.detailTextSize = "16px;"; VewCv11Fragment.dateSize = "16px;"; VewCv11Fragment.detailHeadingSize = "18px;"; VewCv11Fragment.sidebarFontSize = "18px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("10pt");
                    } else if (61 <= progress2 && progress2 < 81) {
                        VewCv11Fragment.levelBarHeight = "19px;"; VewCv11Fragment.summaryTextSize = "19px;"; VewCv11Fragment.placeSize = "19px;"; VewCv11Fragment.detailTextSize = "19px;"; VewCv11Fragment.dateSize = "19px;"; VewCv11Fragment.detailHeadingSize = "21px;"; VewCv11Fragment.sidebarFontSize = "21px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("11pt");
                    } else if (81 <= progress2 && progress2 < 101) {
                        VewCv11Fragment.levelBarHeight = "22px;"; VewCv11Fragment.summaryTextSize = "22px;"; VewCv11Fragment.placeSize = "22px;"; VewCv11Fragment.detailTextSize = "22px;"; VewCv11Fragment.dateSize = "22px;"; VewCv11Fragment.detailHeadingSize = "24px;"; VewCv11Fragment.sidebarFontSize = "24px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("12pt");
                    } else {
                        // Reached for a snapped value of 0, which covers a raw progress of 0 or
                        // anything outside 1..100.
                        VewCv11Fragment.levelBarHeight = "8px;"; VewCv11Fragment.summaryTextSize = "8px;"; VewCv11Fragment.placeSize = "8px;"; VewCv11Fragment.detailTextSize = "8px;"; VewCv11Fragment.dateSize = "8px;"; VewCv11Fragment.detailHeadingSize = "10px;"; VewCv11Fragment.sidebarFontSize = "10px;";
                        ((TextView) binding.formattingLayout.fontSize).setText("7pt");
                    }
                }
                return;

            case 1:
                if (fromUser) {
                    int progress3 = getProgress(progress);
                    if (seekBar != null) {
                        seekBar.setProgress(progress3);
                    }
                    // Uses the same banding as the font size bar. For example, a raw 55 snaps to
                    // 60 and sets the four heading sizes to 46px, 25px, 27px and 26px with the
                    // label 16pt.
                    if (1 <= progress3 && progress3 < 21) {
                        // Each band up adds 3px to all four heading sizes and 3pt to the label,
                        // from 10pt at 20 up to 22pt at 100, with 9pt for the last branch.
                        VewCv11Fragment.sidebarHeadingSize = "40px;"; VewCv11Fragment.subtitleSize = "19px;"; VewCv11Fragment.sectionHeadingSize = "21px;"; VewCv11Fragment.sidebarTitleSize = "20px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("10pt");
                    } else if (21 <= progress3 && progress3 < 41) {
                        VewCv11Fragment.sidebarHeadingSize = "43px;"; VewCv11Fragment.subtitleSize = "22px;"; VewCv11Fragment.sectionHeadingSize = "24px;"; VewCv11Fragment.sidebarTitleSize = "23px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("13pt");
                    } else if (41 <= progress3 && progress3 < 61) {
                        VewCv11Fragment.sidebarHeadingSize = "46px;"; VewCv11Fragment.subtitleSize = "25px;"; VewCv11Fragment.sectionHeadingSize = "27px;"; VewCv11Fragment.sidebarTitleSize = "26px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("16pt");
                    } else if (61 <= progress3 && progress3 < 81) {
                        VewCv11Fragment.sidebarHeadingSize = "49px;"; VewCv11Fragment.subtitleSize = "28px;"; VewCv11Fragment.sectionHeadingSize = "30px;"; VewCv11Fragment.sidebarTitleSize = "29px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("19pt");
                    } else if (81 <= progress3 && progress3 < 101) {
                        VewCv11Fragment.sidebarHeadingSize = "52px;"; VewCv11Fragment.subtitleSize = "31px;"; VewCv11Fragment.sectionHeadingSize = "33px;"; VewCv11Fragment.sidebarTitleSize = "32px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("22pt");
                    } else {
                        VewCv11Fragment.sidebarHeadingSize = "38px;"; VewCv11Fragment.subtitleSize = "17px;"; VewCv11Fragment.sectionHeadingSize = "19px;"; VewCv11Fragment.sidebarTitleSize = "18px;";
                        ((TextView) binding.formattingLayout.headingSize).setText("9pt");
                    }
                }
                return;

            default: // case 2
                if (fromUser) {
                    int snapped = getProgress(progress);
                    if (seekBar != null) {
                        seekBar.setProgress(snapped);
                    }
                    // Body line height rises 0.1 per band, from 1.3 at 20 to 1.7 at 100, with 1.2
                    // for a snapped 0. The skills line height is 1.5 in every branch, and this bar
                    // updates no label.
                    if (1 <= snapped && snapped < 21) {
                        VewCv11Fragment.lineHeight = "1.3;"; VewCv11Fragment.skillsLineHeight = "1.5;";
                    } else if (21 <= snapped && snapped < 41) {
                        VewCv11Fragment.lineHeight = "1.4;"; VewCv11Fragment.skillsLineHeight = "1.5;";
                    } else if (41 <= snapped && snapped < 61) {
                        VewCv11Fragment.lineHeight = "1.5;"; VewCv11Fragment.skillsLineHeight = "1.5;";
                    } else if (61 <= snapped && snapped < 81) {
                        VewCv11Fragment.lineHeight = "1.6;"; VewCv11Fragment.skillsLineHeight = "1.5;";
                    } else if (81 <= snapped && snapped < 101) {
                        VewCv11Fragment.lineHeight = "1.7;"; VewCv11Fragment.skillsLineHeight = "1.5;";
                    } else {
                        VewCv11Fragment.lineHeight = "1.2;"; VewCv11Fragment.skillsLineHeight = "1.5;";
                    }
                }
                return;
        }
    }

    /** Rounds the progress up to the next step of 20; anything outside 1..100 becomes 0. */
    private static int getProgress(int progress) {
        // For example, 1 and 20 give 20, 21 gives 40 and 100 gives 100, while 0, a negative value
        // or 101 gives 0.
        return (1 <= progress && progress < 21) ? 20
                : (21 <= progress && progress < 41) ? 40
                : (41 <= progress && progress < 61) ? 60
                : (61 <= progress && progress < 81) ? 80
                : (81 <= progress && progress < 101) ? 100 : 0;
    }

    /**
     * Nothing is needed when a drag starts; the work happens on progress changes and on release.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // The style values were already written during the drag, so release only starts the
        // follow-up coroutine for the bar that moved.
        switch (progressType) {
            case 0:
                // The lifecycle scope cancels the launched coroutine if the fragment's lifecycle
                // is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv11DelayedCoroutineKt.cv11DelayedCoroutine(fragment, binding, continuation));
                return;
            case 1:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv11LoadCoroutineKt.Cv11LoadCoroutine(fragment, binding, continuation));
                return;
            default:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv11DelayedLoadKt.cv11DelayedLoad(fragment, binding, continuation));
                return;
        }
    }
}
