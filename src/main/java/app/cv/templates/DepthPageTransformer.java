package app.cv.templates;

import android.view.View;


import androidx.viewpager2.widget.ViewPager2;


/**
 * Scales a page vertically by its offset f: f 0.5 gives 0.925, and f 2 gives 0.7.
 */
public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float f) {
        // Full height for the centred page, shrinking to 85% towards the sides
        view.setScaleY((1 - Math.abs(f)) * 0.15f + 0.85f);
    }
}
