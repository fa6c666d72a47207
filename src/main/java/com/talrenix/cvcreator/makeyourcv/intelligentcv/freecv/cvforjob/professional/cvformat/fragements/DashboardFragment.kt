/*
 * Runs the dashboard screen of the CV maker. onViewCreated resets a few preference flags and marks
 * the screen in the activity-scoped view model. Unless the user is ad-free, it fills a top or
 * bottom ad slot, then handles the notification permission and topic subscription, starts a
 * loading coroutine and wires the click listeners. User actions travel as string keys:
 * handleActionWithAds hands them to an interstitial helper, proceedAfterAd parks a key in
 * pendingAction and raises the adDismissed flag, and handleAction turns each key into a navigation
 * with a dbIndex, type and comeFrom bundle. Each navigation first checks that the controller still
 * sits on dashboardFragment and that the fragment is visible.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.ScreenBackCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.TempleteFragment
import com.google.firebase.messaging.FirebaseMessaging

import app.cvlist.CvListAdapter
import interstitial.InterstitialAdHelper
import app.ads2.BannerAdManager
import app.binding.DashboardBinding
import app.datastore.FragmentVisibilityLambda
import app.adapter.OnboardingEventLogger
import app.ads3.DashboardCompanion
import app.ads3.NavRouter
import host.DashboardHost
import ads.admob.CvDataProvider
import ads.admob.InterstitialAdManager
import app.cv.CvRecord
import app.cv.coroutines.DashboardClickListener
import app.cv.coroutines.DashboardRatingClickListener
import app.cv.coroutines.DashboardRateDialogClickListener
import app.ui2.ClickDispatcher
import rating.RateState
import app.cv.coroutines.DashboardLoadContinuation
import app.cv.coroutines.DashboardMenuClickListener
import app.cv.coroutines.FragmentObserver
import locale.LocaleUtil
import logging.CrashLogger
import app.ads.NativeAdBanner
import app.ads.ResultCallback
import app.prefs.AppPrefs as MakeCvAdsControl
import app.util.ConnectivityUtil
import viewmodel.CvViewModel

import kotlinx.coroutines.launch
import kotlin.properties.Delegates

import java.util.ArrayList

/**
 * The fragment passes itself as the host, the data provider and the result callback to the ad
 * loaders, click listeners and dialog listeners it creates.
 */
class DashboardFragment : Fragment(), DashboardHost, CvDataProvider, ResultCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView. Most accesses use safe calls, so work that
     * runs after the view is gone does not touch the views.
     */
    @JvmField
    var binding : DashboardBinding? = null
    /**
     * Created anew in each onViewCreated and used only to load the dashboard banners there.
     */
    private lateinit var bannerMediationAdvance: BannerAdManager
    //view Model
    val viewModel : CvViewModel by activityViewModels()

    /**
     * This class reads the value but never assigns it. Reading it before it is assigned throws
     * IllegalStateException, so it must be set before handleAction gets onItemEdit, onItemView,
     * downloadCv or shareCV. In onItemEdit, -1 means that no item is selected.
     */
    var dbPosition : Int by Delegates.notNull()

    /**
     * Set from MakeCvDataBase.getDatabase in onViewCreated. It is lateinit, so reading it before
     * the first view creation throws.
     */
    lateinit var database  : MakeCvDataBase
    /**
     * Hides Fragment's own activity accessor inside this class. It is set in onAttach by casting
     * the context, so a host context that is not an Activity throws ClassCastException there.
     */
    private lateinit var activity : Activity
    /**
     * Replaced by an empty list on every onViewCreated, so items kept from a previous view are
     * dropped when the view is recreated.
     */
    lateinit var cvItemArrayList : ArrayList<Any>
    @JvmField
    var adManager : CvListAdapter? = null
    /**
     * This class declares it but never assigns it. It must be filled before anything reads it.
     */
    lateinit var dbCvItem: List<CvRecord>

    /** The host activity, for the helpers that act on this screen. */
    val hostActivity: Activity
        get() = activity

    // Action to run once the view model flag is raised
    var pendingAction: String? = ""

    /**
     * Static state shared by all instances of the fragment; it outlives view and fragment
     * recreation.
     */
    companion object {
        /** The companion markers that the dialog listeners read. */
        @JvmField val pageDefaults = DashboardCompanion(0)
        /**
         * Points at the same DashboardCompanion instance as pageDefaults; it is an alias, not a
         * copy.
         */
        @JvmField val companion = pageDefaults
        /**
         * True from onViewCreated until onDestroyView.
         */
        var isDashboardShown = false
        /**
         * Set after the first view creation and never cleared in this class, so the time-based
         * interstitial is requested at most once per process.
         */
        var interstitialShown = false

        /**
         * Set by handleAction only for the edit and create actions, and before the navigation
         * guard runs. They therefore hold the last requested target even when the navigation was
         * skipped.
         */
        var lastDbIndex: Int = 1
        var lastActionType: String = ""
        var lastComeFrom: String = ""

    }

    /**
     * Goes straight to handleAction, which also lowers the adDismissed flag.
     */
    override fun proceed(value: String) {
        handleAction(value)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored here so that every later step can use the Activity without the nullable accessor.
        activity = context as Activity
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without a parent and without attaching, and the binding is taken
        // from that root. The layoutInflater property is used, not the inflater parameter.
        val root = layoutInflater.inflate(R.layout.fragment_dashboard, null, false)
        binding = DashboardBinding.bind(root)
        return root
    }


    override fun onResult(result: String?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // These three preference flags are reset to false each time the dashboard view is created.
        MakeCvAdsControl.getInstance(activity).setFragmentSummary(false)
        MakeCvAdsControl.getInstance(activity).setFragmentEducation(false)
        MakeCvAdsControl.getInstance(activity).setFirstTimeUser(false)
        // The view model is activity-scoped, so other fragments of the same activity see this
        // screen marker.
        viewModel.currentScreen.setValue("dashboard")
        isDashboardShown = true
        OnboardingEventLogger(activity, "dashboard")
        // interstitialShown is set even when isTimeBaseAd is false, so the time-based check runs
        // only on the first view creation.
        if (!interstitialShown) {

            if (CrashLogger.isTimeBaseAd(activity)) {
                InterstitialAdManager.loadInterstitial(activity, MakeCvAdsControl.getInstance(activity).getTimeBaseInterstitial())
            }
            interstitialShown = true
        }

        cvItemArrayList = ArrayList<Any>()
        database = MakeCvDataBase.getDatabase(activity)
        bannerMediationAdvance = BannerAdManager()

        LocaleUtil.setLocale(activity)
        // Resets the static position in TempleteFragment so that the next template screen starts
        // at 0.
        TempleteFragment.savedPosition = 0
        // The view returned by onCreateView is already set here, and its window token is used to
        // close any open soft keyboard.
        this.view?.let { keyboardVisibility ->
            getActivity()?.let {
                (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(keyboardVisibility.windowToken, 0)
            }
        }

        try {
            val bundle = arguments

            if (bundle != null) {
                val type = bundle.getString("comeFrom")
            }
        }
        catch (e : NullPointerException){
            e.cause
        }

        // The slot depends on three things. Ad-free users get no ad. getIsDashTop picks the top
        // containers, otherwise the bottom ones. The choice value 0 loads a native ad and 1 a
        // banner; 2 loads a collapsing banner and exists only for the bottom slot. Example: top
        // slot with choice 2 matches no branch, so no ad loads and no visibility changes.
        if(!ConnectivityUtil.isAdFree(activity)) {

                if(MakeCvAdsControl.getInstance(activity).getIsDashTop()){
                    when (MakeCvAdsControl.getInstance(activity).getDashboardChoiceAd()) {
                        0 -> {
                            // An empty native unit id hides the container instead of loading.
                            if (MakeCvAdsControl.getInstance(activity).getDashboardNative() != "") {
                                binding?.topAdNative?.visibility = View.VISIBLE
                                try {

                                    // The constructed object is not kept. It gets the containers,
                                    // the loading view, the load control and this fragment as
                                    // callback.
                                    NativeAdBanner(
                                        activity,
                                        binding?.topDashboardNative,
                                        MakeCvAdsControl.getInstance(activity).getDashboardNative()!!,
                                        MakeCvAdsControl.getInstance(activity).getDashboardCTA(),
                                        binding?.topNativeLoading,
                                        MakeCvAdsControl.getInstance(activity).getDashboardLoadControl(),
                                        binding?.topAdNative,
                                        this,
                                        "Dashboard", false
                                    )

                                } catch (e: Exception) {
                                    // A failed native setup is only logged, and the screen
                                    // continues without that ad.
                                    CrashLogger.logException(e, "asdm", e, "CheckR")
                                }


                            } else binding?.topAdNative?.visibility = View.GONE
                        }

                        1 -> {
                            // An empty banner unit id hides the banner parent instead of loading.
                            if (MakeCvAdsControl.getInstance(activity).getDashboardBanner() != "") {
                                binding?.topBannerAdParent?.visibility = View.VISIBLE
                                // The parent is made visible before the load, and the parent view
                                // and this fragment are passed to the loader.
                                bannerMediationAdvance.loadMainIfOnline(
                                    activity = activity,
                                    frameLayout = binding?.topBannerAd,
                                    idAdmob = MakeCvAdsControl.getInstance(activity).getDashboardBanner()!!,
                                    call = binding?.topBannerLoading,
                                    bannerRequest = MakeCvAdsControl.getInstance(activity).getDashboardLoadControl(),
                                    aboveSep = binding?.topBannerAdParent,
                                    callback = this,
                                    isCollapsible = false
                                )

                            } else binding?.topBannerAdParent?.visibility = View.GONE
                        }
                    }
                }
                else{
                    when (MakeCvAdsControl.getInstance(activity).getDashboardChoiceAd()) {
                        0 -> {
                            if (MakeCvAdsControl.getInstance(activity).getDashboardNative() != "") {
                                binding?.bottomAd?.visibility = View.VISIBLE
                                try {

                                    NativeAdBanner(
                                        activity,
                                        binding?.dashboardNative,
                                        MakeCvAdsControl.getInstance(activity).getDashboardNative()!!,
                                        MakeCvAdsControl.getInstance(activity).getDashboardCTA(),
                                        binding?.bottomNativeLoading,
                                        MakeCvAdsControl.getInstance(activity).getDashboardLoadControl(),
                                        binding?.bottomAd,
                                        this,
                                        "Dashboard", false
                                    )

                                } catch (e: Exception) {
                                    CrashLogger.logException(e, "asdm", e, "CheckR")
                                }

                            } else binding?.bottomAd?.visibility = View.GONE
                        }

                        1 -> {
                            if (MakeCvAdsControl.getInstance(activity).getDashboardBanner() != "") {
                                binding?.bottomBannerAd?.visibility = View.VISIBLE
                                bannerMediationAdvance.loadMainIfOnline(
                                    activity = activity,
                                    frameLayout = binding?.bannerAd,
                                    idAdmob = MakeCvAdsControl.getInstance(activity).getDashboardBanner()!!,
                                    call = binding?.bannerLoading,
                                    bannerRequest = MakeCvAdsControl.getInstance(activity).getDashboardLoadControl(),
                                    aboveSep = binding?.bottomBannerAd,
                                    callback = this,
                                    isCollapsible = false
                                )
                            } else
                                binding?.bottomBannerAd?.visibility = View.GONE
                        }

                        2 -> {
                            if (MakeCvAdsControl.getInstance(activity).getDashboardCollaspseBanner() != "") {
                                binding?.bottomCollapsingBanner?.visibility = View.VISIBLE
                                // The !! calls rely on binding having been set in onCreateView
                                // just before this method.
                                bannerMediationAdvance.loadMainIfOnline(
                                    activity = activity,
                                    frameLayout = binding!!.dashboardCollapsingBanner,
                                    idAdmob = MakeCvAdsControl.getInstance(activity).getDashboardCollaspseBanner()!!,
                                    call = binding!!.collapsingBannerLoading.rootLayout,
                                    bannerRequest = MakeCvAdsControl.getInstance(activity).getDashboardLoadControl(),
                                    aboveSep = binding!!.bottomCollapsingBanner,
                                    callback = this,
                                    isCollapsible = true
                                )

                            } else binding?.bottomCollapsingBanner?.visibility = View.GONE
                        }

                    }
                }


            }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip this block. It is also skipped while the interstitial helper reports an ad showing.
        if  (!InterstitialAdHelper.isShowing && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            val permissionGranted = ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            // If the permission is already granted, the topic is subscribed at once. Otherwise the
            // permission launcher asks for it.
            if (permissionGranted) {
                FirebaseMessaging.getInstance()
                    .subscribeToTopic(activity.getString(R.string.fcm_topic))
                    .addOnCompleteListener {}
            } else {
                // Request only when no rationale has to be shown
                if (!shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                    // The answer comes back in the permissionLauncher callback, which subscribes
                    // only if the permission was granted.
                    permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }


        // This subscription runs on every view creation, whatever the API level or the permission
        // state.
        FirebaseMessaging.getInstance()
            .subscribeToTopic(activity.getString(R.string.fcm_topic))
            .addOnCompleteListener {}


        // lifecycleScope belongs to the fragment, not to its view, so the job is cancelled when
        // the fragment is destroyed, not when the view is.
        lifecycleScope.launch(block = { DashboardLoadContinuation(this@DashboardFragment) })

        // The premium button is shown only to users who are not ad-free.
        if(ConnectivityUtil.isAdFree(activity)){
            binding?.premium?.visibility = View.GONE
        }
        else binding?.premium?.visibility = View.VISIBLE

        // All four buttons share one listener class and differ only by the index passed in.
        binding?.createCV?.setOnClickListener(  DashboardClickListener(this, 0));

        binding?.drawerAction?.setOnClickListener( DashboardClickListener( this,1));

        binding?.premium?.setOnClickListener(  DashboardClickListener(this,2));

        binding?.itemDownloaded?.setOnClickListener( DashboardClickListener( this,3));


        // Observe the ad-dismissed flag of the view model
        val observer = FragmentObserver(
            this,
            0
        )
        // The observer is bound to viewLifecycleOwner, so it is removed in onDestroyView. Each
        // recreated view therefore registers exactly one new observer.
        viewModel.adDismissed.observe(viewLifecycleOwner,observer)

        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ScreenBackCallback(this, 2));
    }

    /**
     * pendingAction is written before the flag is raised. LiveData.setValue notifies active
     * observers synchronously, so the observer already sees the new key.
     */
    override fun proceedAfterAd(query: String?) {
        pendingAction = query
        viewModel.adDismissed.setValue(true)
    }

    /**
     * registerForActivityResult must run before the fragment is created, and a property
     * initializer meets that rule. A denial does nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(activity.getString(R.string.fcm_topic))
                .addOnCompleteListener {  }
        }
    }

    /**
     * Built once with the fragment and handed to every showInterstitial call made by
     * handleActionWithAds.
     */
    private val interstitialCallback = FragmentVisibilityLambda(this, 3)

    /**
     * Lowers adDismissed first, so that a later proceedAfterAd produces a real change for the
     * observer, and marks that the first click has happened. Keys that match no branch do only
     * these two writes.
     */
    fun handleAction(action : String) {

        viewModel.adDismissed.setValue(false)
        MakeCvAdsControl.getInstance(activity).setFirstTimeClick(true)

        if (action == "drawerAction")
            openDrawer()
        else if (action == "onItemEdit") {

            // An index of -1 means no selected item, so nothing is navigated or recorded.
            if (dbPosition != -1) {
                val position = dbPosition
                val bundle = Bundle()
                bundle.putInt("dbIndex", position)
                bundle.putString("type", "edit")
                bundle.putString("comeFrom",  "dashboard")

                lastDbIndex = position
                lastActionType = "edit"
                lastComeFrom = "dashboard"
                try {

                    val ActionController = findNavController()

                    // This guard, repeated in every navigation, stops a second tap or a late
                    // callback from navigating from another destination. A navigate failure is
                    // caught and ignored.
                    if (ActionController.currentDestination?.id == R.id.dashboardFragment) {
                        if (isVisible) {
                            // Set only when the navigation really happens.
                            viewModel.navigatedFromDashboard.setValue(true)
                            ActionController.navigate(
                                R.id.action_dashboardFragment_to_personDetailFragement,
                                bundle
                            )
                        }
                    }
                }
                catch (e : IllegalStateException){
                    e.cause
                }
                catch (e : IllegalArgumentException){
                    e.cause
                }
                catch (e : Exception){
                    e.cause
                }

            }

        }
        else if (action == "onItemView") {
            // Here the flag is set after openTemplate, even if openTemplate skipped the
            // navigation.
            openTemplate(dbPosition,"view")
            viewModel.navigatedFromDashboard.setValue(true)
        }
        else if(action == "itemDownloaded"){
            try {
                val bundle = Bundle()
                // Opens the downloaded screen with an empty file path and dashboard as the origin.
                bundle.putString("filePath","")
                bundle.putString("comeFrom","dashboard")

                val ActionController = findNavController()

                if (ActionController.currentDestination?.id == R.id.dashboardFragment) {
                    if (isVisible) {
                        ActionController.navigate(
                            R.id.action_dashboardFragment_to_downloadedFragment,
                            bundle
                        )
                    }
                }
            }
            catch (e : IllegalStateException){
                e.cause
            }
            catch (e : IllegalArgumentException){
                e.cause
            }
            catch (e : Exception){
                e.cause
            }

        }
        else if (action ==  "createCV") {
            // The new CV index is the stored DbIndex plus one. A stored value of 4 gives 5, and a
            // missing key gives 0 + 1 = 1.
            val prefs = NavRouter.getInstance(activity)!!.sharedPreferences!!
            val id = prefs.getInt("DbIndex",0) + 1

            val bundle = Bundle()
            bundle.putInt("dbIndex", id)
            bundle.putString("type", "Create")
            bundle.putString("comeFrom", "dashboard")
            lastDbIndex = id
            lastActionType = "Create"
            lastComeFrom = "dashboard"

            try {
                val ActionController = findNavController()
                if (ActionController.currentDestination?.id == R.id.dashboardFragment) {
                    if (isVisible) {
                        viewModel.navigatedFromDashboard.setValue(true)
                        ActionController.navigate(R.id.action_dashboardFragment_to_personDetailFragement, bundle)
                        // The counter is saved only after navigate returns. If the guard skips or
                        // navigate throws, the stored value stays the same and the next tap gets
                        // the same index again.
                        val myEdit: SharedPreferences.Editor = NavRouter.getInstance(activity)!!.editor
                        myEdit.putInt("DbIndex",id)
                        myEdit.apply()
                    }
                }
            }
            catch (e : IllegalStateException){
                e.cause
            }
            catch (e : IllegalArgumentException){
                e.cause
            }
            catch (e : Exception){
                e.cause
            }

        }
        else if (action ==  "downloadCv") {
            openTemplate(dbPosition,"download")
            viewModel.navigatedFromDashboard.setValue(true)

        }
        else if (action ==  "shareCV") {
            openTemplate(dbPosition,"share")
            viewModel.navigatedFromDashboard.setValue(true)

        }

    }

    /**
     * Ad-free users get the action right away. Every other path calls showInterstitial with the
     * same arguments and differs only in the final tag. "Dashboard" is used only when
     * getAdShowFirstClick is true and the first-time-click flag is still unset; otherwise the tag
     * is "MakeCV". handleAction sets that flag, so after the first handled action the tag is
     * always "MakeCV".
     */
    fun handleActionWithAds(action: String) {
        if (ConnectivityUtil.isAdFree(activity)) {
            handleAction(action)
        } else {
            //Check time base Interstitial

            if (MakeCvAdsControl.getInstance(activity).getAdShowFirstClick()) {

                if (!MakeCvAdsControl.getInstance(activity).getIsFirstTimeClick()) {

                        InterstitialAdHelper().showInterstitial(action,activity,
                            MakeCvAdsControl.getInstance(activity).getTimeBaseInterstitial()!!,
                            CrashLogger.isTimeBaseInterstitialLoading(activity),
                            interstitialCallback,
                            this, "Dashboard")

                } else {
                    InterstitialAdHelper().showInterstitial( action,activity,
                        MakeCvAdsControl.getInstance(activity).getTimeBaseInterstitial()!!,
                        CrashLogger.isTimeBaseInterstitialLoading(activity),
                        interstitialCallback,
                        this, "MakeCV")
                }

            }
            else{
                InterstitialAdHelper().showInterstitial(action,activity,
                    MakeCvAdsControl.getInstance(activity).getTimeBaseInterstitial()!!,
                    CrashLogger.isTimeBaseInterstitialLoading(activity),
                    interstitialCallback,
                    this, "MakeCV")
            }
        }

    }

    /**
     * Uses the same destination and visibility guard as the other navigations, and ignores any
     * navigation exception.
     */
    fun openDrawer() {
        try {
            val ActionController = findNavController()
            if (ActionController.currentDestination?.id == R.id.dashboardFragment) {
                if (isVisible) {
                    ActionController.navigate(R.id.action_dashboardFragment_to_drawerFragment)
                }
            }
        }
        catch (e : IllegalStateException){
            e.cause
        }
        catch (e : IllegalArgumentException){
            e.cause
        }
        catch (e : Exception){
            e.cause
        }
    }

    /**
     * Opens the store listing for this app's package through the market URI scheme. If no app can
     * handle it, the exception is only logged.
     */
    fun rateApp() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.packageName)
                )
            )
        }
        catch (ex : Exception){
            Log.d("Dashboard",ex.toString())
        }
    }



    /**
     * Always sends type "edit". The view, download and share actions differ only by actionTo, and
     * all three go to the template screen.
     */
    fun openTemplate(dBPosition : Int,actionTo: String) {

        val bundle = Bundle()
        bundle.putInt("dbIndex", dBPosition)
        bundle.putString("type", "edit")
        bundle.putString("actionTo", actionTo)
        bundle.putString("comeFrom", "dashboard")
        try {
            val ActionController = findNavController()
            if (ActionController.currentDestination?.id == R.id.dashboardFragment) {
                if (isVisible) {

                    ActionController.navigate(
                        R.id.action_dashboardFragment_to_templeteFragment,
                        bundle
                    )


                }
            }
        }
        catch (e : IllegalStateException){
            e.cause
        }
        catch (e : IllegalArgumentException){
            e.cause
        }
        catch (e : Exception){
            e.cause
        }


    }


    /**
     * The binding is cleared before super so that nothing left over touches the old views. The
     * shared main banner is destroyed only when the dashboard ad choice is 2, meaning the
     * collapsing banner.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
        if (MakeCvAdsControl.getInstance(activity).getDashboardChoiceAd() == 2) {
            try {

                // mainBannerAd is a static field reached through the class, so destroying it and
                // setting it to null here clears it for the whole process.
                BannerAdManager.mainBannerAd?.destroy()
                BannerAdManager.mainBannerAd = null

            } catch (ex: NullPointerException) {
                ex.printStackTrace()
            }
        }
        isDashboardShown = false
    }

    /**
     * Sends an ACTION_SEND intent with the message/rfc822 type, one recipient and a subject built
     * from the app name. The intent is pinned to a single mail package, so if that app is missing,
     * startActivity throws ActivityNotFoundException, which is caught silently.
     */
    fun sendFeedbackEmail() {
        try {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "message/rfc822"
            emailIntent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("feedback@cvapp.example")
            )
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Feedback For " + activity.getString(R.string.app_name)
            )
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear Developer\n\n")
            emailIntent.setPackage("com.google.android.gm")
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            e.cause
        } catch (e: Exception) {
            e.cause
        }
    }

    /**
     * The exit dialog of the back press (when the exit screen is off): the rate-us stars, rate and
     * exit. It is the drawer's rate dialog with its exit variant shown.
     */
    fun showExitDialog() {
        val exitDialog = Dialog(activity)
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        exitDialog.setCancelable(true)
        exitDialog.setContentView(R.layout.item_exit_rateus)
        exitDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        exitDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // One RateState is shared by the five star listeners and the rate button, so the rate
        // button reads the last star tapped. If no star is tapped, the value stays 4.
        val rate = RateState()
        rate.value = 4
        // Each !! throws if item_exit_rateus lacks that id.
        val exitBtn = exitDialog.findViewById<RelativeLayout>(R.id.exit_exitBtn)!!
        val rateBtn = exitDialog.findViewById<RelativeLayout>(R.id.exit_rateBtn)!!
        val emoji = exitDialog.findViewById<ImageView>(R.id.exit_emoji)!!
        val text = exitDialog.findViewById<TextView>(R.id.exit_text2)!!
        val star1 = exitDialog.findViewById<ImageView>(R.id.exit_star1)!!
        val star2 = exitDialog.findViewById<ImageView>(R.id.exit_star2)!!
        val star3 = exitDialog.findViewById<ImageView>(R.id.exit_star3)!!
        val star4 = exitDialog.findViewById<ImageView>(R.id.exit_star4)!!
        val star5 = exitDialog.findViewById<ImageView>(R.id.exit_star5)!!
        exitDialog.show()
        // The star order of each listener is the drawer's: the listener fills counting back from its fifth star.
        star1.setOnClickListener(DashboardRatingClickListener(rate, star1, this, star3, star2, star4, star5, text, emoji, rateBtn, 0))
        star2.setOnClickListener(DashboardRatingClickListener(rate, star3, this, star4, star5, star1, star2, text, emoji, rateBtn, 1))
        star3.setOnClickListener(DashboardRatingClickListener(rate, star4, this, star5, star3, star2, star1, rateBtn, text, emoji, 2))
        star4.setOnClickListener(DashboardRatingClickListener(rate, star5, this, star2, star3, star4, star1, rateBtn, text, emoji, 3))
        star5.setOnClickListener(DashboardRatingClickListener(rate, star2, this, star3, star4, star5, star1, rateBtn, text, emoji, 4))
        // The exit button gets the dialog, index 3 and this fragment.
        exitBtn.setOnClickListener(ClickDispatcher(exitDialog, 3, this))
        // The rate button listener gets the shared RateState, this fragment and the dialog.
        rateBtn.setOnClickListener(DashboardRateDialogClickListener(rate, this, exitDialog, 0))
    }

    /**
     * The activity parameter hides the field of the same name, so the dialog is built on the
     * activity passed in.
     */
    fun showDeleteDialog(activity: Activity, dBIndex: Int, position: Int) {
        val d = Dialog(activity)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setCancelable(true)
        d.setContentView(R.layout.delete_profile_dialog)
        val window = d.window
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The delete listener gets both the list position and the database index, plus the dialog,
        // so it can act on the item and close the dialog.
        d.findViewById<CardView>(R.id.deleteBtn)!!.setOnClickListener( DashboardMenuClickListener( this , position,dBIndex, d, 2));


        d.show()
        // The back button only dismisses the dialog, so nothing is deleted.
        d.findViewById<RelativeLayout>(R.id.backButton)!!
            .setOnClickListener {
                d.dismiss()
            }
        d.setOnCancelListener {
            d.dismiss()
        }
        d.setOnDismissListener {
            d.dismiss()
        }
    }


}
