/*
 * Decides, when an instance is built, whether a native ad goes on a screen, then either asks the
 * Google Mobile Ads SDK for one or renders one already held in a companion field. The init block
 * checks the purchase flag and network connectivity, then routes by screenName to one of eight
 * screen loaders or to the uncached loadNative. Each screen loader reads its own static NativeAd
 * field. When that field is null, the loader builds an AdLoader with muted video and picks a
 * listener pair from layoutItem. When it is set, the loader inflates one of thirteen layouts,
 * fills it through populateAdView and places it in the container. populateAdView binds assets by
 * fixed view IDs and applies click rules per screen from AppPrefs.
 */
package app.ads

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.adapter.OnboardingEventLogger
import app.prefs.AppPrefs
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Only activity becomes a property; every other constructor argument is used inside init and
 * passed on explicitly to the loader it picks. number arrives in the loaders as layoutItem, which
 * picks the listener pair when a request is made and the inflated layout when a held ad is
 * rendered. isMedia only decides whether the spinner and key start visible. listener is used only
 * by the offline branch and by loadNative. moveNext reaches only the exit, localize and onboarding
 * loaders.
 */
class NativeAdBanner(val activity: Activity,layout: FrameLayout?,
                     AdMobId: String, number: Int,liProgressCircular: View? = null,isMedia: Boolean = false,
                     key: ViewGroup? = null, listener: ResultCallback? = null,
                     screenName: String,moveNext: Boolean=false) {

    /**
     * Tag for every Log.d call in the class. The request and render messages read
     * loadNativeSmallBanner on every screen, so the screen can be told apart only from the
     * separate screen log written in init and loadNative.
     */
    val TAG = "NativeAdBanner"



    /**
     * Static ad slots shared by every NativeAdBanner instance for the life of the process, one
     * slot per screen. Within this class they are only read: a loader takes its request path while
     * its slot is null and its render path once the slot is set. Nothing here clears a slot, so a
     * held ad is rendered again on each later call for that screen.
     */
    companion object {

        /**
         * Each slot is read by exactly one loader: dashboardAd by loadDashboardNative, templateAd
         * by loadTemplateNative, downloadAd by loadDownloadNative, localizeAd by
         * loadLocalizeNative, the three onboarding slots by their page loaders and exitScreenAd by
         * loadExitScreenNative. loadNative reads none of them.
         */
        var dashboardAd: NativeAd? = null
        var templateAd: NativeAd? = null
        var downloadAd: NativeAd? = null
        var localizeAd: NativeAd? = null
        var onBoardOneAd: NativeAd? = null
        var onBoardTwoAd: NativeAd? = null
        var onBoardThreeAd: NativeAd? = null
        var exitScreenAd: NativeAd? = null

    }

    var loadedAd: NativeAd? = null

    /**
     * All the work happens while the object is built. Creating it checks purchase and network
     * state and at once starts a request or a render, so callers have nothing else to call. A
     * second instance for the same screen runs the whole flow again.
     */
    init {
        // The catch covers only failures that happen synchronously in init, such as a failed cast
        // or an inflation error during a render of a held ad. AdLoader results arrive later
        // through the registered listeners and fall outside this try.
        try {
            val activeNetworkInfo: Boolean

            // The returned instance is thrown away, so the call is made for its effect before the
            // static isPurchased is read. The same call comes before every AppPrefs read in
            // populateAdView.
            AppPrefs.getInstance(activity)
            // A purchase skips the connectivity check and any request and goes straight to hiding
            // the spinner and key. In that case the container layout keeps its current visibility
            // and the listener is never called.
            if (!AppPrefs.isPurchased) {

                // The cast is unconditional. If it failed, the exception would land in the catch
                // below and no ad work would run for this instance.
                val connectivityManager = activity.getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager

                // On API 29 (Q) and above, a network counts as usable only when its capabilities
                // report a cellular, Wi-Fi or Ethernet transport. Null capabilities, which
                // includes having no active network, give false. A network that reports none of
                // those three transports also gives false. Below API 29 the older NetworkInfo
                // check is used instead.
                activeNetworkInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    if (networkCapabilities != null) {
                        // The three negated transport tests are joined with AND, so the result is
                        // false only when all three are missing. A network that reports just
                        // Wi-Fi, for example, gives true.
                        if (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            false
                        } else true
                    } else false
                } else {
                    // activeNetworkInfo is null when there is no default network, which counts as
                    // offline; otherwise isConnected decides. This older path tests connection
                    // state only, not the kind of transport.
                    val networkInfo = connectivityManager.activeNetworkInfo
                    networkInfo != null && networkInfo.isConnected
                }
                // Only a connected device reaches the loaders, so no AdLoader is built and no
                // cached ad is rendered while offline, even if a slot already holds an ad.
                if (activeNetworkInfo) {

                    // The spinner and key are shown only when isMedia is true and the ad unit ID
                    // is non-empty; in every other case both are hidden first. Either way the
                    // loaders below still run, so this branch changes only the initial visibility.
                    // Example: isMedia false with a real ID hides the spinner while a request
                    // still starts.
                    if (isMedia && AdMobId != "") {

                        liProgressCircular?.visibility = View.VISIBLE
                        key?.visibility = View.VISIBLE
                    } else {

                        liProgressCircular?.visibility = View.GONE
                        key?.visibility = View.GONE
                    }
                    Log.d(TAG, "screen" + screenName)
                    // Matching is exact and case-sensitive. The eight names below go to their
                    // cached loaders. Any other name falls to the uncached loadNative, including
                    // Splash, Cropper or Edit, which populateAdView also recognises. Example:
                    // "dashboard" in lower case skips loadDashboardNative and its cache and makes
                    // a new request through loadNative.
                    when (screenName) {
                        "onBoardOne" -> {
                            // The onboarding pages and the exit and localize screens pass moveNext
                            // on. Their loaders hand it to NativeAdSlotBinder when requesting and
                            // to populateAdView when rendering a held ad.
                            loadOnBoardOneNative(activity, layout, AdMobId, number, liProgressCircular, key, screenName, moveNext)
                        }
                        "onBoardTwo" -> {
                            loadOnBoardTwoNative(activity, layout, AdMobId, number, liProgressCircular, key, screenName, moveNext)
                        }
                        "onBoardThree" -> {
                            loadOnBoardThreeNative(activity, layout, AdMobId, number, liProgressCircular, key, screenName, moveNext)
                        }
                        "exitScreen" -> {
                            loadExitScreenNative(activity, layout, AdMobId, number, liProgressCircular, key, screenName, moveNext)
                        }
                        "Dashboard" -> {
                            // Dashboard, Download and Template have loaders that take no moveNext.
                            // A held ad on those screens is always rendered with its media view
                            // hidden.
                            loadDashboardNative(activity, layout, AdMobId, number, liProgressCircular, key, screenName)
                        }
                        "Download" -> {
                            loadDownloadNative(activity, layout, AdMobId, number, liProgressCircular, key, screenName)
                        }
                        "Localize" -> {
                            loadLocalizeNative(activity, layout, AdMobId, number, liProgressCircular, key, screenName, moveNext)
                        }
                        "Template" -> {
                            loadTemplateNative(activity, layout, AdMobId, number, liProgressCircular, key, screenName)
                        }
                        else -> {
                            // The container is hidden before the uncached request starts.
                            // loadNative never makes it visible again, so no code in this class
                            // shows it on this path.
                            layout?.visibility = View.GONE
                            // This is the only loader that receives listener; loadNative hands it
                            // to NativeAdListener2 in both of its branches.
                            loadNative(activity, layout, AdMobId, number, liProgressCircular, key, listener, screenName)
                        }
                    }


                }else{
                    // When offline, the literal string onAdFailedToLoad goes to the callback at
                    // once, still during construction, before the spinner and key are hidden. The
                    // container layout's visibility is not changed here.
                    listener?.onResult("onAdFailedToLoad")
                    liProgressCircular?.visibility = View.GONE
                    key?.visibility = View.GONE
                }


            } else {
                liProgressCircular?.visibility = View.GONE
                key?.visibility = View.GONE
            }
        }catch (e: Exception){
            // Failures are only printed. The caller gets a built object with no sign that setup
            // stopped partway.
            e.printStackTrace()
        }
    }

    /**
     * Exit screen, backed by exitScreenAd. Once that slot holds an ad, a call renders it at once
     * with no network request, using this call's layoutItem. That value can differ from the one
     * given when the ad was requested, so the same ad may appear in another layout.
     */
    fun loadExitScreenNative(
        activity: Activity,
        layout: FrameLayout?,
        adMobId: String,
        layoutItem: Int,
        liProgressCircular: View?,
        key: ViewGroup?,
        screenName: String,
        moveNext: Boolean,
    ) {
        // The null check is the only cache test. A held ad is never checked for age or for how
        // often it has been shown, so while the slot is set the same NativeAd is rendered into a
        // fresh view on every call.
        if (exitScreenAd == null) {
            Log.d(TAG, "loadNativeSmallBanner" + adMobId)
            // The builder is tied to the calling activity and the given ad unit ID. The handler,
            // options and ad listener are all attached before build(), because the loader is built
            // and started inside the same branch of the when below.
            val builder = AdLoader.Builder(activity, adMobId)

            // The exit screen passes slot 1 to NativeAdSlotBinder. Localize, onboard three, onboard
            // two and onboard one pass 0, 2, 3 and 4.
            builder.forNativeAd(
                NativeAdSlotBinder(
                    layoutItem,
                    activity,
                    this,
                    screenName,
                    moveNext,
                    layout,
                    1
                )
            )
            // Every request in this class starts video muted, and the same VideoOptions object
            // goes into both branches of the when below. Only the AdChoices placement and the
            // listener class differ between the branches.
            val adOptions2 = VideoOptions.Builder()
            adOptions2.setStartMuted(true)
            val videoOption2 = adOptions2.build()
            // layoutItem 1 pairs AdChoices placement 2 with NativeAdListener. Any other value, including the 2 to
            // 13 used for inflation, pairs AdChoices placement 1 with AdVisibilityListener. Listener index 0 belongs
            // to the exit screen; the other screens use 1 to 7.
            when (layoutItem) {
                1 -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(2)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        NativeAdListener(
                            layout,
                            liProgressCircular,
                            key,
                            0
                        )
                    )
                    val adLoader = builder.build()
                    // loadAd returns at once, and the result arrives later through the forNativeAd
                    // handler and the ad listener set above. Nothing after this call in the method
                    // sees the loaded ad, and the spinner is not hidden on this path.
                    adLoader.loadAd(AdRequest.Builder().build())
                }
                else -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(1)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        AdVisibilityListener(
                            layout,
                            liProgressCircular,
                            key,
                            this,
                            0
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }

        } else {
            // Held ad: no request is made and no listener is attached. The spinner hidden below is
            // the only progress change, and key keeps whatever visibility init gave it.
            Log.d(TAG, "loadNativeSmallBanner Loaded")
            // Values 1 to 13 each pick a distinct layout; anything else, such as 0, a negative
            // number or 14, falls back to the layout that 8 also uses. Example: number 14 inflates
            // admob_nav_layout_small_banner_4_cta. The same table is repeated in all eight cached
            // loaders, so a new layout has to be added to each of them.
            val adView: NativeAdView = when (layoutItem) {
                // Inflating with a null parent drops the size attributes on the root element in
                // the XML, and addView later applies the FrameLayout's default params. The root
                // must be a NativeAdView, otherwise the cast throws.
                1 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                2 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2,
                    null
                ) as NativeAdView
                3 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3,
                    null
                ) as NativeAdView
                4 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4,
                    null
                ) as NativeAdView
                5 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down,
                    null
                ) as NativeAdView
                6 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2_cta,
                    null
                ) as NativeAdView
                7 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3_cta,
                    null
                ) as NativeAdView
                8 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
                9 -> activity.layoutInflater.inflate(

                    R.layout.native_tempelate,
                    null
                ) as NativeAdView
                10 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_1,
                    null
                ) as NativeAdView
                11 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_2,
                    null
                ) as NativeAdView
                12 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_3,
                    null
                ) as NativeAdView
                13 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_4,
                    null
                ) as NativeAdView
                else -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
            }

            // The view is filled before it is attached, so its first layout pass already has the
            // ad's text, image and visibility settings. This call's moveNext decides whether the
            // media view shows on the exit screen.
            populateAdView(exitScreenAd!!, adView,screenName,moveNext)
            // Clearing first keeps at most one ad view in the container, so repeated calls replace
            // the ad instead of stacking views.
            layout?.removeAllViews()
            layout?.addView(adView)
            // The container is made visible only after the filled view is in place, so it is never
            // shown empty on this path.
            layout?.visibility = View.VISIBLE
            liProgressCircular?.visibility = View.GONE
        }
    }

    /**
     * Download screen: the same cache-or-load flow as the exit screen, backed by downloadAd. It
     * registers NativeAdLoadedListener with slot 1 instead of NativeAdSlotBinder and takes no
     * moveNext.
     */
    fun loadDownloadNative(
        activity: Activity,
        layout: FrameLayout?,
        adMobId: String,
        layoutItem: Int,
        liProgressCircular: View?,
        key: ViewGroup?,
        screenName: String
    ) {
        // Download cache test: a held downloadAd is rendered at once, and a null slot starts a
        // request with listener index 1.
        if (downloadAd == null) {
            Log.d(TAG, "loadNativeSmallBanner" + adMobId)
            val builder = AdLoader.Builder(activity, adMobId)

            // This six-argument form of NativeAdLoadedListener is also used by the Dashboard and
            // Template loaders, with slots 2 and 3. loadNative uses a five-argument form that has
            // no slot number.
            builder.forNativeAd(
                NativeAdLoadedListener(
                    layoutItem,
                    activity,
                    this,
                    screenName,
                    layout,
                    1
                )
            )
            val adOptions2 = VideoOptions.Builder()
            adOptions2.setStartMuted(true)
            val videoOption2 = adOptions2.build()
            // Listener index 1 belongs to this screen in both branches. layoutItem alone chooses
            // between the two listener classes and the two AdChoices placements.
            when (layoutItem) {
                1 -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(2)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        NativeAdListener(
                            layout,
                            liProgressCircular,
                            key,
                            1
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
                else -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(1)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        AdVisibilityListener(
                            layout,
                            liProgressCircular,
                            key,
                            this,
                            1
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }

        } else {
            Log.d(TAG, "loadNativeSmallBanner Loaded")
            val adView: NativeAdView = when (layoutItem) {
                1 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                2 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2,
                    null
                ) as NativeAdView
                3 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3,
                    null
                ) as NativeAdView
                4 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4,
                    null
                ) as NativeAdView
                5 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down,
                    null
                ) as NativeAdView
                6 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2_cta,
                    null
                ) as NativeAdView
                7 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3_cta,
                    null
                ) as NativeAdView
                8 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
                9 -> activity.layoutInflater.inflate(

                    R.layout.native_tempelate,
                    null
                ) as NativeAdView
                10 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_1,
                    null
                ) as NativeAdView
                11 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_2,
                    null
                ) as NativeAdView
                12 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_3,
                    null
                ) as NativeAdView
                13 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_4,
                    null
                ) as NativeAdView
                else -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
            }

            // moveNext is fixed to false here, so a held Download ad is always rendered with its
            // media view hidden. Example: layoutItem 9 inflates native_tempelate, yet its
            // MediaView stays GONE. With screenName Download, populateAdView applies the
            // isDownloadNativeClickAble rule.
            populateAdView(downloadAd!!, adView,screenName,false)
            layout?.removeAllViews()
            layout?.addView(adView)
            layout?.visibility = View.VISIBLE
            liProgressCircular?.visibility = View.GONE
        }
    }

    /**
     * Uncached loader for every screen name that init does not match. It never reads or writes a
     * companion slot, so each call makes a new request, and it returns before the ad arrives.
     */
    fun loadNative(
        activity: Activity,
        layout: FrameLayout?,
        adMobId: String,
        layoutItem: Int,
        liProgressCircular: View?,
        key: ViewGroup?,
        listener: ResultCallback?,
        screenName: String
    ) {


        Log.d(TAG, "loadNativeSmallBanner" + adMobId)
        Log.d(TAG, "screenName" + screenName)
        // The logger is built only for its effect, with a fixed event name whatever screenName led
        // here; the instance is not kept.
        OnboardingEventLogger(
            activity,
            "Splash_native_call"
        )
        val builder = AdLoader.Builder(activity, adMobId)

        // This NativeAdLoadedListener call puts the banner first and has no slot number, unlike
        // the six-argument form used by the Download, Dashboard and Template loaders.
        builder.forNativeAd(
            NativeAdLoadedListener(
                this,
                layoutItem,
                activity,
                screenName,
                layout
            )
        )
        val adOptions2 = VideoOptions.Builder()
        adOptions2.setStartMuted(true)
        val videoOption2 = adOptions2.build()
        // layoutItem 1 gives NativeAdListener2 index 0 and every other value index 1. Both
        // branches use NativeAdListener2, so AdVisibilityListener is never attached on this path.
        when (layoutItem) {
            1 -> {
                val adOptions = NativeAdOptions.Builder()
                adOptions.setAdChoicesPlacement(2)
                adOptions.setVideoOptions(videoOption2)
                val nativeAdOptions = adOptions.build()
                builder.withNativeAdOptions(nativeAdOptions)
                builder.withAdListener(
                    NativeAdListener2(
                        layout,
                        liProgressCircular,
                        key,
                        listener,
                        activity,
                        0
                    )
                )
                val adLoader = builder.build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
            else -> {
                val adOptions = NativeAdOptions.Builder()
                adOptions.setAdChoicesPlacement(1)
                adOptions.setVideoOptions(videoOption2)
                val nativeAdOptions = adOptions.build()
                builder.withNativeAdOptions(nativeAdOptions)
                builder.withAdListener(
                    NativeAdListener2(
                        layout,
                        liProgressCircular,
                        key,
                        listener,
                        activity,
                        1
                    )
                )
                val adLoader = builder.build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * Dashboard screen, backed by dashboardAd, with NativeAdLoadedListener slot 2 and listener
     * index 2. It takes no moveNext, so a held ad is rendered with the media view hidden.
     */
    fun loadDashboardNative(
        activity: Activity,
        layout: FrameLayout?,
        adMobId: String,
        layoutItem: Int,
        liProgressCircular: View?,
        key: ViewGroup?,
        screenName: String
    ) {
        if (dashboardAd == null) {
            Log.d(TAG, "loadNativeSmallBanner" + adMobId)
            val builder = AdLoader.Builder(activity, adMobId)

            builder.forNativeAd(
                NativeAdLoadedListener(
                    layoutItem,
                    activity,
                    this,
                    screenName,
                    layout,
                    2
                )
            )
            val adOptions2 = VideoOptions.Builder()
            adOptions2.setStartMuted(true)
            val videoOption2 = adOptions2.build()
            // Index 2 is passed in both branches and matches the slot number given to
            // NativeAdLoadedListener above. Only the AdChoices placement and the listener class
            // vary with layoutItem.
            when (layoutItem) {
                1 -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(2)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        NativeAdListener(
                            layout,
                            liProgressCircular,
                            key,
                            2
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
                else -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(1)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        AdVisibilityListener(
                            layout,
                            liProgressCircular,
                            key,
                            this,
                            2
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }

        } else {
            // Held dashboard ad: rendering is synchronous and happens while init is still running,
            // so a failure here is caught by init's try.
            Log.d(TAG, "loadNativeSmallBanner Loaded")
            val adView: NativeAdView = when (layoutItem) {
                1 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                2 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2,
                    null
                ) as NativeAdView
                3 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3,
                    null
                ) as NativeAdView
                4 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4,
                    null
                ) as NativeAdView
                5 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down,
                    null
                ) as NativeAdView
                6 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2_cta,
                    null
                ) as NativeAdView
                7 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3_cta,
                    null
                ) as NativeAdView
                8 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
                9 -> activity.layoutInflater.inflate(

                    R.layout.native_tempelate,
                    null
                ) as NativeAdView
                10 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_1,
                    null
                ) as NativeAdView
                11 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_2,
                    null
                ) as NativeAdView
                12 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_3,
                    null
                ) as NativeAdView
                13 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_4,
                    null
                ) as NativeAdView
                else -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
            }

            // With screenName Dashboard from init, populateAdView reads isDashboardNativeClickAble
            // to decide the click rule. moveNext false keeps the media view hidden.
            populateAdView(dashboardAd!!, adView,screenName,false)
            layout?.removeAllViews()
            layout?.addView(adView)
            layout?.visibility = View.VISIBLE
            liProgressCircular?.visibility = View.GONE
        }
    }

    /**
     * Template screen, backed by templateAd, with NativeAdLoadedListener slot 3 and listener index
     * 3. It has the same structure as the Dashboard loader and also takes no moveNext.
     */
    fun loadTemplateNative(
        activity: Activity,
        layout: FrameLayout?,
        adMobId: String,
        layoutItem: Int,
        liProgressCircular: View?,
        key: ViewGroup?,
        screenName: String
    ) {
        // A null templateAd starts a request; a set one is rendered at once into the layout chosen
        // by layoutItem.
        if (templateAd == null) {
            Log.d(TAG, "loadNativeSmallBanner" + adMobId)
            val builder = AdLoader.Builder(activity, adMobId)

            builder.forNativeAd(
                NativeAdLoadedListener(
                    layoutItem,
                    activity,
                    this,
                    screenName,
                    layout,
                    3
                )
            )
            val adOptions2 = VideoOptions.Builder()
            adOptions2.setStartMuted(true)
            val videoOption2 = adOptions2.build()
            when (layoutItem) {
                1 -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(2)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        NativeAdListener(
                            layout,
                            liProgressCircular,
                            key,
                            3
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
                else -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(1)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        AdVisibilityListener(
                            layout,
                            liProgressCircular,
                            key,
                            this,
                            3
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }

        } else {
            Log.d(TAG, "loadNativeSmallBanner Loaded")
            val adView: NativeAdView = when (layoutItem) {
                1 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                2 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2,
                    null
                ) as NativeAdView
                3 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3,
                    null
                ) as NativeAdView
                4 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4,
                    null
                ) as NativeAdView
                5 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down,
                    null
                ) as NativeAdView
                6 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2_cta,
                    null
                ) as NativeAdView
                7 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3_cta,
                    null
                ) as NativeAdView
                8 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
                9 -> activity.layoutInflater.inflate(

                    R.layout.native_tempelate,
                    null
                ) as NativeAdView
                10 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_1,
                    null
                ) as NativeAdView
                11 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_2,
                    null
                ) as NativeAdView
                12 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_3,
                    null
                ) as NativeAdView
                13 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_4,
                    null
                ) as NativeAdView
                else -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
            }

            // With screenName Template, populateAdView reads isTemplateNativeClickAble. moveNext
            // false keeps the media view hidden.
            populateAdView(templateAd!!, adView,screenName,false)
            layout?.removeAllViews()
            layout?.addView(adView)
            layout?.visibility = View.VISIBLE
            liProgressCircular?.visibility = View.GONE
        }
    }

    /**
     * Language screen, backed by localizeAd. It passes slot 0 to NativeAdSlotBinder but listener index
     * 4, so the two numbers differ on this screen.
     */
    fun loadLocalizeNative(
        activity: Activity,
        layout: FrameLayout?,
        adMobId: String,
        layoutItem: Int,
        liProgressCircular: View?,
        key: ViewGroup?,
        screenName: String,
        moveNext: Boolean
    ) {
        // Only localizeAd is read here. A held ad is reused even when this call's moveNext differs
        // from the value given when it was requested.
        if (localizeAd == null) {
            Log.d(TAG, "loadNativeSmallBanner" + adMobId)
            val builder = AdLoader.Builder(activity, adMobId)

            // Both paths get this call's moveNext: NativeAdSlotBinder at request time and
            // populateAdView at render time.
            builder.forNativeAd(
                NativeAdSlotBinder(
                    layoutItem,
                    activity,
                    this,
                    screenName,
                    moveNext,
                    layout,
                    0
                )
            )
            val adOptions2 = VideoOptions.Builder()
            adOptions2.setStartMuted(true)
            val videoOption2 = adOptions2.build()
            when (layoutItem) {
                1 -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(2)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        NativeAdListener(
                            layout,
                            liProgressCircular,
                            key,
                            4
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
                else -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(1)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        AdVisibilityListener(
                            layout,
                            liProgressCircular,
                            key,
                            this,
                            4
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }

        } else {
            Log.d(TAG, "loadNativeSmallBanner Loaded")
            val adView: NativeAdView = when (layoutItem) {
                1 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                2 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2,
                    null
                ) as NativeAdView
                3 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3,
                    null
                ) as NativeAdView
                4 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4,
                    null
                ) as NativeAdView
                5 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down,
                    null
                ) as NativeAdView
                6 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2_cta,
                    null
                ) as NativeAdView
                7 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3_cta,
                    null
                ) as NativeAdView
                8 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
                9 -> activity.layoutInflater.inflate(

                    R.layout.native_tempelate,
                    null
                ) as NativeAdView
                10 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_1,
                    null
                ) as NativeAdView
                11 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_2,
                    null
                ) as NativeAdView
                12 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_3,
                    null
                ) as NativeAdView
                13 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_4,
                    null
                ) as NativeAdView
                else -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
            }

            // With screenName Localize, populateAdView reads isLangNativeClickAble. moveNext true
            // makes the media view visible.
            populateAdView(localizeAd!!, adView,screenName,moveNext)
            layout?.removeAllViews()
            layout?.addView(adView)
            layout?.visibility = View.VISIBLE
            liProgressCircular?.visibility = View.GONE
        }
    }

    /**
     * First onboarding page, backed by onBoardOneAd. It uses NativeAdSlotBinder slot 4 and listener
     * index 5.
     */
    fun loadOnBoardOneNative(
        activity: Activity,
        layout: FrameLayout?,
        adMobId: String,
        layoutItem: Int,
        liProgressCircular: View?,
        key: ViewGroup?,
        screenName: String,
        moveNext: Boolean
    ) {
        // Each onboarding page has its own slot, so the three pages can hold three different ads
        // at the same time.
        if (onBoardOneAd == null) {
            Log.d(TAG, "loadNativeSmallBanner" + adMobId)
            val builder = AdLoader.Builder(activity, adMobId)

            builder.forNativeAd(
                NativeAdSlotBinder(
                    layoutItem,
                    activity,
                    this,
                    screenName,
                    moveNext,
                    layout,
                    4
                )
            )
            val adOptions2 = VideoOptions.Builder()
            adOptions2.setStartMuted(true)
            val videoOption2 = adOptions2.build()
            when (layoutItem) {
                1 -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(2)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        NativeAdListener(
                            layout,
                            liProgressCircular,
                            key,
                            5
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
                else -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(1)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        AdVisibilityListener(
                            layout,
                            liProgressCircular,
                            key,
                            this,
                            5
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }

        } else {
            Log.d(TAG, "loadNativeSmallBanner Loaded")
            val adView: NativeAdView = when (layoutItem) {
                1 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                2 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2,
                    null
                ) as NativeAdView
                3 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3,
                    null
                ) as NativeAdView
                4 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4,
                    null
                ) as NativeAdView
                5 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down,
                    null
                ) as NativeAdView
                6 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2_cta,
                    null
                ) as NativeAdView
                7 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3_cta,
                    null
                ) as NativeAdView
                8 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
                9 -> activity.layoutInflater.inflate(

                    R.layout.native_tempelate,
                    null
                ) as NativeAdView
                10 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_1,
                    null
                ) as NativeAdView
                11 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_2,
                    null
                ) as NativeAdView
                12 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_3,
                    null
                ) as NativeAdView
                13 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_4,
                    null
                ) as NativeAdView
                else -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
            }

            // Like the other two onboarding pages, onBoardOne reads the single
            // OnBoardNativeClickable preference in populateAdView, so clicks are allowed or
            // blocked on all three pages together.
            populateAdView(onBoardOneAd!!, adView,screenName,moveNext)
            layout?.removeAllViews()
            layout?.addView(adView)
            layout?.visibility = View.VISIBLE
            liProgressCircular?.visibility = View.GONE
        }
    }

    /**
     * Third onboarding page, backed by onBoardThreeAd. It uses NativeAdSlotBinder slot 2 and listener
     * index 6.
     */
    fun loadOnBoardThreeNative(
        activity: Activity,
        layout: FrameLayout?,
        adMobId: String,
        layoutItem: Int,
        liProgressCircular: View?,
        key: ViewGroup?,
        screenName: String,
        moveNext: Boolean
    ) {
        // A null onBoardThreeAd starts a request; a set one renders at once with this call's
        // layoutItem and moveNext.
        if (onBoardThreeAd == null) {
            Log.d(TAG, "loadNativeSmallBanner" + adMobId)
            val builder = AdLoader.Builder(activity, adMobId)

            builder.forNativeAd(
                NativeAdSlotBinder(
                    layoutItem,
                    activity,
                    this,
                    screenName,
                    moveNext,
                    layout,
                    2
                )
            )
            val adOptions2 = VideoOptions.Builder()
            adOptions2.setStartMuted(true)
            val videoOption2 = adOptions2.build()
            when (layoutItem) {
                1 -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(2)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        NativeAdListener(
                            layout,
                            liProgressCircular,
                            key,
                            6
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
                else -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(1)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        AdVisibilityListener(
                            layout,
                            liProgressCircular,
                            key,
                            this,
                            6
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }

        } else {
            Log.d(TAG, "loadNativeSmallBanner Loaded")
            val adView: NativeAdView = when (layoutItem) {
                1 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                2 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2,
                    null
                ) as NativeAdView
                3 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3,
                    null
                ) as NativeAdView
                4 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4,
                    null
                ) as NativeAdView
                5 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down,
                    null
                ) as NativeAdView
                6 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2_cta,
                    null
                ) as NativeAdView
                7 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3_cta,
                    null
                ) as NativeAdView
                8 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
                9 -> activity.layoutInflater.inflate(

                    R.layout.native_tempelate,
                    null
                ) as NativeAdView
                10 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_1,
                    null
                ) as NativeAdView
                11 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_2,
                    null
                ) as NativeAdView
                12 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_3,
                    null
                ) as NativeAdView
                13 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_4,
                    null
                ) as NativeAdView
                else -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
            }

            // moveNext true makes the MediaView visible; false hides it even though media content
            // was already set on it.
            populateAdView(onBoardThreeAd!!, adView,screenName,moveNext)
            layout?.removeAllViews()
            layout?.addView(adView)
            layout?.visibility = View.VISIBLE
            liProgressCircular?.visibility = View.GONE
        }
    }

    /**
     * Second onboarding page, backed by onBoardTwoAd. It uses NativeAdSlotBinder slot 3 and listener
     * index 7.
     */
    fun loadOnBoardTwoNative(
        activity: Activity,
        layout: FrameLayout?,
        adMobId: String,
        layoutItem: Int,
        liProgressCircular: View?,
        key: ViewGroup?,
        screenName: String,
        moveNext: Boolean
    ) {
        // A null onBoardTwoAd starts a request; a set one renders at once with this call's
        // layoutItem and moveNext.
        if (onBoardTwoAd == null) {
            Log.d(TAG, "loadNativeSmallBanner" + adMobId)
            val builder = AdLoader.Builder(activity, adMobId)

            builder.forNativeAd(
                NativeAdSlotBinder(
                    layoutItem,
                    activity,
                    this,
                    screenName,
                    moveNext,
                    layout,
                    3
                )
            )
            val adOptions2 = VideoOptions.Builder()
            adOptions2.setStartMuted(true)
            val videoOption2 = adOptions2.build()
            when (layoutItem) {
                1 -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(2)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        NativeAdListener(
                            layout,
                            liProgressCircular,
                            key,
                            7
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
                else -> {
                    val adOptions = NativeAdOptions.Builder()
                    adOptions.setAdChoicesPlacement(1)
                    adOptions.setVideoOptions(videoOption2)
                    val nativeAdOptions = adOptions.build()
                    builder.withNativeAdOptions(nativeAdOptions)
                    builder.withAdListener(
                        AdVisibilityListener(
                            layout,
                            liProgressCircular,
                            key,
                            this,
                            7
                        )
                    )
                    val adLoader = builder.build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }

        } else {
            Log.d(TAG, "loadNativeSmallBanner Loaded")
            val adView: NativeAdView = when (layoutItem) {
                1 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                2 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2,
                    null
                ) as NativeAdView
                3 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3,
                    null
                ) as NativeAdView
                4 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4,
                    null
                ) as NativeAdView
                5 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down,
                    null
                ) as NativeAdView
                6 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_2_cta,
                    null
                ) as NativeAdView
                7 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_3_cta,
                    null
                ) as NativeAdView
                8 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
                9 -> activity.layoutInflater.inflate(

                    R.layout.native_tempelate,
                    null
                ) as NativeAdView
                10 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_1,
                    null
                ) as NativeAdView
                11 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_2,
                    null
                ) as NativeAdView
                12 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_3,
                    null
                ) as NativeAdView
                13 -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_btn_down_4,
                    null
                ) as NativeAdView
                else -> activity.layoutInflater.inflate(

                    R.layout.admob_nav_layout_small_banner_4_cta,
                    null
                ) as NativeAdView
            }

            // The render for onBoardTwo follows the same order as the other loaders: fill, replace
            // the container's children, show the container, hide the spinner.
            populateAdView(onBoardTwoAd!!, adView,screenName,moveNext)
            layout?.removeAllViews()
            layout?.addView(adView)
            layout?.visibility = View.VISIBLE
            liProgressCircular?.visibility = View.GONE
        }
    }
    /**
     * Fills a freshly inflated NativeAdView from a loaded ad and registers the ad with it. The
     * steps run in order: map asset views by fixed IDs, fill or hide each one, call setNativeAd,
     * attach video callbacks, then apply the click rule for the screen. Every inflated layout
     * therefore needs this set of IDs, with the view types that the casts expect.
     */
    fun populateAdView(
        nativeAd: NativeAd,
        adView: NativeAdView,
        screenName: String,
        moveNext: Boolean
    ) {
        // The cast is not nullable, so a layout with no ad_media MediaView throws here, before any
        // asset is bound.
        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        // The lookups after the media view may return null, and the safe calls below then skip
        // visibility changes. The headline cast just below is unconditional, so ad_headline must
        // exist as a TextView. Each other asset's cast also needs its view whenever that asset is
        // non-null.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline

        // mediaContent must be non-null here, or the !! throws before any other asset is bound.
        if (adView.mediaView != null) {
            adView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)
        }

        // Media visibility comes only from moveNext, not from whether the ad carries media or
        // video.
        if (moveNext) {
            adView.mediaView?.visibility = View.VISIBLE
        } else {
            adView.mediaView?.visibility = View.GONE
        }

        // Each optional field follows one rule: null hides its view, otherwise the view is filled
        // and shown. Body, price, store and advertiser need TextView views, the call to action a
        // Button, and the rating a RatingBar (starRating converted with toFloat()).
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.GONE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.GONE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        // When icon is non-null but its drawable is null, the icon view is still made visible, with
        // no image.
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon?.drawable
            )
            // Here visibility is set after the drawable, the reverse of the body and price
            // branches; the end state is the same.
            adView.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.GONE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.GONE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        // starRating is a Double; toFloat keeps its value, so 4.5 becomes 4.5f on the RatingBar.
        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.GONE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.GONE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // setNativeAd is called only after every asset view is assigned and filled, so the ad is
        // registered against the final views. The click rule below then works on those registered
        // views.
        adView.setNativeAd(nativeAd)

        // vc gets a VideoLifecycleListener only when it exists and hasVideoContent() is true; otherwise no video
        // callbacks are attached.
        val vc = nativeAd.mediaContent?.videoController

        if (vc != null && vc.hasVideoContent()) {
            // A new VideoLifecycleListener is made for each populate call, so two renders of the
            // same held ad each set their own callbacks on its video controller.
            vc.setVideoLifecycleCallbacks(VideoLifecycleListener())
        }
        // Click rule by screen name: for each listed screen, a false preference makes the media,
        // advertiser, store, rating, price, body and headline views non-clickable. The
        // call-to-action and icon views are never changed here, so they keep their own
        // clickability. Names not listed get no click rule at all.
        when (screenName) {
            "Splash" -> {
                AppPrefs.getInstance(activity)
                // Only a false flag does anything. A true flag leaves the views as they were after
                // population, and nothing here sets clickable back to true.
                if (!AppPrefs.isSplashNativeClickAble()) {
                    // The assignments run in order inside one try, so an exception on one view
                    // skips the ones after it. All three catches only print.
                    try {
                        adView.mediaView?.isClickable = false
                        adView.mediaView?.isClickable = false
                        adView.advertiserView?.isClickable = false
                        adView.storeView?.isClickable = false
                        adView.starRatingView?.isClickable = false
                        adView.priceView?.isClickable = false
                        adView.bodyView?.isClickable = false
                        adView.headlineView?.isClickable = false
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "Cropper" -> {
                // Cropper and Edit have no loader in this class; their rules apply only when
                // populateAdView is called with those names.
                AppPrefs.getInstance(activity)
                if (!AppPrefs.isCropperNativeClickAble()) {
                    try {
                        adView.mediaView?.isClickable = false
                        adView.mediaView?.isClickable = false
                        adView.advertiserView?.isClickable = false
                        adView.storeView?.isClickable = false
                        adView.starRatingView?.isClickable = false
                        adView.priceView?.isClickable = false
                        adView.bodyView?.isClickable = false
                        adView.headlineView?.isClickable = false
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "Template" -> {
                AppPrefs.getInstance(activity)
                if (!AppPrefs.isTemplateNativeClickAble()) {
                    try {
                        adView.mediaView?.isClickable = false
                        adView.mediaView?.isClickable = false
                        adView.advertiserView?.isClickable = false
                        adView.storeView?.isClickable = false
                        adView.starRatingView?.isClickable = false
                        adView.priceView?.isClickable = false
                        adView.bodyView?.isClickable = false
                        adView.headlineView?.isClickable = false
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "Edit" -> {
                AppPrefs.getInstance(activity)
                if (!AppPrefs.isEditNativeClickAble()) {
                    try {
                        adView.mediaView?.isClickable = false
                        adView.mediaView?.isClickable = false
                        adView.advertiserView?.isClickable = false
                        adView.storeView?.isClickable = false
                        adView.starRatingView?.isClickable = false
                        adView.priceView?.isClickable = false
                        adView.bodyView?.isClickable = false
                        adView.headlineView?.isClickable = false
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "onBoardOne" -> {
                AppPrefs.getInstance(activity)
                // The three onboarding pages read the raw key OnBoardNativeClickable with default
                // false, so an unset key blocks clicks on all three.
                if (!AppPrefs.preferences.getBoolean("OnBoardNativeClickable", false)) {
                    try {
                        adView.mediaView?.isClickable = false
                        adView.mediaView?.isClickable = false
                        adView.advertiserView?.isClickable = false
                        adView.storeView?.isClickable = false
                        adView.starRatingView?.isClickable = false
                        adView.priceView?.isClickable = false
                        adView.bodyView?.isClickable = false
                        adView.headlineView?.isClickable = false
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "onBoardTwo" -> {
                AppPrefs.getInstance(activity)
                if (!AppPrefs.preferences.getBoolean("OnBoardNativeClickable", false)) {
                    try {
                        adView.mediaView?.isClickable = false
                        adView.mediaView?.isClickable = false
                        adView.advertiserView?.isClickable = false
                        adView.storeView?.isClickable = false
                        adView.starRatingView?.isClickable = false
                        adView.priceView?.isClickable = false
                        adView.bodyView?.isClickable = false
                        adView.headlineView?.isClickable = false
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "exitScreen" -> {
                AppPrefs.getInstance(activity)
                // The exit screen reads isExitNativeClickAble, separate from the onboarding key.
                if (!AppPrefs.isExitNativeClickAble()) {
                    try {
                        adView.mediaView?.isClickable = false
                        adView.mediaView?.isClickable = false
                        adView.advertiserView?.isClickable = false
                        adView.storeView?.isClickable = false
                        adView.starRatingView?.isClickable = false
                        adView.priceView?.isClickable = false
                        adView.bodyView?.isClickable = false
                        adView.headlineView?.isClickable = false
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "onBoardThree" -> {
                AppPrefs.getInstance(activity)
                if (!AppPrefs.preferences.getBoolean("OnBoardNativeClickable", false)) {
                    try {
                        adView.mediaView?.isClickable = false
                        adView.mediaView?.isClickable = false
                        adView.advertiserView?.isClickable = false
                        adView.storeView?.isClickable = false
                        adView.starRatingView?.isClickable = false
                        adView.priceView?.isClickable = false
                        adView.bodyView?.isClickable = false
                        adView.headlineView?.isClickable = false
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "Dashboard" -> {
                AppPrefs.getInstance(activity)
                // The Dashboard rule reads isDashboardNativeClickAble; the dashboard loader always
                // passes moveNext false, so the media view is already hidden here.
                if (!AppPrefs.isDashboardNativeClickAble()) {
                    try {
                        adView.mediaView?.isClickable = false
                        adView.mediaView?.isClickable = false
                        adView.advertiserView?.isClickable = false
                        adView.storeView?.isClickable = false
                        adView.starRatingView?.isClickable = false
                        adView.priceView?.isClickable = false
                        adView.bodyView?.isClickable = false
                        adView.headlineView?.isClickable = false
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "Download" -> {
                AppPrefs.getInstance(activity)
                // The Download rule reads isDownloadNativeClickAble; as on the dashboard, the
                // media view is already hidden because the loader passes moveNext false.
                if (!AppPrefs.isDownloadNativeClickAble()) {
                    try {
                        adView.mediaView?.isClickable = false
                        adView.mediaView?.isClickable = false
                        adView.advertiserView?.isClickable = false
                        adView.storeView?.isClickable = false
                        adView.starRatingView?.isClickable = false
                        adView.priceView?.isClickable = false
                        adView.bodyView?.isClickable = false
                        adView.headlineView?.isClickable = false
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "Localize" -> {
                AppPrefs.getInstance(activity)
                // Localize reads isLangNativeClickAble, the only case where the preference name
                // does not follow the screen name.
                if (!AppPrefs.isLangNativeClickAble()) {
                    try {
                        adView.mediaView?.isClickable = false
                        adView.mediaView?.isClickable = false
                        adView.advertiserView?.isClickable = false
                        adView.storeView?.isClickable = false
                        adView.starRatingView?.isClickable = false
                        adView.priceView?.isClickable = false
                        adView.bodyView?.isClickable = false
                        adView.headlineView?.isClickable = false
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
