/*
 * Draws a horizontal row of round dots, one per page of a ViewPager2, and recolours them as the
 * pager's selected page changes. setViewPager2 builds the dots from the adapter's item count at
 * the moment of the call and registers a page callback that calls select.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.dotIndicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** A row of dots, one per page of a ViewPager2; the dot of the current page is drawn dark. */
public class DotsIndicator extends LinearLayout {
    /**
     * Opaque ARGB colours. SELECTED is used for the current page and UNSELECTED for every other
     * dot.
     */
    private static final int SELECTED = 0xFF1565C0;
    private static final int UNSELECTED = 0xFFB0BEC5;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Builds one dot per page of pager and follows its page changes. */
    public void setViewPager2(ViewPager2 pager) {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        // With no adapter, there are no dots. The count is read once, so the adapter must already
        // be set, and later changes to the item count do not rebuild the row.
        int count = adapter != null ? adapter.getItemCount() : 0;
        removeAllViews();
        // 8 dp converted to pixels. For example, at density 2.75 each dot is 22 px with 11 px
        // margins on each side.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            addView(dot);
        }
        // Colours the dots for the page showing now, since the callback only fires on later
        // changes.
        select(pager.getCurrentItem());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Each dot has its own GradientDrawable, which keeps the cast valid and lets one dot change
     * colour without the others. If the position has no dot, every dot is drawn unselected.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == position ? SELECTED : UNSELECTED);
        }
    }
}
