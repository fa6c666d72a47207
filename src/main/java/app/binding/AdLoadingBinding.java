/*
 * Holds typed references to the views of one screen, including top and bottom banner, native and
 * collapsing-banner containers, their loading placeholders as nested AdBannerBinding objects, a
 * RecyclerView, a Lottie animation view and an OfferViewHolder panel. The object is filled in one
 * step by its constructor and is then only read: every field is public and final, so callers reach
 * the views directly. Nothing here looks a view up, checks it or changes it.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Instances carry no behaviour of their own, so any lookup of views by ID, and any failure when a
 * view is absent, has to happen in the code that calls the constructor.
 */
public final class AdLoadingBinding {

    public final AppCompatImageView backButton;
    public final FrameLayout bannerAd;
    public final FrameLayout bannerAdT;
    public final AdBannerBinding bannerLoading;
    public final AdBannerBinding bannerLoadingT;
    public final ConstraintLayout bottomAdLayout;
    public final RelativeLayout bottomBannerAd;
    public final RelativeLayout bottomCollapsingBanner;
    public final RelativeLayout bottomNativeAd;
    public final AdBannerBinding bottomNativeLoading;
    public final AdBannerBinding collapsingBannerLoading;
    public final AdBannerBinding collapsingBannerLoadingT;
    public final FrameLayout downloadBNative;
    public final FrameLayout downloadCollapsingBanner;
    public final FrameLayout downloadCollapsingBannerT;
    public final FrameLayout downloadTNative;
    public final ConstraintLayout noCVLayout;
    public final RecyclerView pdfRecycler;
    public final LottieAnimationView premium;
    public final LinearLayout premiumBox;
    public final OfferViewHolder premiumDialog;
    public final AppCompatTextView textView2;
    public final RelativeLayout topBannerAd;
    public final RelativeLayout topCollapsingBanner;
    public final RelativeLayout topNativeAd;
    public final AdBannerBinding topNativeLoading;

    /**
     * Assigns each field from the parameter of the same name with no null checks, so a null
     * argument is stored as is and only shows up when a caller later uses that field. Arguments
     * must be passed in exactly this order, because many neighbouring parameters share a type
     * (runs of FrameLayout, RelativeLayout and AdBannerBinding), and a swapped pair would still
     * compile.
     */
    public AdLoadingBinding(ConstraintLayout constraintLayout, AppCompatImageView backButton, FrameLayout bannerAd, FrameLayout bannerAdT, AdBannerBinding bannerLoading, AdBannerBinding bannerLoadingT, ConstraintLayout bottomAdLayout, RelativeLayout bottomBannerAd, RelativeLayout bottomCollapsingBanner, RelativeLayout bottomNativeAd, AdBannerBinding bottomNativeLoading, AdBannerBinding collapsingBannerLoading, AdBannerBinding collapsingBannerLoadingT, FrameLayout downloadBNative, FrameLayout downloadCollapsingBanner, FrameLayout downloadCollapsingBannerT, FrameLayout downloadTNative, ConstraintLayout noCVLayout, RecyclerView pdfRecycler, LottieAnimationView premium, LinearLayout premiumBox, OfferViewHolder premiumDialog, AppCompatTextView textView2, RelativeLayout topBannerAd, RelativeLayout topCollapsingBanner, RelativeLayout topNativeAd, AdBannerBinding topNativeLoading) {
        this.backButton = backButton;
        this.bannerAd = bannerAd;
        this.bannerAdT = bannerAdT;
        this.bannerLoading = bannerLoading;
        this.bannerLoadingT = bannerLoadingT;
        this.bottomAdLayout = bottomAdLayout;
        this.bottomBannerAd = bottomBannerAd;
        this.bottomCollapsingBanner = bottomCollapsingBanner;
        this.bottomNativeAd = bottomNativeAd;
        this.bottomNativeLoading = bottomNativeLoading;
        this.collapsingBannerLoading = collapsingBannerLoading;
        this.collapsingBannerLoadingT = collapsingBannerLoadingT;
        this.downloadBNative = downloadBNative;
        this.downloadCollapsingBanner = downloadCollapsingBanner;
        this.downloadCollapsingBannerT = downloadCollapsingBannerT;
        this.downloadTNative = downloadTNative;
        this.noCVLayout = noCVLayout;
        this.pdfRecycler = pdfRecycler;
        this.premium = premium;
        this.premiumBox = premiumBox;
        this.premiumDialog = premiumDialog;
        this.textView2 = textView2;
        this.topBannerAd = topBannerAd;
        this.topCollapsingBanner = topCollapsingBanner;
        this.topNativeAd = topNativeAd;
        this.topNativeLoading = topNativeLoading;
    }
}
