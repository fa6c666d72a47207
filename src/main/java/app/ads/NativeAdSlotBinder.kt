/*
 * Receives a loaded native ad from the Google Mobile Ads SDK and shows it in a host container. The
 * caller's `from` code picks one of five class-level ad slots on NativeAdBanner, and `layoutStyle`
 * picks which NativeAdView layout is inflated. Each delivery follows the same steps: destroy
 * whatever ad that slot held, store the new ad there, inflate the chosen layout, hand the ad and
 * view to `obj.populateAdView`, and then swap the view into `testimonialsView`. The slots live on
 * NativeAdBanner rather than on this binder, so every binder built with the same `from` value
 * shares the same slot.
 */
package app.ads

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Listener handed to an ad loader; it holds no state of its own beyond its constructor values.
 * `activity` is only used as the inflater context. `preNameForAd` and `isSmall` are passed
 * unchanged to `populateAdView`. `testimonialsView` may be null, in which case the ad is still
 * stored and populated but never attached to the screen. `from` picks the slot, where 0, 1, 2 and
 * 3 each have their own branch and any other value shares the fallback branch. `layoutStyle` is
 * read only inside those branches.
 */
class NativeAdSlotBinder(private val layoutStyle: Int, private val activity: Activity, val obj: NativeAdBanner, private val preNameForAd: String, private val isSmall: Boolean, private val testimonialsView: FrameLayout?, private val from: Int) :
    OnNativeAdLoadedListener {
    /**
     * Called once per ad the loader delivers, so a loader that requests several ads calls it
     * several times. Each later call for the same `from` destroys the ad stored by the call before
     * it. The outer `when` on `from` and the inner `when` on `layoutStyle` together decide the
     * slot and the layout. All five outer branches then run the same populate-and-attach sequence.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Declared without an initializer; Kotlin's definite-assignment check accepts this because
        // every outer branch assigns it exactly once before use.
        val sharedCtrFor: NativeAdView
        // Each slot keeps its own loaded ad; the previous one is destroyed before it is replaced
        when (from) {
            // Code 0 maps to the `localizeAd` slot.
            0 -> {
                // The null check covers the first load, when the slot is still empty. Without the
                // destroy, the old ad would lose its only reference here once the slot is
                // overwritten, and this code would never release it.
                if (NativeAdBanner.localizeAd != null) {
                    NativeAdBanner.localizeAd!!.destroy()
                }
                // The new ad is stored before any inflation or population, so the slot is already
                // updated even if a later step throws, such as a failed cast.
                NativeAdBanner.localizeAd = nativeAd
                // Layout codes 1 to 13 each name a layout resource, and anything else uses the
                // fallback. For example, `layoutStyle` 5 inflates the small banner with its button
                // placed lower, and `layoutStyle` 9 inflates `native_tempelate`. The same table is
                // repeated inside every `from` branch, so adding a style means editing all five
                // copies.
                sharedCtrFor = when (layoutStyle) {
                    1 -> {
                        // The inflater is given a null parent, so the root's layout_ attributes
                        // are not applied. Sizing therefore comes from `testimonialsView` when the
                        // view is added. The `as NativeAdView` cast throws ClassCastException if a
                        // layout's root element is some other view type.
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner, null) as NativeAdView
                    }

                    2 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_2, null) as NativeAdView
                    }

                    3 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_3, null) as NativeAdView
                    }

                    4 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4, null) as NativeAdView

                    }

                    5 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down, null) as NativeAdView
                    }

                    6 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_2_cta, null) as NativeAdView
                    }

                    7 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_3_cta, null) as NativeAdView
                    }

                    8 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4_cta, null) as NativeAdView
                    }

                    9 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.native_tempelate, null) as NativeAdView
                    }

                    10 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_1, null) as NativeAdView
                    }

                    11 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_2, null) as NativeAdView
                    }

                    12 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_3, null) as NativeAdView
                    }

                    13 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_4, null) as NativeAdView
                    }

                    else -> {
                        // Out-of-range codes such as 0, 14 or -1 land here and inflate the same
                        // 4_cta layout as code 8, so an unknown style never leaves the view
                        // unassigned.
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4_cta, null) as NativeAdView
                    }
                }
                // `populateAdView` receives the ad and the newly inflated view while the view is
                // still detached, together with the name prefix and size flag taken from the
                // constructor.
                obj.populateAdView(
                    nativeAd,
                    sharedCtrFor,
                    preNameForAd,
                    isSmall
                )
                // Clearing first keeps the container holding just one ad view; without it, each
                // reload would stack another view on top of the earlier ones. The safe-call means
                // both of these steps are skipped when no container was supplied.
                testimonialsView?.removeAllViews()
                // The inflated view has no parent yet, so adding it does not conflict with an
                // existing parent.
                testimonialsView?.addView(sharedCtrFor)
            }

            // Code 1 maps to the `exitScreenAd` slot. For example, `from` 1 with `layoutStyle` 9
            // destroys the previous exit-screen ad, stores the new one, and inflates
            // `native_tempelate`.
            1 -> {

                if (NativeAdBanner.exitScreenAd != null) {
                    NativeAdBanner.exitScreenAd!!.destroy()
                }
                NativeAdBanner.exitScreenAd = nativeAd
                // Same style table as the other branches; only the slot written above differs.
                sharedCtrFor = when (layoutStyle) {
                    1 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner, null) as NativeAdView
                    }

                    2 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_2, null) as NativeAdView
                    }

                    3 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_3, null) as NativeAdView
                    }

                    4 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4, null) as NativeAdView
                    }

                    5 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down, null) as NativeAdView
                    }

                    6 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_2_cta, null) as NativeAdView
                    }

                    7 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_3_cta, null) as NativeAdView
                    }

                    8 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4_cta, null) as NativeAdView
                    }

                    9 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.native_tempelate, null) as NativeAdView
                    }

                    10 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_1, null) as NativeAdView
                    }

                    11 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_2, null) as NativeAdView
                    }

                    12 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_3, null) as NativeAdView
                    }

                    13 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_4, null) as NativeAdView
                    }

                    else -> {
                        // Unknown style codes fall back to the 4_cta layout here as well.
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4_cta, null) as NativeAdView
                    }
                }
                // The view is populated before it is attached, following the same order as the
                // other branches.
                obj.populateAdView(
                    nativeAd,
                    sharedCtrFor,
                    preNameForAd,
                    isSmall
                )
                // Replaces any earlier ad view in the container, then attaches the new one.
                testimonialsView?.removeAllViews()
                testimonialsView?.addView(sharedCtrFor)
            }

            // Code 2 maps to the `onBoardThreeAd` slot; its destroy-then-store order matches the
            // other branches.
            2 -> {
                if (NativeAdBanner.onBoardThreeAd != null) {
                    NativeAdBanner.onBoardThreeAd!!.destroy()
                }
                NativeAdBanner.onBoardThreeAd = nativeAd
                // Style codes resolve the same way as in the branches above.
                sharedCtrFor = when (layoutStyle) {
                    1 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner, null) as NativeAdView
                    }

                    2 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_2, null) as NativeAdView
                    }

                    3 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_3, null) as NativeAdView
                    }

                    4 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4, null) as NativeAdView
                    }

                    5 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down, null) as NativeAdView
                    }

                    6 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_2_cta, null) as NativeAdView
                    }

                    7 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_3_cta, null) as NativeAdView
                    }

                    8 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4_cta, null) as NativeAdView
                    }

                    9 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.native_tempelate, null) as NativeAdView
                    }

                    10 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_1, null) as NativeAdView
                    }

                    11 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_2, null) as NativeAdView
                    }

                    12 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_3, null) as NativeAdView
                    }

                    13 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_4, null) as NativeAdView
                    }

                    else -> {
                        // Fallback layout, matching the one used for code 8.
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4_cta, null) as NativeAdView
                    }
                }
                // The name prefix and size flag are passed through unchanged.
                obj.populateAdView(
                    nativeAd,
                    sharedCtrFor,
                    preNameForAd,
                    isSmall
                )
                // The container is cleared and refilled only when it is non-null.
                testimonialsView?.removeAllViews()
                testimonialsView?.addView(sharedCtrFor)
            }

            // Code 3 maps to the `onBoardTwoAd` slot.
            3 -> {
                if (NativeAdBanner.onBoardTwoAd != null) {
                    NativeAdBanner.onBoardTwoAd!!.destroy()
                }
                NativeAdBanner.onBoardTwoAd = nativeAd
                // Same layout selection as the other branches.
                sharedCtrFor = when (layoutStyle) {
                    1 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner, null) as NativeAdView
                    }

                    2 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_2, null) as NativeAdView
                    }

                    3 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_3, null) as NativeAdView
                    }

                    4 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4, null) as NativeAdView
                    }

                    5 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down, null) as NativeAdView
                    }

                    6 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_2_cta, null) as NativeAdView
                    }

                    7 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_3_cta, null) as NativeAdView
                    }

                    8 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4_cta, null) as NativeAdView
                    }

                    9 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.native_tempelate, null) as NativeAdView
                    }

                    10 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_1, null) as NativeAdView
                    }

                    11 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_2, null) as NativeAdView
                    }

                    12 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_3, null) as NativeAdView
                    }

                    13 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_4, null) as NativeAdView
                    }

                    else -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4_cta, null) as NativeAdView
                    }
                }
                // The ad and its view go to `populateAdView` before the view is attached.
                obj.populateAdView(
                    nativeAd,
                    sharedCtrFor,
                    preNameForAd,
                    isSmall
                )
                // Swaps the new ad view into the container, if one was supplied.
                testimonialsView?.removeAllViews()
                testimonialsView?.addView(sharedCtrFor)
            }

            else -> {
                // Every `from` value not matched above, for example 4, 7 or -1, ends up in the
                // `onBoardOneAd` slot. Binders with different unmatched codes therefore replace
                // and destroy each other's ads.
                if (NativeAdBanner.onBoardOneAd != null) {
                    NativeAdBanner.onBoardOneAd!!.destroy()
                }
                NativeAdBanner.onBoardOneAd = nativeAd
                // The layout table here matches the other four branches.
                sharedCtrFor = when (layoutStyle) {
                    1 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner, null) as NativeAdView
                    }

                    2 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_2, null) as NativeAdView
                    }

                    3 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_3, null) as NativeAdView
                    }

                    4 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4, null) as NativeAdView
                    }

                    5 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down, null) as NativeAdView
                    }

                    6 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_2_cta, null) as NativeAdView
                    }

                    7 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_3_cta, null) as NativeAdView
                    }

                    8 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4_cta, null) as NativeAdView
                    }

                    9 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.native_tempelate, null) as NativeAdView
                    }

                    10 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_1, null) as NativeAdView
                    }

                    11 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_2, null) as NativeAdView
                    }

                    12 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_3, null) as NativeAdView
                    }

                    13 -> {
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_btn_down_4, null) as NativeAdView
                    }

                    else -> {
                        // Fallback layout for unknown style codes.
                        LayoutInflater.from(activity)
                            .inflate(R.layout.admob_nav_layout_small_banner_4_cta, null) as NativeAdView
                    }
                }
                // Population happens last before attaching, as in every branch.
                obj.populateAdView(
                    nativeAd,
                    sharedCtrFor,
                    preNameForAd,
                    isSmall
                )
                // Final swap of the container's children; with a null container the ad stays
                // stored in `onBoardOneAd` but is not displayed.
                testimonialsView?.removeAllViews()
                testimonialsView?.addView(sharedCtrFor)
            }
        }
    }
}
