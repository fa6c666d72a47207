/*
 * A personal-details form screen for one CV row builds its view binding by hand, sends every tap
 * to a single click handler, and moves to other screens through the navigation controller. It only
 * navigates when the current destination is this screen and the fragment is visible, and it
 * ignores any exception that navigation throws. Photos follow a fixed chain: a system picker
 * returns a Uri, validateImageUriAndProceed sends it to CropImageActivity, and the crop result
 * launches savePersonDetail. Back, skip and "next" actions can pass through an interstitial gate
 * (showAdThenAction). That gate either runs handleAction at once or hands this fragment, as a
 * CvDataProvider, to InterstitialAdHelper, which can call proceed or proceedAfterAd.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements

import app.ads3.FileShareHelper
import ads.admob.CvDataProvider
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.cv.coroutines.PersonDetailClickListener
import app.cv.coroutines.DialogCancelListener
import app.cv.coroutines.DialogClickListener
import app.cv.coroutines.DialogClickListener2
import app.cv.coroutines.DialogDismissListener
import app.cv.coroutines.FragmentObserver
import app.cv.coroutines.savePersonDetail
import app.cv.coroutines.PersonDetailActionCoroutine
import app.adapter.OnboardingEventLogger
import logging.CrashLogger
import app.cv.coroutines.PersonDetailSetupTask
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.MakeCV
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.copper.CropImageActivity
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.ads.timebaseAd.AppOpenManager
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import cropper.CropOptions
import cropper.validate
import cropper.ImageSource
import app.binding.EditFormBinding
import app.binding.PermissionDialogBinding
import app.ads3.DashboardCompanion
import imagepicker.kindOfImage
import interstitial.InterstitialAdHelper
import app.datastore.FragmentVisibilityLambda
import app.prefs.AppPrefs
import app.adapter.SortingPrefs
import app.util.ConnectivityUtil
import viewmodel.CvViewModel
import viewmodel.PersonViewModel
import java.io.File
import app.cv.CvRecord
import android.graphics.BitmapFactory
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf

/**
 * Implements View.OnClickListener, so one onClick serves every wired button. It also implements
 * CvDataProvider, whose proceed and proceedAfterAd overrides receive the outcome of the
 * interstitial gate.
 */
class PersonDetailFragement : Fragment(), View.OnClickListener, CvDataProvider {
    /**
     * Set in onAttach by casting the context. If the host is not an Activity, that cast throws
     * ClassCastException, and any use before onAttach throws UninitializedPropertyAccessException.
     */
    internal lateinit var activity: Activity
    /**
     * Read only by the home button. When true, a form whose names are both empty still goes
     * through trackEvent("home") instead of straight back to the dashboard.
     */
    @JvmField
    var hasSavedData = false
    @JvmField
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Loaded from R.anim.slide_in_from_top in onViewCreated; reading it before then throws.
     */
    lateinit var slideInAnimation: Animation
    /**
     * When non-empty, onResume loads the file at this path into the profile image.
     */
    @JvmField
    var imagePath = ""
    /** The saved photo file (saveBitmap) that goes into the row's profileImage column. */
    @JvmField
    var profileImage = ""
    /**
     * Assigned only in the crop-result branch of onActivityResult, from the "URI" preference,
     * before savePersonDetail is launched. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uriPath: String
    /**
     * Assigned in onCreateView only when every required view was found; otherwise onCreateView
     * throws before this is set.
     */
    lateinit var binding: EditFormBinding
    /**
     * Taken from the "type" argument, defaulting to "". The value "edit" makes the home button
     * return immediately, and handleAction forwards it unchanged as "type" to the next screen.
     */
    lateinit var actionType: String
    /**
     * Activity-scoped, so other fragments of the same activity see the same currentFragment and
     * showAdLoading values.
     */
    val viewModel: CvViewModel by activityViewModels()
    /**
     * Fragment-scoped. It is created in onViewCreated and again by loadViewModel if still null.
     * The photo-remove click dereferences it with !!.
     */
    var viewModel2: PersonViewModel? = null
    lateinit var database: MakeCvDataBase
    /**
     * Built in onViewCreated. Its onPermissionDenied runs when request 101 comes back without a
     * grant.
     */
    lateinit var filesSharedPre: SortingPrefs

    /**
     * The notNull delegate throws IllegalStateException if this is read before onViewCreated
     * assigns it.
     */
    var dbIndex: Int by Delegates.notNull()
    /**
     * Holds the value last passed to proceedAfterAd.
     */
    var uriPathNew: String? = ""
    /**
     * Passed to InterstitialAdHelper.showInterstitial as one of its callbacks.
     */
    val pendingAction = FragmentVisibilityLambda(this, 10)
    /**
     * Both lists are replaced with new empty lists on each onViewCreated.
     */
    lateinit var sectionItems: ArrayList<Any>
    lateinit var extraItems: ArrayList<Any>
    lateinit var interstitialHelper: DashboardCompanion
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and attachToRoot false, so the container argument is not
        // used and the root is not added to any parent here.
        val rootView: View = layoutInflater.inflate(R.layout.fragment_person_detail_fragement, null, false)

        // Binds every required view; on the first missing one, its id is reported below
        var id = R.id.addAddress
        // Each lookup first stores its id in `id`. If a view is missing, `?: return@run` leaves
        // the block with `id` naming that view. Lookups whose results are discarded only check
        // that the view exists.
        run {
            val addAddress = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.addImage
            val addImage = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.address
            val address = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@run
            id = R.id.addressLayout
            ViewBindings.findChildViewById<TextInputLayout>(rootView, id) ?: return@run
            id = R.id.backarrow
            val backarrow = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@run
            id = R.id.dateBirth
            val dateBirth = ViewBindings.findChildViewById<TextInputEditText>(rootView, id) ?: return@run
            id = R.id.dob
            ViewBindings.findChildViewById<TextInputLayout>(rootView, id) ?: return@run
            id = R.id.drop
            ViewBindings.findChildViewById<TextInputLayout>(rootView, id) ?: return@run
            id = R.id.emailLayout
            val emailLayout = ViewBindings.findChildViewById<TextInputLayout>(rootView, id) ?: return@run
            id = R.id.firstName
            val firstName = ViewBindings.findChildViewById<TextInputEditText>(rootView, id) ?: return@run
            id = R.id.firstNames
            ViewBindings.findChildViewById<TextInputLayout>(rootView, id) ?: return@run
            id = R.id.five
            val five = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.four
            val four = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.gender
            val gender = ViewBindings.findChildViewById<AutoCompleteTextView>(rootView, id) ?: return@run
            // The layout's root must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            val root = rootView as ConstraintLayout
            id = R.id.guideline2
            ViewBindings.findChildViewById<Guideline>(rootView, id) ?: return@run
            id = R.id.guideline4
            ViewBindings.findChildViewById<Guideline>(rootView, id) ?: return@run
            id = R.id.headers
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.home
            val home = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@run
            id = R.id.icon_taker
            ViewBindings.findChildViewById<MaterialCardView>(rootView, id) ?: return@run
            id = R.id.iconType
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.iconsLayout
            val iconsLayout = ViewBindings.findChildViewById<Group>(rootView, id) ?: return@run
            id = R.id.imageLoading
            val imageLoading = ViewBindings.findChildViewById<ProgressBar>(rootView, id) ?: return@run
            id = R.id.lastName
            val lastName = ViewBindings.findChildViewById<TextInputEditText>(rootView, id) ?: return@run
            id = R.id.lastNames
            ViewBindings.findChildViewById<TextInputLayout>(rootView, id) ?: return@run
            id = R.id.nation_parent
            ViewBindings.findChildViewById<TextInputLayout>(rootView, id) ?: return@run
            id = R.id.nationality
            val nationality = ViewBindings.findChildViewById<AutoCompleteTextView>(rootView, id) ?: return@run
            id = R.id.nextFragment
            val nextFragment = ViewBindings.findChildViewById<Button>(rootView, id) ?: return@run
            id = R.id.one
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.parent
            val parent = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.pd_Address
            val pdAddress = ViewBindings.findChildViewById<TextInputEditText>(rootView, id) ?: return@run
            id = R.id.pd_Email
            val pdEmail = ViewBindings.findChildViewById<TextInputEditText>(rootView, id) ?: return@run
            id = R.id.pd_Phone
            val pdPhone = ViewBindings.findChildViewById<TextInputEditText>(rootView, id) ?: return@run
            id = R.id.phoneLayout
            val phoneLayout = ViewBindings.findChildViewById<TextInputLayout>(rootView, id) ?: return@run
            id = R.id.picRemoveButton
            val picRemoveButton = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.premiumButtonToolbar
            val premiumButtonToolbar = ViewBindings.findChildViewById<LottieAnimationView>(rootView, id) ?: return@run
            id = R.id.profession
            val profession = ViewBindings.findChildViewById<AutoCompleteTextView>(rootView, id) ?: return@run
            id = R.id.professionLayout
            ViewBindings.findChildViewById<TextInputLayout>(rootView, id) ?: return@run
            id = R.id.profile_image
            val profileImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@run
            id = R.id.retake
            val retake = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.screenNum
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.scrollable
            val scrollable = ViewBindings.findChildViewById<NestedScrollView>(rootView, id) ?: return@run
            id = R.id.six
            val six = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.skip
            val skip = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@run
            id = R.id.skipText
            ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.three
            val three = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.title_toolbar
            ViewBindings.findChildViewById<AppCompatTextView>(rootView, id) ?: return@run
            id = R.id.two
            val two = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
            id = R.id.view1
            val view1 = ViewBindings.findChildViewById<View>(rootView, id) ?: return@run
            id = R.id.view2
            val view2 = ViewBindings.findChildViewById<View>(rootView, id) ?: return@run
            id = R.id.view3
            val view3 = ViewBindings.findChildViewById<View>(rootView, id) ?: return@run
            id = R.id.view4
            val view4 = ViewBindings.findChildViewById<View>(rootView, id) ?: return@run
            id = R.id.view5
            val view5 = ViewBindings.findChildViewById<View>(rootView, id) ?: return@run
            id = R.id.view6
            val view6 = ViewBindings.findChildViewById<View>(rootView, id) ?: return@run

            // The arguments are positional, so their order must match EditFormBinding's
            // constructor exactly; swapping two views of the same type would compile but bind the
            // wrong widgets.
            binding = EditFormBinding(
                root,
                addAddress,
                addImage,
                address,
                backarrow,
                dateBirth,
                emailLayout,
                firstName,
                five,
                four,
                gender,
                home,
                iconsLayout,
                imageLoading,
                lastName,
                nationality,
                nextFragment,
                parent,
                pdAddress,
                pdEmail,
                pdPhone,
                phoneLayout,
                picRemoveButton,
                premiumButtonToolbar,
                profession,
                profileImage,
                retake,
                scrollable,
                six,
                skip,
                three,
                two,
                view1,
                view2,
                view3,
                view4,
                view5,
                view6
            )
            // A non-local return out of the inline run block. onCreateView finishes here whenever
            // every lookup succeeded.
            return root
        }
        // Reached only after a lookup returned early. getResourceName gives the full
        // package:type/name of the missing id for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cached so that click handlers, dialogs and the companion's saveBitmap can use it without
        // calling requireActivity.
        activity = context as Activity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        OnboardingEventLogger(activity, "personalInfo")
        viewModel.currentFragment.value = "personalDetail"
        // If arguments is null the index becomes 1. If a Bundle exists but lacks the key, getInt
        // returns 0, and 0 is kept because the elvis only catches null.
        dbIndex = arguments?.getInt("dbIndex")?:1
        actionType = arguments?.getString("type")?:""
        viewModel2 = ViewModelProvider(this).get(PersonViewModel::class.java)
        database = MakeCvDataBase.getDatabase(activity)
        filesSharedPre = SortingPrefs(activity)
        sectionItems = ArrayList()
        extraItems = ArrayList()
        interstitialHelper = DashboardCompanion(21)
        // Every listener is this fragment, so onClick must list each of these views in its when
        // block, or taps on it do nothing.
        binding.two.setOnClickListener(this)
        binding.three.setOnClickListener(this)
        binding.four.setOnClickListener(this)
        binding.five.setOnClickListener(this)
        binding.six.setOnClickListener(this)
        binding.home.setOnClickListener(this)
        binding.addAddress.setOnClickListener(this)
        binding.backarrow.setOnClickListener(this)
        binding.nextFragment.setOnClickListener(this)
        binding.profileImage.setOnClickListener(this)
        binding.skip.setOnClickListener(this)
        binding.premiumButtonToolbar.setOnClickListener(this)
        binding.addImage.setOnClickListener(this)
        binding.retake.setOnClickListener(this)
        binding.picRemoveButton.setOnClickListener(this)
        // Resets shared selection flags on both MakeCV and ObjectiveFragment, so each visit starts
        // with no optional section marked. A backStackDepth of 0 makes the back-arrow path call
        // navigateBack instead of popBackStack.
        MakeCV.backStackDepth = 0
        MakeCV.languageSelected = false
        MakeCV.hobbiesSelected = false
        MakeCV.publicationSelected = false
        MakeCV.achievementSelected = false
        MakeCV.referenceSelected = false
        MakeCV.projectDetailSelected = false
        ObjectiveFragment.languageSelected = false
        ObjectiveFragment.hobbiesSelected = false
        ObjectiveFragment.publicationSelected = false
        ObjectiveFragment.achievementSelected = false
        ObjectiveFragment.referenceSelected = false
        ObjectiveFragment.projectDetailSelected = false

        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_top)

        // The premium toolbar button appears only when ConnectivityUtil.shouldHidePremium returns
        // false.
        if (ConnectivityUtil.shouldHidePremium(activity)) {
            binding.premiumButtonToolbar.visibility = View.GONE
        } else {
            binding.premiumButtonToolbar.visibility = View.VISIBLE

        }



        // Both tasks run on the main thread after their delays. Task 4 (100 ms) therefore runs
        // before task 3 (150 ms), even though task 3 is posted first.
        Handler(Looper.getMainLooper()).postDelayed(PersonDetailSetupTask(this, 3), 150)

        Handler(Looper.getMainLooper()).postDelayed(PersonDetailSetupTask(this, 4), 100)

        try {
            // When the fragment was opened with "comeFrom" = "dashboard", currentFragment is set
            // again, but only if navigation already points at this screen and the fragment is
            // visible.
            val comeFrom: String = arguments?.getString("comeFrom") ?: ""
            if (comeFrom == "dashboard") {
                try {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.personDetailFragement && isVisible) {
                        viewModel.currentFragment.value = "personalDetail"
                    }
                } catch (unused: IllegalStateException) {
                } catch (unused2: Exception) {
                }
            }
        } catch (unused: NullPointerException) {
        }
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        viewModel.showAdLoading.observe(viewLifecycleOwner, FragmentObserver(this, 8))
        // This callback is enabled and tied to the view lifecycle. While this screen is shown,
        // system back always goes to the dashboard via navigateBack rather than popping the back
        // stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })

    }

    override fun onClick(view: View) {
        // The when block compares the clicked view with the binding fields by equals, which for
        // View is identity, so only these exact instances match.
        when (view) {
            // The step tabs (two to six), save-next and some home taps do no navigation here; they
            // pass a label to trackEvent, which runs PersonDetailActionCoroutine with it.
            binding.two -> {
                trackEvent("two")

            }

            binding.three -> {
                trackEvent("three")

            }
            binding.four -> {
                trackEvent("four")
            }
            binding.five -> {
                trackEvent("five")
            }
            binding.six -> {
                trackEvent("six")
            }
            binding.home -> {
                // In edit mode home always leaves at once. Otherwise, with first and last name
                // both empty and hasSavedData false, it leaves at once. Any typed name, for
                // example first name "Ann", routes through trackEvent("home") instead.
                if (actionType.equals("edit")) {
                    navigateBack()
                } else {
                    if (ConnectivityUtil.getTextLength(binding.firstName) <= 0) {
                        if (ConnectivityUtil.getTextLength(binding.lastName) > 0 || hasSavedData) {
                            trackEvent("home")
                        } else {
                            navigateBack()
                        }
                    } else {
                        trackEvent("home")
                    }
                }
            }
            binding.addAddress -> {

                // Toggles the address field and swaps the icon. On expand, task 0 is posted to the
                // scroll view so it runs after the newly visible field has been laid out.
                if (binding.pdAddress.visibility == View.VISIBLE) {
                    binding.pdAddress.visibility = View.GONE
                    binding.address.setImageResource(R.drawable.add22)
                } else {
                    binding.pdAddress.visibility = View.VISIBLE
                    binding.address.setImageResource(R.drawable.ic_minimize)
                    binding.scrollable.post(PersonDetailSetupTask(this, 0))
                }
            }
            binding.backarrow -> {
                // Goes through the interstitial gate; the "backPress" case in handleAction decides
                // between the dashboard and popBackStack.
                showAdThenAction("backPress")
            }


            binding.nextFragment -> {
                // handleAction has a separate "nextFragment" case that does the forward navigation
                // with dbIndex and type.
                trackEvent("saveNext")
            }

            binding.profileImage -> {
                // With storage permission the picker launches at once, and pickImage itself
                // chooses the picker by SDK level. Without it, showPhotoDialog asks first, and
                // pickImage runs from the permission result (request 101).
                if (FileShareHelper.hasStoragePermission(activity)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pickImage()
                    } else {
                        pickImage()
                    }
                } else {
                    showPhotoDialog(activity)
                }
            }
            binding.skip -> {
                // Routed through the interstitial gate as "View"; handleAction maps that to
                // trackEvent("viewCV").
                showAdThenAction("View")
            }

            binding.premiumButtonToolbar ->{
                // The "not_p" argument tells the premium screen where it was opened from. The
                // destination check prevents a second navigate when the button is tapped twice
                // quickly.
                val bundle = bundleOf("not_p" to "make")
                try {
                    val navController = findNavController()
                    val currentDestination = navController.currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.personDetailFragement && isVisible) {
                        navController.navigate(R.id.action_personDetailFragement_to_premiumFragment, bundle)
                    }
                } catch (unused: IllegalStateException) {
                } catch (unused2: Exception) {
                }
            }

            binding.addImage -> {
                // Task 1 is posted to the scroll view before the picker or permission dialog is
                // started; the photo path itself matches the profile-image tap.
                binding.scrollable.post(PersonDetailSetupTask(this, 1))
                if (FileShareHelper.hasStoragePermission(activity)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pickImage()
                    } else {
                        pickImage()
                    }
                } else {
                    showPhotoDialog(activity)
                }
            }

            binding.retake -> {
                // Same flow as addImage, except that task 2 is posted to the scroll view first.
                binding.scrollable.post(PersonDetailSetupTask(this, 2))
                if (FileShareHelper.hasStoragePermission(activity)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pickImage()
                    } else {
                        pickImage()
                    }
                } else {
                    showPhotoDialog(activity)
                }
            }

            binding.picRemoveButton -> {
                // With a profile image present, a confirmation dialog opens, and its delete card
                // runs PersonDetailClickListener with this fragment and the dialog. With none, a
                // snackbar shows R.string.alertPic.
                if (viewModel2!!.profileImage.value.toString().length > 0) {
                    val dialog = Dialog(activity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(true)
                    dialog.setContentView(R.layout.delete_profile_dialog)
                    val window = dialog.window
                    window!!.setLayout(-1, -2)
                    window.setGravity(17)
                    window.setBackgroundDrawable(ColorDrawable(0))
                    dialog.findViewById<CardView>(R.id.deleteBtn)!!
                        .setOnClickListener(PersonDetailClickListener(this, dialog, 0))
                    // The back button is looked up after show; the cast throws if the layout's
                    // backButton is not a RelativeLayout.
                    dialog.show()
                    (dialog.findViewById<View>(R.id.backButton) as RelativeLayout)
                        .setOnClickListener(DialogClickListener(dialog, 5))
                    dialog.setOnDismissListener(DialogDismissListener(dialog, 4))
                    dialog.setOnCancelListener(DialogCancelListener(dialog, 4))
                } else {
                    FileShareHelper.showSnackbar(binding.root, activity.getString(R.string.alertPic))
                }
            }


        }
    }


    /**
     * When CrashLogger reports time-based ads as enabled, the action string, the cached
     * interstitial and its loading flag, pendingAction and this fragment go to
     * InterstitialAdHelper, which can later call proceed or proceedAfterAd. Otherwise handleAction
     * runs at once with the same string.
     */
    fun showAdThenAction(action: String) {

        if (CrashLogger.isTimeBaseAd(activity)) {
            val ad = InterstitialAdHelper()
            ad.showInterstitial(
                action,
                activity,
                CrashLogger.getTimeBaseInterstitial(activity, "getTimeBaseInterstitial(...)"),
                CrashLogger.isTimeBaseInterstitialLoading(activity),
                pendingAction,
                this,
                "MakeCV"
            )
        } else {
            handleAction(action)
        }


    }

    /**
     * Stores the value and raises showAdLoading. The FragmentObserver registered in onViewCreated
     * reacts to this on the view lifecycle.
     */
    override fun proceedAfterAd(value: String?) {
            uriPathNew = value
           viewModel.showAdLoading.value = true

    }
    /**
     * Called with the pending action string ("backPress", "View", ...) so the gated action runs
     * through the same code as the no-ad path.
     */
    override fun proceed(value: String) {
        handleAction(value)

    }

    fun handleAction(action: String) {
        // Cleared first, so a loading indicator raised by proceedAfterAd is reset whichever case
        // runs. An unknown action string does nothing else.
        viewModel.showAdLoading.value = false
        when (action) {

            "nextFragment" -> {
                // The next screen receives the same row index and edit type, plus "not_p" =
                // "personalDetail" naming the source screen.
                val bundle = Bundle()
                bundle.putInt("dbIndex", dbIndex)
                bundle.putString("type", actionType)
                bundle.putString("not_p", "personalDetail")
                try {
                    val navController = findNavController()
                    // Purchased users go straight to the experience screen without the destination
                    // check. For others, "ShowPremiumForPersonal" (default false) picks the
                    // screen: true leads to premiumFragmentNew, false to the experience screen.
                    if (AppPrefs.getInstance(activity).isPurchased) {
                        navController.navigate(R.id.personDetail_to_expirenseFragment, bundle)
                    } else {
                        val currentDestination = navController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.personDetailFragement && isVisible) {
                            if (AppPrefs.getInstance(activity).preferences.getBoolean("ShowPremiumForPersonal", false)) {
                                navController.navigate(R.id.personDetail_to_premiumFragmentNew, bundle)
                            } else {
                                navController.navigate(R.id.personDetail_to_expirenseFragment, bundle)
                            }
                        }
                    }
                } catch (unused: IllegalStateException) {
                } catch (unused2: Exception) {
                }
            }

            "backPress" -> {
                // backStackDepth is set to 0 in onViewCreated, so unless other code raises it the
                // back arrow returns to the dashboard. A non-zero depth pops one entry instead.
                if (MakeCV.backStackDepth == 0) {
                    navigateBack()
                } else {
                    try {
                        val navController = findNavController()
                        val currentDestination = navController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.personDetailFragement && isVisible) {
                            navController.popBackStack()
                        }
                    } catch (unused: IllegalStateException) {
                    } catch (unused2: Exception) {
                    }
                }
            }

            "View" -> {
                trackEvent("viewCV")
            }
        }
    }

    fun trackEvent(action: String) {
        // Each call makes a new scope on the Main dispatcher, so PersonDetailActionCoroutine runs
        // on the UI thread with the given action label.
        CoroutineScope(Dispatchers.Main).launch { PersonDetailActionCoroutine(this@PersonDetailFragement, action, null).invoke(this, null) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 404 is the crop started by validateImageUriAndProceed. Any result code except 0
        // (Activity.RESULT_CANCELED) counts, provided data is not null.
        if (requestCode == 404) {
            if (resultCode != 0 && data != null) {
                // The cropped picture's location is read from the "URI" preference, not from the
                // returned Intent.
                val uri = AppPrefs.getInstance(activity).preferences.getString("URI", "")
                AppPrefs.getInstance(activity).preferences.getString("PreviouseURI", "")

                uriPath = uri!!
                // A non-empty URI starts savePersonDetail in lifecycleScope, so it is cancelled if
                // the fragment is destroyed. An empty one shows R.string.notSelectPic.
                if (uri != "") {
                    Log.d("098New", "uri$uriPath")
                    lifecycleScope.launch { savePersonDetail(this@PersonDetailFragement) }
                } else {
                    FileShareHelper.showSnackbar(binding.root, activity.getString(R.string.notSelectPic))
                }
            }
        }
        // Request 103 is the Android 13+ photo picker and 212 the older ACTION_PICK. Both send the
        // chosen Uri to the crop step only on RESULT_OK with a non-null Uri.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            val uri = data?.data

            if (uri != null) {
                validateImageUriAndProceed(uri)
            }
        }
        if (requestCode == 212) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val selectedImage = data.data
                if (selectedImage != null) {
                    validateImageUriAndProceed(selectedImage)
                }
            }
        }


    }

    /**
     * Packs the source Uri and validated CropOptions into a Bundle under "CROP_IMAGE_EXTRA_BUNDLE"
     * and starts CropImageActivity for request 404. Any exception, including one from validate, is
     * only logged, so the user sees no crop screen.
     */
    fun validateImageUriAndProceed(uri: Uri) {
        try {
            val options = CropOptions()
            options.validate()
            val intent = Intent()
            intent.setClass(activity, CropImageActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri)
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
            startActivityForResult(intent, 404)
        } catch (e: Exception) {
            Log.d("CheckIndex", "validateImageUriAndProceed:exception " + e.message)
        }
    }

    /**
     * Marks the image source as GALLERY before launching. On API 33+ it opens
     * MediaStore.ACTION_PICK_IMAGES as request 103; below that, ACTION_PICK over external images
     * as request 212. If no activity can handle the intent, the ActivityNotFoundException is
     * swallowed.
     */
    fun pickImage() {
        try {
            kindOfImage = ImageSource.GALLERY
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // AppOpenManager.skipAppOpen is set to true before a picker launches and is set
                // back to false in onDestroyView.
                AppOpenManager.skipAppOpen = true
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                    type = "image/*"
                }

                startActivityForResult(intent, 103)
            } else {
                AppOpenManager.skipAppOpen = true
                startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 212)
            }
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request 101 is handled. An empty grantResults array, as when the request is
        // interrupted, is treated as a denial.
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImage()
            } else {
                filesSharedPre.onPermissionDenied()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the photo on every resume, with a placeholder while loading. Using the
        // application context makes Glide tie the request to the application lifecycle rather than
        // this fragment. The isAdded check avoids binding into a detached fragment.
        if (imagePath != "") {
            if (isAdded) {
                Glide.with(activity.applicationContext)
                    .load(Uri.fromFile(File(imagePath)))
                    .placeholder(R.drawable.profie_image_pi)
                    .into(binding.profileImage)
            }
        }
    }

    fun setupAutoComplete() {
        // Threshold 1 shows suggestions after one character. An inputType of 0
        // (InputType.TYPE_NULL) stops the soft keyboard from editing, so the gender field is
        // filled by picking from the R.array.gender_list dropdown.
        val adapter = ArrayAdapter.createFromResource(activity, R.array.gender_list, R.layout.spinner_gender_layout)
        binding.gender.threshold = 1
        binding.gender.inputType = 0
        binding.gender.setAdapter(adapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with pickImage, which sets the flag before each picker launch; leaving this screen
        // turns it back off.
        AppOpenManager.skipAppOpen = false
    }
    fun showPhotoDialog(context: Activity) {
        // The Allow button gets DialogClickListener2 with this fragment and the activity, and Exit
        // gets a plain DialogClickListener. Both receive the dialog so they can act on it.
        val dialog = Dialog(context, R.style.CustomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val dialogBinding = PermissionDialogBinding.inflateAskPermission(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        dialog.show()

        dialogBinding.allowLayout.setOnClickListener(
            DialogClickListener2(dialog, this@PersonDetailFragement, context, 1)
        )
        dialogBinding.exitLayout.setOnClickListener(DialogClickListener(dialog, 4))
    }

    fun navigateBack() {
        // Goes to the dashboard with "comeFrom" = "Other", and only while this screen is the
        // current destination and visible. Repeated calls after the first navigation therefore do
        // nothing, and any exception is ignored.
        val bundle = bundleOf("comeFrom" to "Other")
        try {
            val navController = findNavController()
            val currentDestination = navController.currentDestination
            if (currentDestination != null && currentDestination.id == R.id.personDetailFragement && isVisible) {
                navController.navigate(R.id.action_personDetailFragement_to_dashboardFragment, bundle)
            }
        } catch (unused: IllegalStateException) {
        } catch (unused2: IllegalArgumentException) {
        } catch (unused3: Exception) {
        }
    }




    /** The row this screen edits. */
    fun getCvId(): Int = dbIndex

    /** The personal details on the form as a row for updateCv (id dbIndex), with the saved photo. */
    fun buildCvItem(): CvRecord {
        // Column order is positional. The first string is empty, the second is the saved photo,
        // then come the form fields from first name to profession, and every later column is an
        // empty string.
        val record = CvRecord("", profileImage, binding.firstName.text.toString(), binding.lastName.text.toString(),
            binding.gender.text.toString(), binding.nationality.text.toString(), binding.dateBirth.text.toString(),
            binding.pdAddress.text.toString(), binding.pdEmail.text.toString(), binding.pdPhone.text.toString(),
            binding.profession.text.toString(), "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        // The id is set after construction so the record addresses the row being edited, not a new
        // one.
        record.id = dbIndex
        return record
    }

    /** Decodes the picture behind uri (the cropped photo). */
    fun loadBitmap(context: Context?, uri: Uri): Bitmap? =
        context!!.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    fun loadViewModel() {
        // ViewModelProvider(this) returns the same stored instance for this fragment, so calling
        // this again after onViewCreated does not replace the existing model.
        if (viewModel2 == null) {
            viewModel2 = ViewModelProvider(this).get(PersonViewModel::class.java)
        }
    }

    companion object {
        /** The delegated-property table the helpers read (dbIndex). */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()



        /**
         * Writes into the app-private "imageDir" directory under a name built from the current
         * epoch milliseconds plus ".jpg", so two saves in the same millisecond share one file. The
         * path is returned whether or not the write succeeded. Only IllegalStateException and
         * NullPointerException from compress are caught, and IOException from close.
         */
        @JvmStatic
        fun saveBitmap(personDetailFragement: PersonDetailFragement, bitmap: Bitmap): String {
            var fileOutputStream: FileOutputStream? = null
            val file = ContextWrapper(
                personDetailFragement.activity.applicationContext
            ).getDir("imageDir", 0)
            val file2 = File(file, "${System.currentTimeMillis()}.jpg")
            try {
                fileOutputStream = FileOutputStream(file2)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            } catch (e: IllegalStateException) {
                e.cause
            } catch (e: NullPointerException) {
                e.cause
            } finally {
                try {
                    fileOutputStream!!.close()
                } catch (e2: IOException) {
                    e2.cause
                }
            }
            return file2.toString()
        }

        @JvmStatic
        fun toEditable(personDetailFragement: PersonDetailFragement, str: String): Editable {
            return Editable.Factory.getInstance().newEditable(str)
        }
    }
}
