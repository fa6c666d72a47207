/*
 * Keeps the template pager's surrounding UI in step with the selected page. On each page change it
 * takes the 1-based page number from the pager's current item and shows or hides the root and
 * title blocks for the first and last pages. It then moves the selected mark in the fragment's
 * preview list to the new position, posts a refresh to the pager and writes the "prefix n/14"
 * label. All state lives in the TempleteFragment it was built with. Reading the binding or the
 * preview list before they are set up throws UninitializedPropertyAccessException.
 */
package app.cv.templates;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ResultsBinding;
import app.cv.model.PreviewItem;
import app.ads3.NavRouter;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.TempleteFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The template pager's page callback (kind 4 of androidx.viewpager2.adapter.c_2, moved here):
 * page counter "n/14", the first/last page blocks and the selected preview.
 */
public final class TemplatePageCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Holds the fragment given to the constructor as Object; it is cast back to TempleteFragment
     * on each page change.
     */
    public final Object b;

    public TemplatePageCallback(TempleteFragment target) {
        this.b = target;
    }

    @Override
    public final void onPageSelected(int position) {
        TempleteFragment templeteFragment = (TempleteFragment) b;
        ResultsBinding binding = templeteFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The number comes from getCurrentItem, not position, plus one, so item 0 becomes page 1.
        templeteFragment.currentPageNumber = ((ViewPager2) binding.signalsHolder).getCurrentItem() + 1;
        binding = templeteFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // On the first page (item 0) the root is made invisible (4 is View.INVISIBLE) and the
        // title block is shown. On any other page the root is shown.
        if (((ViewPager2) binding.signalsHolder).getCurrentItem() == 0) {
            binding = templeteFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) binding.root).setVisibility(4);
            binding = templeteFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) binding.titleBlock).setVisibility(View.VISIBLE);
        } else {
            binding = templeteFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) binding.root).setVisibility(View.VISIBLE);
        }

        binding = templeteFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Item 13 counts as the last page, matching the /14 label below: the root is shown and the
        // title block is hidden. On other pages the title block is shown. So item 0 ends with root
        // hidden and title shown, item 13 the reverse, and item 5 with both visible.
        if (((ViewPager2) binding.signalsHolder).getCurrentItem() == 13) {
            binding = templeteFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) binding.root).setVisibility(View.VISIBLE);
            binding = templeteFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) binding.titleBlock).setVisibility(4);
        } else {
            binding = templeteFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ConstraintLayout) binding.titleBlock).setVisibility(View.VISIBLE);
        }

        int previousPosition = templeteFragment.currentPosition;
        ArrayList previewList;
        // A currentPosition of -1 means no preview is marked yet, so there is nothing to clear.
        // Otherwise the old row's flag is reset before the new row's is set, so the old and new
        // marks do not both stay on.
        if (previousPosition != -1) {

            previewList = templeteFragment.previewList;
            if (previewList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("previewList");
                throw null;
            }

            ((PreviewItem) previewList.get(previousPosition)).selected = false;
            previewList = templeteFragment.previewList;
            if (previewList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("previewList");
                throw null;
            }
            ((PreviewItem) previewList.get(position)).selected = true;
            templeteFragment.currentPosition = position;
            binding = templeteFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ViewPager2) binding.signalsHolder).post(new TemplateRefreshTask(templeteFragment, 14));
        } else {
            previewList = templeteFragment.previewList;
            if (previewList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("previewList");
                throw null;
            }
            ((PreviewItem) previewList.get(position)).selected = true;
            templeteFragment.currentPosition = position;
            binding = templeteFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ViewPager2) binding.signalsHolder).post(new TemplateRefreshTask(templeteFragment, 15));
        }

        NavRouter router = TempleteFragment.transitionConfig;
        // With page number 3 the label is the prefix, a space, then "3/14".
        String pageLabel = templeteFragment.pageLabelPrefix + " " + templeteFragment.currentPageNumber + "/14";
        // getClass() only dereferences router, so a null transitionConfig throws here before the
        // label changes. pageLabel is never null, because string concatenation always yields a
        // string.
        router.getClass();
        Intrinsics.checkNotNullParameter(pageLabel, "<set-?>");
        binding = templeteFragment.binding;
        if (binding != null) {
            ((AppCompatTextView) binding.bodyLayout).setText(pageLabel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return;
    }
}
