/*
 * Holds references to a screen's title bar, header and ad areas: native and banner containers,
 * their loading placeholders, and nested bindings for those placeholders and an offer layout. The
 * class does no lookup of its own. Whoever builds it passes every view to the constructor, which
 * assigns each field once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class TemplateLayoutBinding {
  public final ConstraintLayout rootView;

  public final RelativeLayout appbannerSmall;

  /**
   * A nested binding for a loading placeholder, the same type that RequestQueue.bindNativeAdView
   * builds with bindAlternate.
   */
  public final AdBannerBinding bannerLoading;

  public final RelativeLayout nativeContainer;

  public final RelativeLayout nativeLoading;

  public final RelativeLayout nativeLoadingSecondary;

  public final AdBannerBinding bannerLoadingSecondary;

  public final AdBannerBinding loadingView;

  public final FrameLayout bannerContainer;

  public final FrameLayout nativeContainerSecondary;

  public final FrameLayout loadingContainer;

  public final OfferViewHolder adLayout;

  public final ConstraintLayout titleBar;

  public final View header;

  public final View templateRoot;

  public final FrameLayout detailCollapsingBanner;

  /**
   * Two roots arrive, rootView as a RelativeLayout and contentRoot as a ConstraintLayout. Only
   * contentRoot is kept, as this.rootView, so code reading rootView gets the ConstraintLayout and
   * not the outer RelativeLayout.
   */
  public TemplateLayoutBinding(RelativeLayout rootView, ConstraintLayout contentRoot,
      RelativeLayout appbannerSmall, AdBannerBinding bannerLoading,
      RelativeLayout nativeContainer, RelativeLayout nativeLoading,
      RelativeLayout nativeLoadingSecondary,
      AdBannerBinding bannerLoadingSecondary,
      AdBannerBinding loadingView, FrameLayout bannerContainer,
      FrameLayout nativeContainerSecondary, FrameLayout loadingContainer,
      OfferViewHolder adLayout, ConstraintLayout titleBar2, View header, View templateRoot,
      FrameLayout detailCollapsingBanner) {
    this.rootView = contentRoot;
    this.appbannerSmall = appbannerSmall;
    this.bannerLoading = bannerLoading;
    this.nativeContainer = nativeContainer;
    this.nativeLoading = nativeLoading;
    this.nativeLoadingSecondary = nativeLoadingSecondary;
    this.bannerLoadingSecondary = bannerLoadingSecondary;
    this.loadingView = loadingView;
    this.bannerContainer = bannerContainer;
    this.nativeContainerSecondary = nativeContainerSecondary;
    this.loadingContainer = loadingContainer;
    this.adLayout = adLayout;
    this.titleBar = titleBar2;
    this.header = header;
    this.templateRoot = templateRoot;
    this.detailCollapsingBanner = detailCollapsingBanner;
  }
}
