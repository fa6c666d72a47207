/*
 * Click handler in which a single integer picks both a CV viewer fragment and a panel action.
 * Indexes come in blocks of six per fragment: 0-5 VewCv3Fragment, 6-11 VewCv4Fragment, 12-17
 * VewCv6Fragment, 18-23 VewCv7Fragment and 24-29 VewCv8Fragment. Within a block, offsets 0 and 1
 * show and hide the color picker, 2 and 3 the font family panel, and 4 and 5 the formatting panel.
 * Every branch changes only the visibility of a root view in the stored binding.
 */
package app.cv.templates;

import android.view.View;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// Shows or hides the color picker, font family and formatting panels of the CV templates.
public final class VisibilityClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction. For example, 15 is 15 - 12 = 3 in the VewCv6Fragment block, which
     * hides the font family panel. Every value outside 0 to 28 takes the default branch.
     */
    public final int caseIndex;
    /**
     * The binding whose panels are toggled. It is checked for null on each click, not in the
     * constructor.
     */
    public final CvViewerBinding binding;

    /**
     * Stores both values without checks, so a null binding fails only when the first click
     * arrives.
     */
    public VisibilityClickListener2(CvViewerBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    /**
     * Each case ends in return, so exactly one panel changes per click and nothing falls through
     * into the next case.
     */
    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            // VewCv3Fragment block, offset 0: shows the color picker.
            case 0: {
                KProperty[] properties = VewCv3Fragment.delegatedProperties;
                CvViewerBinding binding = this.binding;
                // Throws, before any view is touched, if the stored binding is null; the message
                // uses the parameter name $this_apply.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // 0 is View.VISIBLE. Setting it on a picker that is already visible changes
                // nothing, so repeated clicks have no further effect.
                binding.colorPicker.getRoot().setVisibility(0);
                return;
            }
            case 1: {
                KProperty[] properties = VewCv3Fragment.delegatedProperties;
                CvViewerBinding binding2 = this.binding;
                Intrinsics.checkNotNullParameter(binding2, "$this_apply");
                // 8 is View.GONE, which hides the picker and frees its layout space.
                binding2.colorPicker.getRoot().setVisibility(8);
                return;
            }
            // The font family panel is shown here and hidden in case 3. The current visibility is
            // never read, so showing and hiding need instances with different indexes.
            case 2: {
                KProperty[] properties = VewCv3Fragment.delegatedProperties;
                CvViewerBinding binding3 = this.binding;
                Intrinsics.checkNotNullParameter(binding3, "$this_apply");
                binding3.fontFamily.getRoot().setVisibility(0);
                return;
            }
            case 3: {
                KProperty[] properties = VewCv3Fragment.delegatedProperties;
                CvViewerBinding binding4 = this.binding;
                Intrinsics.checkNotNullParameter(binding4, "$this_apply");
                binding4.fontFamily.getRoot().setVisibility(8);
                return;
            }
            // The formatting panel is shown at offset 4 and hidden at offset 5, closing the
            // VewCv3Fragment block.
            case 4: {
                KProperty[] properties = VewCv3Fragment.delegatedProperties;
                CvViewerBinding binding5 = this.binding;
                Intrinsics.checkNotNullParameter(binding5, "$this_apply");
                binding5.formattingLayout.getRoot().setVisibility(0);
                return;
            }
            case 5: {
                KProperty[] properties = VewCv3Fragment.delegatedProperties;
                CvViewerBinding binding6 = this.binding;
                Intrinsics.checkNotNullParameter(binding6, "$this_apply");
                binding6.formattingLayout.getRoot().setVisibility(8);
                return;
            }

            // VewCv4Fragment block, which repeats the same six actions at 6 to 11. For example, 10
            // shows the formatting panel.
            case 6: {
                KProperty[] properties = VewCv4Fragment.delegatedProperties;
                CvViewerBinding binding7 = this.binding;
                Intrinsics.checkNotNullParameter(binding7, "$this_apply");
                binding7.colorPicker.getRoot().setVisibility(0);
                return;
            }
            case 7: {
                KProperty[] properties = VewCv4Fragment.delegatedProperties;
                CvViewerBinding binding8 = this.binding;
                Intrinsics.checkNotNullParameter(binding8, "$this_apply");
                binding8.colorPicker.getRoot().setVisibility(8);
                return;
            }
            case 8: {
                KProperty[] properties = VewCv4Fragment.delegatedProperties;
                CvViewerBinding binding9 = this.binding;
                Intrinsics.checkNotNullParameter(binding9, "$this_apply");
                binding9.fontFamily.getRoot().setVisibility(0);
                return;
            }
            // 9 is offset 3 in this block, so it hides the font family panel.
            case 9: {
                KProperty[] properties = VewCv4Fragment.delegatedProperties;
                CvViewerBinding binding10 = this.binding;
                Intrinsics.checkNotNullParameter(binding10, "$this_apply");
                binding10.fontFamily.getRoot().setVisibility(8);
                return;
            }
            case 10: {
                KProperty[] properties = VewCv4Fragment.delegatedProperties;
                CvViewerBinding binding11 = this.binding;
                Intrinsics.checkNotNullParameter(binding11, "$this_apply");
                binding11.formattingLayout.getRoot().setVisibility(0);
                return;
            }
            case 11: {
                KProperty[] properties = VewCv4Fragment.delegatedProperties;
                CvViewerBinding binding12 = this.binding;
                Intrinsics.checkNotNullParameter(binding12, "$this_apply");
                binding12.formattingLayout.getRoot().setVisibility(8);
                return;
            }

            // VewCv6Fragment block, 12 to 17, with the actions in the same order.
            case 12: {
                KProperty[] properties = VewCv6Fragment.delegatedProperties;
                CvViewerBinding binding13 = this.binding;
                Intrinsics.checkNotNullParameter(binding13, "$this_apply");
                binding13.colorPicker.getRoot().setVisibility(0);
                return;
            }
            case 13: {
                KProperty[] properties = VewCv6Fragment.delegatedProperties;
                CvViewerBinding binding14 = this.binding;
                Intrinsics.checkNotNullParameter(binding14, "$this_apply");
                binding14.colorPicker.getRoot().setVisibility(8);
                return;
            }
            case 14: {
                KProperty[] properties = VewCv6Fragment.delegatedProperties;
                CvViewerBinding binding15 = this.binding;
                Intrinsics.checkNotNullParameter(binding15, "$this_apply");
                binding15.fontFamily.getRoot().setVisibility(0);
                return;
            }
            case 15: {
                KProperty[] properties = VewCv6Fragment.delegatedProperties;
                CvViewerBinding binding16 = this.binding;
                Intrinsics.checkNotNullParameter(binding16, "$this_apply");
                binding16.fontFamily.getRoot().setVisibility(8);
                return;
            }
            // 16 is offset 4, so it shows the formatting panel; 17 hides it again.
            case 16: {
                KProperty[] properties = VewCv6Fragment.delegatedProperties;
                CvViewerBinding binding17 = this.binding;
                Intrinsics.checkNotNullParameter(binding17, "$this_apply");
                binding17.formattingLayout.getRoot().setVisibility(0);
                return;
            }
            case 17: {
                KProperty[] properties = VewCv6Fragment.delegatedProperties;
                CvViewerBinding binding18 = this.binding;
                Intrinsics.checkNotNullParameter(binding18, "$this_apply");
                binding18.formattingLayout.getRoot().setVisibility(8);
                return;
            }

            // VewCv7Fragment block, 18 to 23. This class names its static array propertyDelegates
            // rather than delegatedProperties.
            case 18: {
                KProperty[] properties = VewCv7Fragment.propertyDelegates;
                CvViewerBinding binding19 = this.binding;
                Intrinsics.checkNotNullParameter(binding19, "$this_apply");
                binding19.colorPicker.getRoot().setVisibility(0);
                return;
            }
            case 19: {
                KProperty[] properties = VewCv7Fragment.propertyDelegates;
                CvViewerBinding binding20 = this.binding;
                Intrinsics.checkNotNullParameter(binding20, "$this_apply");
                binding20.colorPicker.getRoot().setVisibility(8);
                return;
            }
            case 20: {
                KProperty[] properties = VewCv7Fragment.propertyDelegates;
                CvViewerBinding binding21 = this.binding;
                Intrinsics.checkNotNullParameter(binding21, "$this_apply");
                binding21.fontFamily.getRoot().setVisibility(0);
                return;
            }
            // 21 is offset 3, so it hides the font family panel.
            case 21: {
                KProperty[] properties = VewCv7Fragment.propertyDelegates;
                CvViewerBinding binding22 = this.binding;
                Intrinsics.checkNotNullParameter(binding22, "$this_apply");
                binding22.fontFamily.getRoot().setVisibility(8);
                return;
            }
            case 22: {
                KProperty[] properties = VewCv7Fragment.propertyDelegates;
                CvViewerBinding binding23 = this.binding;
                Intrinsics.checkNotNullParameter(binding23, "$this_apply");
                binding23.formattingLayout.getRoot().setVisibility(0);
                return;
            }
            case 23: {
                KProperty[] properties = VewCv7Fragment.propertyDelegates;
                CvViewerBinding binding24 = this.binding;
                Intrinsics.checkNotNullParameter(binding24, "$this_apply");
                binding24.formattingLayout.getRoot().setVisibility(8);
                return;
            }

            // The VewCv8Fragment block starts at 24. Only 24 to 28 have explicit cases, and index
            // 29 is handled by the default branch.
            case 24: {
                KProperty[] properties = VewCv8Fragment.delegatedProperties;
                CvViewerBinding binding25 = this.binding;
                Intrinsics.checkNotNullParameter(binding25, "$this_apply");
                binding25.colorPicker.getRoot().setVisibility(0);
                return;
            }
            case 25: {
                KProperty[] properties = VewCv8Fragment.delegatedProperties;
                CvViewerBinding binding26 = this.binding;
                Intrinsics.checkNotNullParameter(binding26, "$this_apply");
                binding26.colorPicker.getRoot().setVisibility(8);
                return;
            }
            case 26: {
                KProperty[] properties = VewCv8Fragment.delegatedProperties;
                CvViewerBinding binding27 = this.binding;
                Intrinsics.checkNotNullParameter(binding27, "$this_apply");
                binding27.fontFamily.getRoot().setVisibility(0);
                return;
            }
            case 27: {
                KProperty[] properties = VewCv8Fragment.delegatedProperties;
                CvViewerBinding binding28 = this.binding;
                Intrinsics.checkNotNullParameter(binding28, "$this_apply");
                binding28.fontFamily.getRoot().setVisibility(8);
                return;
            }
            // 28 shows the formatting panel, and its hide counterpart is the default branch.
            case 28: {
                KProperty[] properties = VewCv8Fragment.delegatedProperties;
                CvViewerBinding binding29 = this.binding;
                Intrinsics.checkNotNullParameter(binding29, "$this_apply");
                binding29.formattingLayout.getRoot().setVisibility(0);
                return;
            }
            // Handles 29 and also any index below 0 or above 29, such as 42 or -1. Every one of
            // these hides the formatting panel.
            default: {
                KProperty[] properties = VewCv8Fragment.delegatedProperties;
                CvViewerBinding binding30 = this.binding;
                Intrinsics.checkNotNullParameter(binding30, "$this_apply");
                binding30.formattingLayout.getRoot().setVisibility(8);
                return;
            }

        }
    }
}
