/*
 * Holds the splash screen's views in final fields, so the screen can reach each one directly
 * instead of searching the view tree again. The constructor only stores its arguments and checks
 * nothing.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** The views of fragment_splash, found by SplashFragment.onCreateView and passed in positionally. */
public final class CvItemBinding {
    /**
     * The root of the layout. Whatever hosts this binding attaches this view, not the individual
     * children.
     */
    public final ConstraintLayout rootView;
    public final AppCompatTextView actionAd;
    public final AppCompatImageView background;
    public final RelativeLayout bannerAd;
    public final ConstraintLayout bottomBannerAd;
    public final ProgressBar bottomProgressBar;
    public final RelativeLayout bottomStartButton;
    public final LinearLayout headings;
    public final LottieAnimationView iconApp;
    public final AppCompatTextView mainHeading;
    /**
     * Kept apart from mainHeading only by its position in the constructor, so the caller's
     * argument order decides which heading is which.
     */
    public final AppCompatTextView mainHeading1;
    public final ProgressBar progressBar;
    public final FrameLayout splashBottomBannerAd;
    public final ConstraintLayout splashBottomBannerLoading;

    /**
     * The arguments are matched to fields by position alone. Several share a type (two
     * ProgressBars, three ConstraintLayouts, two RelativeLayouts, two text views), so swapping two
     * of them still compiles but binds the wrong view.
     */
    public CvItemBinding(ConstraintLayout rootView, AppCompatTextView actionAd, AppCompatImageView background,
                         RelativeLayout bannerAd, ConstraintLayout bottomBannerAd, ProgressBar bottomProgressBar,
                         RelativeLayout bottomStartButton, LinearLayout headings, LottieAnimationView iconApp,
                         AppCompatTextView mainHeading, AppCompatTextView mainHeading1, ProgressBar progressBar,
                         FrameLayout splashBottomBannerAd, ConstraintLayout splashBottomBannerLoading) {
        this.rootView = rootView;
        this.actionAd = actionAd;
        this.background = background;
        this.bannerAd = bannerAd;
        this.bottomBannerAd = bottomBannerAd;
        this.bottomProgressBar = bottomProgressBar;
        this.bottomStartButton = bottomStartButton;
        this.headings = headings;
        this.iconApp = iconApp;
        this.mainHeading = mainHeading;
        this.mainHeading1 = mainHeading1;
        this.progressBar = progressBar;
        this.splashBottomBannerAd = splashBottomBannerAd;
        this.splashBottomBannerLoading = splashBottomBannerLoading;
    }
}
