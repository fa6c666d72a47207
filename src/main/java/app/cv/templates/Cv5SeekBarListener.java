/*
 * Snaps a formatting seek bar to steps of 20 while the user drags it and writes the matching CSS
 * values into static fields of the template-5 fragment, then starts a reload when the drag ends.
 * The mode chosen at construction selects the group: body text sizes, heading sizes or line
 * height. onProgressChanged only changes the shared static strings and the size label. Nothing
 * further happens until onStopTrackingTouch launches a task in the fragment's lifecycle scope, so
 * a drag must end before that task sees the new values. Because the fields are static, every
 * template-5 fragment shares the last values set.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class Cv5SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // 0: text sizes, 1: heading sizes, otherwise line height
    public final int mode;
    /**
     * Supplies the formatting panel's size labels and is passed on to the task launched when the
     * drag ends.
     */
    public final CvViewerBinding $binding;
    /**
     * Owner of the lifecycle scope used for the launch; the size values are written to the class's
     * static fields, not to this instance.
     */
    public final ViewCv5Fragment $fragment;

    public Cv5SeekBarListener(CvViewerBinding cvViewerBinding, ViewCv5Fragment viewCv5Fragment, int mode) {
        this.mode = mode;
        this.$binding = cvViewerBinding;
        this.$fragment = viewCv5Fragment;
    }

    /**
     * Constructor for the line-height slider: it always sets mode 2, which falls to the default
     * branch of both switches.
     */
    public Cv5SeekBarListener(ViewCv5Fragment viewCv5Fragment, CvViewerBinding cvViewerBinding) {
        this.mode = 2;
        this.$fragment = viewCv5Fragment;
        this.$binding = cvViewerBinding;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Holds the snapped step: 0, 20, 40, 60, 80 or 100.
        int i;
        switch (this.mode) {
            case 0:
                // Programmatic changes, including the setProgress call below, arrive with fromUser
                // false and are ignored, so snapping the bar does not run this logic a second
                // time.
                if (fromUser) {
                    // Rounds up to the top of a 20-wide band: progress 35 falls in 21..40 and
                    // becomes 40, and progress 81 becomes 100. Progress 0, or anything above 100,
                    // gives 0.
                    if (1 <= progress && progress < 21) {
                        i = 20;
                    } else if (21 <= progress && progress < 41) {
                        i = 40;
                    } else if (41 <= progress && progress < 61) {
                        i = 60;
                    } else if (61 <= progress && progress < 81) {
                        i = 80;
                    } else {
                        i = (81 <= progress && progress < 101) ? 100 : 0;
                    }
                    if (seekBar != null) {
                        // Moves the thumb to the snapped step, so after a user drag the bar rests
                        // only on the six stops.
                        seekBar.setProgress(i);
                    }
                    // Each step maps to one size set. Objective, description, date and contact
                    // share a value, and skills and interests are 2px larger. Example: step 40
                    // gives 17px and 19px, and the label reads 9pt.
                    if (1 <= i && i < 21) {
                        ViewCv5Fragment.objectiveSize = "14px;";
                        ViewCv5Fragment.descriptionSize = "14px;";
                        ViewCv5Fragment.dateSize = "14px;";
                        ViewCv5Fragment.contactSize = "14px;";
                        ViewCv5Fragment.skillSize = "16px;";
                        ViewCv5Fragment.interestSize = "16px;";
                        ((TextView) this.$binding.formattingLayout.fontSize).setText("8pt");
                    } else {
                        if (21 <= i && i < 41) {
                            ViewCv5Fragment.objectiveSize = "17px;";
                            ViewCv5Fragment.descriptionSize = "17px;";
                            ViewCv5Fragment.dateSize = "17px;";
                            ViewCv5Fragment.contactSize = "17px;";
                            ViewCv5Fragment.skillSize = "19px;";
                            ViewCv5Fragment.interestSize = "19px;";
                            ((TextView) this.$binding.formattingLayout.fontSize).setText("9pt");
                        } else {
                            if (41 <= i && i < 61) {
                                ViewCv5Fragment.objectiveSize = "20px;";
                                ViewCv5Fragment.descriptionSize = "20px;";
                                ViewCv5Fragment.dateSize = "20px;";
                                ViewCv5Fragment.contactSize = "20px;";
                                ViewCv5Fragment.skillSize = "22px;";
                                ViewCv5Fragment.interestSize = "22px;";
                                ((TextView) this.$binding.formattingLayout.fontSize).setText("10pt");
                            } else {
                                if (61 <= i && i < 81) {
                                    ViewCv5Fragment.objectiveSize = "23px;";
                                    ViewCv5Fragment.descriptionSize = "23px;";
                                    ViewCv5Fragment.dateSize = "23px;";
                                    ViewCv5Fragment.contactSize = "23px;";
                                    ViewCv5Fragment.skillSize = "25px;";
                                    ViewCv5Fragment.interestSize = "25px;";
                                    ((TextView) this.$binding.formattingLayout.fontSize).setText("11pt");
                                } else {
                                    if (81 <= i && i < 101) {
                                        ViewCv5Fragment.objectiveSize = "26px;";
                                        ViewCv5Fragment.descriptionSize = "26px;";
                                        ViewCv5Fragment.dateSize = "26px;";
                                        ViewCv5Fragment.contactSize = "26px;";
                                        ViewCv5Fragment.skillSize = "28px;";
                                        ViewCv5Fragment.interestSize = "28px;";
                                        ((TextView) this.$binding.formattingLayout.fontSize).setText("12pt");
                                    } else {
                                        // Step 0 is the smallest set, 12px and 14px, labelled 7pt.
                                        ViewCv5Fragment.objectiveSize = "12px;";
                                        ViewCv5Fragment.descriptionSize = "12px;";
                                        ViewCv5Fragment.dateSize = "12px;";
                                        ViewCv5Fragment.contactSize = "12px;";
                                        ViewCv5Fragment.skillSize = "14px;";
                                        ViewCv5Fragment.interestSize = "14px;";
                                        ((TextView) this.$binding.formattingLayout.fontSize).setText("7pt");
                                    }
                                }
                            }
                        }
                    }
                }
                // Each case returns directly, so only one group is changed per call.
                return;
            case 1:
                // Same snapping as the text case, applied to the heading group.
                if (fromUser) {
                    if (1 <= progress && progress < 21) {
                        i = 20;
                    } else if (21 <= progress && progress < 41) {
                        i = 40;
                    } else if (41 <= progress && progress < 61) {
                        i = 60;
                    } else if (61 <= progress && progress < 81) {
                        i = 80;
                    } else {
                        i = (81 <= progress && progress < 101) ? 100 : 0;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(i);
                    }
                    // Name, profession, main heading, h3 and h4 grow by about 3px per step. Step
                    // 20 gives a 48px name and the label 10pt; step 100 gives 59px and 22pt.
                    if (1 <= i && i < 21) {
                        ViewCv5Fragment.nameSize = "48px;";
                        ViewCv5Fragment.professionSize = "22px;";
                        ViewCv5Fragment.mainHeadingSize = "23px;";
                        ViewCv5Fragment.h3Size = "16px;";
                        ViewCv5Fragment.h4Size = "14px";
                        ((TextView) this.$binding.formattingLayout.headingSize).setText("10pt");
                    } else if (21 <= i && i < 41) {
                        ViewCv5Fragment.nameSize = "51px;";
                        ViewCv5Fragment.professionSize = "25px;";
                        ViewCv5Fragment.h3Size = "19px;";
                        ViewCv5Fragment.h4Size = "17px";
                        ViewCv5Fragment.mainHeadingSize = "26px;";
                        ((TextView) this.$binding.formattingLayout.headingSize).setText("13pt");
                    } else if (41 <= i && i < 61) {
                        ViewCv5Fragment.nameSize = "53px;";
                        ViewCv5Fragment.professionSize = "28px;";
                        ViewCv5Fragment.h3Size = "22px;";
                        ViewCv5Fragment.h4Size = "20px";
                        ViewCv5Fragment.mainHeadingSize = "29px;";
                        ((TextView) this.$binding.formattingLayout.headingSize).setText("16pt");
                    } else if (61 <= i && i < 81) {
                        ViewCv5Fragment.nameSize = "56px;";
                        ViewCv5Fragment.professionSize = "31px;";
                        ViewCv5Fragment.h3Size = "25px;";
                        ViewCv5Fragment.h4Size = "23px";
                        ViewCv5Fragment.mainHeadingSize = "32px;";
                        ((TextView) this.$binding.formattingLayout.headingSize).setText("19pt");
                    } else if (81 <= i && i < 101) {
                        ViewCv5Fragment.nameSize = "59px;";
                        ViewCv5Fragment.professionSize = "34px;";
                        ViewCv5Fragment.h3Size = "28px;";
                        ViewCv5Fragment.h4Size = "26px";
                        ViewCv5Fragment.mainHeadingSize = "35px;";
                        ((TextView) this.$binding.formattingLayout.headingSize).setText("22pt");
                    } else {
                        // Step 0 is the smallest heading set, labelled 9pt.
                        ViewCv5Fragment.nameSize = "46px;";
                        ViewCv5Fragment.professionSize = "20px;";
                        ViewCv5Fragment.mainHeadingSize = "21px;";
                        ViewCv5Fragment.h3Size = "14px;";
                        ViewCv5Fragment.h4Size = "12px";
                        ((TextView) this.$binding.formattingLayout.headingSize).setText("9pt");
                    }
                }
                return;
            default:
                // Line height uses the same snapping but updates no label. Each step adds 0.1,
                // from 1.2 at step 0 to 1.7 at step 100.
                if (fromUser) {
                    if (1 <= progress && progress < 21) {
                        i = 20;
                    } else if (21 <= progress && progress < 41) {
                        i = 40;
                    } else if (41 <= progress && progress < 61) {
                        i = 60;
                    } else if (61 <= progress && progress < 81) {
                        i = 80;
                    } else {
                        i = (81 <= progress && progress < 101) ? 100 : 0;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(i);
                    }
                    // Step 0 also covers progress 0 or values above 100, which leave the line
                    // height at 1.2.
                    if (1 <= i && i < 21) {
                        ViewCv5Fragment.lineHeight = "1.3;";
                    } else if (21 <= i && i < 41) {
                        ViewCv5Fragment.lineHeight = "1.4;";
                    } else if (41 <= i && i < 61) {
                        ViewCv5Fragment.lineHeight = "1.5;";
                    } else if (61 <= i && i < 81) {
                        ViewCv5Fragment.lineHeight = "1.6;";
                    } else if (81 <= i && i < 101) {
                        ViewCv5Fragment.lineHeight = "1.7;";
                    } else {
                        ViewCv5Fragment.lineHeight = "1.2;";
                    }
                }
                return;
        }
    }

    /**
     * Nothing needs doing when a drag begins; the work happens on change and on release.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Fires once when the user lifts the finger, so the launch happens once per drag rather than
     * on every progress step.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Each mode launches its own task in the fragment's lifecycle scope, which is cancelled
        // when the fragment's lifecycle is destroyed. Each task gets the same fragment and view
        // binding.
        switch (this.mode) {
            case 0:
                // Text-size changes use a lambda that calls cv5DelayedLoad with the coroutine's
                // continuation; the scope argument is not used.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv5DelayedLoadKt.cv5DelayedLoad(this.$fragment, this.$binding, c$));
                return;
            case 1:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Cv5WebViewLoader(this.$fragment, this.$binding, null));
                return;
            default:
                // Line-height changes launch a separate task class, built with a null continuation
                // like the heading task.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv5ShowWebViewTask(this.$fragment, this.$binding, null));
                return;
        }
    }
}
