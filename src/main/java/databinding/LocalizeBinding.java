/*
 * Keeps final references to the views of one screen layout, so callers reach them as fields
 * instead of looking each one up again. All state is set once in the constructor and never
 * changes. Nothing here inflates, finds or checks a view, so whatever reference is passed, null
 * included, is what the field holds.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AdBannerBinding;

/** The views of fragment_localize, found by LocalizeFragment.onCreateView and passed in positionally. */
public final class LocalizeBinding {
    /**
     * Root of the layout. The other fields are separate references and are not looked up from it
     * here.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout actionBtn;
    public final AppCompatTextView applyBTxt;
    public final RelativeLayout applyLanguage;
    public final RelativeLayout applyLanguageBottom;
    public final AppCompatTextView applyTxt;
    public final FrameLayout bannerAd;
    /**
     * Four fields hold AdBannerBinding objects rather than views: this one and the three whose
     * names end in Loading.
     */
    public final AdBannerBinding bannerLoading;
    public final RelativeLayout bottomAd;
    public final RelativeLayout bottomAdLarge;
    public final RelativeLayout bottomBannerAd;
    public final RelativeLayout bottomCollapsingBanner;
    public final AdBannerBinding bottomLargeNativeLoading;
    public final AdBannerBinding bottomNativeLoading;
    public final AdBannerBinding collapsingBannerLoading;
    public final AppCompatTextView doneLanguage;
    public final AppCompatTextView heading;
    public final FrameLayout languageLargeNative;
    public final FrameLayout languageNative;
    public final FrameLayout localizeCollapsingBanner;
    public final RecyclerView recyclerview;
    public final ConstraintLayout skipBtn;
    public final AppCompatTextView skipTxt;
    /**
     * Typed only as View, so using it as a more specific widget needs a cast by the caller.
     */
    public final View snackbar;
    public final AppCompatImageView tickDone;

    /**
     * Arguments are matched to fields purely by position, and many share a type: six
     * RelativeLayout, five AppCompatTextView, four FrameLayout, four AdBannerBinding and three
     * ConstraintLayout. Swapping two arguments of the same type still compiles and wires the wrong
     * view into a field.
     */
    public LocalizeBinding(ConstraintLayout rootView, ConstraintLayout actionBtn, AppCompatTextView applyBTxt,
                           RelativeLayout applyLanguage, RelativeLayout applyLanguageBottom, AppCompatTextView applyTxt,
                           FrameLayout bannerAd, AdBannerBinding bannerLoading, RelativeLayout bottomAd,
                           RelativeLayout bottomAdLarge, RelativeLayout bottomBannerAd, RelativeLayout bottomCollapsingBanner,
                           AdBannerBinding bottomLargeNativeLoading, AdBannerBinding bottomNativeLoading,
                           AdBannerBinding collapsingBannerLoading, AppCompatTextView doneLanguage, AppCompatTextView heading,
                           FrameLayout languageLargeNative, FrameLayout languageNative, FrameLayout localizeCollapsingBanner,
                           RecyclerView recyclerview, ConstraintLayout skipBtn, AppCompatTextView skipTxt, View snackbar,
                           AppCompatImageView tickDone) {
        // Each assignment copies one argument into the field of the same name, in declaration
        // order. Adding a view means adding a field, a parameter in the matching slot and an
        // assignment, and updating every caller.
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.applyBTxt = applyBTxt;
        this.applyLanguage = applyLanguage;
        this.applyLanguageBottom = applyLanguageBottom;
        this.applyTxt = applyTxt;
        this.bannerAd = bannerAd;
        this.bannerLoading = bannerLoading;
        this.bottomAd = bottomAd;
        this.bottomAdLarge = bottomAdLarge;
        this.bottomBannerAd = bottomBannerAd;
        this.bottomCollapsingBanner = bottomCollapsingBanner;
        this.bottomLargeNativeLoading = bottomLargeNativeLoading;
        this.bottomNativeLoading = bottomNativeLoading;
        this.collapsingBannerLoading = collapsingBannerLoading;
        this.doneLanguage = doneLanguage;
        this.heading = heading;
        this.languageLargeNative = languageLargeNative;
        this.languageNative = languageNative;
        this.localizeCollapsingBanner = localizeCollapsingBanner;
        this.recyclerview = recyclerview;
        this.skipBtn = skipBtn;
        this.skipTxt = skipTxt;
        this.snackbar = snackbar;
        this.tickDone = tickDone;
    }
}
