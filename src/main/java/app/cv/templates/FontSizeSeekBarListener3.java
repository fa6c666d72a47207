/*
 * Drives three formatting sliders for the CV9 template: depending on mode, a slider sets body text
 * sizes, heading sizes or line height. While the user drags, onProgressChanged snaps the progress
 * to a multiple of 20. It then writes matching CSS strings into static fields of ViewCv9Fragment,
 * plus a pt label for the two size modes. When the touch ends, onStopTrackingTouch launches a
 * coroutine on the fragment's lifecycle scope to redraw. Because the values are static, every
 * ViewCv9Fragment instance shares them, and they persist until changed again.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FontSizeSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 means body text sizes, 1 means heading sizes, and any other value means line height. The
     * two-argument constructor always sets 2.
     */
    public final /* synthetic */ int mode;
    public final CvViewerBinding binding;
    /**
     * Fragment whose lifecycle scope runs the redraw coroutines started in onStopTrackingTouch.
     */
    public final ViewCv9Fragment fragment;

    /**
     * Mode comes from the caller; any value other than 0 or 1 behaves like the line height
     * listener.
     */
    public FontSizeSeekBarListener3(CvViewerBinding binding, ViewCv9Fragment fragment, int i) {
        this.mode = i;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        int i2 = this.mode;
        CvViewerBinding binding = this.binding;

        switch (i2) {
            case 0:
                // Only user changes are handled. The setProgress call below re-enters this method
                // with fromUser false, so this guard also keeps that nested call from snapping
                // again.
                if (fromUser) {
                    // Snaps to the top of the 20-wide band containing i: 1 to 20 becomes 20, 21 to
                    // 40 becomes 40, and so on up to 100. Progress 0, and anything outside 0 to
                    // 100, becomes 0. Example: dragging to 33 snaps to 40.
                    int allowedValues = 0;
                    if (1 <= i && i < 21) {
                        allowedValues = 20;
                    } else if (21 <= i && i < 41) {
                        allowedValues = 40;
                    } else if (41 <= i && i < 61) {
                        allowedValues = 60;
                    } else if (61 <= i && i < 81) {
                        allowedValues = 80;
                    } else if (81 <= i && i < 101) {
                        allowedValues = 100;
                    }
                    // Moving the thumb to the snapped value means the bar only ever rests on 0,
                    // 20, 40, 60, 80 or 100.
                    if (seekBar != null) {
                        seekBar.setProgress(allowedValues);
                    }
                    // The snapped value is one of those six, so each band here matches exactly
                    // one: 20 gives 8pt, 40 gives 9pt, 60 gives 10pt, 80 gives 11pt, 100 gives
                    // 12pt, and 0 falls to the else branch. Continuing the example, 40 sets titles
                    // and contact to 19px, body text to 17px, and dates and skills to 15px, and
                    // shows 9pt.
                    if (1 <= allowedValues && allowedValues < 21) {
                        // Each value is a CSS length that includes its trailing semicolon.
                        ViewCv9Fragment.experienceTitleFontSize = "16px;";
                        ViewCv9Fragment.contactFontSize = "16px;";
                        ViewCv9Fragment.experienceFontSize = "14px;";
                        ViewCv9Fragment.bodyFontSize = "14px;";
                        ViewCv9Fragment.contactTextFontSize = "14px;";
                        ViewCv9Fragment.dateFontSize = "12px;";
                        ViewCv9Fragment.skillFontSize = "12.5px;";
                        TextView materialTextView = (TextView) binding.formattingLayout.fontSize;
                        // The pt label is only text shown to the user; the stored CSS values use
                        // px.
                        String str = "8pt";
                        materialTextView.setText(str);
                    } else if (21 <= allowedValues && allowedValues < 41) {
                        ViewCv9Fragment.experienceTitleFontSize = "19px;";
                        ViewCv9Fragment.contactFontSize = "19px;";
                        ViewCv9Fragment.experienceFontSize = "17px;";
                        ViewCv9Fragment.bodyFontSize = "17px;";
                        ViewCv9Fragment.contactTextFontSize = "17px;";
                        ViewCv9Fragment.dateFontSize = "15px;";
                        ViewCv9Fragment.skillFontSize = "15px;";
                        TextView materialTextView2 = (TextView) binding.formattingLayout.fontSize;
                        String str2 = "9pt";
                        materialTextView2.setText(str2);
                    } else if (41 <= allowedValues && allowedValues < 61) {
                        ViewCv9Fragment.experienceTitleFontSize = "22px;";
                        ViewCv9Fragment.contactFontSize = "22px;";
                        ViewCv9Fragment.experienceFontSize = "20px;";
                        ViewCv9Fragment.bodyFontSize = "20px;";
                        ViewCv9Fragment.contactTextFontSize = "20px;";
                        ViewCv9Fragment.dateFontSize = "18px;";
                        ViewCv9Fragment.skillFontSize = "18px;";
                        TextView materialTextView3 = (TextView) binding.formattingLayout.fontSize;
                        String str3 = "10pt";
                        materialTextView3.setText(str3);
                    } else if (61 <= allowedValues && allowedValues < 81) {
                        ViewCv9Fragment.experienceTitleFontSize = "25px;";
                        ViewCv9Fragment.contactFontSize = "25px;";
                        ViewCv9Fragment.experienceFontSize = "23px;";
                        ViewCv9Fragment.bodyFontSize = "23px;";
                        ViewCv9Fragment.contactTextFontSize = "23px;";
                        ViewCv9Fragment.dateFontSize = "21px;";
                        ViewCv9Fragment.skillFontSize = "21px;";
                        TextView materialTextView4 = (TextView) binding.formattingLayout.fontSize;
                        String str4 = "11pt";
                        materialTextView4.setText(str4);
                    } else if (81 <= allowedValues && allowedValues < 101) {
                        ViewCv9Fragment.experienceTitleFontSize = "28px;";
                        ViewCv9Fragment.contactFontSize = "28px;";
                        ViewCv9Fragment.experienceFontSize = "26px;";
                        ViewCv9Fragment.bodyFontSize = "26px;";
                        ViewCv9Fragment.contactTextFontSize = "26px;";
                        ViewCv9Fragment.dateFontSize = "24px;";
                        ViewCv9Fragment.skillFontSize = "24px;";
                        TextView materialTextView5 = (TextView) binding.formattingLayout.fontSize;
                        String str5 = "12pt";
                        materialTextView5.setText(str5);
                    } else {
                        ViewCv9Fragment.experienceTitleFontSize = "14px;";
                        ViewCv9Fragment.contactFontSize = "14px;";
                        ViewCv9Fragment.experienceFontSize = "12px;";
                        ViewCv9Fragment.bodyFontSize = "12px;";
                        ViewCv9Fragment.contactTextFontSize = "12px;";
                        ViewCv9Fragment.dateFontSize = "10px;";
                        ViewCv9Fragment.skillFontSize = "10.5px;";
                        TextView materialTextView6 = (TextView) binding.formattingLayout.fontSize;
                        String str6 = "7pt";
                        materialTextView6.setText(str6);
                    }
                }
                break;
            case 1:
                // Same snapping and fromUser guard as mode 0. Here the levels set the heading,
                // subtitle and summary sizes and the headingSize label.
                if (fromUser) {
                    int allowedValues2 = 0;
                    if (1 <= i && i < 21) {
                        allowedValues2 = 20;
                    } else if (21 <= i && i < 41) {
                        allowedValues2 = 40;
                    } else if (41 <= i && i < 61) {
                        allowedValues2 = 60;
                    } else if (61 <= i && i < 81) {
                        allowedValues2 = 80;
                    } else if (81 <= i && i < 101) {
                        allowedValues2 = 100;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(allowedValues2);
                    }
                    // Snapped 0 falls to the else branch: 9pt, with h3 at 41px. 100 gives 22pt,
                    // with h3 at 55px. h4 and h6 always get the same value. Example: progress 57
                    // snaps to 60, giving h3 49px, h4 and h6 31px, subtitle 28px, summary 20px and
                    // the label 16pt.
                    if (1 <= allowedValues2 && allowedValues2 < 21) {
                        ViewCv9Fragment.h3FontSize = "43px;";
                        ViewCv9Fragment.h6FontSize = "25px;";
                        ViewCv9Fragment.h4FontSize = "25px;";
                        ViewCv9Fragment.subtitleFontSize = "22px;";
                        ViewCv9Fragment.summaryFontSize = "14px;";
                        TextView materialTextView7 = (TextView) binding.formattingLayout.headingSize;
                        String str7 = "10pt";
                        materialTextView7.setText(str7);
                    } else if (21 <= allowedValues2 && allowedValues2 < 41) {
                        ViewCv9Fragment.h3FontSize = "46px;";
                        ViewCv9Fragment.h6FontSize = "28px;";
                        ViewCv9Fragment.h4FontSize = "28px;";
                        ViewCv9Fragment.subtitleFontSize = "25px;";
                        ViewCv9Fragment.summaryFontSize = "17px;";
                        TextView materialTextView8 = (TextView) binding.formattingLayout.headingSize;
                        String str8 = "13pt";
                        materialTextView8.setText(str8);
                    } else if (41 <= allowedValues2 && allowedValues2 < 61) {
                        ViewCv9Fragment.h3FontSize = "49px;";
                        ViewCv9Fragment.h6FontSize = "31px;";
                        ViewCv9Fragment.h4FontSize = "31px;";
                        ViewCv9Fragment.subtitleFontSize = "28px;";
                        ViewCv9Fragment.summaryFontSize = "20px;";
                        TextView materialTextView9 = (TextView) binding.formattingLayout.headingSize;
                        String str9 = "16pt";
                        materialTextView9.setText(str9);
                    } else if (61 <= allowedValues2 && allowedValues2 < 81) {
                        ViewCv9Fragment.h3FontSize = "52px;";
                        ViewCv9Fragment.h6FontSize = "34px;";
                        ViewCv9Fragment.h4FontSize = "34px;";
                        ViewCv9Fragment.subtitleFontSize = "31px;";
                        ViewCv9Fragment.summaryFontSize = "23px;";
                        TextView materialTextView10 = (TextView) binding.formattingLayout.headingSize;
                        String str10 = "19pt";
                        materialTextView10.setText(str10);
                    } else if (81 <= allowedValues2 && allowedValues2 < 101) {
                        ViewCv9Fragment.h3FontSize = "55px;";
                        ViewCv9Fragment.h6FontSize = "36px;";
                        ViewCv9Fragment.h4FontSize = "36px;";
                        ViewCv9Fragment.subtitleFontSize = "34px;";
                        ViewCv9Fragment.summaryFontSize = "26px;";
                        TextView materialTextView11 = (TextView) binding.formattingLayout.headingSize;
                        String str11 = "22pt";
                        materialTextView11.setText(str11);
                    } else {
                        ViewCv9Fragment.h3FontSize = "41px;";
                        ViewCv9Fragment.h6FontSize = "23px;";
                        ViewCv9Fragment.h4FontSize = "23px;";
                        ViewCv9Fragment.subtitleFontSize = "20px;";
                        ViewCv9Fragment.summaryFontSize = "12px;";
                        TextView materialTextView12 = (TextView) binding.formattingLayout.headingSize;
                        String str12 = "9pt";
                        materialTextView12.setText(str12);
                    }
                }
                break;
            default:
                // Line height mode uses the same snapping but updates no label.
                if (fromUser) {
                    int allowedValues3 = 0;
                    if (1 <= i && i < 21) {
                        allowedValues3 = 20;
                    } else if (21 <= i && i < 41) {
                        allowedValues3 = 40;
                    } else if (41 <= i && i < 61) {
                        allowedValues3 = 60;
                    } else if (61 <= i && i < 81) {
                        allowedValues3 = 80;
                    } else if (81 <= i && i < 101) {
                        allowedValues3 = 100;
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(allowedValues3);
                    }
                    // The unitless multiplier rises from 1.4 at snapped 0 to 1.9 at 100 in steps
                    // of 0.1. Example: progress 72 snaps to 80, giving 1.8.
                    if (1 <= allowedValues3 && allowedValues3 < 21) {
                        ViewCv9Fragment.lineHeight = "1.5;";
                    } else if (21 <= allowedValues3 && allowedValues3 < 41) {
                        ViewCv9Fragment.lineHeight = "1.6;";
                    } else if (41 <= allowedValues3 && allowedValues3 < 61) {
                        ViewCv9Fragment.lineHeight = "1.7;";
                    } else if (61 <= allowedValues3 && allowedValues3 < 81) {
                        ViewCv9Fragment.lineHeight = "1.8;";
                    } else if (81 <= allowedValues3 && allowedValues3 < 101) {
                        ViewCv9Fragment.lineHeight = "1.9;";
                    } else {
                        ViewCv9Fragment.lineHeight = "1.4;";
                    }
                }
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // do nothing
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {

        // Dragging only changes static values and labels. The preview is rebuilt once the touch
        // ends, by a coroutine chosen by mode. It runs in the fragment's lifecycle scope, so it is
        // cancelled if that lifecycle is destroyed.
        int i2 = this.mode;
        CvViewerBinding binding = this.binding;
        ViewCv9Fragment fragment = this.fragment;

        switch (i2) {
            case 0:
                // Mode 0 redraws through ViewCv9WebLoader. launch starts it through create, which
                // supplies the real continuation, so null is only a placeholder.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv9WebLoader(fragment, binding, null));
                break;
            case 1:
                // Mode 1 wraps a call to Cv9FragmentCoroutine in a lambda and passes it the
                // launched coroutine's continuation.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s$, c$) -> Cv9FragmentCoroutineKt.Cv9FragmentCoroutine(fragment, binding, c$));
                break;
            default:
                // Every other mode, including the line height listener, redraws through
                // WebViewLoad9Coroutine.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebViewLoad9Coroutine(fragment, binding, null));
                break;
        }
    }

    // Line height listener
    public FontSizeSeekBarListener3(ViewCv9Fragment fragment, CvViewerBinding binding) {
        // Mode 2 reaches the default branch of both callbacks, so this listener snaps and stores
        // the line height and then redraws through WebViewLoad9Coroutine.
        this.mode = 2;
        this.fragment = fragment;
        this.binding = binding;
    }
}
