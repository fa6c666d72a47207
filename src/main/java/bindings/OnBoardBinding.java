/*
 * Holds the onboarding screen's pager, page dots, next and skip controls and ad container in final
 * fields for direct access.
 */
package bindings;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.dotIndicator.DotsIndicator;

/** The views of fragment_on_board, found by OnBoardFragment.onCreateView and passed in positionally. */
public final class OnBoardBinding {
    public final RelativeLayout root;
    public final RelativeLayout adLayoutMain;
    public final TextView nextButton;
    public final RelativeLayout centerLayout;
    public final DotsIndicator dotsIndicator;
    public final ConstraintLayout skipButton;
    public final ViewPager2 viewPager;

    /**
     * The arguments are matched by position. root, adLayoutMain and centerLayout are all
     * RelativeLayouts, so swapping them still compiles.
     */
    public OnBoardBinding(RelativeLayout root, RelativeLayout adLayoutMain, TextView nextButton,
                          RelativeLayout centerLayout, DotsIndicator dotsIndicator, ConstraintLayout skipButton,
                          ViewPager2 viewPager) {
        this.root = root;
        this.adLayoutMain = adLayoutMain;
        this.nextButton = nextButton;
        this.centerLayout = centerLayout;
        this.dotsIndicator = dotsIndicator;
        this.skipButton = skipButton;
        this.viewPager = viewPager;
    }
}
