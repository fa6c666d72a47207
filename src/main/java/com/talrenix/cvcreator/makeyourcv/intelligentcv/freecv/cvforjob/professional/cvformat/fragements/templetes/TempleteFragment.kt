/*
 * Shows fourteen résumé template previews in a ViewPager2 carousel and turns the user's pick into
 * a navigation to the matching template screen, an interstitial ad, or the premium screen.
 * onAttach stores the Activity, onCreateView inflates the binding, and onViewCreated reads the
 * arguments, chooses an ad layout, builds previewList and wires the pager and buttons; these must
 * all run before any selection is handled. A tap on select goes to selectTemplate, which applies
 * the connectivity, lock and ad gates, then to handleSelection and navigateToTemplate. State is
 * shared through a CvViewModel scoped to the parent fragment (backItems, selection) and through
 * companion fields that outlive each instance.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.databinding.FragmentTempleteBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.premium.PremiumFragment
import adapters.TemplatePagerAdapter
import app.adapter.OnboardingEventLogger
import app.ads2.BannerAdManager
import ads.admob.CvDataProvider
import app.util.ConnectivityUtil
import kotlin.properties.Delegates
import app.cv.templates.DepthPageTransformer
import app.cv.templates.FragmentResultListener
import app.cv.templates.ViewUtils
import interstitial.InterstitialAdHelper
import logging.CrashLogger
import app.cv.model.PreviewItem
import app.ads.NativeAdBanner
import app.ads.ResultCallback
import app.cv.coroutines.FragmentObserver
import app.prefs.AppPrefs
import androidx.viewpager2.widget.CompositePageTransformer
import transformers.PageOffsetTransformer
import viewmodel.CvViewModel

/**
 * Besides the lifecycle methods, the overrides proceed, onResult and proceedAfterAd are the hooks
 * that ad and helper objects given this fragment call back into, and they feed the same selection
 * path as the select button.
 */
@Suppress("DEPRECATION")
class TempleteFragment : Fragment(), ResultCallback, CvDataProvider {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTempleteBinding

    /**
     * Built in onViewCreated over previewList and set as the pager's adapter.
     */
    lateinit var viewPagerAdapter: TemplatePagerAdapter
    var currentPosition: Int = -1
    /**
     * Holds the last name passed to proceedAfterAd, written at the same moment backItems is raised
     * to true.
     */
    var pendingTemplate = ""
    /**
     * Companion fields belong to the class, not the instance, so they survive when this fragment
     * is destroyed and recreated, for example after a trip to the premium screen and back.
     */
    companion object {
        /**
         * Written by selectTemplate on the offline, locked path before any branch is taken, so it
         * also records "backPress" when back is pressed there.
         */
        var lastTemplateType="1"
        /**
         * Page index restored when the pager is built; only navigateToPremium writes it, from
         * currentItem, so it stays within 0..13.
         */
        var savedPosition = 0
    }
    /**
     * Gates a template index or "backPress" before handleSelection. Online, it goes straight
     * through. Offline with the template lock on, indices "1", "4", "5", "7", "9" and "12" open
     * the premium screen; every other value, "backPress" included, shows a time-based interstitial
     * when one is due, else goes straight through. Offline without the lock, nothing goes to
     * premium and only the ad check applies. Example: offline, locked, page 4 opens premium; page
     * 3 shows an ad or navigates.
     */
    fun selectTemplate(template: String) {
        if (ConnectivityUtil.isOnline(activity)) {
            handleSelection(template)
        } else {
            if (AppPrefs.getInstance(activity).isLockTemplate) {
                lastTemplateType = template
                // These six indices are exactly the positions flagged true when previewList is
                // built offline with the lock on (temp_14, temp2, temp11, temp6, temp5, temp10),
                // so the locked pages and the premium redirect stay in step.
                when (template) {
                    "1", "4", "5", "7", "9", "12" -> {
                        navigateToPremium()
                    }
                    else -> {
                        // The helper receives the template string, adCallback and this fragment as
                        // callbacks, so the selection can resume after the ad through adCallback
                        // or an override such as proceed or proceedAfterAd.
                        if (CrashLogger.isTimeBaseAd(activity)) {
                            val interstitialAdHelper = InterstitialAdHelper()
                            interstitialAdHelper.showInterstitial(
                                template,
                                activity, CrashLogger.getTimeBaseInterstitial(
                                    activity, "getTimeBaseInterstitial(...)"),
                                CrashLogger.isTimeBaseInterstitialLoading(activity),
                                adCallback,
                                this,
                                "MakeCV"
                            )
                        } else {
                            handleSelection(template)
                        }

                    }
                }
            } else {
                // Without the lock, every value, "backPress" included, passes the same time-based
                // ad gate.
                if (CrashLogger.isTimeBaseAd(activity)) {
                    val interstitialAdHelper = InterstitialAdHelper()
                    interstitialAdHelper.showInterstitial(
                        template,
                        activity, CrashLogger.getTimeBaseInterstitial(
                            activity, "getTimeBaseInterstitial(...)"),
                        CrashLogger.isTimeBaseInterstitialLoading(activity),
                        adCallback,
                        this,
                        "MakeCV"
                    )
                } else {
                    handleSelection(template)
                }
            }


        }
    }

    /**
     * Re-enters handleSelection directly, skipping the connectivity, lock and ad checks in
     * selectTemplate, so a value handed back after an ad isn't gated a second time.
     */
    override fun proceed(value: String) {
        handleSelection(value)
    }

    /**
     * First clears backItems, then dispatches: "backPress" pops the back stack, "0" to "13" go to
     * navigateToTemplate with the same string, and any other value only clears the flag. Reading
     * type needs onViewCreated to have run, since it is lateinit.
     */
    fun handleSelection(template: String) {
        // Lowers the flag that proceedAfterAd raises, so the observer on backItems sees false once
        // a selection is actually handled.
        viewModel.backItems.value = false

      when(template){
          "backPress"->{
              // Both arms call navigateBack, so type doesn't change the outcome here.
              if (type == "edit"){
                  navigateBack()
              }
              else{
                  navigateBack()
              }
          }
          "0"-> {
              // Each numeric arm forwards the page index unchanged; navigateToTemplate maps it to
              // a destination.
              navigateToTemplate(template)
          }
          "1"->{
              navigateToTemplate(template)
          }
          "2"->{
              navigateToTemplate(template)

          }
          "3"->{
              navigateToTemplate(template)

          }
          "4"->{
              navigateToTemplate(template)

          }
          "5"->{
              navigateToTemplate(template)

          }
          "6"->{
              navigateToTemplate(template)

          }
          "7"->{
              navigateToTemplate(template)

          }
          "8"->{
              navigateToTemplate(template)

          }
          "9"->{
              navigateToTemplate(template)

          }
          "10"->{
              navigateToTemplate(template)

          }
          "11"->{
              navigateToTemplate(template)

          }
          "12"->{
              navigateToTemplate(template)

          }
          "13"->{
              navigateToTemplate(template)

          }
      }
    }
    /**
     * Converts the ad helper's Boolean into "true" or "false". handleSelection has no branch for
     * either string, so a call through here only resets backItems to false.
     */
    private val adCallback: (Boolean) -> Unit = { result ->
        handleSelection(result.toString())
    }

    /**
     * The result string is ignored.
     */
    override fun onResult(result: String) {
    }

    /**
     * Raises backItems to true, which the FragmentObserver attached in onViewCreated observes. The
     * name is kept in pendingTemplate rather than navigated to at once.
     */
    override fun proceedAfterAd(name: String) {
        pendingTemplate = name
        viewModel.backItems.value=true
    }

    /**
     * Filled in onViewCreated with fourteen PreviewItem entries in page order; the Boolean given
     * to addItem differs only on the offline, locked path, and the adapter renders from this list.
     */
    lateinit var previewList: ArrayList<PreviewItem>

    /**
     * One-based page shown in the counter, so currentItem 0 gives 1 and the label reads tempStr
     * followed by " 1/14".
     */
    var currentPageNumber = 0

    /**
     * Inflates from the fragment's own layoutInflater and doesn't attach to viewGroup; the
     * returned root becomes the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentTempleteBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Created in onViewCreated and used only for the banner and collapsing-banner modes.
     */
    lateinit  var bannerMediationAdvance : BannerAdManager

    /**
     * Setting 2 is the mode in which onViewCreated loads into the collapsing-banner views, so only
     * then is the shared static extraBannerAd destroyed and cleared, leaving no instance for the
     * next screen to reuse. A NullPointerException in that step is printed and teardown continues.
     */
    override fun onDestroyView() {
        val aVOID = ViewUtils.getIntegerSetting(activity)
        if (aVOID == 2) {
            try {
                val mresv = BannerAdManager.extraBannerAd
                mresv?.destroy()
                BannerAdManager.extraBannerAd = null
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        super.onDestroyView()
    }
    /**
     * Both come from the fragment arguments in onViewCreated; action is forwarded as "actionTo" to
     * every template destination.
     */
    lateinit var type: String
    lateinit var action: String
    /**
     * The store, creation extras and factory all come from the parent fragment, so sibling
     * fragments under the same parent share this CvViewModel. The lazy resolves on first access,
     * which is in onViewCreated; requireParentFragment throws IllegalStateException if there is no
     * parent.
     */
    private val viewModel by createViewModelLazy(
        CvViewModel::class,
        { requireParentFragment().viewModelStore },
        { requireParentFragment().defaultViewModelCreationExtras },
        { requireParentFragment().defaultViewModelProviderFactory }
        )
    /**
     * A private field that shadows Fragment.activity inside this class, so every activity
     * reference here is this value set in onAttach.
     */
    private lateinit var activity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context isn't an Activity.
        this.activity = context as Activity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Constructed with the screen key "templateSelection"; the instance isn't kept.
        OnboardingEventLogger(activity, "templateSelection")
        // Marks the shared view model as being on the template step.
        viewModel.selection.value="template"
        this.previewList =  ArrayList()
        val activity1 = binding.root
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(activity1.windowToken, 0)

      // The defaults apply only when arguments is null. Bundle.getInt returns 0 for a missing key,
      // so a non-null bundle without "dbIndex" gives 0, not 1.
      dbIndex = arguments?.getInt("dbIndex") ?: 1
      type = arguments?.getString("type") ?: ""
      action = arguments?.getString("actionTo") ?: ""
        bannerMediationAdvance = BannerAdManager()

        tempStr = activity.getString(R.string.temp)
        try {
            // toString turns a missing value into the text "null", so the comparison simply fails
            // instead of throwing.
            val comeFrom = arguments?.getString("comeFrom").toString()
            if (comeFrom == "dashboard") {
                try {
                    var destinationViewId = findNavController().currentDestination
                    if (destinationViewId != null) {
                        // Re-marks the template step only when this fragment is the current,
                        // visible destination; navigation state errors are caught and ignored.
                        if (destinationViewId.id == R.id.templeteFragment && isVisible) {
                            viewModel.selection.value="template"
                        }
                    }
                }
               catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }

            }
        } catch (unused3: NullPointerException) { }

        // The integer setting picks the ad layout: 0 native, 1 banner, 2 collapsing banner. Each
        // mode shows its container only when its ad-unit preference is non-empty, else hides it;
        // any other value loads no ad and leaves all three containers as the layout declares them.
        when (ViewUtils.getIntegerSetting(activity)) {
            0 -> {
                if (AppPrefs.getInstance(activity).templateNativeAd != "") {
                    binding.bottomAd.visibility = View.VISIBLE
                    try {
                        // templateNativeCTA.toInt() throws NumberFormatException on non-numeric
                        // text; that and any failure in NativeAdBanner are caught and passed to
                        // CrashLogger instead of crashing the screen.
                        NativeAdBanner(activity, binding.templateNativeAd, AppPrefs.getInstance(activity).templateNativeAd, AppPrefs.getInstance(activity).templateNativeCTA.toInt()  , binding.bottomNativeLoading.rootLayout, AppPrefs.getInstance(activity).isTemplateAdLoadControl, binding.bottomAd, this, "Template", false)
                    } catch (e: java.lang.Exception) {
                        CrashLogger.logException(e,"asdm",e,"CheckR")
                    }
                } else {
                    binding.bottomAd.visibility = View.GONE
                }
            }
            1 -> {
                if (AppPrefs.getInstance(activity).templateBannerAd != "") {
                    binding.bottomBannerAd.visibility = View.VISIBLE
                    // The banner and collapsing calls differ in the views passed and the final
                    // Boolean, false here and true in the collapsing case.
                    bannerMediationAdvance.loadThirdIfOnline(activity, binding.bannerAd, AppPrefs.getInstance(activity).templateBannerAd, binding.bannerLoading.rootLayout, ViewUtils.isFlagEnabled(activity), binding.bottomBannerAd, this,false)
                } else {
                    binding.bottomBannerAd.visibility = View.GONE
                }
            }
            2 -> {
                if (AppPrefs.getInstance(activity).templateCollapseAd != "") {
                    binding.bottomCollapsingBanner.visibility = View.VISIBLE
                    bannerMediationAdvance.loadThirdIfOnline(activity, binding.templateCollapsingBanner, AppPrefs.getInstance(activity).templateCollapseAd, binding.collapsingBannerLoading.rootLayout, ViewUtils.isFlagEnabled(activity), binding.bottomCollapsingBanner, this,true)
                } else {
                    binding.bottomCollapsingBanner.visibility = View.GONE
                }
            }
        }
        // The order of addItem calls fixes the page index, and that index is the template id
        // handed to navigateToTemplate: page 0 shows temp_13 and opens the vewCv13 action, page 8
        // shows temp1 and opens viewCvFragment. Adding, removing or reordering a page means
        // changing navigateToTemplate, the "/14" labels, the index-13 checks and the locked list
        // in selectTemplate together.
        if (ConnectivityUtil.isOnline(activity)) {
            ViewUtils.addItem(R.drawable.temp_13, false, previewList)
            ViewUtils.addItem(R.drawable.temp_14, false, previewList)
            ViewUtils.addItem(R.drawable.temp_15, false, previewList)
            ViewUtils.addItem(R.drawable.temp3, false, previewList)
            ViewUtils.addItem(R.drawable.temp2, false, previewList)
            ViewUtils.addItem(R.drawable.temp11, false, previewList)
            ViewUtils.addItem(R.drawable.temp4, false, previewList)
            ViewUtils.addItem(R.drawable.temp6, false, previewList)
            ViewUtils.addItem(R.drawable.temp1, false, previewList)
            ViewUtils.addItem(R.drawable.temp5, false, previewList)
            ViewUtils.addItem(R.drawable.temp8, false, previewList)
            ViewUtils.addItem(R.drawable.temp7, false, previewList)
            ViewUtils.addItem(R.drawable.temp10, false, previewList)
            ViewUtils.addItem(R.drawable.temp9, false, previewList)

        }
        else{
    // Offline with the lock on is the only case that passes true, at indices 1, 4, 5, 7, 9 and 12.
    if (AppPrefs.getInstance(activity).isLockTemplate) {
        ViewUtils.addItem(R.drawable.temp_13, false, previewList)
        ViewUtils.addItem(R.drawable.temp_14, true, previewList)
        ViewUtils.addItem(R.drawable.temp_15, false, previewList)
        ViewUtils.addItem(R.drawable.temp3, false, previewList)
        ViewUtils.addItem(R.drawable.temp2, true, previewList)
        ViewUtils.addItem(R.drawable.temp11, true, previewList)
        ViewUtils.addItem(R.drawable.temp4, false, previewList)
        ViewUtils.addItem(R.drawable.temp6, true, previewList)
        ViewUtils.addItem(R.drawable.temp1, false, previewList)
        ViewUtils.addItem(R.drawable.temp5, true, previewList)
        ViewUtils.addItem(R.drawable.temp8, false, previewList)
        ViewUtils.addItem(R.drawable.temp7, false, previewList)
        ViewUtils.addItem(R.drawable.temp10, true, previewList)
        ViewUtils.addItem(R.drawable.temp9, false, previewList)

    }

        else {
            ViewUtils.addItem(R.drawable.temp_13, false, previewList)
            ViewUtils.addItem(R.drawable.temp_14, false, previewList)
            ViewUtils.addItem(R.drawable.temp_15, false, previewList)
            ViewUtils.addItem(R.drawable.temp3, false, previewList)
            ViewUtils.addItem(R.drawable.temp2, false, previewList)
            ViewUtils.addItem(R.drawable.temp11, false, previewList)
            ViewUtils.addItem(R.drawable.temp4, false, previewList)
            ViewUtils.addItem(R.drawable.temp6, false, previewList)
            ViewUtils.addItem(R.drawable.temp1, false, previewList)
            ViewUtils.addItem(R.drawable.temp5, false, previewList)
            ViewUtils.addItem(R.drawable.temp8, false, previewList)
            ViewUtils.addItem(R.drawable.temp7, false, previewList)
            ViewUtils.addItem(R.drawable.temp10, false, previewList)
            ViewUtils.addItem(R.drawable.temp9, false, previewList)



        }
        }
        val selectedIndex = savedPosition
        // Built over the fully filled list, so the adapter starts with all fourteen pages.
        viewPagerAdapter = TemplatePagerAdapter(
            activity,
            previewList
        )
        binding.viewPager.apply {
            // With padding and child clipping off, the neighbouring pages can be drawn beside the
            // current one.
            setClipToPadding(false)
            setClipChildren(false)
            offscreenPageLimit = 1
            // Child 0 of a ViewPager2 is its internal RecyclerView, so this turns off the
            // overscroll glow at both ends.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

            // CompositePageTransformer applies its transformers in the order added, so the offset
            // transformer runs before the depth transformer on each page.
            val pageTransformer = CompositePageTransformer()
            val pageIndex = PageOffsetTransformer()
            pageTransformer.addTransformer(pageIndex)
            pageTransformer.addTransformer(DepthPageTransformer())
            setPageTransformer(pageTransformer)
            adapter = viewPagerAdapter
            // Called after the adapter is set, since ViewPager2 needs items to move to.
            setCurrentItem(selectedIndex)
        }


        // Marks the restored page as selected, and the notify call redraws the pages with that
        // flag.
        previewList[savedPosition].selected = true
        currentPosition = savedPosition
        viewPagerAdapter.notifyDataSetChanged()
        currentPageNumber = binding.viewPager.currentItem + 1
        val prefix = buildString { append(tempStr).append(' ') }
        // The total is fixed text, matching the fourteen items added above. Example: currentItem 3
        // gives currentPageNumber 4 and the label tempStr followed by " 4/14".
        val totalNumber = buildString { append(currentPageNumber).append("/14") }
        val fillTemp = prefix + totalNumber
        binding.pageNum.setText(fillTemp)
            // The first page hides the back arrow and index 13, the last page, hides the forward
            // arrow; the same rule runs again in onPageSelected and both arrow listeners.
            if (binding.viewPager.currentItem == 0) {
                binding.backward.visibility = View.INVISIBLE
                binding.forward.visibility = View.VISIBLE
            } else {
                binding.backward.visibility = View.VISIBLE
            }
            if (binding.viewPager.currentItem == 13) {
                binding.backward.visibility = View.VISIBLE
                binding.forward.visibility = View.INVISIBLE
            } else {
                binding.forward.visibility = View.VISIBLE
            }

        // onPageSelected fires for swipes and for setCurrentItem calls alike, so the counter and
        // arrows follow every page change.
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPageNumber = binding.viewPager.currentItem + 1
                    binding.pageNum.setText(buildString { append(tempStr).append(' ').append(
                        currentPageNumber
                    ).append("/14") })
                    if (binding.viewPager.currentItem == 0) {
                        binding.backward.visibility = View.INVISIBLE
                        binding.forward.visibility = View.VISIBLE
                    } else {
                        binding.backward.visibility = View.VISIBLE
                    }
                    if (binding.viewPager.currentItem == 13) {
                        binding.backward.visibility = View.VISIBLE
                        binding.forward.visibility = View.INVISIBLE
                    } else {
                        binding.forward.visibility = View.VISIBLE
                    }
                }
            }
        )

            // Moves one page back with a smooth scroll, then refreshes the arrows; onPageSelected
            // applies the same update when the page changes.
            binding.backward.setOnClickListener { binding.viewPager.setCurrentItem(
                    binding.viewPager.currentItem - 1,
                    true
                )
                if (binding.viewPager.currentItem == 0) {
                    binding.backward.visibility = View.INVISIBLE
                    binding.forward.visibility = View.VISIBLE
                } else {
                    binding.backward.visibility = View.VISIBLE
                }
                if (binding.viewPager.currentItem == 13) {
                    binding.backward.visibility = View.VISIBLE
                    binding.forward.visibility = View.INVISIBLE
                } else {
                    binding.forward.visibility = View.VISIBLE
                }
            }
                binding.forward.setOnClickListener { binding.viewPager.setCurrentItem(
                    binding.viewPager.currentItem + 1,
                    true
                )
                    if (binding.viewPager.currentItem == 0) {
                        binding.backward.visibility = View.INVISIBLE
                        binding.forward.visibility = View.VISIBLE
                    } else {
                        binding.backward.visibility = View.VISIBLE
                    }
                    if (binding.viewPager.currentItem == 13) {
                        binding.backward.visibility = View.VISIBLE
                        binding.forward.visibility = View.INVISIBLE
                    } else {
                        binding.forward.visibility = View.VISIBLE
                    }
                }

        // The current index becomes the template string, so page 5 selects "5".
        binding.selectTemp.setOnClickListener { selectTemplate(binding.viewPager.currentItem.toString()) }

        activity.getSharedPreferences("SORTING", Context.MODE_PRIVATE)

        // The premium button is shown only while offline, the same condition under which locked
        // pages exist.
        if (ConnectivityUtil.isOnline(activity)) {
            binding.premium.visibility = View.GONE
        } else {
            binding.premium.visibility = View.VISIBLE
        }

            binding.premium.setOnClickListener { navigateToPremium()
            }



        // Home and back arrow both go through the dispatcher, so a tap takes the same path as the
        // system back gesture, including any ad gate in selectTemplate.
        binding.home.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.select.text = activity.getString(R.string.select)
        binding.title.text = activity.getString(R.string.temp)

        binding.backarrow.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed()
        }




        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again with each new view.
        viewModel.backItems.observe(viewLifecycleOwner, FragmentObserver(this,16))


        // Also bound to viewLifecycleOwner. Back becomes selectTemplate("backPress"), so online it
        // pops at once, while offline it may show an interstitial first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                selectTemplate("backPress")
            }
        })

        if (ConnectivityUtil.isOnline(activity)) {

            // The listener keyed by PremiumFragment.requestKey is registered only when the device
            // is online at view creation.
            setFragmentResultListener(PremiumFragment.requestKey, FragmentResultListener(this, 0))
        }

    }

    /**
     * Delegates.notNull makes a read before onViewCreated assigns it throw IllegalStateException
     * instead of returning a default.
     */
    var dbIndex: Int by Delegates.notNull()
    /**
     * Filled from R.string.temp in onViewCreated and used as the counter prefix.
     */
    var tempStr = ""
    /**
     * Debounce flag for navigateToTemplate: cleared when a navigation starts and set back to true
     * handlerDelay milliseconds later on the main thread.
     */
    var canNavigate = true
    /**
     * Milliseconds before canNavigate is restored.
     */
    val handlerDelay = 500


    /**
     * Maps page index "0" to "13" to one navigation action, always passing dbIndex and actionTo.
     * Each arm navigates only when canNavigate is true and this fragment is the current, visible
     * destination, so a double tap or a late callback can't push a second screen. The reset is
     * posted even when a tap is ignored: a tap at 0 ms navigates, one at 200 ms is ignored, and
     * resets run at 500 and 700 ms. Other strings do nothing and post no reset.
     */
    fun navigateToTemplate(s: String) {
        val bundle = Bundle()
        bundle.putInt("dbIndex", dbIndex)
        bundle.putString("actionTo", action)
        when (s) {
            "0" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val navController = findNavController()
                        val destination3 = navController.currentDestination
                        if (destination3 != null && destination3.id == R.id.templeteFragment && isVisible) {
                            navController.navigate(R.id.templeteFragment_to_vewCv13Fragment, bundle)
                        }
                    }  catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }


                }
                // Allow navigation again once the delay has passed
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "1" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val navController = findNavController()
                        val destination3 = navController.currentDestination
                        if (destination3 != null && destination3.id == R.id.templeteFragment && isVisible) {
                            navController.navigate(R.id.templeteFragment_to_vewCv14Fragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }

                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "2" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_vewCv15Fragment, bundle)
                        }
                    }  catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }

                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "3" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_vewCv3Fragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "4" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_viewCv2Fragment, bundle)
                        }
                    }  catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "5" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_vewCv11Fragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "6" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_vewCv4Fragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "7" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_vewCv6Fragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    }  catch (e: Exception) {
                        e.cause
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "8" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_viewCvFragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }

            "9" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_viewCv5Fragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "10" -> {
                // This arm clears the flag after the navigate call instead of before it; the reset
                // is posted the same way.
                if (canNavigate) {
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_vewCv8Fragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    }  catch (e: Exception) {
                        e.cause
                    }

                    canNavigate = false
                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "11" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_vewCv7Fragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "12" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_vewCv10Fragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            "13" -> {
                if (canNavigate) {
                    canNavigate = false
                    try {
                        val findNavController = findNavController()
                        val currentDestination = findNavController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.templeteFragment && isVisible) {
                            findNavController.navigate(R.id.templeteFragment_to_viewCv9Fragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    }  catch (e: Exception) {
                        e.cause
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({ canNavigate = true }, handlerDelay.toLong())
            }
            else -> {

            }
        }
    }
    /**
     * Saves the current page to the companion field so the pager reopens on it when the user comes
     * back. The "not_p" value "lock" is passed to the premium screen, and navigation happens only
     * while this fragment is the current, visible destination.
     */
    fun navigateToPremium() {
        savedPosition = binding.viewPager.currentItem
        val b = Bundle()
      b.putString("not_p","lock")
        try {
            var navController = findNavController()
            var destination = navController.currentDestination
            if (destination != null && destination.id == R.id.templeteFragment && isVisible) {
                navController.navigate(R.id.action_templeteFragment_to_premiumFragment,b)
            }
        } catch (e: IllegalStateException) {
           e.cause
        }catch (e: Exception) {
            e.cause
        }

    }

    /**
     * Pops the back stack only while this fragment is the current, visible destination; state and
     * argument errors are caught, so a failed pop leaves the screen unchanged.
     */
    fun navigateBack() {
        val bundle = Bundle()

    bundle.putString("comeFrom", "Other")
        try {
            var navController = findNavController()
            var destination = navController.currentDestination
            if (destination != null && destination.id == R.id.templeteFragment && isVisible) {
                findNavController().popBackStack()

            }
        } catch (e: IllegalStateException) {
            e.cause
        } catch (e: IllegalArgumentException) {
            e.cause
        } catch (e: Exception) {
            e.cause
        }

    }

}
