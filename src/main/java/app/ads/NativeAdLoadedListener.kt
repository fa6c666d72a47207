/*
 * Receives native ads from the Google Mobile Ads SDK, keeps each one in a storage slot on
 * NativeAdBanner and shows it in a chosen layout inside a container. When an ad arrives,
 * onNativeAdLoaded first picks the slot from isHighFloor and destroys the ad held there, then
 * stores the new one. It then inflates a NativeAdView from the layout picked by layoutStyle,
 * passes ad and view to NativeAdBanner.populateAdView, and swaps the view into the FrameLayout.
 * Slot 0 is a property of the banner instance, while the other three slots are reached through the
 * NativeAdBanner class and so are shared by every listener.
 */
package app.ads

import android.app.Activity
import android.widget.FrameLayout

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import util.BundleFactory

/**
 * Every field is a val set once in a constructor, so the slot, the layout and the target container
 * are fixed for the whole life of a listener. The SDK calls onNativeAdLoaded with each ad that a
 * loader using this listener delivers, and the same choices are applied to each.
 */
class NativeAdLoadedListener : NativeAd.OnNativeAdLoadedListener {

    /**
     * Nullable. When it is null the ad is still destroyed, stored and populated as usual, but the
     * inflated view is never attached anywhere, because both container calls use ?.
     */
    val frameLayout: FrameLayout?
    val layoutStyle: Int
    /**
     * Passed to BundleFactory.inflateNonNull on every path. The listener keeps a strong reference
     * to it for as long as the listener itself is reachable.
     */
    val activity: Activity
    /**
     * Supplies populateAdView on every path. For slot 0 its loadedAd property also holds the ad,
     * so each banner instance keeps its own ad in that slot. Slots 1, 2 and other values use the
     * class-level downloadAd, dashboardAd and templateAd instead.
     */
    val nativeAdBanner: NativeAdBanner
    /**
     * Passed through unchanged as the third argument of populateAdView and read nowhere else in
     * this class.
     */
    val screenName: String
    // Selects which stored ad slot the loaded ad replaces
    val isHighFloor: Int


    /**
     * Leaves isHighFloor at 0, so every ad this listener receives goes into banner.loadedAd. The
     * parameter order differs from the second constructor, where layoutStyle comes first and the
     * banner third. A call that passes its arguments by position must follow the order of the
     * constructor it means to use.
     */
    constructor(
        nativeAdBanner: NativeAdBanner,
        layoutStyle: Int,
        activity: Activity,
        screenName: String,
        frameLayout: FrameLayout?
    ) {
        this.isHighFloor = 0
        this.layoutStyle = layoutStyle
        this.activity = activity
        this.screenName = screenName
        this.frameLayout = frameLayout
        this.nativeAdBanner = nativeAdBanner
    }

    /**
     * Accepts any Int for isHighFloor. Only 0, 1 and 2 select named slots, and any other value,
     * for example 7 or -1, falls to the else branch and ends up in NativeAdBanner.templateAd.
     * Passing 0 behaves exactly like the first constructor.
     */
    constructor(
        layoutStyle: Int,
        activity: Activity,
        nativeAdBanner: NativeAdBanner,
        screenName: String,
        frameLayout: FrameLayout?,
        isHighFloor: Int
    ) {
        this.layoutStyle = layoutStyle
        this.activity = activity
        this.screenName = screenName
        this.frameLayout = frameLayout
        this.nativeAdBanner = nativeAdBanner
        this.isHighFloor = isHighFloor
    }


    /**
     * All four slot branches follow the same order: destroy the old occupant, store the new ad,
     * inflate, populate, then replace the container's children. Example: with isHighFloor = 2 and
     * layoutStyle = 6, dashboardAd's previous ad is destroyed, dashboardAd becomes
     * unifiedNativeAd, and admob_nav_layout_small_banner_2_cta is inflated, populated and added to
     * the container as its only child.
     */
    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
        // Copies the fields into locals before the branching. Since every field is a val, these
        // locals hold the same values as the fields for the whole call.
        val hostActivity: Activity = activity
        val banner: NativeAdBanner = nativeAdBanner
        val screenName: String = screenName
        val container: FrameLayout? = frameLayout


        // Only the storage slot differs between branches; the layout table and the display steps
        // are the same in each. 0 goes to the banner's own loadedAd, 1 to downloadAd, 2 to
        // dashboardAd, and every other value to templateAd.
        when (isHighFloor) {
            0 -> {
                // destroy() must run on the ad still held in the slot before the next line overwrites
                // the reference. Swapping the two lines would call it on the new ad and leave the
                // old one unreachable from here. On the first load the slot is null and ?. skips
                // the call.
                banner.loadedAd?.destroy()
                // From here on loadedAd refers to the ad being shown. The next load through this
                // same banner destroys it at the line above before replacing it.
                banner.loadedAd = unifiedNativeAd
                // Declared without an initializer. Kotlin accepts this only because each branch of
                // the when below, else included, assigns it exactly once before populateAdView
                // reads it.
                val adView: NativeAdView
                // Values 1 to 13 each name a layout. Anything else, such as 0, 14 or a negative
                // number, takes the else branch, which inflates the same layout as value 8.
                when (layoutStyle) {
                    1 -> {
                        // The third argument is null and the fourth is a message string. The
                        // result is cast with as, which throws ClassCastException at this point if
                        // the inflated root is not a NativeAdView, before populateAdView or the
                        // container is touched. By then the ad has already been stored in its
                        // slot.
                        adView = BundleFactory.inflateNonNull(
                            hostActivity,
                            R.layout.admob_nav_layout_small_banner,
                            null,
                            "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                        ) as NativeAdView
                    }
                    2 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_2,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    3 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_3,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    4 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    5 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    6 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_2_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    7 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_3_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    8 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    // Value 9 is the only one whose layout name does not start with
                    // admob_nav_layout; the cast requirement is the same as in the other branches.
                    9 -> adView =
                        BundleFactory.inflateNonNull(
                            hostActivity, R.layout.native_tempelate, null,
                            "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                        ) as NativeAdView
                    10 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_1,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    11 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_2,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    12 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_3,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    13 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_4,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    else -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                }
                // The ad, the freshly inflated view and screenName are passed in, with false as
                // the last argument on every path in this class. This call runs before the view is
                // attached to the container.
                banner.populateAdView(unifiedNativeAd, adView, screenName, false)
                // Clears whatever the container held before, such as a view added by an earlier
                // load into the same container. Without it, each load would add another ad view
                // alongside the old ones.
                container?.removeAllViews()
                // After this the new ad view is the container's only child. A null container skips
                // both this call and the one above.
                container?.addView(adView)
            }

            // Slot 1 stores the ad on the NativeAdBanner class, so whichever listener loads into
            // this slot last decides what downloadAd holds.
            1 -> {
                // downloadAd is shared by every NativeAdBanner, so destroy() is called on the previous
                // occupant even when a different banner or screen loaded it.
                NativeAdBanner.downloadAd?.destroy()
                // The stored reference is overwritten on every load into slot 1, so only the most
                // recent ad from any listener using this slot stays reachable here.
                NativeAdBanner.downloadAd = unifiedNativeAd
                // Declared without an initializer and assigned exactly once by each branch of the
                // when below, in the same way as in slot 0.
                val adView: NativeAdView
                // Same mapping as in slot 0: 1 to 13 each pick their own layout, and any other
                // value falls back to the layout used for 8.
                when (layoutStyle) {
                    1 -> {
                        // As in slot 0, a root view that is not a NativeAdView throws
                        // ClassCastException here, after downloadAd has already been replaced.
                        adView = BundleFactory.inflateNonNull(
                            hostActivity,
                            R.layout.admob_nav_layout_small_banner,
                            null,
                            "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                        ) as NativeAdView
                    }
                    2 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_2,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    3 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_3,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    4 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    5 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    6 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_2_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    7 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_3_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    8 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    9 -> adView =
                        BundleFactory.inflateNonNull(
                            hostActivity, R.layout.native_tempelate, null,
                            "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                        ) as NativeAdView
                    10 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_1,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    11 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_2,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    12 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_3,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    13 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_4,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    else -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                }
                // Populates and shows the view in the same way as in slot 0. The shared slot only
                // decides where the ad reference is kept, not which banner's populateAdView runs,
                // because banner is always this listener's own instance.
                banner.populateAdView(unifiedNativeAd, adView, screenName, false)
                // Clears the previous children of this listener's own container, even though the
                // slot is shared. Another listener using downloadAd with a different container
                // keeps its view.
                container?.removeAllViews()
                container?.addView(adView)
            }

            // Slot 2 is class-level like slot 1, so every listener constructed with isHighFloor =
            // 2 shares dashboardAd, whatever banner or screen it was built for.
            2 -> {
                // Destroys the previous occupant, whichever listener stored it, before the
                // reference to it is overwritten on the next line. When the slot is still null, ?.
                // skips the call.
                NativeAdBanner.dashboardAd?.destroy()
                // dashboardAd now holds this ad until the next load into slot 2 destroys and
                // replaces it.
                NativeAdBanner.dashboardAd = unifiedNativeAd
                val adView: NativeAdView
                // The layout choice is independent of the slot: the same layoutStyle gives the
                // same layout here as in slots 0, 1 and the else branch.
                when (layoutStyle) {
                    1 -> {
                        adView = BundleFactory.inflateNonNull(
                            hostActivity,
                            R.layout.admob_nav_layout_small_banner,
                            null,
                            "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                        ) as NativeAdView
                    }
                    2 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_2,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    3 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_3,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    4 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    5 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    6 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_2_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    7 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_3_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    8 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    9 -> adView =
                        BundleFactory.inflateNonNull(
                            hostActivity, R.layout.native_tempelate, null,
                            "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                        ) as NativeAdView
                    10 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_1,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    11 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_2,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    12 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_3,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    13 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_4,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    else -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                }
                // Binds the ad into the view with this listener's banner and screenName, before
                // anything is attached.
                banner.populateAdView(unifiedNativeAd, adView, screenName, false)
                // Removes the earlier ad view, if any, so that only one ad view sits in the
                // container.
                container?.removeAllViews()
                container?.addView(adView)
            }

            else -> {
                // Catch-all slot for every isHighFloor value other than 0, 1 and 2. Because
                // templateAd is class-level, listeners built with different out-of-range values
                // such as 3 and 99 all compete for this one slot.
                NativeAdBanner.templateAd?.destroy()
                // Stored before inflation, so if the cast below throws, templateAd still
                // references this ad even though it was never shown.
                NativeAdBanner.templateAd = unifiedNativeAd
                val adView: NativeAdView
                // Same table as the other slots; for example layoutStyle 13 picks
                // admob_nav_layout_small_banner_btn_down_4 and layoutStyle 20 picks
                // admob_nav_layout_small_banner_4_cta.
                when (layoutStyle) {
                    1 -> {
                        adView = BundleFactory.inflateNonNull(
                            hostActivity,
                            R.layout.admob_nav_layout_small_banner,
                            null,
                            "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                        ) as NativeAdView
                    }
                    2 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_2,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    3 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_3,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    4 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    5 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    6 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_2_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    7 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_3_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    8 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    9 -> adView =
                        BundleFactory.inflateNonNull(
                            hostActivity, R.layout.native_tempelate, null,
                            "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                        ) as NativeAdView
                    10 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_1,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    11 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_2,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    12 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_3,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    13 -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_btn_down_4,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                    else -> adView = BundleFactory.inflateNonNull(
                        hostActivity,
                        R.layout.admob_nav_layout_small_banner_4_cta,
                        null,
                        "null cannot be cast to non-null type com.google.android.gms.ads.nativead.NativeAdView"
                    ) as NativeAdView
                }
                // Last step before display in the catch-all slot, with the same arguments as in
                // the other three branches.
                banner.populateAdView(unifiedNativeAd, adView, screenName, false)
                container?.removeAllViews()
                // Attaches the new view as the container's only child. If the container is null,
                // the ad stays stored in templateAd and populated but is never shown by this
                // listener.
                container?.addView(adView)
            }
        }
    }
}
