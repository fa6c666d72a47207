/*
 * Shows full-screen ads when the whole app comes back to the foreground, choosing between a Google
 * Mobile Ads app-open ad and an interstitial. AppOpenManager tracks the visible activity through
 * activity callbacks and observes the process lifecycle. ON_PAUSE preloads an ad for the
 * configured mode, and ON_START checks network, skipAppOpen, screen flags and purchase state
 * before showing one. The time-based mode defers to InterstitialAdHelper's timing, while the other
 * mode switches on AppPrefs.getAppOpenControl (0, 1 or 2). Showing usually puts up a loading
 * dialog, then posts a delayed AppOpenShowTask or AppOpenDismissTask that receives this manager
 * and a mode number, so those tasks share this object's fields and the companion flags.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.timebaseAd

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SplashFragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.onBoards.OnBoardFragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.TrialPremiumFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd

import interstitial.InterstitialAdHelper

import logging.CrashLogger

import app.prefs.AppPrefs

import ads.admob.AppOpenDismissTask
import ads.admob.AppOpenFullScreenCallback
import ads.admob.AppOpenLoadCallback
import ads.admob.AppOpenShowTask
import ads.admob.InterstitialAdManager
import ads.admob.InterstitialLoadCallback

import app.ads3.NavRouter

import java.util.Objects

/**
 * Built with the Application and listening from construction on. It passes itself to
 * AppOpenLoadCallback, AppOpenFullScreenCallback, AppOpenShowTask and AppOpenDismissTask, and
 * keeps its ad and dialog in public fields for them.
 */
class AppOpenManager(val application: Application) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    /**
     * The app-open ad for control 1. Nothing in this class assigns it; onPause starts a load only
     * while it is null, and showLoadedAppOpenAd skips while it is null.
     */
    @JvmField
    var appOpenAd: AppOpenAd? = null
    /**
     * Replaced with a new callback on every control-1 load started in onPause.
     */
    var loadCallback: AppOpenLoadCallback? = null
    /**
     * The activity used for network checks, preference access and dialogs. It may be null, and it
     * is null until the first activity starts.
     */
    @JvmField
    var currentActivity: Activity? = null
    /**
     * Each show path overwrites this with a new dialog; nothing in this class dismisses it.
     */
    @JvmField
    var loadingDialog: Dialog? = null

    /** Constructor.  */
    init {
        // Both registrations keep this object alive for the application's lifetime, so a second
        // manager would receive every callback too.
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Start and resume both record the activity, so the most recently visible one wins.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Any destroyed activity clears the field, even one that was not current, so onStart can
        // then see no activity and treat the network as absent.
        currentActivity = null
    }

    /**
     * ProcessLifecycleOwner sends ON_PAUSE when the whole app leaves the foreground, so ads are
     * preloaded for the next return. Unlike onStart this method has no try block, so
     * getAppOpenControl must not return null here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Called before the static AppPrefs reads below; its return value is not used.
        AppPrefs.getInstance(NavRouter.app)
        if (AppPrefs.isTimeBaseAd()) {
            if (!skipAppOpen) {
                if (!AppPrefs.isPurchased) {

                    Log.d(LOG_TAG, " TimeManager onPause ture")
                    // In time-based mode this only logs whether the helper holds an interstitial;
                    // no load starts here.
                    if (InterstitialAdHelper.interstitialAd == null) {
                        Log.d(LOG_TAG, " TimeManager onPause null")

                    } else {
                        Log.d(LOG_TAG, " TimeManager onPause not null")

                    }
                }

            }
        } else {
            if (!skipAppOpen) {
                if (!AppPrefs.isPurchased) {

                    Log.d(LOG_TAG, "onPause")

                    // Control value 0 preloads nothing, 1 loads an app-open ad, 2 loads an
                    // interstitial, and any other value only logs.
                    if (AppPrefs.getAppOpenControl()!!.toInt() == 0
                    ) {

                        Log.d(LOG_TAG, "onPause 0")

                    } else if (AppPrefs.getAppOpenControl()!!.toInt() == 1
                    ) {

                        Log.d(LOG_TAG, "onPause 1")

                        if (appOpenAd == null) {

                            loadCallback = AppOpenLoadCallback(this)
                            if (!AppPrefs.isPurchased
                            ) {

                                // The ad unit id comes from the "openAppAd" preference, with an
                                // empty string as the default.
                                AppOpenAd.load(
                                    application,
                                    AppPrefs.preferences.getString("openAppAd", "")!!,
                                    adRequest,
                                    loadCallback!!
                                )
                            }
                        }
                    } else if (AppPrefs.getAppOpenControl()!!.toInt() == 2
                    ) {

                        Log.d(LOG_TAG, "onPause 2")

                        val app = NavRouter.app
                        val adId = AppPrefs.preferences.getString("appOpenInterstitial", "")!!
                        // Cleared before loading, so the loading path of showAppOpenInterstitial
                        // refuses to show until something marks the ad loaded again.
                        interstitialLoaded = false
                        // A new interstitial is requested only when none is held in
                        // appOpenInterstitial.
                        if (appOpenInterstitial == null) {
                            InterstitialAd.load(
                                app,
                                adId,
                                AdRequest.Builder().build(),
                                InterstitialLoadCallback()
                            )
                        } else {
                            // The interstitial in appOpenInterstitial is already held, so it is marked ready
                            // without another load.
                            interstitialLoaded = true
                            Log.i("AdMobInterstitial", "Loaded")
                        }
                    } else {

                        Log.d(LOG_TAG, "onPause")

                    }
                }
            }
        }
    }

    /**
     * Checks run in order: network, skipAppOpen, the premium screens, then the mode. Any exception is
     * only printed, so this callback never fails past this method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        try {

            val isNetwork: Boolean

            // Without a current activity the network counts as not connected
            var network = false
            val activity = currentActivity
            if (activity != null) {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                            as ConnectivityManager

                // API 29 and newer use NetworkCapabilities; older releases fall back to
                // NetworkInfo.isConnected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Connected when the active network has cellular, wifi or ethernet transport
                    val connectivity =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    network = connectivity != null && (connectivity.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || connectivity.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || connectivity.hasTransport(
                        NetworkCapabilities.TRANSPORT_ETHERNET
                    ))
                } else {
                    val info = connectivityManager.activeNetworkInfo
                    network = info != null && info.isConnected
                }
            }
            isNetwork = network

            // With no connection, nothing is shown and no flags change.
            if (!isNetwork) {
                Log.d(LOG_TAG, "Network Not Connected ")

                return
            }

            if (skipAppOpen) {
                return
            }

            // Both premium flags together end the method before any preference is read.
            if (PremiumFragment.isActive && TrialPremiumFragment.premiumActive) return
            AppPrefs.getInstance(NavRouter.app)
            if (AppPrefs.isTimeBaseAd()
            ) {
                // Returns on the splash view, either premium screen, an active interstitial, or
                // when OnBoardFragment.isOnBoardVisible is false; note the negation, so the
                // onboarding flag must be true to continue.
                if (SplashFragment.isViewBound || PremiumFragment.isActive || TrialPremiumFragment.premiumActive || !OnBoardFragment.isOnBoardVisible || InterstitialAdHelper.isShowing) {
                    return
                }
                if (!AppPrefs.isPurchased) {
                    // When the helper's interval has passed, the ad is shown right away; otherwise
                    // only the first-click rule below can show one.
                    if (InterstitialAdHelper.isAdTimeReached(currentActivity)
                    ) {
                        showAppOpenAd()

                        Log.d(LOG_TAG, " TimeManager onStart ture")

                    } else {
                        Log.d(LOG_TAG, " TimeManager onStart false")
                        AppPrefs.getInstance(currentActivity)
                        // First-click rule: with "AdShowFirstClick" on and the dashboard shown,
                        // one ad is shown, and isFirstTimeClick is set before showing, so later
                        // starts skip it. For example, the first return to the dashboard shows an
                        // ad, and the second finds isFirstTimeClick true and shows none.
                        if (AppPrefs.preferences.getBoolean("AdShowFirstClick", false)
                        ) {

                            if (DashboardFragment.isDashboardShown) {

                                AppPrefs.getInstance(currentActivity)
                                if (!AppPrefs.preferences.getBoolean("isFirstTimeClick", false)
                                ) {
                                    AppPrefs.getInstance(currentActivity)
                                    AppPrefs.setFirstTimeClick(true)
                                    Log.d(LOG_TAG, "012")

                                    showAppOpenAd()
                                }

                            } else {
                                Log.d(LOG_TAG, "011")

                            }
                        }
                    }
                }
            } else {

                // Same screen checks as the time-based branch, without the earlier combined
                // premium test.
                if (SplashFragment.isViewBound
                    || PremiumFragment.isActive
                    || TrialPremiumFragment.premiumActive
                    || !OnBoardFragment.isOnBoardVisible || InterstitialAdHelper.isShowing
                ) {
                    return
                }

                if (!AppPrefs.isPurchased) {

                    Log.d(LOG_TAG, "onStart")

                    // The control value is read again for each comparison, up to three times, and
                    // !! throws if it is null; the catch below absorbs that.
                    if (AppPrefs.getAppOpenControl()!!.toInt() == 0
                    ) {

                        Log.d(LOG_TAG, "onStart 0")

                    } else if (AppPrefs.getAppOpenControl()!!.toInt() == 1
                    ) {

                        Log.d(LOG_TAG, "onStart 1")

                        showLoadedAppOpenAd()
                    } else if (AppPrefs.getAppOpenControl()!!.toInt() == 2
                    ) {

                        Log.d(LOG_TAG, "onStart 2")

                        showAppOpenInterstitial()
                    } else {

                        Log.d(LOG_TAG, "onStart")

                    }
                }

            }
        } catch (npe: NullPointerException) {

            npe.printStackTrace()
        } catch (illegalArgumentException: IllegalArgumentException) {

            illegalArgumentException.printStackTrace()
        } catch (e: java.lang.Exception) {

            e.printStackTrace()
        }
    }

    /**
     * Builds a new request on every read, so each load gets its own request.
     */
    private val adRequest: AdRequest
        get() {

            val request = AdRequest.Builder().build()

            Log.d(LOG_TAG, "getAdRequest")

            return request
        }

    /**
     * When CrashLogger.isTimeBaseInterstitialLoading is false, the ad is shown at once and counted.
     * Otherwise a loading dialog is shown and AppOpenShowTask(3) runs 1000 ms later. When InterstitialAdHelper.loadStatus
     * is 404, neither happens.
     */
    fun showAppOpenAd() {

        // currentActivity!! further down throws when there is no activity; when called from
        // onStart the exception is caught there.
        if (!CrashLogger.isTimeBaseInterstitialLoading(currentActivity)) {

            Log.d(LOG_TAG, " showA 5")
            if (InterstitialAdHelper.isShowing) {
                return
            }
            // The count is raised before showInterstitial is called, so it counts attempts even if
            // the show does not happen.
            InterstitialAdHelper.showCount++
            InterstitialAdManager.showInterstitial(
                currentActivity,
                NavRouter.app
            )
            return
        }
        Log.d(LOG_TAG, " showA 0")
        if (InterstitialAdHelper.isShowing) {
            return
        }
        Log.d(LOG_TAG, " showA 1")

        if (InterstitialAdHelper.loadStatus == 404) {
            Log.d(LOG_TAG, " isAdLoad 2" + InterstitialAdHelper.loadStatus)
        } else {
            Log.d(LOG_TAG, " showA 2")
            // The counter is reset each time the loading path begins.
            InterstitialAdHelper.adCounter = 0

            loadingDialog = Dialog(currentActivity!!, android.R.style.Theme_Light)
            loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            Objects.requireNonNull<Window>(loadingDialog!!.getWindow())
                .setBackgroundDrawableResource(android.R.color.transparent)
            loadingDialog!!.setContentView(R.layout.interstitial_ad_loading)
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.show()

            (Handler()).postDelayed(
                AppOpenShowTask(
                    this,
                    3
                )!!, 1000
            )
        }
    }

    /**
     * Shows the ad cached by onPause. It skips when interstitialShowing is set, when an ad is already showing,
     * or when nothing is cached.
     */
    fun showLoadedAppOpenAd() {
        try {

            // This flag is checked before the ad, so a showing interstitial blocks an app-open ad
            // even when one is cached.
            if (interstitialShowing) {

                Log.d(LOG_TAG, "is isInterstitial.")
                return
            }
            if (isAdShowing || appOpenAd == null) {

                Log.d(LOG_TAG, "Can not show ad.")
                return
            }

            Log.d(LOG_TAG, "Will show ad.")

            AppPrefs.getInstance(currentActivity)
            // The "AppOpenLoading" preference chooses between the transparent loading dialog with
            // AppOpenShowTask(0) and attaching a full-screen callback directly.
            if (AppPrefs.preferences.getBoolean("AppOpenLoading", false)
            ) {

                loadingDialog = Dialog(currentActivity!!, android.R.style.Theme_Light)
                loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                Objects.requireNonNull<Window>(loadingDialog!!.getWindow())
                    .setBackgroundDrawableResource(android.R.color.transparent)
                loadingDialog!!.setContentView(R.layout.interstitial_ad_loading)
                loadingDialog!!.setCancelable(false)
                loadingDialog!!.show()

                (Handler()).postDelayed(
                    AppOpenShowTask(
                        this,
                        0
                    )!!, 1000
                )
            } else {
                // Mode 1 is handed to the callback; its meaning lives in
                // AppOpenFullScreenCallback.
                val fullScreenContentCallback =
                    AppOpenFullScreenCallback(this, 1)


            if (!AppPrefs.isPurchased) {

                // The callback is attached before the delayed task runs, so it is in place for
                // whatever the task does with the ad.
                appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)

                // API 33 posts AppOpenDismissTask(0) without a dialog; older releases show the
                // ad_loading layout, without a transparent background, and post
                // AppOpenDismissTask(1).
                if (Build.VERSION.SDK_INT >= 33) {
                    // Android 13 and above skip the loading dialog
                    (Handler()).postDelayed(
                        AppOpenDismissTask(
                            this,
                            0
                        )!!, 1000
                    )
                } else {
                    loadingDialog = Dialog(currentActivity!!, android.R.style.Theme_Light)
                    loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    loadingDialog!!.setContentView(R.layout.ad_loading)
                    loadingDialog!!.setCancelable(false)
                    loadingDialog!!.show()

                    (Handler()).postDelayed(
                        AppOpenDismissTask(
                            this,
                            1
                        )!!, 1000
                    )
                }

                }
            }

        } catch (npe: NullPointerException) {

            npe.printStackTrace()
        } catch (illegalArgumentException: IllegalArgumentException) {

            illegalArgumentException.printStackTrace()
        } catch (e: java.lang.Exception) {

            e.printStackTrace()
        }
    }


    /**
     * The loading path needs interstitialLoaded set and clears it before the dialog, so a second start does
     * not show the same interstitial again. The other path posts AppOpenShowTask(2) after 500 ms
     * without checking interstitialLoaded.
     */
    fun showAppOpenInterstitial() {

        // Both paths return while interstitialShowing is set; they differ in the loaded check, the
        // dialog, the task mode and the delay.
        Log.d(LOG_TAG, "showAppOpenInterstitial 0")
        AppPrefs.getInstance(currentActivity)
        if (AppPrefs.preferences.getBoolean("AppOpenLoading", false)
        ) {


            Log.d(LOG_TAG, "showAppOpenInterstitial 1")

            if (interstitialShowing) {
                return
            }

            Log.d(LOG_TAG, "showAppOpenInterstitial 2")
            if (!interstitialLoaded) {
                return
            }

            Log.d(LOG_TAG, "showAppOpenInterstitial 3")
            interstitialLoaded = false

            // currentActivity!! throws when there is no activity, and this method does not catch
            // it itself.
            loadingDialog = Dialog(currentActivity!!, android.R.style.Theme_Light)
            loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            Objects.requireNonNull<Window>(loadingDialog!!.getWindow())
                .setBackgroundDrawableResource(android.R.color.transparent)
            loadingDialog!!.setContentView(R.layout.interstitial_ad_loading)
            loadingDialog!!.setCancelable(false)
            loadingDialog!!.show()

            (Handler()).postDelayed(
                AppOpenShowTask(
                    this,
                    1
                )!!, 1000
            )

        } else {

            Log.d(LOG_TAG, "showAppOpenInterstitial 5")
            if (interstitialShowing) {
                return
            }

            Log.d(LOG_TAG, "showAppOpenInterstitial 6")
            (Handler()).postDelayed(
                AppOpenShowTask(
                    this,
                    2
                )!!, 500
            )
        }
    }


    companion object {
        private const val LOG_TAG = "AppOpenManager"
        @JvmField
        var isAdShowing = false

        /**
         * App-open control 2: the interstitial loaded in onPause, whether it is loaded, and
         * whether it is showing.
         */
        @JvmField
        var appOpenInterstitial: InterstitialAd? = null
        @JvmField
        var interstitialLoaded = false
        @JvmField
        var interstitialShowing = false

        /** Set while the app opens a picker, so coming back shows no app-open ad. */
        @JvmField
        var skipAppOpen = false
    }
}
