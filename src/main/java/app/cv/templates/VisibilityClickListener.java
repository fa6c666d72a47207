/*
 * Click handler that shows or hides one of three panels in a CV viewer binding: the color picker,
 * font family or formatting layout. Which panel, and which way, is fixed by the index given at
 * construction. Indices form five blocks of six, one for each template fragment: 0–5, 6–11, 12–17,
 * 18–23 and 24–29. Inside a block, offsets 0 and 1 show and hide the color picker, 2 and 3 the
 * font family, and 4 and 5 the formatting layout. Even offsets set VISIBLE (0) and odd offsets set
 * GONE (8).
 */
package app.cv.templates;

import android.view.View;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityClickListener implements View.OnClickListener {
    /**
     * Example: index 20 is offset 2 in the 18–23 block, so the font family panel becomes visible.
     * Index 27 is offset 3 in the 24–29 block, so the font family panel is hidden.
     */
    public final int index;

    /**
     * The same binding the owning fragment displays, so each click changes what that fragment
     * shows right away.
     */
    public final CvViewerBinding binding;

    /**
     * The argument order matches ToggleClickListener (binding, then index), but the index ranges
     * and fragment blocks differ. An index meant for one listener gives a different panel in the
     * other once past the shared layout.
     */
    public VisibilityClickListener(CvViewerBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            // Cases 0–5 form the block for VewCv10Fragment.
            case 0:
                KProperty[] properties = VewCv10Fragment.delegatedProperties;
                // Throws at once if the binding is null, before any panel field is touched.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // 0 is View.VISIBLE.
                binding.colorPicker.getRoot().setVisibility(0);
                break;
            case 1:
                properties = VewCv10Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // 8 is View.GONE, so the panel also stops taking layout space.
                binding.colorPicker.getRoot().setVisibility(8);
                break;
            case 2:
                properties = VewCv10Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.fontFamily.getRoot().setVisibility(0);
                break;
            case 3:
                properties = VewCv10Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.fontFamily.getRoot().setVisibility(8);
                break;
            case 4:
                properties = VewCv10Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.formattingLayout.getRoot().setVisibility(0);
                break;
            case 5:
                properties = VewCv10Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.formattingLayout.getRoot().setVisibility(8);
                break;
            // Cases 6–11 repeat the same six actions for VewCv11Fragment.
            case 6:
                properties = VewCv11Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.colorPicker.getRoot().setVisibility(0);
                break;
            case 7:
                properties = VewCv11Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.colorPicker.getRoot().setVisibility(8);
                break;
            case 8:
                properties = VewCv11Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.fontFamily.getRoot().setVisibility(0);
                break;
            case 9:
                properties = VewCv11Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.fontFamily.getRoot().setVisibility(8);
                break;
            case 10:
                properties = VewCv11Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.formattingLayout.getRoot().setVisibility(0);
                break;
            case 11:
                properties = VewCv11Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.formattingLayout.getRoot().setVisibility(8);
                break;
            // Cases 12–17 repeat the same six actions for VewCv13Fragment.
            case 12:
                properties = VewCv13Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.colorPicker.getRoot().setVisibility(0);
                break;
            case 13:
                properties = VewCv13Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.colorPicker.getRoot().setVisibility(8);
                break;
            case 14:
                properties = VewCv13Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.fontFamily.getRoot().setVisibility(0);
                break;
            case 15:
                properties = VewCv13Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.fontFamily.getRoot().setVisibility(8);
                break;
            case 16:
                properties = VewCv13Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.formattingLayout.getRoot().setVisibility(0);
                break;
            case 17:
                properties = VewCv13Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.formattingLayout.getRoot().setVisibility(8);
                break;
            // Cases 18–23 repeat the same six actions for VewCv14Fragment.
            case 18:
                properties = VewCv14Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.colorPicker.getRoot().setVisibility(0);
                break;
            case 19:
                properties = VewCv14Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.colorPicker.getRoot().setVisibility(8);
                break;
            case 20:
                properties = VewCv14Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.fontFamily.getRoot().setVisibility(0);
                break;
            case 21:
                properties = VewCv14Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.fontFamily.getRoot().setVisibility(8);
                break;
            case 22:
                properties = VewCv14Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.formattingLayout.getRoot().setVisibility(0);
                break;
            case 23:
                properties = VewCv14Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.formattingLayout.getRoot().setVisibility(8);
                break;
            // Cases 24–28 serve VewCv15Fragment. Its sixth action, hiding the formatting layout,
            // is handled by default.
            case 24:
                properties = VewCv15Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.colorPicker.getRoot().setVisibility(0);
                break;
            case 25:
                properties = VewCv15Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.colorPicker.getRoot().setVisibility(8);
                break;
            case 26:
                properties = VewCv15Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.fontFamily.getRoot().setVisibility(0);
                break;
            case 27:
                properties = VewCv15Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.fontFamily.getRoot().setVisibility(8);
                break;
            case 28:
                properties = VewCv15Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.formattingLayout.getRoot().setVisibility(0);
                break;
            // Covers index 29 and every value outside 0–28, including negatives and larger
            // numbers. All of them hide the formatting layout.
            default:
                properties = VewCv15Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.formattingLayout.getRoot().setVisibility(8);
                break;
        }
    }
}
