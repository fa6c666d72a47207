package transformers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Pulls the neighbouring template previews towards the centre so their edges show beside the
 * current one.
 */
public final class PageOffsetTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position * page.getWidth() * 0.25f);
    }
}
