/*
 * Runs the app's splash screen: it builds its view binding by hand, sets up purchase listeners,
 * and starts ad loading and a remote settings fetch. In onViewCreated, a buyer goes straight to
 * loadSplashAds; anyone else first gets a consent info update, and both outcomes of that update
 * call loadSplashAds. loadSplashAds runs once per instance; for non-buyers it requests the splash
 * interstitial and bottom banner. It also fetches Firebase Remote Config, and applyRemoteConfig
 * copies the returned JSON into AppPrefs. The activity-scoped showStartButton LiveData switches
 * between the progress bar and the start button; a 12-second fallback or proceedAfterAd sets it
 * true. The start button and a successful ad load lead to showSplashAd, which opens the next
 * screen directly or through the interstitial helper, whose callback ends in openNextScreen.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import binding.CvItemBinding

import app.adapter.OnboardingEventLogger

import app.prefs.AppPrefs

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.ads.ResultCallback

import app.ads2.BannerAdManager

import interstitial.InterstitialAdHelper

import app.ads3.NavRouter
import app.cv.coroutines.SplashLoadJob

import org.json.JSONException
import org.json.JSONObject

import admob.AdStateListener
import ads.admob.CvDataProvider
import ads.admob.SplashInterstitialLoadCallback

import billing.PlanCallback
import app.billing2.PurchaseCallback
import app.billing2.WeeklyPurchaseManager
import app.billing2.PresenterContract


import viewmodel.CvViewModel
import androidx.core.text.HtmlCompat

/**
 * Implements the data, plan, purchase, presenter, result and ad-state callback interfaces, so the
 * billing and ad helpers that receive this instance call back into the fragment. Most of those
 * callbacks write purchase flags or prices into AppPrefs.
 */
class SplashFragment(
) : Fragment(), CvDataProvider, PlanCallback, PurchaseCallback, PresenterContract,
    ResultCallback, AdStateListener {

    /**
     * Assigned in onAttach by casting the context, so it is usable from onAttach until the
     * instance is discarded; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    /** The host activity, for the helpers that act on this screen. */
    val hostActivity: Activity
        get() = activity
    /**
     * Non-null only from the end of a successful onCreateView until onDestroyView. Every use goes
     * through ?. so that callbacks arriving after the view is gone change nothing.
     */
    private var binding: CvItemBinding? = null
    /**
     * Opened in onViewCreated through MakeCvDataBase.getDatabase; the field is public for Java
     * callers.
     */
    @JvmField
    var dataBase: MakeCvDataBase? = null
    /**
     * Assigned only on the non-purchased path in onViewCreated, so it stays null for users who
     * have already bought.
     */
    @JvmField var consentInformation: ConsentInformation? = null
    /**
     * Assigned in loadSplashAds before the fetch listener is attached, which is why
     * applyRemoteConfig can dereference it with !!.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Acts as a readiness flag: every AppPrefs write and read in this class is skipped while it is
     * null, which is until onViewCreated assigns it.
     */
    private var preferenceManager: AppPrefs? = null

    /**
     * getAndSet(true) returns the previous value, so only the first loadSplashAds call passes the
     * guard. A second call, for example when both consent listeners fire, returns immediately.
     */
    private val initStarted = AtomicBoolean(false)
    /**
     * Delay in milliseconds (12 seconds) before the start button is forced visible, whatever state
     * the ads are in.
     */
    private val timeoutMillis = 12000
    /**
     * Shared with other fragments of the same activity, so showStartButton and screenName set here
     * are visible to them too.
     */
    private val viewModel: CvViewModel by activityViewModels()

    /**
     * Hides the start button and then routes away from the splash. First, if the NavRouter
     * instance exists and its "Clear" preference is false or unset, it launches SplashLoadJob in a
     * main-thread coroutine.
     */
    fun openNextScreen() {
        viewModel.showStartButton.value = false
        val e = NavRouter.getInstance(activity)
        if (e != null) {
            // sharedPreferences is force-unwrapped, so a NavRouter instance without preferences
            // throws NullPointerException here. A missing "Clear" key reads as false, which
            // launches the job.
            if (e.sharedPreferences!!.getBoolean("Clear", false).not()) {
                CoroutineScope(Dispatchers.Main).launch {
                    SplashLoadJob()
                }
            }
        }

        // Runs right after the launch call rather than after the coroutine finishes, and whatever
        // the "Clear" flag says.
        NavRouter.routeFromSplashFirst(this, AppPrefs.getInstance(activity))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host context to be an Activity; the stored reference is used for
        // every context-needing call below.
        activity = context as Activity
    }

    /**
     * The Boolean from the interstitial helper is ignored; every invocation leads to
     * openNextScreen.
     */
    private val navigationCallback: (Boolean) -> Unit = { openNextScreen() }

    override fun onFinished() {

    }

    override fun onNavigate() {

    }

    override fun onResult(s1: String) {

    }

    /**
     * Each "not purchased" callback clears one subscription flag and then calls refreshAdState, so
     * the overall purchased flag is recomputed from all three flags rather than cleared outright.
     */
    override fun onPurchaseDismissed() {
        if (preferenceManager != null) AppPrefs.setWeeklyPurchase(false)
        refreshAdState()
    }

    override fun onBannerNotPurchased() {
        if (preferenceManager != null) AppPrefs.setWeeklyBannerPurchase(false)
        refreshAdState()
    }

    override fun onNotPurchased() {
        if (preferenceManager != null) AppPrefs.setTrailPurchase(false)
        refreshAdState()
    }

    /**
     * Success callbacks set their own flag and the overall purchased flag directly, without
     * refreshAdState, since one active subscription is enough for the overall flag to be true.
     */
    override fun onWeeklyPurchased() {
        if (preferenceManager != null) AppPrefs.setWeeklyPurchase(true)
        if (preferenceManager != null) AppPrefs.setIsAppPurchased(true)
    }

    /**
     * This no-argument onAttach is a billing callback overload, not the Fragment lifecycle method;
     * it records the weekly banner subscription as bought.
     */
    override fun onAttach() {
        if (preferenceManager != null) AppPrefs.setWeeklyBannerPurchase(true)
        if (preferenceManager != null) AppPrefs.setIsAppPurchased(true)
    }

    override fun onPurchasesUpdated() {

    }

    override fun onPurchased() {
        if (preferenceManager != null) AppPrefs.setTrailPurchase(true)
        if (preferenceManager != null) AppPrefs.setIsAppPurchased(true)
    }

    /**
     * Stores the formatted price of the second pricing phase of the first offer as the trial
     * price. For phases ["free", "4.99/week"] it stores "4.99/week". With a single phase,
     * getOrNull(1) gives null and nothing is stored. An empty offer list makes get(0) throw, which
     * the catch prints, so again nothing is stored.
     */
    override fun onProductDetails(productDetails: ProductDetails?) {
        try {
            var secondPhasePrice: String? = null
            val offerDetails = productDetails?.subscriptionOfferDetails
            if (productDetails != null && offerDetails != null) {
                val offer = offerDetails.get(0)
                val pricingPhases = offer?.pricingPhases
                val phaseList = pricingPhases?.pricingPhaseList
                val phase = if (phaseList != null) phaseList.getOrNull(1) else null
                secondPhasePrice = phase?.formattedPrice
            }
            if (secondPhasePrice != null && secondPhasePrice.length != 0) {
                if (preferenceManager != null) AppPrefs.setTrailPrice(secondPhasePrice)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Reads the first and second pricing phases of the first offer. When a non-empty second phase
     * exists, WeeklyOff gets the second price and WeeklyMarker the first; for phases ["1.99",
     * "4.99"] that is off "4.99" and marker "1.99". With one phase ["4.99"], both get "4.99".
     */
    override fun onPlanLoaded(productDetails: ProductDetails?) {
        try {
            var secondPhasePrice: String? = null
            var firstPhasePrice: String? = null
            val offerDetails = productDetails?.subscriptionOfferDetails
            if (productDetails != null && offerDetails != null) {
                val offer = offerDetails.get(0)
                val pricingPhases = offer?.pricingPhases
                val phaseList = pricingPhases?.pricingPhaseList
                val phase = if (phaseList != null) phaseList.getOrNull(1) else null
                secondPhasePrice = phase?.formattedPrice
            }
            if (productDetails != null) {
                val firstOfferDetails = productDetails.subscriptionOfferDetails
                if (firstOfferDetails != null) {
                    val firstOffer = firstOfferDetails.get(0)
                    if (firstOffer != null) {
                        val firstPricingPhases = firstOffer.pricingPhases
                        if (firstPricingPhases != null) {
                            val firstPhaseList = firstPricingPhases.pricingPhaseList
                            if (firstPhaseList != null) {
                                val phase = firstPhaseList.getOrNull(0)
                                if (phase != null) {
                                    firstPhasePrice = phase.formattedPrice
                                }
                            }
                        }
                    }
                }
            }
            // firstPhasePrice.toString() turns a missing first phase into the text "null", and
            // that text is what gets stored.
            if (secondPhasePrice != null && secondPhasePrice.length != 0) {
                if (preferenceManager != null) AppPrefs.setWeeklyOff(secondPhasePrice)
                if (preferenceManager != null) AppPrefs.setWeeklyMarker(firstPhasePrice.toString())
            } else {
                if (preferenceManager != null) AppPrefs.setWeeklyOff(firstPhasePrice.toString())
                if (preferenceManager != null) AppPrefs.setWeeklyMarker(firstPhasePrice.toString())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same phase selection as onPlanLoaded, but the results go to the banner plan prefs. With a
     * second phase, WeeklyBanner gets the second price and WeeklyBannerOff the first; otherwise
     * both get the first price.
     */
    override fun showPricing(productDetails: ProductDetails?) {
        try {
            var secondPhasePrice: String? = null
            var firstPhasePrice: String? = null
            val offerDetails = productDetails?.subscriptionOfferDetails
            if (productDetails != null && offerDetails != null) {
                val offer = offerDetails.get(0)
                val pricingPhases = offer?.pricingPhases
                val phaseList = pricingPhases?.pricingPhaseList
                val phase = if (phaseList != null) phaseList.getOrNull(1) else null
                secondPhasePrice = phase?.formattedPrice
            }
            if (productDetails != null) {
                val firstOfferDetails = productDetails.subscriptionOfferDetails
                if (firstOfferDetails != null) {
                    val firstOffer = firstOfferDetails.get(0)
                    if (firstOffer != null) {
                        val firstPricingPhases = firstOffer.pricingPhases
                        if (firstPricingPhases != null) {
                            val firstPhaseList = firstPricingPhases.pricingPhaseList
                            if (firstPhaseList != null) {
                                val phase = firstPhaseList.getOrNull(0)
                                if (phase != null) {
                                    firstPhasePrice = phase.formattedPrice
                                }
                            }
                        }
                    }
                }
            }
            if (secondPhasePrice != null && secondPhasePrice.length != 0) {
                if (preferenceManager != null) AppPrefs.setWeeklyBanner(secondPhasePrice)
                if (preferenceManager != null) AppPrefs.setWeeklyBannerOff(firstPhasePrice.toString())
            } else {
                if (preferenceManager != null) AppPrefs.setWeeklyBanner(firstPhasePrice.toString())
                if (preferenceManager != null) AppPrefs.setWeeklyBannerOff(firstPhasePrice.toString())
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The value is ignored; this callback always ends the splash through openNextScreen.
     */
    override fun proceed(value: String) {
        openNextScreen()
    }

    /**
     * Drops the binding and clears the shared isViewBound flag before the superclass tears the
     * view down, so later callbacks see no view.
     */
    override fun onDestroyView() {
        binding = null
        isViewBound = false
        super.onDestroyView()
    }

    public companion object {
        /**
         * Static and shared by every instance: true from onViewCreated until onDestroyView of
         * whichever instance last ran those methods.
         */
        @JvmField var isViewBound: Boolean = false

        // Copies the remote config JSON into the app preferences once the fetch has completed.
        public fun applyRemoteConfig(
            fragment: SplashFragment, task: Task<*>
        ) {
            // Only a successful fetch task leads to parsing; a failed one just logs, and the
            // settings stored by earlier runs remain.
            if (task.isSuccessful) {
                val config = fragment.remoteConfig
                // Starts another fetch-and-activate whose task is not awaited. The reads below use
                // whatever values are active at this moment.
                config!!.fetchAndActivate()
                val remote = fragment.remoteConfig!!
                // The parameter name comes from a string resource, and its value must be a JSON
                // object. Parsing and the nine array and index-0 lookups below are outside any
                // try, so malformed JSON or a missing array throws out of this method before any
                // preference is written.
                val configJson = remote.getString(fragment.activity.getString(R.string.cv_key_json))
                Log.i("getting_remote_ids", "remoteConfig2: $configJson")
                val configObject = JSONObject(configJson)
                // Each top-level key maps to an array whose first element holds that screen's
                // settings; only index 0 is read, and extra elements are ignored.
                val jsonArraySplash = configObject.getJSONArray("splash_ids")
                val jsonArrayTimeBase = configObject.getJSONArray("timebase_ids")
                val jsonArrayLocalize = configObject.getJSONArray("localize_ids")
                val jsonArrayDashboard = configObject.getJSONArray("dashboard_ids")
                val jsonArrayDetails = configObject.getJSONArray("detail_ids")
                val jsonArrayTemplates = configObject.getJSONArray("template_ids")

                val jsonObjectSplash = jsonArraySplash.getJSONObject(0)
                val jsonObjectTimeBase = jsonArrayTimeBase.getJSONObject(0)
                val jsonObjectLocalize = jsonArrayLocalize.getJSONObject(0)
                val jsonObjectDashboard = jsonArrayDashboard.getJSONObject(0)
                val jsonObjectDetails = jsonArrayDetails.getJSONObject(0)
                val jsonObjectTemplate = jsonArrayTemplates.getJSONObject(0)
                val jsonObjectDownload =
                    configObject.getJSONArray("download_ids").getJSONObject(0)
                val jsonObjectOnBoard = configObject.getJSONArray("onBoard").getJSONObject(0)
                val jsonObjectExit = configObject.getJSONArray("exit_ids").getJSONObject(0)

                // Each screen section has its own try. A JSONException from a missing key or wrong
                // type stops the rest of that section but keeps the writes already made. For
                // example, if "SplashTopAd" were missing, the two values before it would be saved,
                // the rest of the splash section skipped, and the timebase section still
                // processed.
                try {
                    //SPLASH_IDS

                    if (fragment.preferenceManager != null) AppPrefs.setSplashIntLoading(
                        jsonObjectSplash.getBoolean(
                            "Splash_Int_loading"
                        )
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setStartBtn(
                        jsonObjectSplash.getBoolean(
                            "StartBtnVisible"
                        )
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setIsSplashTop(
                        jsonObjectSplash.getBoolean(
                            "SplashTopAd"
                        )
                    )
                    // The choice and CTA values are stored as raw integers; their meaning is
                    // decided by the code that reads them back.
                    if (fragment.preferenceManager != null) AppPrefs.setSplashChoiceAd(
                        jsonObjectSplash.getInt("Splash_choice_ad")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setSplashAdmobnative(
                        jsonObjectSplash.getString(
                            "Splash_native"
                        )
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setSplashAdmobBanner(
                        jsonObjectSplash.getString(
                            "Splash_banner"
                        )
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setSplashLoadControl(
                        jsonObjectSplash.getBoolean(
                            "Splash_smallAd_loading"
                        )
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setSplashCta(
                        jsonObjectSplash.getInt(
                            "Splash_native_cta"
                        )
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setSplashNativeClickAble(
                        jsonObjectSplash.getBoolean(
                            "Splash_native_clickAble"
                        )
                    )
                    // Discount percentages arrive as strings and are stored unchanged, so the
                    // remote value controls their exact formatting.
                    if (fragment.preferenceManager != null) AppPrefs.setOffPercent(
                        jsonObjectSplash.getString(
                            "Premium_weekly_off_percent"
                        )
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setOffPercentBanner(
                        jsonObjectSplash.getString(
                            "PremiumBanner_weeklyoff_percent"
                        )
                    )

                    //premium
                    if (fragment.preferenceManager != null) AppPrefs.setFirstTimePremiumControl(
                        jsonObjectSplash.getBoolean("Premium_first_time_contol")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setFirstTimeLocalizeControl(
                        jsonObjectSplash.getBoolean("Localize_first_time_contol")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setPremiumControl(
                        jsonObjectSplash.getBoolean("Premium_all_time_contol")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setLocalizeControl(
                        jsonObjectSplash.getBoolean("Localize_all_time_contol")
                    )

                    //appopen
                    if (fragment.preferenceManager != null) AppPrefs.setAppOpenInterstitial(
                        jsonObjectSplash.getString("app_Open_Int")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setAppOpenLoading(
                        jsonObjectSplash.getBoolean("app_Open_Int_loading")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setAppOpenChoiceAd(
                        jsonObjectSplash.getInt("app_Open_choice_ad")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setOpenAppAd(
                        jsonObjectSplash.getString("appOpen_AdId")
                    )

                    // Trial and premium visibility flags for the personal and objective screens
                    // are stored one by one, in the order listed.
                    if (fragment.preferenceManager != null) AppPrefs.setPremiumTrial(
                        jsonObjectSplash.getBoolean("show_premium_trial")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setShowPremiumForPersonal(
                        jsonObjectSplash.getBoolean("show_premium_personal")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setShowPremiumForObjective(
                        jsonObjectSplash.getBoolean("show_premium_objective")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setShowTrailForPersonal(
                        jsonObjectSplash.getBoolean("premium_trail_personal")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setShowTrailForObjective(
                        jsonObjectSplash.getBoolean("premium_trail_objective")
                    )

                    // These two variants are read back in onAdLoadStatus, where a value of 1
                    // routes onward without showing the splash interstitial.
                    if (fragment.preferenceManager != null) AppPrefs.setPremFirstSplashVar(
                        jsonObjectSplash.getInt("premium_firstTime_variant")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setPremAllSplashVar(
                        jsonObjectSplash.getInt("premium_allTime_variant")
                    )

                    // Last splash write; a JSONException here leaves every earlier splash value
                    // already saved.
                    if (fragment.preferenceManager != null) AppPrefs.setPremiumTypeForSplash(
                        jsonObjectSplash.getInt("premium_type_splash")
                    )

                } catch (e: JSONException) {
                    Log.d("getting_remote_ids", "Splash" + e.message)
                }
                // getBoolean, getString and getInt throw JSONException on a missing key or a value
                // of the wrong type, which ends this section at that point.
                try {
                    // TIMEBASE_IDS
                    if (fragment.preferenceManager != null) AppPrefs.setTimeBaseAd(
                        jsonObjectTimeBase.getBoolean("TimeBaseAd")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTimeBaseInterstitialLoading(
                        jsonObjectTimeBase.getBoolean("TimeBase_loading_Int")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTimeBaseSplashInt(
                        jsonObjectTimeBase.getString("TimeBase_splash_Int")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTimeBaseLangInt(
                        jsonObjectTimeBase.getString("TimeBase_language_Int")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTimeBaseInterstitial(
                        jsonObjectTimeBase.getString("TimeBase_all_Int")
                    )

                    // The timer value is stored as a code, not as milliseconds;
                    // applyTimeBaseAdTimer turns it into a delay.
                    if (fragment.preferenceManager != null) AppPrefs.setTimeBaseAdTimerValue(
                        jsonObjectTimeBase.getInt("TimeBase_adTimer_value")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTimeBaseAdCounter(
                        jsonObjectTimeBase.getInt("TimeBase_adCounter")
                    )
                    // applyTimeBaseAdTimer reads the value back from AppPrefs.prefs rather than
                    // from this JSON, so it must come after the writes above. If any earlier
                    // timebase key throws, this call is skipped and the previously stored timer
                    // stays.
                    fragment.applyTimeBaseAdTimer()
                } catch (e: JSONException) {
                    Log.d("getting_remote_ids", "TimeBase" + e.message)
                }
                // The localize section covers the done-button visibility, interstitial and native
                // IDs, banner IDs, CTA style and navigation visibility for the language screen.
                try {
                    //LOCALIZE_IDS

                    if (fragment.preferenceManager != null) AppPrefs.setLangDoneControl(
                        jsonObjectLocalize.getBoolean("localize_doneBtn_visible")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setLocalAdmobId(
                        jsonObjectLocalize.getString("localize_Int")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setLocalizeIntLoading(
                        jsonObjectLocalize.getBoolean("localize_Int_loading")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setLocalizeChoiceAd(
                        jsonObjectLocalize.getInt("localize_choice_ad")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setLanguageLoadControl(
                        jsonObjectLocalize.getBoolean("localize_smallAd_loading")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setLocalizeNative(
                        jsonObjectLocalize.getString("localize_native")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setLocalizeBanner(
                        jsonObjectLocalize.getString("localize_banner")
                    )
                    // The collapsing banner ID is stored apart from the plain banner ID, so the
                    // two can differ per screen.
                    if (fragment.preferenceManager != null) AppPrefs.setLocalColapsingBanner(
                        jsonObjectLocalize.getString("localize_collapsing_banner")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setLanguageCta(
                        jsonObjectLocalize.getInt("localize_native_cta")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setLangNativeClickAble(
                        jsonObjectLocalize.getBoolean("localize_native_clickable")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setLocalizeNativeLarge(
                        jsonObjectLocalize.getBoolean("localize_native_large")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setLocalizeBtnType(
                        jsonObjectLocalize.getInt("localize_btn_type")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setLocalizeNavShow(
                        jsonObjectLocalize.getBoolean("localize_navigation_show")
                    )


                } catch (e: JSONException) {
                    Log.d("getting_remote_ids", "localize" + e.message)
                }

                // Same stop-at-first-failure rule for the dashboard settings; missing later keys
                // keep their previously stored values.
                try {
                    //DASHBOARD_IDS

                    if (fragment.preferenceManager != null) AppPrefs.setDashFirstClickInt(
                        jsonObjectDashboard.getString("dashboard_firstClick_Int")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setFirstClickIntLoading(
                        jsonObjectDashboard.getBoolean("dashboard_firstClick_loading")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setDashboardChoiceAd(
                        jsonObjectDashboard.getInt("dashboard_choice_ad")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setDashboardLoadControl(
                        jsonObjectDashboard.getBoolean("dashboard_native_loading")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setDashboardNative(
                        jsonObjectDashboard.getString("dashboard_native")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setDashboardBanner(
                        jsonObjectDashboard.getString("dashboard_banner")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setDashboardCta(
                        jsonObjectDashboard.getInt("dashboard_native_cta")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setDashboardNativeClickAble(
                        jsonObjectDashboard.getBoolean("dashboard_native_clickable")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setIsDashTop(
                        jsonObjectDashboard.getBoolean("dashboard_top_ad")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setDashboardCollaspseBanner(
                        jsonObjectDashboard.getString("dashboard_collapsing_banner")
                    )

                    // This flag comes from the dashboard object although it concerns the timebase
                    // ad start.
                    if (fragment.preferenceManager != null) AppPrefs.setAdShowFirstClick(
                        jsonObjectDashboard.getBoolean("dashboard_timebase_firstClick_start")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setDashboardNavShow(
                        jsonObjectDashboard.getBoolean("dashboard_navigation_show")
                    )

                } catch (e: JSONException) {
                    Log.d("getting_remote_ids", "dashboard" + e.message)
                }

                // The details object also carries the download-premium flags and all cropper
                // settings, so a missing key early in this section also leaves the cropper values
                // unchanged.
                try {
                    //DETAIL_IDS

                    if (fragment.preferenceManager != null) AppPrefs.setExperienceInt(
                        jsonObjectDetails.getString("Details_experience_Int")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setExperIntLoading(
                        jsonObjectDetails.getBoolean("Details_experience_loading")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setSkillInt(
                        jsonObjectDetails.getString("Details_skill_Int")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setSkillIntLoading(
                        jsonObjectDetails.getBoolean("Details_skill_loading")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setDetailChoiceAd(
                        jsonObjectDetails.getInt("Details_choice_ad")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setMakerNativeLoadControl(
                        jsonObjectDetails.getBoolean("Details_native_loading")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setMaker(
                        jsonObjectDetails.getString("Details_native")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setDetailBanner(
                        jsonObjectDetails.getString("Details_banner")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setMakerNativeCta(
                        jsonObjectDetails.getInt("Details_native_cta")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setEditNativeClickAble(
                        jsonObjectDetails.getBoolean("Details_native_clickable")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setIsPremiumShow(
                        jsonObjectDetails.getBoolean("Premium_show_download")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setDownloadAPremium(
                        jsonObjectDetails.getBoolean("Premium_download_onClosed")
                    )
                    // Cropper native ID, loading flag, CTA and clickability are stored together;
                    // the choice and collapsing-banner keys follow later in the same try.
                    if (fragment.preferenceManager != null) AppPrefs.setCrop(
                        jsonObjectDetails.getString("Cropper_native")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setCropLoadControl(
                        jsonObjectDetails.getBoolean("Cropper_native_loading")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setCropCta(
                        jsonObjectDetails.getInt("Cropper_native_cta")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setCropperNativeClickAble(
                        jsonObjectDetails.getBoolean("Cropper_native_clickable")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setDetailCollapseBanner(
                        jsonObjectDetails.getString("Details_collapsing_banner")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setCropChoiceAd(
                        jsonObjectDetails.getInt("crop_choice_ad")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setCropCollapseAb(
                        jsonObjectDetails.getString("crop_collapsing_banner")
                    )

                    if (fragment.preferenceManager != null) AppPrefs.setEditNavShow(
                        jsonObjectDetails.getBoolean("detail_navigation_show")
                    )

                } catch (e: JSONException) {
                    Log.d("getting_remote_ids", "details" + e.message)
                }

                // Template settings, including whether templates are locked, are stored under the
                // same stop-at-first-failure rule.
                try {
                    //TEMPLATES_IDS

                    if (fragment.preferenceManager != null) AppPrefs.setTemplateChoiceAd(
                        jsonObjectTemplate.getInt("template_choice_ad")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTemplateAdLoadControl(
                        jsonObjectTemplate.getBoolean("template_adLoad_control")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTemplateNativeCta(
                        jsonObjectTemplate.getInt("template_native_CTA")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTemplate(
                        jsonObjectTemplate.getString("template_native_ad")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTemplateBanner(
                        jsonObjectTemplate.getString("template_banner_ad")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTemplateNativeClickAble(
                        jsonObjectTemplate.getBoolean("template_native_clickAble")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTemplateCollapseAd(
                        jsonObjectTemplate.getString("template_collapsing_banner")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setLockTemplate(
                        jsonObjectTemplate.getBoolean("template_isLock")
                    )
                    if (fragment.preferenceManager != null) AppPrefs.setTempNavShow(
                        jsonObjectTemplate.getBoolean("templates_navigation_show")
                    )

                } catch (e: JSONException) {
                    Log.d("getting_remote_ids", "details" + e.message)
                }

                // The download, onBoard and exit writes below are outside any try. A missing key
                // or wrong type here throws JSONException out of applyRemoteConfig and skips every
                // write after it.
                if (fragment.preferenceManager != null) AppPrefs.setShowPremiumLayout(
                    jsonObjectDownload.getBoolean("download_show_premium_dialog")
                )
                if (fragment.preferenceManager != null) AppPrefs.setDownloadTopAd(
                    jsonObjectDownload.getBoolean("download_ad_onTop")
                )
                if (fragment.preferenceManager != null) AppPrefs.setDownloadChoiceAd(
                    jsonObjectDownload.getInt("download_choice_ad")
                )
                if (fragment.preferenceManager != null) AppPrefs.setDownloadAdLoading(
                    jsonObjectDownload.getBoolean("download_adLoad_control")
                )
                if (fragment.preferenceManager != null) AppPrefs.setDownloadNativeClickAble(
                    jsonObjectDownload.getBoolean("download_native_clickAble")
                )
                if (fragment.preferenceManager != null) AppPrefs.setDownloadNativeCta(
                    jsonObjectDownload.getInt("download_native_CTA")
                )
                if (fragment.preferenceManager != null) AppPrefs.setDownloadNative(
                    jsonObjectDownload.getString("download_native_ad")
                )
                if (fragment.preferenceManager != null) AppPrefs.setDownloadBanner(
                    jsonObjectDownload.getString("download_banner_ad")
                )

                if (fragment.preferenceManager != null) AppPrefs.setDownloadCollapsable(
                    jsonObjectDownload.getString("download_collapsing_banner")
                )

                if (fragment.preferenceManager != null) AppPrefs.setDownloadNavShow(
                    jsonObjectDownload.getBoolean("download_navigation_show")
                )

                // The onboarding object defines three native slots, each with its own ID, CTA and
                // large-layout flag, plus shared click, reload, skip and navigation flags.
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNativeClickable(
                    jsonObjectOnBoard.getBoolean("onboard_native_click_control")
                )
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardFirst(
                    jsonObjectOnBoard.getBoolean("onboard_firstuser_control")
                )
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardAll(
                    jsonObjectOnBoard.getBoolean("onboard_alluser_control")
                )
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNativeOne(
                    jsonObjectOnBoard.getString("onboard_one_native")
                )
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNativeOneCta(
                    jsonObjectOnBoard.getInt("onboard_one_native_cta")
                )
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNativeOneLarge(
                    jsonObjectOnBoard.getBoolean("onboard_one_native_large")
                )

                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNativeTwo(
                    jsonObjectOnBoard.getString("onboard_two_native")
                )
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNativeTwoCta(
                    jsonObjectOnBoard.getInt("onboard_two_native_cta")
                )
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNativeTwoLarge(
                    jsonObjectOnBoard.getBoolean("onboard_two_native_large")
                )

                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNativeThree(
                    jsonObjectOnBoard.getString("onboard_three_native")
                )
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNativeThreeCta(
                    jsonObjectOnBoard.getInt("onboard_three_native_cta")
                )
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNativeThreeLarge(
                    jsonObjectOnBoard.getBoolean("onboard_three_native_large")
                )

                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNativeLoadControl(
                    jsonObjectOnBoard.getBoolean("onboard_native_reload")
                )
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardSkipShow(
                    jsonObjectOnBoard.getBoolean("onBoard_skip_show")
                )
                if (fragment.preferenceManager != null) AppPrefs.setOnBoardNavShow(
                    jsonObjectOnBoard.getBoolean("onBoard_navigation_show")
                )

                // Exit screen settings are written last, so they are the first to be left
                // unchanged when anything earlier in this unguarded stretch throws.
                if (fragment.preferenceManager != null) AppPrefs.setShowExitScreen(
                    jsonObjectExit.getBoolean("exit_screen_show")
                )
                if (fragment.preferenceManager != null) AppPrefs.setExitNativeClickAble(
                    jsonObjectExit.getBoolean("exit_native_click_control")
                )
                if (fragment.preferenceManager != null) AppPrefs.setExitNative(
                    jsonObjectExit.getString("exit_native")
                )
                if (fragment.preferenceManager != null) AppPrefs.setExitNativeCta(
                    jsonObjectExit.getInt("exit_native_cta")
                )
                if (fragment.preferenceManager != null) AppPrefs.setExitNativeLarge(
                    jsonObjectExit.getBoolean("exit_native_large")
                )

            } else {
                // Nothing is written on a failed fetch, so the values from the last successful run
                // stay in effect.
                Log.d("getting_remote_ids", "JSON Fetched False")
            }

        }

        /**
         * Logs the event with an empty parameter bundle. Only the logEvent call is guarded;
         * getInstance runs before the try.
         */
        fun logAnalyticsEvent(activity: Activity, eventName: String) {
            val instance = FirebaseAnalytics.getInstance(activity)
            val bundle = Bundle()

            try {
                Log.d("0876", "SetAnalytics Other->--$eventName")
                instance.logEvent(eventName, bundle)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Called when the ad flow has settled; it reveals the start button through the shared
     * LiveData, and the observer in onViewCreated swaps it in for the progress bar.
     */
    override fun proceedAfterAd(s1: String) {
        viewModel.showStartButton.value = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned first because nearly every branch below, and every AppPrefs write in this
        // class, checks preferenceManager for null.
        preferenceManager = AppPrefs.getInstance(activity)

        dataBase = MakeCvDataBase.getDatabase(activity)
        // Marks the view as alive in the shared companion flag until onDestroyView clears it.
        isViewBound = true

        viewModel.screenName.value = "splash"

        // Three managers are created, one per callback interface, so each receives this fragment
        // typed as a different listener; none of them is kept in a field.
        WeeklyPurchaseManager(activity, this as PlanCallback)
        WeeklyPurchaseManager(activity, this as PurchaseCallback)
        WeeklyPurchaseManager(activity, this as PresenterContract)

        binding?.let {

            // Uses the application context, so the image load is tied to the application rather
            // than to this fragment's lifecycle.
            it.background?.let { imageView ->
                Glide.with(
                    activity.applicationContext
                ).load(
                    R.drawable.splash
                ).into(imageView)
            }
        }

        binding?.let {
            it.mainHeading?.let {
                // SPANNABLE keeps the styled spans returned by HtmlCompat editable on the view.
                it.setText(
                    HtmlCompat.fromHtml(activity.getString(R.string.three_steps), HtmlCompat.FROM_HTML_MODE_LEGACY),
                    TextView.BufferType.SPANNABLE
                )
            }
        }

        binding?.let {
            it.mainHeading1?.let {
                // Same styled-HTML handling for the lower heading, using its own string resource.
                it.setText(
                    HtmlCompat.fromHtml(activity.getString(R.string.three_steps_bottom), HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE
                )
            }
        }

        // getInstance is called before reading static AppPrefs properties, here only to log the
        // first-time flag and the saved localization code.
        AppPrefs.getInstance(activity)
        Log.d(
            "844747",
            "ok" + AppPrefs.isFirstTimeUser.toString()
        )

        AppPrefs.getInstance(activity)
        Log.d(
            "844747",
            "code" + AppPrefs.getLocalization()
        )

        // A buyer skips the consent request and goes straight to loadSplashAds, which then skips
        // the ad requests but still does analytics, remote config and the timeout.
        if (this.preferenceManager != null && AppPrefs.isPurchased) {
            loadSplashAds()

        } else {
            // Non-buyers first update their consent info. Both the success and the failure
            // listener call loadSplashAds, so the splash continues whatever the outcome; the
            // initStarted guard keeps the work to one run.
            val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()

            val consentInfo = UserMessagingPlatform.getConsentInformation(activity)
            consentInformation = consentInfo

            consentInfo.requestConsentInfoUpdate(activity, params, { loadSplashAds() },
                { loadSplashAds() }
            )
        }

        // true shows the start button and hides the bottom progress bar; false or null does the
        // opposite. The observer follows viewLifecycleOwner, so it stops with the view.
        viewModel.showStartButton.observe(viewLifecycleOwner) { show ->
            binding?.bottomStartButton?.visibility = if (show == true) View.VISIBLE else View.GONE
            binding?.bottomProgressBar?.visibility = if (show == true) View.GONE else View.VISIBLE
        }

        binding?.let {
            it.bottomStartButton?.let {
                // Tapping start goes through showSplashAd, which either opens the next screen
                // directly or shows the interstitial first.
                it.setOnClickListener { showSplashAd() }
            }
        }


        // The ad notice label is shown only to users who have not bought.
        if (this.preferenceManager != null && AppPrefs.isPurchased) {
            binding?.let {
                it.actionAd?.let {
                    it.visibility = View.GONE
                }
            }
        } else {
            binding?.let {
                it.actionAd?.let {
                    it.visibility = View.VISIBLE
                }
            }
        }

        // An enabled callback with an empty body consumes back presses, so back does nothing while
        // this view exists. Binding it to viewLifecycleOwner removes it with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })
    }


    /**
     * Builds the binding by hand: each required child is looked up in a fixed order, and missingId
     * always holds the ID being looked up. The first missing view therefore names itself in the
     * exception; if background were absent, missingId would be R.id.background. The inflater
     * parameter and container are not used: the layout is inflated with no parent.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val rootView: View = getLayoutInflater().inflate(R.layout.fragment_splash, null, false)
        var missingId = R.id.actionAd

        val actionAd = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.actionAd)

        if (actionAd != null) {
            missingId = R.id.background
            val background =
                ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.background)

            if (background != null) {
                missingId = R.id.bannerAd
                val bannerAd = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.bannerAd)

                if (bannerAd != null) {
                    missingId = R.id.bottomBannerAd
                    val bottomBannerAd =
                        ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.bottomBannerAd)

                    if (bottomBannerAd != null) {
                        missingId = R.id.bottomProgressBar
                        val bottomProgress =
                            ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.bottomProgressBar)

                        if (bottomProgress != null) {
                            missingId = R.id.bottomStartButton
                            val bottomStartBtn =
                                ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.bottomStartButton)

                            if (bottomStartBtn != null) {
                                missingId = R.id.headings
                                val headings =
                                    ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.headings)

                                if (headings != null) {
                                    missingId = R.id.iconApp
                                    val iconApp =
                                        ViewBindings.findChildViewById<LottieAnimationView>(rootView, R.id.iconApp)

                                    if (iconApp != null) {
                                        missingId = R.id.mainHeading
                                        val mainHeading =
                                            ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.mainHeading)

                                        if (mainHeading != null) {
                                            missingId = R.id.mainHeading1
                                            val mainHeading1 =
                                                ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.mainHeading1)

                                            if (mainHeading1 != null) {
                                                missingId = R.id.progressBar
                                                val progressBar =
                                                    ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.progressBar)

                                                if (progressBar != null) {
                                                    missingId = R.id.splashBottomBannerAd
                                                    val splashBottomAd =
                                                        ViewBindings.findChildViewById<FrameLayout>(
                                                            rootView, R.id.splashBottomBannerAd
                                                        )

                                                    if (splashBottomAd != null) {
                                                        missingId = R.id.splashBottomBannerLoading
                                                        val splashBottomLoading =
                                                            ViewBindings.findChildViewById<ConstraintLayout>(
                                                                rootView, R.id.splashBottomBannerLoading
                                                            )

                                                        if (splashBottomLoading != null) {
                                                            // The root cast requires the layout's root to be a
                                                            // ConstraintLayout; the binding is set only once all
                                                            // thirteen children exist.
                                                            binding = CvItemBinding(
                                                                rootView as ConstraintLayout,
                                                                actionAd,
                                                                background,
                                                                bannerAd,
                                                                bottomBannerAd,
                                                                bottomProgress,
                                                                bottomStartBtn,
                                                                headings,
                                                                iconApp,
                                                                mainHeading,
                                                                mainHeading1,
                                                                progressBar,
                                                                splashBottomAd,
                                                                splashBottomLoading
                                                            )
                                                            return rootView
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some required child is missing; the message gives the full resource
        // name of that ID.
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
    }

    /**
     * Status 1 means the ad loaded; any other value only logs, and the start button then appears
     * through proceedAfterAd or the 12-second timeout.
     */
    fun onAdLoadStatus(i: Int) {
        if (i == 1) {
            Log.d("9872", "adLoaded 1")

            if (preferenceManager != null
            ) {
                // Constructing the logger records the event; the instance is not kept.
                OnboardingEventLogger(activity, "splash_without_continue")

                var premiumVar: Int?

                if (AppPrefs.isFirstTimeUser) {
                    // The variant is chosen by user type. Null or any value other than 1 shows the
                    // splash interstitial; 1 routes on at once. For example, a first-time user
                    // with premFirstSplashVar set to 1 skips the ad.
                    premiumVar = AppPrefs.premFirstSplashVar
                    if (premiumVar == null || premiumVar != 1) {
                        showSplashAd()
                    } else {
                        NavRouter.routeFromSplashFirst(this, AppPrefs.getInstance(activity))
                    }
                } else {
                    premiumVar = AppPrefs.premAllSplashVar
                    if (premiumVar == null || premiumVar != 1) {
                        showSplashAd()
                    } else {
                        NavRouter.routeFromSplashFirst(this, AppPrefs.getInstance(activity))
                    }
                }
            }
        } else {
            Log.d("9872", "adLoaded 0")
        }

    }

    // Recomputes the overall purchase flag from the individual subscription states.
    fun refreshAdState() {

        // The first pass sets the overall flag true when any of the weekly, weekly banner or trial
        // flags is set. The second pass sets it false only when all three are clear. The passes
        // are complementary: with weekly false, banner true and trial false, only the first writes
        // (true).
        var anyPurchase = true
        AppPrefs.getInstance(activity)
        if (!AppPrefs.isWeeklyPurchase()) {
            AppPrefs.getInstance(activity)
            if (!AppPrefs.isWeeklyBannerPurchase()) {
                AppPrefs.getInstance(activity)
                if (!AppPrefs.isTrailPurchase()) {
                    anyPurchase = false
                }
            }
        }
        if (anyPurchase && this.preferenceManager != null) {
            AppPrefs.setIsAppPurchased(true)
        }

        AppPrefs.getInstance(activity)
        if (!AppPrefs.isWeeklyPurchase()) {
            AppPrefs.getInstance(activity)
            if (!AppPrefs.isTrailPurchase()) {
                AppPrefs.getInstance(activity)
                if (!AppPrefs.isWeeklyBannerPurchase()) {
                    if (this.preferenceManager != null) {
                        AppPrefs.setIsAppPurchased(false)
                    }
                }
            }
        }


    }


    fun loadSplashAds() {

        // Returns at once on every call after the first, so the SDK setup, ad loads, remote fetch
        // and timeout are each started once per instance.
        if (initStarted.getAndSet(true)) return

        // Started without a completion listener; the ad load below does not wait for it to finish.
        MobileAds.initialize(
            activity
        )

        // NoClassDefFoundError is caught and ignored so that a missing Firebase class does not
        // stop the splash.
        try {
            FirebaseApp.initializeApp(activity)
        } catch (ex: NoClassDefFoundError) {
            ex.cause
        }

        logAnalyticsEvent(activity, "splash")

        val splashIntId = activity.getString(R.string.admob_splash_int)
        // The shared interstitial counter is reset at each splash start.
        InterstitialAdHelper.adCounter = 0
        try {
            AppPrefs.getInstance(activity)
            if (!AppPrefs.isPurchased) {
                Log.d("InterstitialAdClass", "loadInterstitialAdmob: ID $splashIntId")
                // An empty ID or "0" skips the request. An interstitial already held by the helper
                // is reused instead of loading a second one.
                if (splashIntId.length == 0 || splashIntId == "0") {
                    Log.d("InterstitialAdClass", "loadInterstitialAdmob: isEmpty")
                } else if (InterstitialAdHelper.interstitialAd != null) {
                    Log.d("InterstitialAdClass", "loadInterstitialAdmob: return")
                } else {
                    OnboardingEventLogger(activity, "splash_int_call")
                    // The load callback receives this fragment as its listener; the result is
                    // delivered asynchronously.
                    InterstitialAd.load(
                        activity,
                        splashIntId,
                        AdRequest.Builder().build(),
                        SplashInterstitialLoadCallback(activity, this)
                    )
                }
            } else {
                Log.d("InterstitialAdClass", "App Purchased")
            }
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        // The banner wrapper is made visible first; the branches below hide it again when there is
        // no connection, no ID or a purchase.
        binding?.let {
            it.bottomBannerAd?.let {
                it.visibility = View.VISIBLE
            }
        }

        val bannerAdManager = BannerAdManager()
        val splashBottomBannerAd = binding?.splashBottomBannerAd
        val splashBannerId = activity.getString(R.string.admob_splash_banner)
        val splashBottomBannerLoading = binding?.splashBottomBannerLoading
        val bottomBannerAd = binding?.bottomBannerAd
        try {
            AppPrefs.getInstance(activity)
            if (!AppPrefs.isPurchased) {
                val manager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var isConnected = true
                // From Android 10, the active network must report a cellular, Wi-Fi or Ethernet
                // transport to count as connected; older versions use the active NetworkInfo
                // connection state. A null value on either path counts as offline.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    if (networkCapabilities == null ||
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ) {
                        isConnected = false
                    }
                } else {
                    val activeNetworkInfo = manager.activeNetworkInfo
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        isConnected = false
                    }
                }
                if (isConnected) {
                    // A non-empty banner ID shows the loading placeholder and wrapper; an empty
                    // one hides them. The load is requested either way.
                    if (splashBannerId != "") {
                        splashBottomBannerLoading?.visibility = View.VISIBLE
                        bottomBannerAd?.visibility = View.VISIBLE
                    } else {
                        splashBottomBannerLoading?.visibility = View.GONE
                        bottomBannerAd?.visibility = View.GONE
                    }
                    // The ad container starts hidden and is passed to BannerAdManager together
                    // with the loading view and wrapper. Those two are force-unwrapped, so a
                    // missing binding throws here, and the catch below prints it.
                    splashBottomBannerAd?.visibility = View.GONE
                    bannerAdManager.loadSplashBanner(
                        activity, splashBottomBannerAd,
                        splashBannerId,
                        splashBottomBannerLoading!!, bottomBannerAd!!, this
                    )
                } else {
                    // Offline users and buyers get the whole bottom banner area hidden, and no
                    // banner is requested.
                    splashBottomBannerLoading?.visibility = View.GONE
                    bottomBannerAd?.visibility = View.GONE
                }
            } else {
                splashBottomBannerLoading?.visibility = View.GONE
                bottomBannerAd?.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Separate events split returning users from first-time users.
        AppPrefs.getInstance(activity)
        if (!AppPrefs.isFirstTimeUser) {
            logAnalyticsEvent(activity, "splash_S")
        } else {
            logAnalyticsEvent(activity, "splash_F")
        }

        if (this.preferenceManager != null) {
            // Cleared on every splash, after the first-time check above has already been logged.
            AppPrefs.setFirstTimeClick(false)
        }

        try {
            // A 60-second fetch timeout and a 1-second minimum interval mean almost every launch
            // fetches fresh values instead of using the cache.
            remoteConfig = FirebaseRemoteConfig.getInstance()

            val makeCvSettings = FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(60)
                .setMinimumFetchIntervalInSeconds(1)
                .build()
            // The settings update is asynchronous and not awaited before the fetch below.
            remoteConfig?.setConfigSettingsAsync(makeCvSettings)

            val config = remoteConfig
            if (config != null) {
                val fetchTask = config.fetchAndActivate()
                if (fetchTask != null) {
                    // The activity-scoped listener overload detaches the listener when the
                    // activity stops, so a fetch finishing after that never reaches
                    // applyRemoteConfig.
                    fetchTask.addOnCompleteListener(
                        activity
                    ) { task -> applyRemoteConfig(this, task) }
                }
            }
        } catch (e: NullPointerException) {
            // NullPointerException and RemoteException from the setup are swallowed, leaving the
            // stored settings unchanged.
            e.cause
        } catch (e: RemoteException) {
            e.cause
        }


        // Fallback: after timeoutMillis (12000 ms) the start button is shown through the
        // activity-scoped LiveData, whatever state the ads are in. The post is not cancelled if
        // the view goes away first.
        Handler(Looper.getMainLooper()).postDelayed(
            { viewModel.showStartButton.value = true },
            timeoutMillis.toLong()
        )
    }


    fun showSplashAd() {

        // Buyers go straight to openNextScreen; everyone else goes through the interstitial
        // helper, which calls navigationCallback to continue.
        if (this.preferenceManager != null && AppPrefs.isPurchased) {
            openNextScreen()
        } else {
            val e = InterstitialAdHelper()

            // The loading flag comes from the "SplashIntLoading" preference, defaulting to false.
            // The null-or-unwrap expression throws NullPointerException if this runs before
            // onViewCreated sets preferenceManager.
            e.showInterstitial(
                "goto",
                activity,
                activity.getString(R.string.admob_splash_int),
                (if (this.preferenceManager != null) AppPrefs.prefs.getBoolean(
                    "SplashIntLoading",
                    false
                ) else null)!!,
                navigationCallback, this, "Splash"
            )
        }
    }

    /**
     * Turns the stored timer code into a delay in milliseconds: 1 gives 60000, 2 gives 45000, 3
     * gives 30000, 4 gives 20000 and 5 gives 15000. Anything else, including the default 0, falls
     * back to 60000; a remote value of 3, for example, stores 30000 (30 seconds).
     */
    fun applyTimeBaseAdTimer() {

        // The value is null only while preferenceManager is null, and then the fallback branch
        // writes nothing, because its write is gated on the same check.
        val timeBaseAd =
            if (this.preferenceManager != null) AppPrefs.prefs.getInt("timeBaseAdTimerValue", 0) else null
        if (timeBaseAd != null && timeBaseAd == 1) {
            if (this.preferenceManager != null) {
                AppPrefs.setTimeBaseAdTimer(60000)
            }
        } else if (timeBaseAd != null && timeBaseAd == 2) {
            if (this.preferenceManager != null) {
                AppPrefs.setTimeBaseAdTimer(45000)
            }
        } else if (timeBaseAd != null && timeBaseAd == 3) {
            if (this.preferenceManager != null) {
                AppPrefs.setTimeBaseAdTimer(30000)
            }
        } else if (timeBaseAd != null && timeBaseAd == 4) {
            if (this.preferenceManager != null) {
                AppPrefs.setTimeBaseAdTimer(20000)
            }
        } else if (timeBaseAd != null && timeBaseAd == 5) {
            if (this.preferenceManager != null) {
                AppPrefs.setTimeBaseAdTimer(15000)
            }
        } else {
            if (this.preferenceManager != null) {
                AppPrefs.setTimeBaseAdTimer(60000)
            }
        }

    }
}
