/*
 * Turns a true value from a LiveData into back navigation on the fragment the observer was built
 * with. Mode 0 treats the fragment as ViewCvFragment and pops back using its selectedName. Any
 * other mode treats it as ViewCv9Fragment and navigates back using its selectedCategory. False
 * values do nothing.
 */
package app.cv.templates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import kotlin.jvm.internal.Intrinsics;


// Reacts to a boolean LiveData of a CV fragment; the mode selects which fragment it belongs to.
public final class VisibilityObserver implements Observer {
  public final int mode;
  public final Fragment fragment;

  public VisibilityObserver(Fragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    int mode = this.mode;
    Fragment fragment = this.fragment;
    switch (mode) {
      case 0: {
        // The cast throws ClassCastException if the fragment passed in does not match the mode; a
        // null value would throw when it is unboxed on the next line.
        ViewCvFragment viewCvFragment = (ViewCvFragment) fragment;
        boolean booleanValue = (Boolean) value;
        Intrinsics.checkNotNullParameter(viewCvFragment, "this$0");
        if (booleanValue) {
          viewCvFragment.popBackStackOnPress(viewCvFragment.selectedName);
        }
        return;
      }
      default: {
        // The same rule holds here: any non-zero mode must be paired with a ViewCv9Fragment, or
        // the cast throws.
        ViewCv9Fragment viewCv9Fragment = (ViewCv9Fragment) fragment;
        boolean booleanValue = (Boolean) value;
        Intrinsics.checkNotNullParameter(viewCv9Fragment, "this$0");
        if (booleanValue) {
          viewCv9Fragment.navigateBack(viewCv9Fragment.selectedCategory);
        }
        return;
      }
    }
  }
}
