/*
 * Loads AdMob banner ads into containers that callers pass in, with one cached AdView per named
 * slot and a separate, uncached splash banner. Each `...IfOnline` method runs the same steps: it
 * checks the purchase flag and the network, sets the visibility of the label and separator views,
 * hides the container, and then calls its matching `load...Banner` method. That method either
 * moves the slot's existing AdView into the new container or builds a new one. A new AdView is
 * sized by `computeAdSize`, which reads the `activity` and `bannerContainer` fields, so every load
 * method assigns those two fields before it does anything else. Listener callbacks switch the
 * container and its companion views between shown and hidden, and report fixed event strings
 * through a `ResultCallback` or `MakeCV`.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.OnboardingEventLogger
import app.ads.ResultCallback
import app.prefs.AppPrefs
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Instances hold only the activity and container of the latest load call. The AdViews live in the
 * companion, so every instance shares them.
 */
class BannerAdManager {
  /**
   * Read by `computeAdSize` for window metrics and resources. Each load method overwrites it, even
   * when it then returns early.
   */
  var activity: Activity? = null
  /**
   * Its measured width becomes the ad width. Before layout, its width is 0 and `computeAdSize`
   * falls back to the screen width.
   */
  var bannerContainer: FrameLayout? = null

  companion object {

    /**
     * Each slot keeps one AdView in these shared fields, so after its first load, a later call for
     * the same slot moves the existing view into the new container instead of requesting a new ad.
     * MakeCV destroys them and clears these fields when it is destroyed.
     */
    @JvmField
    var mainBannerAd: AdView? = null
    @JvmField
    var secondBannerAd: AdView? = null
    @JvmField
    var topBannerAd: AdView? = null
    @JvmField
    var defaultBannerAd: AdView? = null
    @JvmField
    var cvBannerAd: AdView? = null
    @JvmField
    var extraBannerAd: AdView? = null
    @JvmField
    var thirdBannerAd: AdView? = null
  }

  /**
   * Returns null when `bannerContainer` is null, because `adWidthPixels` is then null. It also
   * returns null when `activity` is null. Callers then skip `setAdSize`. The result is in dp, and
   * its height is the smaller of a width-based banner height and 15% of the screen height, capped
   * at 90 and never below 50.
   */
  fun computeAdSize(): AdSize? { // Determine the screen width (less decorations) to use for the ad width.
    val windowManager = activity?.windowManager
    val display = windowManager?.defaultDisplay
    val outMetrics = DisplayMetrics()
    display?.getMetrics(outMetrics)
    val density = outMetrics.density
    var adWidthPixels = bannerContainer?.width?.toFloat()

    // If the ad hasn't been laid out, default to the full screen width.
    if (adWidthPixels != null) {
      if (adWidthPixels == 0f) {
        adWidthPixels = outMetrics.widthPixels.toFloat()
      }
    }
    // Pixels are converted to dp, and the result is truncated toward zero. For example, 1080 px at
    // density 2.625 gives 411.43, which becomes 411 dp.
    val adWidth: Int? = adWidthPixels?.div(density)?.toInt()
    var adSize: AdSize? = null
    if (activity != null && adWidth != null) {
      val screenWidth = adWidth
      val res: Resources = (activity!!.applicationContext ?: activity!!).resources
      // Despite its name, `orientation` holds the screen height in dp, taken from the application
      // resources. For example, 2340 px / 2.625 = 891.4, which rounds to 891. The value -1 is kept
      // as a sentinel for "no height known".
      val orientation: Int = if (res != null && res.displayMetrics != null && res.configuration != null) {
        val dm: DisplayMetrics = res.displayMetrics
        Math.round(dm.heightPixels / dm.density)
      } else {
        -1
      }
      // Without a height, the fixed AdSize.INVALID is used instead of a computed size.
      adSize = if (orientation == -1) {
        AdSize.INVALID
      } else {
        // This is 15% of the screen height, capped at 90. A height of 891 dp gives round(133.65) =
        // 134, so the cap of 90 applies. A short screen of 411 dp gives round(61.65) = 62.
        val maybeAdHeight: Int = Math.min(90, Math.round(orientation * 0.15f))
        // The width bands map to a banner height. Above 655 dp, the height scales as 90/728. From
        // 633 to 655, it is fixed at 81. From 527 to 632, it scales as 60/468. From 433 to 526, it
        // is fixed at 68. At 432 or less, it scales as 50/320. For example, a width of 800 gives
        // round(98.9) = 99.
        val flooredWidth = if (screenWidth > 655) {
          // Scale the height for wider devices.
          Math.round(screenWidth / 728f * 90)
        } else if (screenWidth > 632) {
          81
        } else if (screenWidth > 526) {
          // Scale the height for wider devices.
          Math.round(screenWidth / 468f * 60)
        } else if (screenWidth > 432) {
          68
        } else {
          // For example, a width of 411 gives round(64.22) = 64, and a width of 300 gives
          // round(46.875) = 47.
          Math.round(screenWidth / 320f * 50)
        }
        // Takes the smaller of the width-based height and the screen-height cap. With 411 wide and
        // 891 tall, the values are 64 and 90, so the result is 64.
        val maybeAdWidth: Int = Math.min(flooredWidth, maybeAdHeight)
        // Heights below 50 are raised to 50. A width of 300 gives 47, so the final size is
        // AdSize(300, 50). For 411 by 891, the size is AdSize(411, 64).
        AdSize(screenWidth, Math.max(maybeAdWidth, 50))
      }
    }
    return adSize
  }

  /**
   * Serves the default slot, backed by `defaultBannerAd`, and always requests it as a
   * bottom-collapsible banner. `mid_rect_default` acts as a fallback view: it is hidden when an ad
   * shows and shown again when loading fails. Every parameter is nullable, and each view is
   * touched only through safe calls.
   */
  fun loadDefaultBanner(
    activity: Activity?, container: FrameLayout?,
    AdmobId: String?, mid_rect_default: View?, above_banner_text: RelativeLayout?, callback: ResultCallback?
  ) {
    // Both fields are assigned before the id guard, so `computeAdSize` sees this call's activity
    // and container even on later calls that return early.
    this.activity = activity
    bannerContainer = container
    // An empty, blank or "0" id returns without changing any view and without sending a callback
    // result. The caller's container therefore stays as the caller left it.
    if (AdmobId != null && AdmobId.length == 0) {
      return
    } else if (AdmobId != null && AdmobId.isBlank()) {
      return
    } else if (AdmobId == "0") {
      return
    }
    // Reuse path: the cached AdView keeps its loaded ad and listener. It is moved into this
    // container instead of being requested again.
    if (defaultBannerAd != null) {
      try {
        // A View with a parent cannot be added to another ViewGroup, because `addView` throws
        // `IllegalStateException`. The view is detached from its old parent first.
        if (defaultBannerAd?.parent != null) {
          (defaultBannerAd?.parent as? ViewGroup)?.removeView(defaultBannerAd)
        }
        // The old listener stays attached, so its callbacks still target the views and callback
        // captured on the first load.
        container?.addView(defaultBannerAd)
        container?.setVisibility(View.VISIBLE)
        mid_rect_default?.visibility = View.GONE
      } catch (e: IllegalStateException) {
        e.printStackTrace()
      } catch (e: NullPointerException) {
        e.printStackTrace()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } else {
      // Fresh path: builds, sizes and requests a new AdView, then stores it in `defaultBannerAd`
      // so later calls take the reuse path.
      Log.d("BannerMediation", AdmobId!!)
      val extras = Bundle()
      // The `"collapsible"` extra is passed to the AdMob adapter through the network extras
      // bundle. The value `"bottom"` asks for the collapsible layout anchored at the bottom.
      extras.putString("collapsible", "bottom")
      val adRequest: AdRequest = AdRequest.Builder()
        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
      // This is null when `activity` is null.
      defaultBannerAd = activity?.let { AdView(it) }
      // Runs after the fields were assigned above, so the width comes from this container. A null
      // size leaves the AdView without an explicit size.
      val adSize = computeAdSize()

      if (adSize != null) {
        defaultBannerAd?.setAdSize(adSize)
      }
      // Clears whatever the container held before, such as a previous banner, so only the new
      // AdView remains.
      container?.removeAllViews()
      defaultBannerAd!!.setAdUnitId(AdmobId)
      defaultBannerAd?.loadAd(adRequest)
      container?.addView(defaultBannerAd)
      defaultBannerAd?.setAdListener(object : AdListener() {
        // A successful load is reported to the callback as `"onAdImpression"`. The container and
        // `above_banner_text` become visible, and the fallback view is hidden.
        override fun onAdLoaded() {
          super.onAdLoaded()
          above_banner_text?.visibility = View.VISIBLE
          container?.visibility = View.VISIBLE
          mid_rect_default?.visibility = View.GONE
          callback?.onResult("onAdImpression")
        }

        // On failure, the callback gets `"onAdFailedToLoad"`. The container and label are hidden,
        // and the fallback view is shown in their place.
        override fun onAdFailedToLoad(adError: LoadAdError) {
          callback?.onResult("onAdFailedToLoad")
          above_banner_text?.visibility = View.GONE
          container?.visibility = View.GONE
          mid_rect_default?.visibility = View.VISIBLE
        }

        override fun onAdOpened() {
          callback?.onResult("onAdOpened")
        }

        override fun onAdClicked() {
          callback?.onResult("onAdClicked")
        }
      })
    }
  }

  /**
   * Serves the main slot, backed by `mainBannerAd`. `isCollapsible` only picks between a request
   * with the bottom `"collapsible"` extra and a plain request. Both branches attach the same
   * listener behaviour, which toggles `above_banner_text`, the container and `aboveSep` together.
   */
  fun loadMainBanner(activity: Activity, container: FrameLayout?, AdmobId: String, above_banner_text: ConstraintLayout?, aboveSep: ViewGroup?, callback: ResultCallback?, isCollapsible: Boolean) {
    this.activity = activity
    bannerContainer = container
    if (AdmobId.length == 0) {
      return
    } else if (AdmobId.isBlank()) {
      return
    } else if (AdmobId == "0") {
      return
    }
    // On reuse, the container is shown but `above_banner_text` is hidden. A fresh load shows it
    // instead, in `onAdLoaded`.
    if (mainBannerAd != null) {
      try {
        if (mainBannerAd?.parent != null) {
          (mainBannerAd?.parent as? ViewGroup)?.removeView(mainBannerAd)
        }
        container?.addView(mainBannerAd)
        container?.setVisibility(View.VISIBLE)
        above_banner_text?.visibility = View.GONE
      } catch (e: IllegalStateException) {
        e.printStackTrace()
      } catch (e: NullPointerException) {
        e.printStackTrace()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } else {
      Log.d("BannerMediation", AdmobId)
      // Only the first load of this slot decides between collapsible and plain. Later calls reuse
      // the stored view whatever `isCollapsible` is.
      if (isCollapsible) {
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest: AdRequest = AdRequest.Builder()
          .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        mainBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          mainBannerAd?.setAdSize(adSize)
        }
        container?.removeAllViews()
        mainBannerAd?.setAdUnitId(AdmobId)
        mainBannerAd?.loadAd(adRequest)
        container?.addView(mainBannerAd)
        mainBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text?.visibility = View.VISIBLE
            container?.visibility = View.VISIBLE
            aboveSep?.visibility = View.VISIBLE
            callback?.onResult("onAdImpression")

          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onResult("onAdFailedToLoad")
            above_banner_text?.visibility = View.GONE
            container?.visibility = View.GONE
            aboveSep?.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback?.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback?.onResult("onAdClicked")
          }
        })
      } else {
        // This plain request carries no network extras, so the ad is a standard banner.
        val adRequest = AdRequest.Builder().build()
        mainBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          mainBannerAd?.setAdSize(adSize)
        }
        container?.removeAllViews()
        mainBannerAd?.setAdUnitId(AdmobId)
        mainBannerAd?.loadAd(adRequest)
        container?.addView(mainBannerAd)
        mainBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text?.visibility = View.VISIBLE
            container?.visibility = View.VISIBLE
            aboveSep?.visibility = View.VISIBLE
            callback?.onResult("onAdImpression")
          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onResult("onAdFailedToLoad")
            above_banner_text?.visibility = View.GONE
            container?.visibility = View.GONE
            aboveSep?.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback?.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback?.onResult("onAdClicked")
          }
        })
      }
    }
  }

  /**
   * Serves the top slot, backed by `topBannerAd`. It matches `loadMainBanner`, except that `top`
   * chooses where a collapsible banner is anchored. `container` and `above_banner_text` are
   * non-null here, so they are used without safe calls.
   */
  fun loadTopBanner(activity: Activity, container: FrameLayout, AdmobId: String, above_banner_text: ConstraintLayout, aboveSep: ViewGroup?, callback: ResultCallback?, isCollapsible: Boolean, top: Boolean) {
    this.activity = activity
    bannerContainer = container
    if (AdmobId.length == 0) {
      return
    } else if (AdmobId.isBlank()) {
      return
    } else if (AdmobId == "0") {
      return
    }
    // A stored view is reused without looking at `top` or `isCollapsible`, so the anchor chosen on
    // the first load remains.
    if (topBannerAd != null) {
      try {
        if (topBannerAd?.parent != null) {
          (topBannerAd?.parent as? ViewGroup)?.removeView(topBannerAd)
        }
        container.addView(topBannerAd)
        container.setVisibility(View.VISIBLE)
        above_banner_text.visibility = View.GONE
      } catch (e: IllegalStateException) {
        e.printStackTrace()
      } catch (e: NullPointerException) {
        e.printStackTrace()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } else {
      if (isCollapsible) {
        Log.d("BannerMediation", AdmobId)
        val extras = Bundle()
        // `top` true sends `"top"`, and false sends `"bottom"`. The flag matters only in this
        // collapsible branch.
        if (top) extras.putString("collapsible", "top") else extras.putString("collapsible", "bottom")
        val adRequest: AdRequest = AdRequest.Builder()
          .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        topBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          topBannerAd?.setAdSize(adSize)
        }
        container.removeAllViews()
        topBannerAd?.setAdUnitId(AdmobId)
        topBannerAd?.loadAd(adRequest)
        container.addView(topBannerAd)
        topBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            aboveSep?.visibility = View.VISIBLE
            callback?.onResult("onAdImpression")
          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onResult("onAdFailedToLoad")
            above_banner_text.visibility = View.GONE
            container.visibility = View.GONE
            aboveSep?.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback?.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback?.onResult("onAdClicked")
          }
        })
      } else {
        Log.d("BannerMediation", AdmobId)
        // A non-collapsible request ignores `top`.
        val adRequest = AdRequest.Builder().build()
        topBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          topBannerAd?.setAdSize(adSize)
        }
        container.removeAllViews()
        topBannerAd?.setAdUnitId(AdmobId)
        topBannerAd?.loadAd(adRequest)
        container.addView(topBannerAd)
        topBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            aboveSep?.visibility = View.VISIBLE
            callback?.onResult("onAdImpression")
          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onResult("onAdFailedToLoad")
            above_banner_text.visibility = View.GONE
            container.visibility = View.GONE
            aboveSep?.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback?.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback?.onResult("onAdClicked")
          }
        })
      }
    }
  }

  /**
   * Serves the CV slot, backed by `cvBannerAd`. The activity and the callback are both `MakeCV`,
   * and every view argument is non-null. Results are therefore delivered by calling `onResult`
   * directly on that activity.
   */
  fun loadCvBanner(activity: MakeCV, container: FrameLayout, AdmobId: String, above_banner_text: ConstraintLayout, aboveSep: RelativeLayout, callback: MakeCV, isCollapsible: Boolean) {
    this.activity = activity
    bannerContainer = container
    if (AdmobId.length == 0) {
      return
    } else if (AdmobId.isBlank()) {
      return
    } else if (AdmobId == "0") {
      return
    }
    // The reuse path is the same as in the other slots: detach, add to this container, show the
    // container and hide `above_banner_text`.
    if (cvBannerAd != null) {
      try {
        if (cvBannerAd?.parent != null) {
          (cvBannerAd?.parent as? ViewGroup)?.removeView(cvBannerAd)
        }
        container.addView(cvBannerAd)
        container.setVisibility(View.VISIBLE)
        above_banner_text.visibility = View.GONE
      } catch (e: IllegalStateException) {
        e.printStackTrace()
      } catch (e: NullPointerException) {
        e.printStackTrace()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } else {
      if (isCollapsible) {
        Log.d("BannerMediation", AdmobId)
        val extras = Bundle()
        // The collapsible CV banner is always anchored at the bottom.
        extras.putString("collapsible", "bottom")
        val adRequest: AdRequest = AdRequest.Builder()
          .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        cvBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          cvBannerAd?.setAdSize(adSize)
        }
        container.removeAllViews()
        cvBannerAd?.setAdUnitId(AdmobId)
        cvBannerAd?.loadAd(adRequest)
        container.addView(cvBannerAd)
        cvBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
            // The callback is non-null here, so the result is always delivered.
            callback.onResult("onAdImpression")
          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback.onResult("onAdFailedToLoad")
            above_banner_text.visibility = View.GONE
            container.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback.onResult("onAdClicked")
          }
        })
      } else {
        Log.d("BannerMediation", AdmobId)
        val adRequest = AdRequest.Builder().build()
        cvBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          cvBannerAd?.setAdSize(adSize)
        }
        container.removeAllViews()
        cvBannerAd?.setAdUnitId(AdmobId)
        cvBannerAd?.loadAd(adRequest)
        container.addView(cvBannerAd)
        cvBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
            callback.onResult("onAdImpression")
          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback.onResult("onAdFailedToLoad")
            above_banner_text.visibility = View.GONE
            container.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback.onResult("onAdClicked")
          }
        })
      }
    }
  }

  /**
   * Serves the extra slot, backed by `extraBannerAd`. It follows the same flow as
   * `loadMainBanner`, but `aboveSep` is a non-null `RelativeLayout` and is toggled with the
   * container on every result.
   */
  fun loadExtraBanner(activity: Activity, container: FrameLayout, AdmobId: String, above_banner_text: ConstraintLayout, aboveSep: RelativeLayout, callback: ResultCallback?, isCollapsible: Boolean) {
    this.activity = activity
    bannerContainer = container
    if (AdmobId.length == 0) {
      return
    } else if (AdmobId.isBlank()) {
      return
    } else if (AdmobId == "0") {
      return
    }
    // After the first successful creation, every call for this slot takes this branch, even with a
    // different `AdmobId`.
    if (extraBannerAd != null) {
      try {
        if (extraBannerAd?.parent != null) {
          (extraBannerAd?.parent as? ViewGroup)?.removeView(extraBannerAd)
        }
        container.addView(extraBannerAd)
        container.setVisibility(View.VISIBLE)
        above_banner_text.visibility = View.GONE
      } catch (e: IllegalStateException) {
        e.printStackTrace()
      } catch (e: NullPointerException) {
        e.printStackTrace()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } else {
      if (isCollapsible) {
        Log.d("BannerMediation", AdmobId)
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest: AdRequest = AdRequest.Builder()
          .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        // The new view is stored before loading, so a second call made while the first request is
        // still in flight moves this same view instead of creating another.
        extraBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          extraBannerAd?.setAdSize(adSize)
        }
        container.removeAllViews()
        extraBannerAd?.setAdUnitId(AdmobId)
        extraBannerAd?.loadAd(adRequest)
        container.addView(extraBannerAd)
        extraBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
            callback?.onResult("onAdImpression")
          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onResult("onAdFailedToLoad")
            above_banner_text.visibility = View.GONE
            container.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback?.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback?.onResult("onAdClicked")
          }
        })
      } else {
        Log.d("BannerMediation", AdmobId)
        val adRequest = AdRequest.Builder().build()
        extraBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          extraBannerAd?.setAdSize(adSize)
        }
        container.removeAllViews()
        extraBannerAd?.setAdUnitId(AdmobId)
        extraBannerAd?.loadAd(adRequest)
        container.addView(extraBannerAd)
        extraBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
            callback?.onResult("onAdImpression")
          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onResult("onAdFailedToLoad")
            above_banner_text.visibility = View.GONE
            container.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback?.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback?.onResult("onAdClicked")
          }
        })
      }
    }
  }

  /**
   * Unlike the other slots, the splash banner is not cached. Every call creates a new AdView,
   * requests a new ad and replaces the container's contents. `OnboardingEventLogger` is
   * constructed with a fixed event name at the call and at each listener result.
   */
  fun loadSplashBanner(activity: Activity, container: FrameLayout?, AdmobId: String, splash_banner_text: ConstraintLayout, mid_rect_default: ConstraintLayout, callback: ResultCallback?) {
    this.activity = activity
    bannerContainer = container
    if (AdmobId.length == 0) {
      return
    } else if (AdmobId.isBlank()) {
      return
    } else if (AdmobId == "0") {
      return
    }
    // Logged after the id guard, so ids rejected by the guard produce no splash event.
    OnboardingEventLogger(activity, "Splash_banner_call")
    Log.d("BannerMediation", AdmobId)

    // A plain request with no collapsible extra.
    val adRequest = AdRequest.Builder().build()

    // This AdView is held only by the container and its listener. No field keeps a reference to
    // it.
    val splashBannerAd = AdView(activity)
    val adSize = computeAdSize()

    if (adSize != null) {
      splashBannerAd.setAdSize(adSize)
    }
    container?.removeAllViews()
    splashBannerAd.setAdUnitId(AdmobId)
    splashBannerAd.loadAd(adRequest)
    container?.addView(splashBannerAd)
    splashBannerAd.setAdListener(object : AdListener() {
      // On load, the splash label and container are shown, and `mid_rect_default` is hidden.
      override fun onAdLoaded() {

        super.onAdLoaded()

        splash_banner_text.visibility = View.VISIBLE
        container?.visibility = View.VISIBLE
        mid_rect_default.visibility = View.GONE
        callback?.onResult("onAdImpression")
        OnboardingEventLogger(activity, "Splash_banner_onAdLoaded")
      }

      // Failure logs its event first and then reports to the callback. It swaps the container and
      // label for `mid_rect_default`.
      override fun onAdFailedToLoad(adError: LoadAdError) {
        OnboardingEventLogger(activity, "Splash_banner_onAdFailedToLoad")
        callback?.onResult("onAdFailedToLoad")
        splash_banner_text.visibility = View.GONE
        container?.visibility = View.GONE
        mid_rect_default.visibility = View.VISIBLE
      }

      override fun onAdOpened() {
        OnboardingEventLogger(activity, "Splash_banner_onAdOpened")
        callback?.onResult("onAdOpened")
      }

      override fun onAdClicked() {
        OnboardingEventLogger(activity, "Splash_banner_onAdClicked")
        callback?.onResult("onAdClicked")
      }
    })
  }

  /**
   * Serves the second slot, backed by `secondBannerAd`. It has the same structure as
   * `loadExtraBanner`: a reuse path, or a collapsible or plain fresh load, with `aboveSep` toggled
   * alongside the container.
   */
  fun loadSecondBanner(activity: Activity, container: FrameLayout, AdmobId: String, above_banner_text: ConstraintLayout, aboveSep: RelativeLayout, callback: ResultCallback?, isCollapsible: Boolean) {
    this.activity = activity
    bannerContainer = container
    if (AdmobId.length == 0) {
      return
    } else if (AdmobId.isBlank()) {
      return
    } else if (AdmobId == "0") {
      return
    }
    // The reuse path hides `above_banner_text`, and a fresh load shows it when `onAdLoaded` runs.
    if (secondBannerAd != null) {
      try {
        if (secondBannerAd?.parent != null) {
          (secondBannerAd?.parent as? ViewGroup)?.removeView(secondBannerAd)
        }
        container.addView(secondBannerAd)
        container.setVisibility(View.VISIBLE)
        above_banner_text.visibility = View.GONE
      } catch (e: IllegalStateException) {
        e.printStackTrace()
      } catch (e: NullPointerException) {
        e.printStackTrace()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } else {
      if (isCollapsible) {
        Log.d("BannerMediation", AdmobId)
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest: AdRequest = AdRequest.Builder()
          .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        secondBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          secondBannerAd?.setAdSize(adSize)
        }
        container.removeAllViews()
        secondBannerAd?.setAdUnitId(AdmobId)
        secondBannerAd?.loadAd(adRequest)
        container.addView(secondBannerAd)
        secondBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
            callback?.onResult("onAdImpression")
          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onResult("onAdFailedToLoad")
            above_banner_text.visibility = View.GONE
            container.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback?.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback?.onResult("onAdClicked")
          }
        })
      } else {
        Log.d("BannerMediation", AdmobId)
        val adRequest = AdRequest.Builder().build()
        secondBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          secondBannerAd?.setAdSize(adSize)
        }
        container.removeAllViews()
        secondBannerAd?.setAdUnitId(AdmobId)
        secondBannerAd?.loadAd(adRequest)
        container.addView(secondBannerAd)
        secondBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
            callback?.onResult("onAdImpression")
          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onResult("onAdFailedToLoad")
            above_banner_text.visibility = View.GONE
            container.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback?.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback?.onResult("onAdClicked")
          }
        })
      }
    }
  }

  /**
   * Serves the third slot, backed by `thirdBannerAd`, with the same flow as `loadSecondBanner`.
   */
  fun loadThirdBanner(activity: Activity, container: FrameLayout, AdmobId: String, above_banner_text: ConstraintLayout, aboveSep: RelativeLayout, callback: ResultCallback?, isCollapsible: Boolean) {
    this.activity = activity
    bannerContainer = container
    if (AdmobId.length == 0) {
      return
    } else if (AdmobId.isBlank()) {
      return
    } else if (AdmobId == "0") {
      return
    }
    // Reuse moves the stored view from its previous parent into this container.
    if (thirdBannerAd != null) {
      try {
        if (thirdBannerAd?.parent != null) {
          (thirdBannerAd?.parent as? ViewGroup)?.removeView(thirdBannerAd)
        }
        container.addView(thirdBannerAd)
        container.setVisibility(View.VISIBLE)
        above_banner_text.visibility = View.GONE
      } catch (e: IllegalStateException) {
        e.printStackTrace()
      } catch (e: NullPointerException) {
        e.printStackTrace()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } else {
      if (isCollapsible) {
        Log.d("BannerMediation", AdmobId)
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest: AdRequest = AdRequest.Builder()
          .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        thirdBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          thirdBannerAd?.setAdSize(adSize)
        }
        container.removeAllViews()
        thirdBannerAd?.setAdUnitId(AdmobId)
        thirdBannerAd?.loadAd(adRequest)
        container.addView(thirdBannerAd)
        thirdBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
            callback?.onResult("onAdImpression")
          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onResult("onAdFailedToLoad")
            above_banner_text.visibility = View.GONE
            container.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback?.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback?.onResult("onAdClicked")
          }
        })
      } else {
        // The plain-request branch, used only on the first load when `isCollapsible` is false.
        Log.d("BannerMediation", AdmobId)
        val adRequest = AdRequest.Builder().build()
        thirdBannerAd = AdView(activity)
        val adSize = computeAdSize()

        if (adSize != null) {
          thirdBannerAd?.setAdSize(adSize)
        }
        container.removeAllViews()
        thirdBannerAd?.setAdUnitId(AdmobId)
        thirdBannerAd?.loadAd(adRequest)
        container.addView(thirdBannerAd)
        thirdBannerAd?.setAdListener(object : AdListener() {
          override fun onAdLoaded() {
            super.onAdLoaded()
            above_banner_text.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
            callback?.onResult("onAdImpression")
          }

          override fun onAdFailedToLoad(adError: LoadAdError) {
            callback?.onResult("onAdFailedToLoad")
            above_banner_text.visibility = View.GONE
            container.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }

          override fun onAdOpened() {
            callback?.onResult("onAdOpened")
          }

          override fun onAdClicked() {
            callback?.onResult("onAdClicked")
          }
        })
      }
    }
  }

  /**
   * Entry point for the default slot. `banner_ll` is passed to `loadDefaultBanner` as its
   * `mid_rect_default` fallback view, and `call` is passed as its `above_banner_text`. Any
   * exception, including one thrown inside the load method, is caught below and only printed.
   */
  fun loadBannerIfOnline(
    activity: Activity, frameLayout: FrameLayout?,
    AdmobId: String, banner_ll: View?, bannerRequest: Boolean, call: RelativeLayout?, callback: ResultCallback?
  ) {
    try {
      // When `getInstance` returns null, the `!!` below throws, and the outer catch swallows the
      // exception. In that case no view changes and no callback result is sent.
      val prefs = AppPrefs.getInstance(activity)

      // Purchased users skip the ad entirely. Only the label views are hidden, and the container
      // is left untouched.
      if (!prefs?.isPurchased!!) {
        var isConnected = false
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 29, the device counts as online only if the active network has a Wi-Fi,
        // cellular or Ethernet transport. With no active network, the capabilities are null, so
        // every comparison yields false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
          isConnected = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } else {
          // Before API 29, the deprecated `NetworkInfo` connection state is used instead.
          val networkInfo = connectivityManager.activeNetworkInfo
          isConnected = networkInfo != null && networkInfo.isConnected
        }
        if (isConnected) {
          // The companion views are shown up front only when ads are requested and the id is
          // non-empty. Otherwise, they are hidden before the load call.
          if (bannerRequest && AdmobId != "") {
            banner_ll?.visibility = View.VISIBLE
            call?.visibility = View.VISIBLE
          } else {
            banner_ll?.visibility = View.GONE
            call?.visibility = View.GONE
          }
          // An empty id makes `loadDefaultBanner` return at its guard without any result. The
          // failure is reported here instead, so the caller still hears back.
          if (AdmobId == "") {
            callback?.onResult("onAdFailedToLoad")
          }
          // The container is hidden until the listener's `onAdLoaded` shows it. The reuse path in
          // the load method shows it right away.
          frameLayout?.visibility = View.GONE
          loadDefaultBanner(activity, frameLayout, AdmobId, banner_ll, call, callback)
        } else {
          // Offline: the failure is reported immediately and the companion views are hidden. No
          // request is made.
          callback?.onResult("onAdFailedToLoad")
          banner_ll?.visibility = View.GONE
          call?.visibility = View.GONE
        }
      } else {
        banner_ll?.visibility = View.GONE
        call?.visibility = View.GONE
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Entry point for the main slot. `call` becomes the load method's `above_banner_text`, and
   * `aboveSep` is passed through. The purchase, network and empty-id handling match
   * `loadBannerIfOnline`.
   */
  fun loadMainIfOnline(activity: Activity, frameLayout: FrameLayout?, idAdmob: String, call: ConstraintLayout?, bannerRequest: Boolean, aboveSep: ViewGroup?, callback: ResultCallback?, isCollapsible: Boolean) {
    try {
      val prefs = AppPrefs.getInstance(activity)

      // A null prefs instance throws here and ends in the catch, so nothing is shown.
      if (!prefs?.isPurchased!!) {
        var isConnected = false
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (VERSION.SDK_INT >= VERSION_CODES.Q) {
          val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
          isConnected = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } else {
          val networkInfo = connectivityManager.activeNetworkInfo
          isConnected = networkInfo != null && networkInfo.isConnected
        }
        if (isConnected) {
          // With `bannerRequest` false, the labels are hidden, but the banner itself is still
          // loaded below.
          if (bannerRequest && idAdmob != "") {
            call?.visibility = View.VISIBLE
            aboveSep?.visibility = View.VISIBLE
          } else {
            call?.visibility = View.GONE
            aboveSep?.visibility = View.GONE
          }
          // The empty-id failure is reported here because `loadMainBanner` returns silently for
          // that id.
          if (idAdmob == "") {
            callback?.onResult("onAdFailedToLoad")
          }
          // Hidden first. A successful load or the reuse path makes it visible again.
          frameLayout?.visibility = View.GONE
          loadMainBanner(activity, frameLayout, idAdmob, call, aboveSep, callback, isCollapsible)
        } else {
          callback?.onResult("onAdFailedToLoad")
          call?.visibility = View.GONE
          aboveSep?.visibility = View.GONE
        }
      } else {
        call?.visibility = View.GONE
        aboveSep?.visibility = View.GONE
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Entry point for the top slot. Every view argument is non-null, and `top` and `isCollapsible`
   * are passed unchanged to `loadTopBanner`.
   */
  fun loadTopIfOnline(activity: Activity, frameLayout: FrameLayout, idAdmob: String, call: ConstraintLayout, bannerRequest: Boolean, aboveSep: ViewGroup, callback: ResultCallback?, isCollapsible: Boolean, top: Boolean) {
    try {
      val prefs = AppPrefs.getInstance(activity)

      if (!prefs?.isPurchased!!) {
        var isConnected = false
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (VERSION.SDK_INT >= VERSION_CODES.Q) {
          val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
          isConnected = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } else {
          val networkInfo = connectivityManager.activeNetworkInfo
          isConnected = networkInfo != null && networkInfo.isConnected
        }
        // Online check done. The following steps match the other entry points: set the labels,
        // report an empty id, hide the container, then load.
        if (isConnected) {
          if (bannerRequest && idAdmob != "") {
            call.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
          } else {
            call.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }
          if (idAdmob == "") {
            callback?.onResult("onAdFailedToLoad")
          }
          frameLayout.visibility = View.GONE
          // `top` takes effect only when this slot has no stored AdView yet.
          loadTopBanner(activity, frameLayout, idAdmob, call, aboveSep, callback, isCollapsible, top)
        } else {
          callback?.onResult("onAdFailedToLoad")
          call.visibility = View.GONE
          aboveSep.visibility = View.GONE
        }
      } else {
        call.visibility = View.GONE
        aboveSep.visibility = View.GONE
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Entry point for the CV slot, where the activity and the callback are the same `MakeCV` type.
   * Unlike the other entry points, it sends no `"onAdFailedToLoad"` result of its own for an empty
   * id or when offline. Results come only from the listener in `loadCvBanner`.
   */
  fun loadCvIfOnline(cVActivity: MakeCV, frameLayout: FrameLayout, BannerId: String, call: ConstraintLayout, bannerRequest: Boolean, aboveSep: RelativeLayout, callback: MakeCV, isCollapsible: Boolean) {
    try {
      val prefs = AppPrefs.getInstance(cVActivity)
      // Purchased users only get the companion views hidden.
      if (!prefs?.isPurchased!!) {
        var isConnected = false
        val connectivityManager = cVActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (VERSION.SDK_INT >= VERSION_CODES.Q) {
          val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
          isConnected = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } else {
          val networkInfo = connectivityManager.activeNetworkInfo
          isConnected = networkInfo != null && networkInfo.isConnected
        }
        if (isConnected) {
          if (bannerRequest && BannerId != "") {
            call.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
          } else {
            call.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }
          if (BannerId != "") {
          }
          // The container stays hidden until `loadCvBanner` shows it, either through reuse or
          // through a successful load.
          frameLayout.visibility = View.GONE
          loadCvBanner(cVActivity, frameLayout, BannerId, call, aboveSep, callback, isCollapsible)
        } else {
          // Offline only hides the companion views. No callback result is sent.
          call.visibility = View.GONE
          aboveSep.visibility = View.GONE
        }
      } else {
        call.visibility = View.GONE
        aboveSep.visibility = View.GONE
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Entry point for the extra slot. It follows the same sequence as `loadMainIfOnline` with
   * non-null views, and hands off to `loadExtraBanner`.
   */
  fun loadExtraIfOnline(activity: Activity, frameLayout: FrameLayout, BannerId: String, call: ConstraintLayout, bannerRequest: Boolean, aboveSep: RelativeLayout, callback: ResultCallback?, isCollapsible: Boolean) {
    try {
      val prefs = AppPrefs.getInstance(activity)

      if (!prefs?.isPurchased!!) {
        var isConnected = false
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
          isConnected = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } else {
          val networkInfo = connectivityManager.activeNetworkInfo
          isConnected = networkInfo != null && networkInfo.isConnected
        }
        if (isConnected) {
          if (bannerRequest && BannerId != "") {
            call.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
          } else {
            call.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }
          // The empty id is reported here, since `loadExtraBanner` returns at its guard without a
          // result.
          if (BannerId == "") {
            callback?.onResult("onAdFailedToLoad")
          }
          frameLayout.visibility = View.GONE
          loadExtraBanner(activity, frameLayout, BannerId, call, aboveSep, callback, isCollapsible)
        } else {
          // Offline reports the failure and hides the companion views. No request is made.
          callback?.onResult("onAdFailedToLoad")
          call.visibility = View.GONE
          aboveSep.visibility = View.GONE
        }
      } else {
        call.visibility = View.GONE
        aboveSep.visibility = View.GONE
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Entry point for the second slot. It follows the same sequence as `loadExtraIfOnline`, and
   * hands off to `loadSecondBanner`.
   */
  fun loadSecondIfOnline(activity: Activity, frameLayout: FrameLayout, BannerId: String, call: ConstraintLayout, bannerRequest: Boolean, aboveSep: RelativeLayout, callback: ResultCallback?, isCollapsible: Boolean) {
    try {
      val prefs = AppPrefs.getInstance(activity)

      if (!prefs?.isPurchased!!) {
        var isConnected = false
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
          isConnected = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } else {
          val networkInfo = connectivityManager.activeNetworkInfo
          isConnected = networkInfo != null && networkInfo.isConnected
        }
        if (isConnected) {
          if (bannerRequest && BannerId != "") {
            call.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
          } else {
            call.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }
          // An empty id produces a failure here, while the load method's own guard stops the
          // request.
          if (BannerId == "") {
            callback?.onResult("onAdFailedToLoad")
          }
          // Hidden until `loadSecondBanner` shows it.
          frameLayout.visibility = View.GONE
          loadSecondBanner(activity, frameLayout, BannerId, call, aboveSep, callback, isCollapsible)
        } else {
          callback?.onResult("onAdFailedToLoad")
          call.visibility = View.GONE
          aboveSep.visibility = View.GONE
        }
      } else {
        call.visibility = View.GONE
        aboveSep.visibility = View.GONE
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Entry point for the third slot. It follows the same sequence as `loadSecondIfOnline`, and
   * hands off to `loadThirdBanner`.
   */
  fun loadThirdIfOnline(activity: Activity, frameLayout: FrameLayout, BannerId: String, call: ConstraintLayout, bannerRequest: Boolean, aboveSep: RelativeLayout, callback: ResultCallback?, isCollapsible: Boolean) {
    try {
      val prefs = AppPrefs.getInstance(activity)

      if (!prefs?.isPurchased!!) {
        var isConnected = false
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
          isConnected = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } else {
          val networkInfo = connectivityManager.activeNetworkInfo
          isConnected = networkInfo != null && networkInfo.isConnected
        }
        if (isConnected) {
          if (bannerRequest && BannerId != "") {
            call.visibility = View.VISIBLE
            aboveSep.visibility = View.VISIBLE
          } else {
            call.visibility = View.GONE
            aboveSep.visibility = View.GONE
          }
          // An empty id is reported as a failure before the load method returns at its guard.
          if (BannerId == "") {
            callback?.onResult("onAdFailedToLoad")
          }
          frameLayout.visibility = View.GONE
          // The stored `thirdBannerAd` is reused when present. Otherwise, a new request is made.
          loadThirdBanner(activity, frameLayout, BannerId, call, aboveSep, callback, isCollapsible)
        } else {
          callback?.onResult("onAdFailedToLoad")
          call.visibility = View.GONE
          aboveSep.visibility = View.GONE
        }
      } else {
        call.visibility = View.GONE
        aboveSep.visibility = View.GONE
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
