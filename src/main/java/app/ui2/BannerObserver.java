/*
 * Reacts to observed values for the editor host activity, with one class serving three behaviours
 * picked by the type given at construction. Type 0 takes a Boolean and shows or hides the template
 * header. Type 1 takes a Boolean and, when true, loads the ad format chosen in preferences into
 * the template binding's containers for unpurchased users, then clears the view model's extra
 * visibility flag. Any other type takes a screen name and sets the visibility of the template root
 * and root view, filling a premium offer card for two of the names. Every branch reads views
 * through the activity's templateBinding, which may be null, and checks it before touching them.
 */
package app.ui2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.ads.NativeAdBanner;
import app.binding.TemplateLayoutBinding;
import logging.CrashLogger;
import app.ads2.BannerAdManager;
import app.prefs.AppPrefs;
import viewmodel.CvViewModel;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Raw Observer, so onChanged receives Object and each branch casts it; a value of the wrong type
 * for the chosen branch fails with ClassCastException at the cast.
 */
public final class BannerObserver implements Observer {
    /**
     * Branch selector fixed at construction: 0 and 1 expect Boolean values, and every other number
     * expects a String screen name.
     */
    public final int type;
    /**
     * Host activity whose templateBinding, bannerMediationAdvance and extraView fields are read on
     * each change; the observer keeps no state of its own between calls.
     */
    public final MakeCV activity;
    
    public BannerObserver(MakeCV activity, int type) {
        this.type = type;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                // Unboxing means a null value throws NullPointerException here, before any view is
                // touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MakeCV activity = this.activity;
                // Fails fast if the observer was built with a null activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (booleanValue) {
                    TemplateLayoutBinding templateLayoutBinding = activity.templateBinding;
                    // The header is looked up only when a binding exists; while templateBinding is
                    // null the change is dropped, not queued for later.
                    View view = null;
                    if (templateLayoutBinding != null) {
                        view = templateLayoutBinding.header;
                    }
                    if (view != null) {
                        // 0 is View.VISIBLE; the return skips the hide path below.
                        view.setVisibility(0);
                        return;
                    }
                    return;
                }
                TemplateLayoutBinding templateLayoutBinding = activity.templateBinding;
                View view = null;
                if (templateLayoutBinding != null) {
                    view = templateLayoutBinding.header;
                }
                if (view != null) {
                    // 8 is View.GONE, so the hidden header also gives up its layout space.
                    view.setVisibility(8);
                    break;
                }
                break;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MakeCV activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A false value does nothing in this branch: no ad views change and
                // extraVisibility keeps its value.
                if (booleanValue) {
                    TemplateLayoutBinding binding = activity.templateBinding;
                    // Without a binding, ad loading is skipped but extraVisibility below is still
                    // cleared.
                    if (binding != null) {
                        AppPrefs.getInstance(activity).getClass();
                        // Purchased users skip all three ad formats and go straight to clearing
                        // extraVisibility.
                        if (!AppPrefs.isPurchased()) {
                            AppPrefs.getInstance(activity).getClass();
                            // 0: native ad, 1: banner, 2: collapsible banner
                            Integer adChoice = AppPrefs.prefs.getInt("DetailChoiceAd", 0);
                            // A stored value outside 0, 1 and 2, for example 3, requests no ad; a
                            // missing key reads as 0 and takes the native path.
                            if (adChoice != null && adChoice.intValue() == 0) {
                                AppPrefs.getInstance(activity).getClass();
                                // An empty ad unit id under Maker means no native ad is requested
                                // and nativeContainer keeps its current visibility.
                                if (!Intrinsics.areEqual(AppPrefs.prefs.getString("Maker", ""), "")) {
                                    // Shown before the try block, so the container stays visible
                                    // even if building the ad below throws.
                                    binding.nativeContainer.setVisibility(0);
                                    try {
                                        FrameLayout frameLayout = binding.bannerContainer;
                                        AppPrefs.getInstance(activity).getClass();
                                        String string = AppPrefs.prefs.getString("Maker", "");
                                        Intrinsics.checkNotNullExpressionValue(string, "getMakerNativeAd(...)");
                                        AppPrefs.getInstance(activity).getClass();
                                        Number number = AppPrefs.prefs.getInt("MakerNativeCTA", 0);
                                        Intrinsics.checkNotNullExpressionValue(number, "getMakerNativeCTA(...)");
                                        int intValue = number.intValue();
                                        ConstraintLayout constraintLayout = binding.bannerLoadingSecondary.rootLayout;
                                        AppPrefs.getInstance(activity).getClass();
                                        boolean nativeLoadControl = AppPrefs.prefs.getBoolean("MakerNativeLoadControl", false);
                                        RelativeLayout relativeLayout = binding.nativeContainer;
                                        // Hands NativeAdBanner the bannerContainer target, the
                                        // Maker unit id, the MakerNativeCTA number, the secondary
                                        // loading root, the load control flag and nativeContainer,
                                        // with the activity passed twice and the tag Edit.
                                        new NativeAdBanner(activity, frameLayout, string, intValue, constraintLayout, nativeLoadControl, relativeLayout, activity, "Edit", false);
                                    } catch (Exception e) {
                                        // Any exception from the preference reads or the ad
                                        // constructor is logged through CrashLogger with the asdm
                                        // and CheckR tags and swallowed, so extraVisibility below
                                        // is still cleared.
                                        CrashLogger.log(e, "asdm", e, "CheckR");
                                    }
                                }
                            } else if (adChoice != null && adChoice.intValue() == 1) {
                                AppPrefs.getInstance(activity).getClass();
                                // With no DetailBanner unit id only nativeLoading is hidden; the
                                // banner's other placeholders keep their state.
                                if (!Intrinsics.areEqual(AppPrefs.prefs.getString("DetailBanner", ""), "")) {
                                    // The secondary native container serves as the banner's
                                    // target: it and both loading views are hidden first, then
                                    // handed to loadCvIfOnline with the unit id.
                                    FrameLayout frameLayout = binding.nativeContainerSecondary;
                                    frameLayout.setVisibility(8);
                                    binding.bannerLoading.rootLayout.setVisibility(8);
                                    RelativeLayout relativeLayout = binding.nativeLoading;
                                    relativeLayout.setVisibility(8);
                                    BannerAdManager bannerAdManager = activity.bannerMediationAdvance;
                                    if (bannerAdManager != null) {
                                        AppPrefs.getInstance(activity).getClass();
                                        String string = AppPrefs.prefs.getString("DetailBanner", "");
                                        Intrinsics.checkNotNullExpressionValue(string, "getDetailBanner(...)");
                                        ConstraintLayout constraintLayout = binding.bannerLoading.rootLayout;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "view");
                                        AppPrefs.getInstance(activity).getClass();
                                        // Reads MakerNativeLoadControl, the same flag the native
                                        // path uses; the final false is the argument that differs
                                        // from the collapsible call, which passes true.
                                        bannerAdManager.loadCvIfOnline(activity, frameLayout, string, constraintLayout, AppPrefs.prefs.getBoolean("MakerNativeLoadControl", false), relativeLayout, activity, false);
                                    } else {
                                        // A null bannerMediationAdvance throws
                                        // UninitializedPropertyAccessException, which nothing here
                                        // catches, so extraVisibility is then left unchanged.
                                        Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                                        throw null;
                                    }
                                } else {
                                    binding.nativeLoading.setVisibility(8);
                                }
                            } else if (adChoice != null && adChoice.intValue() == 2) {
                                AppPrefs.getInstance(activity).getClass();
                                // An empty DetailCollapseBanner id hides nativeLoadingSecondary
                                // and requests nothing.
                                if (Intrinsics.areEqual(AppPrefs.prefs.getString("DetailCollapseBanner", ""), "")) {
                                    binding.nativeLoadingSecondary.setVisibility(8);
                                } else {
                                    RelativeLayout relativeLayout = binding.nativeLoadingSecondary;
                                    // Unlike the banner path, nativeLoadingSecondary is made
                                    // visible before the load, and the ad goes into
                                    // detailCollapsingBanner with loadingView as its loading root.
                                    relativeLayout.setVisibility(0);
                                    BannerAdManager bannerAdManager = activity.bannerMediationAdvance;
                                    if (bannerAdManager != null) {
                                        FrameLayout frameLayout = binding.detailCollapsingBanner;
                                        Intrinsics.checkNotNullExpressionValue(frameLayout, "detailCollapsingBanner");
                                        AppPrefs.getInstance(activity).getClass();
                                        String string = AppPrefs.prefs.getString("DetailCollapseBanner", "");
                                        Intrinsics.checkNotNullExpressionValue(string, "getDetailCollapseBanner(...)");
                                        ConstraintLayout constraintLayout = binding.loadingView.rootLayout;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "view");
                                        AppPrefs.getInstance(activity).getClass();
                                        bannerAdManager.loadCvIfOnline(activity, frameLayout, string, constraintLayout, AppPrefs.prefs.getBoolean("MakerNativeLoadControl", false), relativeLayout, activity, true);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bannerMediationAdvance");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    // Reached for every true value once the ad step finishes without throwing,
                    // whether or not an ad was requested; a null extraView throws the same way as
                    // a null bannerMediationAdvance.
                    CvViewModel cvViewModel = activity.extraView;
                    if (cvViewModel != null) {
                        cvViewModel.extraVisibility.setValue(Boolean.FALSE);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("extraView");
                        throw null;
                    }
                }
                break;
            }
            default: {
                // A non-String value fails at this cast; a null String passes it and is ignored by
                // the check below.
                String str = (String) obj;
                MakeCV activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TemplateLayoutBinding binding = activity.templateBinding;
                // A missing binding and a null name both leave every view untouched.
                if (binding != null && str != null) {
                    // The hash picks a candidate case and each case confirms with equals, so a
                    // different string with the same hash falls through to break without changing
                    // anything.
                    int hashCode = str.hashCode();
                    app.binding.OfferViewHolder adLayout = binding.adLayout;
                    View rootView = binding.rootView;
                    View templateRoot = binding.templateRoot;
                    // Switch on the name of the current screen
                    switch (hashCode) {
                        // Each screen that sets both templateRoot and rootView to GONE hides the
                        // offer card and the root view together; names with no case, such as an
                        // edit screen, keep whatever visibility they had.
                        case -1781796476:
                            if (!str.equals("PdfViewer")) {
                                break;
                            }
                            templateRoot.setVisibility(8);
                            rootView.setVisibility(8);
                            break;
                        case -1352743865:
                            if (!str.equals("onBoard")) {
                                break;
                            }
                            templateRoot.setVisibility(8);
                            rootView.setVisibility(8);
                            break;
                        case -1321546630:
                            if (!str.equals("template")) {
                                break;
                            }
                            templateRoot.setVisibility(8);
                            rootView.setVisibility(8);
                            break;
                        case -1047860588:
                            if (!str.equals("dashboard")) {
                                break;
                            }
                            templateRoot.setVisibility(8);
                            rootView.setVisibility(8);
                            break;
                        case -895866265:
                            if (!str.equals("splash")) {
                                break;
                            }
                            templateRoot.setVisibility(8);
                            rootView.setVisibility(8);
                            break;
                        case -318452137:
                            if (!str.equals("premium")) {
                                break;
                            }
                            templateRoot.setVisibility(8);
                            rootView.setVisibility(8);
                            break;
                        case 51608241: {
                            if (!str.equals("personalDetail")) {
                                break;
                            }
                            // rootView is hidden for personalDetail in every case; templateRoot
                            // then shows the offer card only for users who haven't purchased.
                            rootView.setVisibility(8);
                            AppPrefs.getInstance(activity).getClass();
                            if (AppPrefs.isPurchased()) {
                                templateRoot.setVisibility(8);
                            } else {
                                templateRoot.setVisibility(0);
                                TextView titleView = adLayout.premium;
                                titleView.setText(activity.getString(R.string.unlock_pre));
                                TextView priceView = adLayout.premiumPrice;
                                AppPrefs.getInstance(activity).getClass();
                                // The price line is the weekly banner price followed by " / Week";
                                // if getWeeklyBannerOff returned 2.99 the text reads "2.99 /
                                // Week".
                                priceView.setText(AppPrefs.getWeeklyBannerOff() + " / Week");
                                TextView offView = adLayout.weeklyCostOff;
                                AppPrefs.getInstance(activity).getClass();
                                offView.setText(AppPrefs.getOffPercentBanner());
                                TextView billingView = adLayout.centerText;
                                String afterTrial = activity.getString(R.string.after_7_day);
                                AppPrefs.getInstance(activity).getClass();
                                // The billing line is wrapped in two single quotes on each side:
                                // with afterTrial A, billed price P and billed label B it reads
                                // ''A P B''.
                                billingView.setText("''" + afterTrial + " " + AppPrefs.getBilledPrice() + " " + activity.getString(R.string.billed) + "''");
                            }
                            break;
                        }
                        case 97196323: {
                            // "false" fills the same offer texts as personalDetail before checking
                            // purchase, so the card's text is already set even while it stays
                            // hidden.
                            if (!str.equals("false")) {
                                break;
                            }
                            TextView titleView = adLayout.premium;
                            titleView.setText(activity.getString(R.string.unlock_pre));
                            TextView priceView = adLayout.premiumPrice;
                            AppPrefs.getInstance(activity).getClass();
                            priceView.setText(AppPrefs.getWeeklyBannerOff() + " / Week");
                            TextView offView = adLayout.weeklyCostOff;
                            AppPrefs.getInstance(activity).getClass();
                            offView.setText(AppPrefs.getOffPercentBanner());
                            TextView billingView = adLayout.centerText;
                            String afterTrial = activity.getString(R.string.after_7_day);
                            AppPrefs.getInstance(activity).getClass();
                            billingView.setText("''" + afterTrial + " " + AppPrefs.getBilledPrice() + " " + activity.getString(R.string.billed) + "''");
                            AppPrefs.getInstance(activity).getClass();
                            // Here the roles swap: templateRoot is hidden in both cases and
                            // rootView is shown only for users who haven't purchased.
                            if (AppPrefs.isPurchased()) {
                                templateRoot.setVisibility(8);
                                rootView.setVisibility(8);
                            } else {
                                templateRoot.setVisibility(8);
                                rootView.setVisibility(0);
                            }
                            break;
                        }
                        case 1900805641:
                            if (!str.equals("localize")) {
                                break;
                            }
                            templateRoot.setVisibility(8);
                            rootView.setVisibility(8);
                            break;
                        case 2039141159:
                            if (!str.equals("downloaded")) {
                                break;
                            }
                            templateRoot.setVisibility(8);
                            rootView.setVisibility(8);
                            break;
                        // Unmatched hashes change nothing, same as a failed equals check.
                        default:
                            break;
                    }
                }
                break;
            }
        }
    }
}
