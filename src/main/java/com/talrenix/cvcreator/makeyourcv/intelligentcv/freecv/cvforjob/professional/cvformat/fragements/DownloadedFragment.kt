/*
 * Shows the saved PDF CVs in a one-column RecyclerView, swaps to an empty-state layout when there
 * are none, and leaves for the PDF viewer or goes back through the Navigation component. onAttach
 * keeps the host Activity and onCreateView builds AdLoadingBinding by hand. onViewCreated needs
 * both, so it runs after them: it creates the list and prefs, reads the arguments, picks a premium
 * box or one ad slot from stored preferences, then lists files once storage access allows. Listing
 * runs in downloadedListCoroutine on the view lifecycle scope. State reaches other screens through
 * the activity-scoped CvViewModel flags and the shared BannerAdManager.topBannerAd.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import app.binding.OfferViewHolder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.ScreenBackCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R

import listeners.DownloadActionListener
import app.ads2.BannerAdManager
import app.cv.coroutines.DialogCancelListener
import app.cv.coroutines.DialogClickListener
import app.cv.coroutines.DialogClickListener2
import app.cv.coroutines.DialogDismissListener
import app.cv.coroutines.DownloadItemActionListener
import app.cv.coroutines.DownloadedClickListener
import app.cv.coroutines.downloadedListCoroutine
import app.cv.coroutines.FragmentObserver
import app.cvlist.CvListAdapter
import ads.admob.CvDataProvider
import app.binding.AdBannerBinding
import app.binding.AdLoadingBinding
import app.binding.PermissionDialogBinding
import app.ads3.FileShareHelper
import app.datastore.FragmentVisibilityLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.CrashLogger
import app.ads.NativeAdBanner
import app.ads.ResultCallback
import app.cv.model.DownloadedItem
import app.adapter.SortingPrefs
import app.prefs.AppPrefs
import app.util.ConnectivityUtil
import viewmodel.CvViewModel

/**
 * Implements DownloadActionListener, CvDataProvider and ResultCallback, so adapters, ad loaders
 * and listener objects can hand their events back to this fragment. The overrides proceed,
 * proceedAfterAd and onResult at the end answer those callbacks.
 */
class DownloadedFragment : Fragment(), DownloadActionListener, CvDataProvider, ResultCallback {

    /**
     * Assigned only at the end of a fully successful onCreateView; any use before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdLoadingBinding
    /**
     * Rebuilt on every setupAdapter call, which attaches the new instance to pdfRecycler.
     */
    lateinit var adapter: CvListAdapter
    /**
     * Created empty in onViewCreated and passed to loadPdfFiles. onRequestPermissionsResult and
     * updateEmptyState therefore work on the same instance.
     */
    lateinit var pdfItemArrayList: ArrayList<DownloadedItem>
    lateinit var filesSharedPref: SortingPrefs
    /**
     * Read from the "comeFrom" argument in onViewCreated and empty when the argument is absent;
     * navigateBack branches on it.
     */
    lateinit var comeFrom: String
    lateinit var filePath: String
    /**
     * A new manager is made for each view in onViewCreated; the banner and collapsible slots load
     * through it.
     */
    lateinit var bannerMediationAdvance: BannerAdManager
    /**
     * Set in onAttach, so it is available before onCreateView and every later callback.
     */
    lateinit var hostActivity: Activity

    /**
     * Scoped to the host activity, so clickedToShowLayout and clickedToShowPremiumLayout set here
     * are the same objects that other fragments of that activity get from activityViewModels.
     */
    val viewModel: CvViewModel by activityViewModels()

    /**
     * Read only by proceedAfterAd. This class never assigns them, so they can only change from
     * outside through these public vars.
     */
    var selectedName: String = ""
    var selectedPath: String = ""

    val backPressedCallback = FragmentVisibilityLambda(this, 4)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Replaces the adapter each time it is called. A GridLayoutManager with a span count of 1 lays
     * the items out as a single column. It touches binding, so call it only after onCreateView has
     * returned. The adapter receives this fragment as its listener and hostActivity.
     */
    fun setupAdapter(list: ArrayList<DownloadedItem>) {
        adapter = CvListAdapter(list, this, hostActivity)
        val manager = GridLayoutManager(hostActivity, 1)
        binding.pdfRecycler.layoutManager = manager
        binding.pdfRecycler.adapter = adapter
    }

    /**
     * Clears clickedToShowPremiumLayout in the shared view model before leaving, then puts name
     * and path into the bundle under the keys "name" and "path"; null values are stored as null.
     */
    fun openPdfViewer(name: String?, path: String?) {
        viewModel.clickedToShowPremiumLayout.setValue(false)
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("path", path)
        // Any exception from findNavController or navigate is caught and dropped, so a failed
        // navigation leaves the user on this screen and nothing is logged.
        try {
            val navController = findNavController()
            // The destination and visibility check stops a second tap from navigating twice. Once
            // the first navigate has moved the back stack on, the current destination is no longer
            // downloadedFragment, so the call is skipped instead of failing on an action that does
            // not exist from the new destination.
            if (navController.currentDestination?.id == R.id.downloadedFragment && isVisible) {
                navController.navigate(R.id.action_downloadedFragment_to_pdfviewerFragment, bundle)
            }
        } catch (e: IllegalStateException) {
            e.cause
        } catch (e: IllegalArgumentException) {
            e.cause
        } catch (e: Exception) {
            e.cause
        }
    }

    /**
     * Picks the exit from comeFrom. "ViewCV" and "exitScreen" both go forward to the dashboard
     * with comeFrom set to "other". Any other value, including the empty string onViewCreated
     * stores when the argument is missing, pops the back stack. For example, comeFrom =
     * "exitScreen" navigates to dashboardFragment rather than popping. Each path uses the same
     * destination and visibility guard as openPdfViewer.
     */
    fun navigateBack() {
        try {
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putString("comeFrom", "other")
            when (comeFrom) {
                "ViewCV" -> {
                    if (navController.currentDestination?.id == R.id.downloadedFragment && isVisible) {
                        navController.navigate(R.id.action_downloadedFragment_to_dashboardFragment, bundle)
                    }
                }
                "exitScreen" -> {
                    if (navController.currentDestination?.id == R.id.downloadedFragment && isVisible) {
                        navController.navigate(R.id.action_downloadedFragment_to_dashboardFragment, bundle)
                    }
                }
                else -> {
                    if (navController.currentDestination?.id == R.id.downloadedFragment && isVisible) {
                        navController.popBackStack()
                    }
                }
            }
            comeFrom == "ViewCV"
        } catch (e: IllegalStateException) {
            Log.d("CheckER", "IllegalStateException" + e.message)
            e.cause
        } catch (e: Exception) {
            Log.d("CheckER", "Exception" + e.message)
            e.cause
        }
    }

    /**
     * The parameter hostActivity shadows the field of the same name, so the dialog is built on
     * whatever Activity the caller passes. position goes unchanged into DownloadItemActionListener
     * together with this fragment and the dialog.
     */
    fun showDeleteDialog(hostActivity: Activity, position: Int) {
        val dialog = Dialog(hostActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.delete_profile_dialog)
        // A Dialog creates its window in the constructor, so getWindow is not null here. The
        // window is stretched to full width, and a transparent ColorDrawable replaces the default
        // frame so only the layout's own background shows.
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(0))
        // Both view lookups are forced. A layout without deleteBtn throws NullPointerException
        // here, and a backButton that is missing or not a RelativeLayout throws at the cast below.
        dialog.findViewById<CardView>(R.id.deleteBtn)!!.setOnClickListener(DownloadItemActionListener(this, position, dialog))
        dialog.show()
        (dialog.findViewById<View>(R.id.backButton) as RelativeLayout).setOnClickListener(DialogClickListener(dialog, 3))
        dialog.setOnCancelListener(DialogCancelListener(dialog, 3))
        dialog.setOnDismissListener(DialogDismissListener(dialog, 3))
    }

    fun loadPdfFiles(list: ArrayList<DownloadedItem>) {
        // Each call launches in the view lifecycle scope, so it ends with the view; callers pass
        // pdfItemArrayList itself, so the coroutine works on the fragment's own list.
        viewLifecycleOwner.lifecycleScope.launch { downloadedListCoroutine(list, this@DownloadedFragment) }
    }

    /**
     * Decides visibility only from pdfItemArrayList's size, not from the adapter. With 0 items,
     * noCVLayout is shown and pdfRecycler and textView2 are hidden; with 1 or more it is the
     * reverse. Nothing in this class observes the list, so call this after the list changes.
     */
    fun updateEmptyState() {
        if (pdfItemArrayList.size > 0) {
            binding.noCVLayout.visibility = View.GONE
            binding.pdfRecycler.visibility = View.VISIBLE
            binding.textView2.visibility = View.VISIBLE
        } else {
            binding.noCVLayout.visibility = View.VISIBLE
            binding.pdfRecycler.visibility = View.GONE
            binding.textView2.visibility = View.GONE
        }
    }

    /**
     * The cast assumes the context given to onAttach is an Activity; any other Context throws
     * ClassCastException here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is inflated detached; the fragment manager attaches the view that onCreateView
        // returns.
        val view = layoutInflater.inflate(R.layout.fragment_downloaded, null, false)
        // Binds every child view; the id of the first missing one is reported
        var missingId = R.id.adAndPrem
        // run is inline, so return@bind only leaves the lambda and falls through to the throw
        // below, while return root exits onCreateView itself. missingId is updated before each
        // lookup, so a failed lookup already names its view. For example, a layout without
        // pdfRecycler stops at that lookup, and the exception reports pdfRecycler's resource name.
        run bind@{
            // Some ids, such as adAndPrem, header, itemLayout, the noCV texts and title, are only
            // checked for presence and are not stored in the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.adAndPrem) == null) return@bind
            missingId = R.id.backButton
            val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.backButton) ?: return@bind
            missingId = R.id.bannerAd
            val bannerAd = ViewBindings.findChildViewById<FrameLayout>(view, R.id.bannerAd) ?: return@bind
            missingId = R.id.bannerAdT
            val bannerAdT = ViewBindings.findChildViewById<FrameLayout>(view, R.id.bannerAdT) ?: return@bind
            missingId = R.id.bannerLoading
            val bannerLoadingView = ViewBindings.findChildViewById<View>(view, R.id.bannerLoading) ?: return@bind
            // Included layouts are wrapped by their own binding classes: bind is used here, and
            // bindAlternate for the two native loading views.
            val bannerLoading = AdBannerBinding.bind(bannerLoadingView)
            missingId = R.id.bannerLoadingT
            val bannerLoadingTView = ViewBindings.findChildViewById<View>(view, R.id.bannerLoadingT) ?: return@bind
            val bannerLoadingT = AdBannerBinding.bind(bannerLoadingTView)
            missingId = R.id.bottomAdLayout
            val bottomAdLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bottomAdLayout) ?: return@bind
            missingId = R.id.bottomBannerAd
            val bottomBannerAd = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.bottomBannerAd) ?: return@bind
            missingId = R.id.bottomCollapsingBanner
            val bottomCollapsingBanner = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.bottomCollapsingBanner) ?: return@bind
            missingId = R.id.bottomNativeAd
            val bottomNativeAd = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.bottomNativeAd) ?: return@bind
            missingId = R.id.bottomNativeLoading
            val bottomNativeLoadingView = ViewBindings.findChildViewById<View>(view, R.id.bottomNativeLoading) ?: return@bind
            val bottomNativeLoading = AdBannerBinding.bindAlternate(bottomNativeLoadingView)
            missingId = R.id.collapsingBannerLoading
            val collapsingBannerLoadingView = ViewBindings.findChildViewById<View>(view, R.id.collapsingBannerLoading) ?: return@bind
            val collapsingBannerLoading = AdBannerBinding.bind(collapsingBannerLoadingView)
            missingId = R.id.collapsingBannerLoadingT
            val collapsingBannerLoadingTView = ViewBindings.findChildViewById<View>(view, R.id.collapsingBannerLoadingT) ?: return@bind
            val collapsingBannerLoadingT = AdBannerBinding.bind(collapsingBannerLoadingTView)
            missingId = R.id.downloadBNative
            val downloadBNative = ViewBindings.findChildViewById<FrameLayout>(view, R.id.downloadBNative) ?: return@bind
            missingId = R.id.downloadCollapsingBanner
            val downloadCollapsingBanner = ViewBindings.findChildViewById<FrameLayout>(view, R.id.downloadCollapsingBanner) ?: return@bind
            missingId = R.id.downloadCollapsingBannerT
            val downloadCollapsingBannerT = ViewBindings.findChildViewById<FrameLayout>(view, R.id.downloadCollapsingBannerT) ?: return@bind
            missingId = R.id.downloadTNative
            val downloadTNative = ViewBindings.findChildViewById<FrameLayout>(view, R.id.downloadTNative) ?: return@bind
            missingId = R.id.header
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.header) == null) return@bind
            missingId = R.id.itemLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.itemLayout) == null) return@bind
            missingId = R.id.noCVLayout
            val noCVLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.noCVLayout) ?: return@bind
            missingId = R.id.noCVText
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.noCVText) == null) return@bind
            missingId = R.id.noCVText2
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.noCVText2) == null) return@bind
            missingId = R.id.noItems
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.noItems) == null) return@bind
            missingId = R.id.pdfRecycler
            val pdfRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.pdfRecycler) ?: return@bind
            missingId = R.id.premium
            val premium = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.premium) ?: return@bind
            missingId = R.id.premiumBox
            val premiumBox = ViewBindings.findChildViewById<LinearLayout>(view, R.id.premiumBox) ?: return@bind
            missingId = R.id.premiumDialog
            val premiumDialogView = ViewBindings.findChildViewById<View>(view, R.id.premiumDialog) ?: return@bind
            val premiumDialog = OfferViewHolder.bind(premiumDialogView)
            missingId = R.id.textView2
            val textView2 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.textView2) ?: return@bind
            missingId = R.id.title
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title) == null) return@bind
            missingId = R.id.topBannerAd
            val topBannerAd = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.topBannerAd) ?: return@bind
            missingId = R.id.topCollapsingBanner
            val topCollapsingBanner = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.topCollapsingBanner) ?: return@bind
            missingId = R.id.topNativeAd
            val topNativeAd = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.topNativeAd) ?: return@bind
            missingId = R.id.topNativeLoading
            val topNativeLoadingView = ViewBindings.findChildViewById<View>(view, R.id.topNativeLoading) ?: return@bind
            val topNativeLoading = AdBannerBinding.bindAlternate(topNativeLoadingView)
            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // even after every child was found.
            val root = view as ConstraintLayout
            binding = AdLoadingBinding(
                root, backButton, bannerAd, bannerAdT, bannerLoading, bannerLoadingT,
                bottomAdLayout, bottomBannerAd, bottomCollapsingBanner, bottomNativeAd, bottomNativeLoading,
                collapsingBannerLoading, collapsingBannerLoadingT, downloadBNative, downloadCollapsingBanner,
                downloadCollapsingBannerT, downloadTNative, noCVLayout, pdfRecycler, premium,
                premiumBox, premiumDialog, textView2, topBannerAd,
                topCollapsingBanner, topNativeAd, topNativeLoading
            )
            return root
        }
        // Reached only when a lookup failed; getResourceName turns the id into a readable name for
        // the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Runs while the fragment is still attached, so hostActivity is still set when AppPrefs is
     * read.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppPrefs.getInstance(hostActivity)
        // 2 is the collapsible-banner choice, matching branch 2 in onViewCreated. The shared
        // topBannerAd is released and cleared when this view goes away, so a later screen
        // does not find the old one.
        if (AppPrefs.preferences.getInt("DownloadChoiceAd", 0) == 2) {
            try {
                BannerAdManager.topBannerAd?.destroy()
                BannerAdManager.topBannerAd = null
            } catch (e: NullPointerException) {
                e.cause
            }
        }
    }

    /**
     * Only request code 100 is handled; other codes pass through untouched. Android delivers an
     * empty grantResults when the request is interrupted, and that counts as refused, going to
     * filesSharedPref.grantGalleryPermission. On a grant, loading starts into the same
     * pdfItemArrayList that onViewCreated created.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadPdfFiles(pdfItemArrayList)
            } else {
                filesSharedPref.grantGalleryPermission()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("CheckEr", "onStart")
    }

    /**
     * Works in a fixed order. First it creates the state objects that later branches and listeners
     * use, then it sets up the premium box or ad slot, then it loads the files. Click listeners,
     * the observer and the back callback come last. binding must already exist, which onCreateView
     * either guarantees or throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("CheckEr", "onViewCreated")
        // Tells the shared view model which screen is showing, every time a view is created here.
        viewModel.clickedToShowLayout.setValue("downloaded")
        // Each view starts from a new empty list, so a recreated view does not keep rows from an
        // earlier one.
        pdfItemArrayList = ArrayList()
        filesSharedPref = SortingPrefs(hostActivity)
        bannerMediationAdvance = BannerAdManager()
        try {
            comeFrom = arguments?.getString("comeFrom") ?: ""
            filePath = arguments?.getString("filePath") ?: ""
        } catch (e: NullPointerException) {
            e.cause
        }
        AppPrefs.getInstance(hostActivity)
        // When ShowPremiumLayout is true, unpurchased users see the offer box, purchased users do
        // not, and no ad is loaded for either. Only when the flag is false are ads set up, and
        // then only for unpurchased users.
        if (AppPrefs.preferences.getBoolean("ShowPremiumLayout", false)) {
            if (!ConnectivityUtil.isPurchased(hostActivity)) {
                binding.premiumBox.visibility = View.VISIBLE
                binding.premiumDialog.premiumPrice.text =
                    "${AppPrefs.getInstance(hostActivity).getWeeklyBannerOff()} / Week"
                binding.premiumDialog.weeklyCostOff.text = AppPrefs.getInstance(hostActivity).getOffPercentBanner()
                binding.premiumDialog.centerText.text =
                    "''${hostActivity.getString(R.string.after_7_day)} ${AppPrefs.getInstance(hostActivity).getBilledPrice()} ${hostActivity.getString(R.string.billed)}''"
            } else {
                binding.premiumBox.visibility = View.GONE
            }
        } else if (!ConnectivityUtil.isPurchased(hostActivity)) {
            AppPrefs.getInstance(hostActivity)
            // DownloadTopAd picks the slot: true uses the top containers, false the bottom ones.
            // DownloadChoiceAd then picks the kind: 0 native, 1 banner, 2 collapsible banner, and
            // any other number sets up nothing. For example, DownloadTopAd false with choice 1 and
            // a non-empty DownloadBanner id shows bottomBannerAd and loads into bannerAd.
            if (AppPrefs.preferences.getBoolean("DownloadTopAd", false)) {
                AppPrefs.getInstance(hostActivity)
                when (AppPrefs.preferences.getInt("DownloadChoiceAd", 0)) {
                    0 -> {
                        AppPrefs.getInstance(hostActivity)
                        // Each kind needs its ad unit string in preferences; an empty or missing
                        // one hides that container instead of loading anything.
                        if (AppPrefs.preferences.getString("DownloadNative", "") != "") {
                            binding.topNativeAd.visibility = View.VISIBLE
                            try {
                                val adFrame = binding.downloadTNative
                                AppPrefs.getInstance(hostActivity)
                                val nativeAdId = AppPrefs.preferences.getString("DownloadNative", "")!!
                                AppPrefs.getInstance(hostActivity)
                                val ctaType = AppPrefs.preferences.getInt("DownloadNativeCTA", 0)
                                val loadingView = binding.topNativeLoading.rootLayout
                                val showLoading = AppPrefs.getInstance(hostActivity).isLoadingEnabled()
                                // Any exception thrown while building the native loader is caught
                                // and reported through CrashLogger, so the rest of onViewCreated
                                // still runs.
                                NativeAdBanner(hostActivity, adFrame, nativeAdId, ctaType, loadingView, showLoading, binding.topNativeAd, this, "Download", false)
                            } catch (e: Exception) {
                                CrashLogger.logException(e, "asdm", e, "CheckR")
                            }
                        } else {
                            binding.topNativeAd.visibility = View.GONE
                        }
                    }
                    1 -> {
                        AppPrefs.getInstance(hostActivity)
                        if (AppPrefs.preferences.getString("DownloadBanner", "") != "") {
                            binding.topBannerAd.visibility = View.VISIBLE
                            val bannerManager = bannerMediationAdvance
                            val adFrame = binding.bannerAdT
                            AppPrefs.getInstance(hostActivity)
                            val bannerAdId = AppPrefs.preferences.getString("DownloadBanner", "")!!
                            val loadingView = binding.bannerLoadingT.rootLayout
                            val showLoading = AppPrefs.getInstance(hostActivity).isLoadingEnabled()
                            // The top banner passes false for both trailing flags. Both
                            // collapsible calls pass true for the first flag, and only the top
                            // collapsible passes true for the second.
                            bannerManager.loadTopIfOnline(hostActivity, adFrame, bannerAdId, loadingView, showLoading, binding.topBannerAd, this, false, false)
                        } else {
                            binding.topBannerAd.visibility = View.GONE
                        }
                    }
                    2 -> {
                        AppPrefs.getInstance(hostActivity)
                        if (AppPrefs.preferences.getString("DownloadCollapsable", "") != "") {
                            binding.topCollapsingBanner.visibility = View.VISIBLE
                            val bannerManager = bannerMediationAdvance
                            val adFrame = binding.downloadCollapsingBannerT
                            AppPrefs.getInstance(hostActivity)
                            val collapsableAdId = AppPrefs.preferences.getString("DownloadCollapsable", "")!!
                            val loadingView = binding.collapsingBannerLoadingT.rootLayout
                            val showLoading = AppPrefs.getInstance(hostActivity).isLoadingEnabled()
                            // Choice 2 is the case that onDestroyView tears down through
                            // BannerAdManager.topBannerAd.
                            bannerManager.loadTopIfOnline(hostActivity, adFrame, collapsableAdId, loadingView, showLoading, binding.topCollapsingBanner, this, true, true)
                        } else {
                            binding.topCollapsingBanner.visibility = View.GONE
                        }
                    }
                }
            } else {
                AppPrefs.getInstance(hostActivity)
                when (AppPrefs.preferences.getInt("DownloadChoiceAd", 0)) {
                    0 -> {
                        AppPrefs.getInstance(hostActivity)
                        if (AppPrefs.preferences.getString("DownloadNative", "") != "") {
                            binding.bottomNativeAd.visibility = View.VISIBLE
                            try {
                                val adFrame = binding.downloadBNative
                                AppPrefs.getInstance(hostActivity)
                                val nativeAdId = AppPrefs.preferences.getString("DownloadNative", "")!!
                                AppPrefs.getInstance(hostActivity)
                                val ctaType = AppPrefs.preferences.getInt("DownloadNativeCTA", 0)
                                val loadingView = binding.bottomNativeLoading.rootLayout
                                val showLoading = AppPrefs.getInstance(hostActivity).isLoadingEnabled()
                                NativeAdBanner(hostActivity, adFrame, nativeAdId, ctaType, loadingView, showLoading, binding.bottomNativeAd, this, "Download", false)
                            } catch (e: Exception) {
                                CrashLogger.logException(e, "asdm", e, "CheckR")
                            }
                        } else {
                            binding.bottomNativeAd.visibility = View.GONE
                        }
                    }
                    1 -> {
                        AppPrefs.getInstance(hostActivity)
                        if (AppPrefs.preferences.getString("DownloadBanner", "") != "") {
                            binding.bottomBannerAd.visibility = View.VISIBLE
                            val bannerManager = bannerMediationAdvance
                            val adFrame = binding.bannerAd
                            AppPrefs.getInstance(hostActivity)
                            val bannerAdId = AppPrefs.preferences.getString("DownloadBanner", "")!!
                            val loadingView = binding.bannerLoading.rootLayout
                            val showLoading = AppPrefs.getInstance(hostActivity).isLoadingEnabled()
                            bannerManager.loadTopIfOnline(hostActivity, adFrame, bannerAdId, loadingView, showLoading, binding.bottomBannerAd, this, false, false)
                        } else {
                            binding.bottomBannerAd.visibility = View.GONE
                        }
                    }
                    2 -> {
                        AppPrefs.getInstance(hostActivity)
                        if (AppPrefs.preferences.getString("DownloadCollapsable", "") != "") {
                            binding.bottomCollapsingBanner.visibility = View.VISIBLE
                            val bannerManager = bannerMediationAdvance
                            val adFrame = binding.downloadCollapsingBanner
                            AppPrefs.getInstance(hostActivity)
                            val collapsableAdId = AppPrefs.preferences.getString("DownloadCollapsable", "")!!
                            val loadingView = binding.collapsingBannerLoading.rootLayout
                            val showLoading = AppPrefs.getInstance(hostActivity).isLoadingEnabled()
                            // Unlike the top collapsible, this call passes bottomAdLayout, not
                            // bottomCollapsingBanner, as the container argument, and false as the
                            // last flag.
                            bannerManager.loadTopIfOnline(hostActivity, adFrame, collapsableAdId, loadingView, showLoading, binding.bottomAdLayout, this, true, false)
                        } else {
                            binding.bottomCollapsingBanner.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // The premium icon depends only on purchase state, whatever the ad branches above did.
        if (ConnectivityUtil.isPurchased(hostActivity)) {
            binding.premium.visibility = View.GONE
        } else {
            binding.premium.visibility = View.VISIBLE
        }
        // From API 33 the list loads without the storage check. Below that, loading waits for
        // FileShareHelper.hasStoragePermission or for the outcome of the dialog.
        if (Build.VERSION.SDK_INT >= 33) {
            loadPdfFiles(pdfItemArrayList)
        } else if (FileShareHelper.hasStoragePermission(hostActivity)) {
            loadPdfFiles(pdfItemArrayList)
        } else {
            // Ask for storage access before listing the saved files
            val dialogActivity = hostActivity
            val dialog = Dialog(dialogActivity, R.style.CustomDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(dialogActivity))
            dialog.setContentView(dialogBinding.rootView)
            dialog.show()
            dialogBinding.allowLayout.setOnClickListener(DialogClickListener2(dialog, this, dialogActivity, 0))
            dialogBinding.exitLayout.setOnClickListener(DialogClickListener(dialog, 1))
            // Runs while pdfItemArrayList is still empty, so the empty-state layout shows behind
            // the dialog.
            updateEmptyState()
        }
        // The three views share one listener class; each instance carries this fragment and its
        // own number.
        binding.premiumBox.setOnClickListener(DownloadedClickListener(this, 0))
        binding.backButton.setOnClickListener(DownloadedClickListener(this, 1))
        binding.premium.setOnClickListener(DownloadedClickListener(this, 2))
        // Both are tied to viewLifecycleOwner, so the observer and the back callback are removed
        // when the view is destroyed, and a recreated view does not register them twice.
        viewModel.clickedToShowPremiumLayout.observe(viewLifecycleOwner, FragmentObserver(this, 1))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ScreenBackCallback(this, 3))
    }

    /**
     * Ignores value and only sets clickedToShowPremiumLayout to true in the shared view model;
     * openPdfViewer sets it back to false.
     */
    override fun proceed(value: String) {
        viewModel.clickedToShowPremiumLayout.setValue(true)
    }

    override fun proceedAfterAd(value: String) {
        // Uses selectedName and selectedPath as last assigned; both are empty strings if nothing set them.
        openPdfViewer(selectedName, selectedPath)
    }

    /**
     * Does nothing with the result.
     */
    override fun onResult(value: String) {}
}
