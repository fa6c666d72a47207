/*
 * Turns drags on three formatting seek bars into style values for the tenth CV template. While the
 * thumb moves, onProgressChanged snaps user-driven progress to one of six steps (0, 20, 40, 60,
 * 80, 100) and moves the bar to that step. It then writes matching CSS strings into static fields
 * on VewCv10Fragment, and for the two size bars also sets a point label; the CV itself is not
 * reloaded there. On release, onStopTrackingTouch starts a coroutine in the fragment's lifecycle
 * scope that re-renders from those static fields, so the fields must be written before that task
 * reads them.
 */
package app.cv.templates;

import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.CvViewerBinding;


import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Formatting seek bar: mode 0 sets the text sizes, mode 1 the heading sizes, any other mode the line height.
public final class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
  /**
   * The two-argument constructor fixes this at 2, which both switches handle in their default
   * branch.
   */
  public final int mode;
  public final VewCv10Fragment fragment;
  /**
   * Held so the listener can update the size labels and hand the same binding to the re-render
   * tasks.
   */
  public final CvViewerBinding binding;

  public FontSizeSeekListener(CvViewerBinding binding, VewCv10Fragment fragment, int mode) {
    this.mode = mode;
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    int mode = this.mode;
    CvViewerBinding binding = this.binding;
    switch (mode) {
      case 0: {
        // Changes made in code, including the setProgress call below, arrive with fromUser false
        // and are ignored, so snapping does not re-enter this branch.
        if (fromUser) {
          int step;
          // Round the progress up to the next multiple of 20
          if (1 <= progress && progress < 21) {
            step = 20;
          } else if (21 <= progress && progress < 41) {
            step = 40;
          } else if (41 <= progress && progress < 61) {
            step = 60;
          } else if (61 <= progress && progress < 81) {
            step = 80;
          } else {
            // Progress 0, or anything outside 1 to 100, maps to step 0; for example 35 becomes 40,
            // and 81 becomes 100.
            step = 81 <= progress && progress < 101 ? 100 : 0;
          }
          if (seekBar != null) {
            // Puts the thumb on the snapped value, so the bar only ever rests on one of the six
            // steps.
            seekBar.setProgress(step);
          }
          // Summary, body and experience detail text share one pixel size, with experience and
          // skill text 2px larger. Step 20 gives 10px and 12px, each further step adds 3px up to
          // 22px and 24px at step 100, and step 0 drops to 8px and 10px.
          if (1 <= step && step < 21) {
            VewCv10Fragment.summaryFontSize = "10px;";
            VewCv10Fragment.bodyFontSize = "10px;";
            VewCv10Fragment.experienceDetailFontSize = "10px;";
            VewCv10Fragment.experienceFontSize = "12px;";
            VewCv10Fragment.skillFontSize = "12px;";
            ((TextView) binding.formattingLayout.fontSize).setText("8pt");
          } else if (21 <= step && step < 41) {
            VewCv10Fragment.summaryFontSize = "13px;";
            VewCv10Fragment.bodyFontSize = "13px;";
            VewCv10Fragment.experienceDetailFontSize = "13px;";
            VewCv10Fragment.experienceFontSize = "15px;";
            VewCv10Fragment.skillFontSize = "15px;";
            ((TextView) binding.formattingLayout.fontSize).setText("9pt");
          } else if (41 <= step && step < 61) {
            VewCv10Fragment.summaryFontSize = "16px;";
            VewCv10Fragment.bodyFontSize = "16px;";
            VewCv10Fragment.experienceDetailFontSize = "16px;";
            VewCv10Fragment.experienceFontSize = "18px;";
            VewCv10Fragment.skillFontSize = "18px;";
            ((TextView) binding.formattingLayout.fontSize).setText("10pt");
          } else if (61 <= step && step < 81) {
            VewCv10Fragment.summaryFontSize = "19px;";
            VewCv10Fragment.bodyFontSize = "19px;";
            VewCv10Fragment.experienceDetailFontSize = "19px;";
            VewCv10Fragment.experienceFontSize = "21px;";
            VewCv10Fragment.skillFontSize = "21px;";
            ((TextView) binding.formattingLayout.fontSize).setText("11pt");
          } else if (81 <= step && step < 101) {
            VewCv10Fragment.summaryFontSize = "22px;";
            VewCv10Fragment.bodyFontSize = "22px;";
            VewCv10Fragment.experienceDetailFontSize = "22px;";
            VewCv10Fragment.experienceFontSize = "24px;";
            VewCv10Fragment.skillFontSize = "24px;";
            ((TextView) binding.formattingLayout.fontSize).setText("12pt");
          } else {
            VewCv10Fragment.summaryFontSize = "8px;";
            VewCv10Fragment.bodyFontSize = "8px;";
            VewCv10Fragment.experienceDetailFontSize = "8px;";
            VewCv10Fragment.experienceFontSize = "10px;";
            VewCv10Fragment.skillFontSize = "10px;";
            ((TextView) binding.formattingLayout.fontSize).setText("7pt");
          }
        }
        return;
      }
      case 1: {
        if (fromUser) {
          int step;
          // Round the progress up to the next multiple of 20
          if (1 <= progress && progress < 21) {
            step = 20;
          } else if (21 <= progress && progress < 41) {
            step = 40;
          } else if (41 <= progress && progress < 61) {
            step = 60;
          } else if (61 <= progress && progress < 81) {
            step = 80;
          } else {
            step = 81 <= progress && progress < 101 ? 100 : 0;
          }
          if (seekBar != null) {
            seekBar.setProgress(step);
          }
          // h3, h6 and subheading sizes start at 40, 21 and 15px for step 20 and each gain 3px per
          // step, reaching 52, 33 and 27px at step 100. Step 0 gives 38, 19 and 13px, only 2px
          // below step 20.
          if (1 <= step && step < 21) {
            VewCv10Fragment.h3FontSize = "40px;";
            VewCv10Fragment.h6FontSize = "21px;";
            VewCv10Fragment.subheadingFontSize = "15px;";
            ((TextView) binding.formattingLayout.headingSize).setText("10pt");
          } else if (21 <= step && step < 41) {
            VewCv10Fragment.h3FontSize = "43px;";
            VewCv10Fragment.h6FontSize = "24px;";
            VewCv10Fragment.subheadingFontSize = "18px;";
            ((TextView) binding.formattingLayout.headingSize).setText("13pt");
          } else if (41 <= step && step < 61) {
            VewCv10Fragment.h3FontSize = "46px;";
            VewCv10Fragment.h6FontSize = "27px;";
            VewCv10Fragment.subheadingFontSize = "21px;";
            ((TextView) binding.formattingLayout.headingSize).setText("16pt");
          } else if (61 <= step && step < 81) {
            VewCv10Fragment.h3FontSize = "49px;";
            VewCv10Fragment.h6FontSize = "30px;";
            VewCv10Fragment.subheadingFontSize = "24px;";
            ((TextView) binding.formattingLayout.headingSize).setText("19pt");
          } else if (81 <= step && step < 101) {
            VewCv10Fragment.h3FontSize = "52px;";
            VewCv10Fragment.h6FontSize = "33px;";
            VewCv10Fragment.subheadingFontSize = "27px;";
            ((TextView) binding.formattingLayout.headingSize).setText("22pt");
          } else {
            VewCv10Fragment.h3FontSize = "38px;";
            VewCv10Fragment.h6FontSize = "19px;";
            VewCv10Fragment.subheadingFontSize = "13px;";
            ((TextView) binding.formattingLayout.headingSize).setText("9pt");
          }
        }
        return;
      }
      default: {
        if (fromUser) {
          int step;
          // Round the progress up to the next multiple of 20
          if (1 <= progress && progress < 21) {
            step = 20;
          } else if (21 <= progress && progress < 41) {
            step = 40;
          } else if (41 <= progress && progress < 61) {
            step = 60;
          } else if (61 <= progress && progress < 81) {
            step = 80;
          } else {
            step = 81 <= progress && progress < 101 ? 100 : 0;
          }
          if (seekBar != null) {
            seekBar.setProgress(step);
          }
          // Line height goes from 1.5 at step 20 up by 0.1 per step to 1.9 at step 100, and 1.4 at
          // step 0. This bar updates no label.
          if (1 <= step && step < 21) {
            VewCv10Fragment.lineHeight = "1.5;";
          } else if (21 <= step && step < 41) {
            VewCv10Fragment.lineHeight = "1.6";
          } else if (41 <= step && step < 61) {
            VewCv10Fragment.lineHeight = "1.7";
          } else if (61 <= step && step < 81) {
            VewCv10Fragment.lineHeight = "1.8";
          } else if (81 <= step && step < 101) {
            VewCv10Fragment.lineHeight = "1.9";
          } else {
            VewCv10Fragment.lineHeight = "1.4;";
          }
        }
        return;
      }
    }
  }

  /**
   * No work is needed when a drag begins; the values are written while moving and the CV is
   * rebuilt on release.
   */
  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
    int mode = this.mode;
    CvViewerBinding binding = this.binding;
    VewCv10Fragment fragment = this.fragment;
    // Re-render the CV with the new formatting once the user lets go
    switch (mode) {
      case 0: {
        // lifecycleScope cancels this job if the fragment's lifecycle is destroyed before it
        // finishes. The text-size bar runs the Cv10DelayedLoad task with this fragment and
        // binding.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv10DelayedLoadKt.Cv10DelayedLoad(fragment, binding, continuation));
        return;
      }
      case 1: {
        // The heading-size bar runs a different delayed WebView task on the same fragment and
        // binding.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> Cv10DelayedWebViewTaskKt.cv10DelayedWebViewTask(fragment, binding, continuation));
        return;
      }
      default: {
        // The line-height bar reloads through a coroutine object built from the same fragment and
        // binding.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebViewLoad10Coroutine(fragment, binding, null));
        return;
      }
    }
  }

  /**
   * Used for the line-height bar; mode 2 reaches the default branch in both onProgressChanged and
   * onStopTrackingTouch.
   */
  public FontSizeSeekListener(VewCv10Fragment fragment, CvViewerBinding binding) {
    this.mode = 2;
    this.fragment = fragment;
    this.binding = binding;
  }
}
