/*
 * Shows a drawer-style menu screen and routes each tap on its items to a rating dialog, a feedback
 * email, a share sheet, external store or web pages, two in-app navigation targets, or a weekly
 * subscription offer. The host Activity is stored in onAttach and the DrawerBinding is built by
 * hand in onCreateView. The platform then calls onViewCreated, which registers this fragment as
 * the click listener for nine items, so onClick can rely on both fields already being set.
 * onViewCreated also shows or hides the premium box using ConnectivityUtil.isPremium and fills it
 * with prices read from AppPrefs. All external launches go through intents, and most failures are
 * caught and logged so a tap never crashes the screen.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.binding.OfferViewHolder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.ScreenBackCallback
import androidx.navigation.fragment.findNavController

import app.adapter.OnboardingEventLogger
import app.adapter.SubscriptionPresenter
import app.billing2.WeeklyPurchaseManager
import bindings.DrawerBinding
import app.ui2.ClickDispatcher
import app.cv.coroutines.RateDialogClickListener
import app.cv.coroutines.RatingStarsClickListener
import app.prefs.AppPrefs

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R


import rating.RateState

import app.util.ConnectivityUtil
import androidx.viewbinding.ViewBindings

class DrawerFragment : Fragment(), View.OnClickListener {
    /**
     * Builds a send intent addressed to one fixed feedback inbox, with the app name in the
     * subject. setPackage restricts delivery to that single mail package, so if it is not
     * installed startActivity throws ActivityNotFoundException. Nothing here catches that; the
     * itemFeedBack branch of onClick wraps this call and logs the exception.
     */
    private fun sendFeedbackEmail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/html"
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("feedback@cvapp.example")
        )
        // The subject reads "Feedback For " plus the app_name string, so with an app name of "CV
        // Maker" it becomes "Feedback For CV Maker".
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Feedback For " + getString(R.string.app_name)
        ) // Subject of the mail
        intent.putExtra(Intent.EXTRA_TEXT, "Dear Developer,") //Sending mail content
        // Limiting the intent to one package skips the system chooser, but it also means no other
        // mail app can take the intent.
        intent.setPackage("com.google.android.gm")
        activity.startActivity(intent)
    }

    /**
     * Same fixed-recipient feedback intent as sendFeedbackEmail, but with the message/rfc822 type
     * and its own try/catch. A missing mail app or any other exception is caught here, so callers
     * never see an error.
     */
    fun sendFeedbackEmailRfc822() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "message/rfc822"
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("feedback@cvapp.example")
            )
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Feedback For " + getString(R.string.app_name)
            ) // Subject of the mail
            // trimIndent drops the blank first and last lines and the common indent, so the body
            // becomes "Dear Developer" followed by two line breaks.
            intent.putExtra(
                Intent.EXTRA_TEXT,
                """
                    Dear Developer
                    
                    
                    """.trimIndent()
            ) //Sending mail content
            intent.setPackage("com.google.android.gm")
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.cause
        } catch (e: Exception) {
            e.cause
        }
    }

    fun openPlayStore() {
        try {
            val uri: Uri = ("market://details?id=" +
                    activity.packageName).toUri()
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            Log.d("Dashboard", e.toString())
        }
    }

    /**
     * Opens the system chooser with a plain-text share intent. The body puts a "Recommend Others"
     * line ahead of shareText, with blank lines around it. The inner string is interpolated before
     * the outer trimIndent runs, and that line has no indent. As a result, only the leading and
     * trailing blank lines of the outer template are removed. Exceptions propagate to the caller,
     * which catches them in onClick.
     */
    private fun shareApp(shareText: String, shareTitle: String) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, shareTitle)
        share.putExtra(
            Intent.EXTRA_TEXT,
            """
                 ${"""
                 
                 Recommend Others
                 
                 
                 """.trimIndent()}$shareText
                 
                 
                 """.trimIndent()
        )
        // createChooser forces the picker even when the user has set a default share target; the
        // string is the picker's title.
        activity.startActivity(Intent.createChooser(share, "Choose One Option "))
    }

    /**
     * The context is cast to Activity and kept for the fragment's whole life. Any method that
     * reads activity before this runs would throw UninitializedPropertyAccessException, because
     * the field is lateinit.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
    }

    /**
     * Dispatches by comparing the tapped view with the binding's menu items. The rate and feedback
     * branches return early; the rest form one else-if chain, so at most one action runs per tap.
     * A view that matches no item is ignored.
     */
    override fun onClick(view: View?) {
        // Builds a fresh rating dialog on every tap. One RateState object is shared by all star
        // listeners and both rate buttons, so the stars set the value that the rate buttons later
        // read.
        if (view == binding.itemRateUs) {
            val rateDialog = Dialog(activity)
            // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView, or
            // the platform throws.
            rateDialog.requestWindowFeature(1)
            rateDialog.setCancelable(true)
            rateDialog.setContentView(R.layout.item_exit_rateus)
            val window = rateDialog.window
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and
            // is only as tall as its content.
            window!!.setLayout(-1, -2)
            // 17 is Gravity.CENTER; the transparent ColorDrawable(0) on the next line lets the
            // layout's own rounded background show without the default window frame.
            window.setGravity(17)
            window.setBackgroundDrawable(ColorDrawable(0))
            val rate = RateState()
            // The rating starts at 4 before any star is tapped, so a rate button pressed right
            // away sees 4.
            rate.value = 4
            // The !! calls throw NullPointerException at once if item_exit_rateus lacks any of
            // these ids, before the dialog's listeners are wired.
            val exit_exitBtn: RelativeLayout = rateDialog.findViewById<RelativeLayout>(R.id.exit_exitBtn)!!
            val exit_rateBtn: RelativeLayout = rateDialog.findViewById<RelativeLayout>(R.id.exit_rateBtn)!!
            val exit_emoji: ImageView = rateDialog.findViewById<ImageView>(R.id.exit_emoji)!!
            val exit_star1: ImageView = rateDialog.findViewById<ImageView>(R.id.exit_star1)!!
            val exit_star2: ImageView = rateDialog.findViewById<ImageView>(R.id.exit_star2)!!
            val exit_star3: ImageView = rateDialog.findViewById<ImageView>(R.id.exit_star3)!!
            val exit_star4: ImageView = rateDialog.findViewById<ImageView>(R.id.exit_star4)!!
            val exit_star5: ImageView = rateDialog.findViewById<ImageView>(R.id.exit_star5)!!
            val exit_text2: TextView = rateDialog.findViewById<TextView>(R.id.exit_text2)!!
            val exitRateUs: RelativeLayout = rateDialog.findViewById<RelativeLayout>(R.id.exitRateUs)!!
            val drawerRateUs: RelativeLayout = rateDialog.findViewById<RelativeLayout>(R.id.drawerRateUs)!!
            // The item_exit_rateus layout holds two alternative sections. This screen hides the
            // exit variant and shows the drawer variant.
            exitRateUs.visibility = View.GONE
            drawerRateUs.visibility = View.VISIBLE
            // The dialog is shown before the listeners are attached; this is fine because both
            // steps run on the main thread, so no tap can arrive in between.
            rateDialog.show()
            // Each star gets its own listener with the shared RateState, the star views, the
            // caption, the emoji and the rate button. The last argument is that star's index, from
            // 0 for star one to 4 for star five. The views are passed in a different order to each
            // listener, so the listener's parameter order decides which view plays which role.
            exit_star1.setOnClickListener(
                RatingStarsClickListener(
                    rate,
                    exit_star1,
                    this,
                    exit_star3,
                    exit_star2,
                    exit_star4,
                    exit_star5,
                    exit_text2,
                    exit_emoji,
                    exit_rateBtn,
                    0
                )
            )
            exit_star2.setOnClickListener(
                RatingStarsClickListener(
                    rate,
                    exit_star3,
                    this,
                    exit_star4,
                    exit_star5,
                    exit_star1,
                    exit_star2,
                    exit_text2,
                    exit_emoji,
                    exit_rateBtn,
                    1
                )
            )
            exit_star3.setOnClickListener(
                RatingStarsClickListener(
                    rate,
                    exit_star4,
                    this,
                    exit_star5,
                    exit_star3,
                    exit_star2,
                    exit_star1,
                    exit_rateBtn,
                    exit_text2,
                    exit_emoji,
                    2
                )
            )
            exit_star4.setOnClickListener(
                RatingStarsClickListener(
                    rate,
                    exit_star5,
                    this,
                    exit_star2,
                    exit_star3,
                    exit_star4,
                    exit_star1,
                    exit_rateBtn,
                    exit_text2,
                    exit_emoji,
                    3
                )
            )
            exit_star5.setOnClickListener(
                RatingStarsClickListener(
                    rate,
                    exit_star2,
                    this,
                    exit_star3,
                    exit_star4,
                    exit_star5,
                    exit_star1,
                    exit_rateBtn,
                    exit_text2,
                    exit_emoji,
                    4
                )
            )
            // The exit button is handed the dialog, this fragment and its own code 5, through a
            // separate ClickDispatcher.
            exit_exitBtn.setOnClickListener(ClickDispatcher(rateDialog, 5, this))
            // Both rate entries use the same listener type with the same state and dialog; only
            // the trailing code, 0 here and 1 for exit_rateBtn, tells them apart.
            drawerRateUs.setOnClickListener(
                RateDialogClickListener(
                    rate,
                    this,
                    rateDialog,
                    0
                )
            )
            exit_rateBtn.setOnClickListener(
                RateDialogClickListener(
                    rate,
                    this,
                    rateDialog,
                    1
                )
            )
            return
        }

        if (view == binding.itemFeedBack) {
            try {
                // sendFeedbackEmail does not catch its own failures, so this catch is what stops a
                // missing mail app from crashing the tap.
                sendFeedbackEmail()
            } catch (e: Exception) {
                Log.d("Dashboard", e.toString())
            }
            return
        }

        if (view == binding.itemShareApp) {
            try {
                // The store link ends with two newlines. Because shareApp appends the link after
                // the "Recommend Others" heading, the shared text ends in blank lines.
                val text =
                    "https://play.google.com/store/apps/details?id=" + activity.packageName + "\n\n"
                val title: String = getString(R.string.app_name)
                shareApp(text, title)
            } catch (e: Exception) {
                Log.d("Dashboard", e.toString())
            }
        } else if (view == binding.itemPrivacyPolicy) {
            try {
                // The policy page is opened through ACTION_VIEW on the host activity; with no
                // browser installed, the resulting exception is only logged.
                val uri: Uri = "https://privacy.example/policy".toUri()
                val shareIntent2 = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(shareIntent2)
            } catch (e: Exception) {
                Log.d("Dashboard", e.toString())
            }
        } else if (view == binding.itemMoreApps) {
            try {
                val uri: Uri =
                    "https://play.google.com/store/apps/developer?id=Sample+Developer".toUri()
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                Log.d("Dashboard", e.toString())
            }
        } else if (view == binding.itemCheckUpdate) {
            // Opens this app's own store listing, the same action as openPlayStore.
            openPlayStore()
        } else if (view == binding.itemLocalize) {
            // The bundle tells the destination that it was opened from "Drawer".
            try {
                val bundle = Bundle()
                bundle.putString("comeFrom", "Drawer")
                val navController = (this as Fragment).findNavController()
                val currentDestination = navController.currentDestination
                // Navigation only happens while the controller still sits on drawerFragment and
                // this fragment is visible. An action id is resolved from the current destination,
                // so a second fast tap after the first navigation would otherwise try the action
                // from the wrong screen and throw.
                if (currentDestination != null && currentDestination.id == R.id.drawerFragment && this.isVisible) {
                    navController.navigate(R.id.action_drawerFragment_to_localizeFragment, bundle)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (view == binding.itemDownloaded) {
            try {
                // Same guarded navigation as the localize branch, but to the downloaded screen,
                // with "dashboard" as the comeFrom value.
                val bundle = Bundle()
                bundle.putString("filePath", "")
                bundle.putString("comeFrom", "dashboard")
                val navController = (this as Fragment).findNavController()
                val currentDestination = navController.currentDestination
                if (currentDestination != null && currentDestination.id == R.id.drawerFragment && this.isVisible) {
                    navController.navigate(R.id.action_drawerFragment_to_downloadedFragment, bundle)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (view == binding.itemPremium) {
            // The offer is built only when a network is up; otherwise a short toast with the
            // internet string is shown instead.
            val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected: Boolean
            // From Android 10 (API 29) the active network's capabilities are checked. Only
            // cellular, Wi-Fi or Ethernet transports count as connected, and a null capabilities
            // result means offline. Older versions use the deprecated NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val nc = cm.getNetworkCapabilities(cm.activeNetwork)
                isConnected = nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                val networkInfo = cm.activeNetworkInfo
                isConnected = networkInfo != null && networkInfo.isConnected
            }
            if (isConnected) {
                // Building the presenter is deferred 100 ms on the main looper, so the tap returns
                // first. The lambda reads binding and findNavController when it runs; if the view
                // has been destroyed by then, those calls act on a detached fragment.
                Handler(Looper.getMainLooper()).postDelayed({
                    // The premium box buys the weekly banner.
                    val subscriptionPresenter = SubscriptionPresenter(activity, binding.premiumDialog.premiumPrice, binding.premiumDialog.weeklyCostOff, binding.premiumDialog.centerText, binding.premiumBox, findNavController())
                    // The presenter is created first, so that its activity and the presenter
                    // itself can be handed to WeeklyPurchaseManager, which is then stored back as
                    // the presenter's listener.
                    subscriptionPresenter.listener = WeeklyPurchaseManager(subscriptionPresenter.activity, subscriptionPresenter)
                }, 100)
            } else {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.internet),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Builds the DrawerBinding by hand. Each required view is looked up in turn, and the first one
     * missing ends the search. The variable i always holds the id last looked up, so the exception
     * at the end can name exactly which view is absent. On success the binding field is set before
     * root is returned, and onViewCreated and onClick rely on that.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent, so the root's layout_ attributes from XML are
        // not applied. The inflater and container parameters are not used.
        val root: View = this.layoutInflater.inflate(R.layout.fragment_drawer, null, false)
        var i: Int = R.id.headerDrawer
        // Three of these views are looked up inside headerDrawer, and every other id is looked up
        // in the whole root layout.
        val headerDrawer = ViewBindings.findChildViewById<View>(root, i)
        if (headerDrawer != null) {
            val constraintLayout = headerDrawer as ConstraintLayout
            // the header's children are only checked for presence
            i = R.id.imgNavIcon
            val imgNavIcon = ViewBindings.findChildViewById<View>(headerDrawer, i) as AppCompatImageView?
            if (imgNavIcon != null) {
                i = R.id.txtHeader
                val txtHeader = ViewBindings.findChildViewById<View>(headerDrawer, i) as TextView?
                if (txtHeader != null) {
                    i = R.id.txtHeaderLang
                    val txtHeaderLang = ViewBindings.findChildViewById<View>(headerDrawer, i) as TextView?
                    if (txtHeaderLang != null) {
                        // From here on, lookups search root again. A missing itemCheckUpdate would
                        // leave i at R.id.itemCheckUpdate, and the exception would report that
                        // resource name.
                        i = R.id.itemCheckUpdate
                        val itemCheckUpdate = ViewBindings.findChildViewById<View>(root, i) as LinearLayout?
                        if (itemCheckUpdate != null) {
                            i = R.id.itemDownloaded
                            val itemDownloaded = ViewBindings.findChildViewById<View>(root, i) as LinearLayout?
                            if (itemDownloaded != null) {
                                i = R.id.itemFeedBack
                                val itemFeedBack = ViewBindings.findChildViewById<View>(root, i) as LinearLayout?
                                if (itemFeedBack != null) {
                                    i = R.id.itemLocalize
                                    val itemLocalize = ViewBindings.findChildViewById<View>(root, i) as LinearLayout?
                                    if (itemLocalize != null) {
                                        i = R.id.itemMoreApps
                                        val itemMoreApps = ViewBindings.findChildViewById<View>(root, i) as LinearLayout?
                                        if (itemMoreApps != null) {
                                            i = R.id.itemPremium
                                            val itemPremium = ViewBindings.findChildViewById<View>(root, i) as LinearLayout?
                                            if (itemPremium != null) {
                                                i = R.id.itemPrivacyPolicy
                                                val itemPrivacyPolicy =
                                                    ViewBindings.findChildViewById<View>(root, i) as LinearLayout?
                                                if (itemPrivacyPolicy != null) {
                                                    i = R.id.itemRateUs
                                                    val itemRateUs =
                                                        ViewBindings.findChildViewById<View>(root, i) as LinearLayout?
                                                    if (itemRateUs != null) {
                                                        i = R.id.itemShareApp
                                                        val itemShareApp =
                                                            ViewBindings.findChildViewById<View>(root, i) as LinearLayout?
                                                        if (itemShareApp != null) {
                                                            i = R.id.line0
                                                            val line0 = ViewBindings.findChildViewById<View>(root, i)
                                                            if (line0 != null) {
                                                                i = R.id.line1
                                                                val line1 = ViewBindings.findChildViewById<View>(root, i)
                                                                if (line1 != null) {
                                                                    i = R.id.line2
                                                                    val line2 = ViewBindings.findChildViewById<View>(root, i)
                                                                    if (line2 != null) {
                                                                        i = R.id.line3
                                                                        val line3 = ViewBindings.findChildViewById<View>(root, i)
                                                                        if (line3 != null) {
                                                                            i = R.id.line4
                                                                            val line4 =
                                                                                ViewBindings.findChildViewById<View>(root, i)
                                                                            if (line4 != null) {
                                                                                i = R.id.line5
                                                                                val line5 =
                                                                                    ViewBindings.findChildViewById<View>(root, i)
                                                                                if (line5 != null) {
                                                                                    i = R.id.line6
                                                                                    val line6 =
                                                                                        ViewBindings.findChildViewById<View>(root, i)
                                                                                    if (line6 != null) {
                                                                                        i = R.id.premiumBox
                                                                                        val premiumBox =
                                                                                            ViewBindings.findChildViewById<View>(root, i) as LinearLayout?
                                                                                        if (premiumBox != null) {
                                                                                            i = R.id.premiumDialog
                                                                                            val premiumDialog =
                                                                                                ViewBindings.findChildViewById<View>(root, i)
                                                                                            if (premiumDialog != null) {
                                                                                                // The included premium section is bound through
                                                                                                // OfferViewHolder.bind, which gives the nested price
                                                                                                // and caption views that onViewCreated and the
                                                                                                // premium branch later use.
                                                                                                val binding2 =
                                                                                                    OfferViewHolder.bind(
                                                                                                        premiumDialog
                                                                                                    )
                                                                                                i = R.id.scroll
                                                                                                val scroll =
                                                                                                    ViewBindings.findChildViewById<View>(root, i) as ScrollView?
                                                                                                if (scroll != null) {
                                                                                                    // The root is cast to ConstraintLayout. The layout's
                                                                                                    // top-level element therefore has to stay a
                                                                                                    // ConstraintLayout, or this cast throws
                                                                                                    // ClassCastException.
                                                                                                    binding =
                                                                                                        DrawerBinding(
                                                                                                            root as ConstraintLayout,
                                                                                                            itemCheckUpdate,
                                                                                                            itemDownloaded,
                                                                                                            itemFeedBack,
                                                                                                            itemLocalize,
                                                                                                            itemMoreApps,
                                                                                                            itemPremium,
                                                                                                            itemPrivacyPolicy,
                                                                                                            itemRateUs,
                                                                                                            itemShareApp,
                                                                                                            line0,
                                                                                                            line1,
                                                                                                            line2,
                                                                                                            line3,
                                                                                                            line4,
                                                                                                            line5,
                                                                                                            line6,
                                                                                                            premiumBox,
                                                                                                            binding2
                                                                                                        )
                                                                                                    return root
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
        // Only reached when some lookup returned null. getResourceName turns the id held in i into
        // its full name, so a missing scroll view reports the scroll id in the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(i))
    }

    /**
     * Runs after onCreateView, so binding is set. Every menu item that onClick handles is
     * registered here with this fragment as the listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The logger is constructed with the host activity and the "settingFrag" tag, and no
        // reference to it is kept.
        OnboardingEventLogger(activity, "settingFrag")
        binding.itemRateUs.setOnClickListener(this)
        binding.itemFeedBack.setOnClickListener(this)
        binding.itemShareApp.setOnClickListener(this)
        binding.itemPrivacyPolicy.setOnClickListener(this)
        binding.itemMoreApps.setOnClickListener(this)
        binding.itemCheckUpdate.setOnClickListener(this)
        binding.itemLocalize.setOnClickListener(this)
        binding.itemDownloaded.setOnClickListener(this)
        binding.itemPremium.setOnClickListener(this)
        // Tying the back callback to viewLifecycleOwner removes it when this view is destroyed, so
        // it cannot linger and catch back presses after the screen has gone.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            ScreenBackCallback(this, 4)
        )
        // Users who are not premium see the offer box with current prices, and premium users get
        // the box hidden. With a weekly value of "1.99", the price reads "1.99 / Week".
        if (!ConnectivityUtil.isPremium(activity)) {
            binding.premiumBox.visibility = View.VISIBLE
            val textView = binding.premiumDialog.premiumPrice
            val builder = StringBuilder()
            builder.append(AppPrefs.getInstance(activity).getWeeklyBannerOff()).append(" / Week")
            textView.text = builder.toString()
            binding.premiumDialog.weeklyCostOff.text = AppPrefs.getInstance(activity).getOffPercentBanner()
            val textView2 = binding.premiumDialog.centerText
            // The caption is wrapped in two single quotes at each end. For example, with a billed
            // price of "4.99" it reads ''<after_7_day> 4.99 <billed>'', using the two string
            // resources.
            val builder2 = StringBuilder("''")
            builder2.append(activity.getString(R.string.after_7_day)).append(" ")
                .append(AppPrefs.getInstance(activity).getBilledPrice()).append(" ")
                .append(activity.getString(R.string.billed)).append("''")
            textView2.text = builder2.toString()
        } else {
            binding.premiumBox.visibility = View.GONE
        }
    }

    /**
     * Set only in onAttach; every intent launch, toast and preference read in this class goes
     * through this reference.
     */
    private lateinit var activity: Activity

    /** The host activity, for the helpers that act on this screen. */
    val hostActivity: Activity
        get() = activity
    /**
     * Built in onCreateView; reading it earlier throws UninitializedPropertyAccessException. It is
     * not cleared when the view is destroyed, so it keeps pointing at the last view tree built.
     */
    lateinit var binding: DrawerBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
