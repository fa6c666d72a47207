/*
 * Click handler that shows or hides one of the three editing panels in a CV viewer binding: the
 * color picker, font family or formatting layout. Which panel, and whether it shows, depends only
 * on the index given at construction. Indices come in four blocks of six, one for each template
 * fragment: 0–5, 6–11, 12–17 and 18–23. Inside a block the offsets run color picker show/hide,
 * font family show/hide, formatting show/hide. Even offsets set VISIBLE (0) and odd offsets set
 * GONE (8).
 */
package app.cv.templates;

import android.view.View;

import app.binding.CvViewerBinding;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * Example: index 14 is offset 2 in the 12–17 block, so the font family panel becomes visible.
     * Index 9 is offset 3 in the 6–11 block, so the font family panel is hidden.
     */
    public final int index;

    /**
     * The same binding the fragment uses, so a change here appears on the fragment's screen right
     * away.
     */
    public final CvViewerBinding binding;

    public ToggleClickListener(CvViewerBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            // Cases 0–5 form the block for ViewCv2Fragment.
            case 0:
                KProperty[] properties = ViewCv2Fragment.dbIndexDelegates;

                // Throws at once if the binding is null, instead of failing later at the field
                // access.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                // 0 is View.VISIBLE.
                binding.colorPicker.getRoot().setVisibility(0);
                break;
            case 1:
                properties = ViewCv2Fragment.dbIndexDelegates;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                // 8 is View.GONE, so the hidden panel also gives up its layout space.
                binding.colorPicker.getRoot().setVisibility(8);
                break;
            case 2:
                properties = ViewCv2Fragment.dbIndexDelegates;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.fontFamily.getRoot().setVisibility(0);
                break;
            case 3:
                properties = ViewCv2Fragment.dbIndexDelegates;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.fontFamily.getRoot().setVisibility(8);
                break;
            case 4:
                properties = ViewCv2Fragment.dbIndexDelegates;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.formattingLayout.getRoot().setVisibility(0);
                break;
            case 5:
                properties = ViewCv2Fragment.dbIndexDelegates;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.formattingLayout.getRoot().setVisibility(8);
                break;
            // Cases 6–11 repeat the same six actions for ViewCv5Fragment.
            case 6:
                properties = ViewCv5Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.colorPicker.getRoot().setVisibility(0);
                break;
            case 7:
                properties = ViewCv5Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.colorPicker.getRoot().setVisibility(8);
                break;
            case 8:
                properties = ViewCv5Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.fontFamily.getRoot().setVisibility(0);
                break;
            case 9:
                properties = ViewCv5Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.fontFamily.getRoot().setVisibility(8);
                break;
            case 10:
                properties = ViewCv5Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.formattingLayout.getRoot().setVisibility(0);
                break;
            case 11:
                properties = ViewCv5Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.formattingLayout.getRoot().setVisibility(8);
                break;
            // Cases 12–17 repeat the same six actions for ViewCv9Fragment.
            case 12:
                properties = ViewCv9Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.colorPicker.getRoot().setVisibility(0);
                break;
            case 13:
                properties = ViewCv9Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.colorPicker.getRoot().setVisibility(8);
                break;
            case 14:
                properties = ViewCv9Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.fontFamily.getRoot().setVisibility(0);
                break;
            case 15:
                properties = ViewCv9Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.fontFamily.getRoot().setVisibility(8);
                break;
            case 16:
                properties = ViewCv9Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.formattingLayout.getRoot().setVisibility(0);
                break;
            case 17:
                properties = ViewCv9Fragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.formattingLayout.getRoot().setVisibility(8);
                break;
            // Cases 18–22 serve ViewCvFragment. Its last action, offset 5, is handled by default.
            case 18:
                properties = ViewCvFragment.styleTemplates;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.colorPicker.getRoot().setVisibility(0);
                break;
            case 19:
                properties = ViewCvFragment.styleTemplates;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.colorPicker.getRoot().setVisibility(8);
                break;
            case 20:
                properties = ViewCvFragment.styleTemplates;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.fontFamily.getRoot().setVisibility(0);
                break;
            case 21:
                properties = ViewCvFragment.styleTemplates;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.fontFamily.getRoot().setVisibility(8);
                break;
            case 22:
                properties = ViewCvFragment.styleTemplates;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.formattingLayout.getRoot().setVisibility(0);
                break;
            // Covers index 23 and every value outside 0–22, including negatives and larger
            // numbers. All of them hide the formatting layout.
            default:
                properties = ViewCvFragment.styleTemplates;

                Intrinsics.checkNotNullParameter(binding, "$this_apply");

                binding.formattingLayout.getRoot().setVisibility(8);
                break;
        }
    }
}
