/*
 * Maps a click in the CV 13 viewer to one action, fixed by the clickId the listener was built
 * with, so one instance always does the same thing. Most actions call back into VewCv13Fragment:
 * dashboard, share, download and exit. Print uses the fragment's webviews with the system
 * PrintManager. The last two cases launch coroutines in the fragment's lifecycleScope. Download
 * and share first check connectivity. Only when the device is offline and
 * ViewUtils.isFeatureEnabled is true do they set VewCv13Fragment.hasSavedSelection and go to the
 * premium screen instead. That navigation carries a not_p argument.
 */
package app.cv.templates

import android.content.Context
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.adapter.OnboardingEventLogger
import app.util.ConnectivityUtil
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf

// Handles the buttons of the CV 13 viewer; clickId selects the action.
class VewCv13ClickListener(
    val fragment: VewCv13Fragment,
    val clickId: Int
) : View.OnClickListener {

    /**
     * v is never read; the branch depends only on clickId.
     */
    override fun onClick(v: View?) {
        when (clickId) {
            // The job name is the app_name string plus " Document", and default print attributes
            // are used.
            0 -> {
                // Shown before printing, and hidden again after print() returns or throws.
                fragment.binding.progress.visibility = View.VISIBLE
                val webView = fragment.binding.webviews
                try {
                    val printManager =
                        fragment.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    val printAdapter = webView.createPrintDocumentAdapter()
                    printManager.print(
                        fragment.activity.getString(R.string.app_name) + " Document",
                        printAdapter,
                        PrintAttributes.Builder().build()
                    )

                    fragment.binding.progress.visibility = View.GONE
                } catch (e: IllegalStateException) {

                    val m = e.cause
                    fragment.binding.progress.visibility = View.GONE
                    Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
                }

            }

            1 -> {
                fragment.navigateToDashboard()
            }

            2 -> {


                val activity = fragment.activity
                // The event is logged on every tap, before the connectivity check, so it is
                // recorded whichever branch runs next.
                OnboardingEventLogger(activity, "download_cv11")

                val isNetworkAvailable = ConnectivityUtil.isNetworkAvailable(activity)

                // When online, the tap goes straight to share or download, so the premium redirect
                // is only reachable offline.
                if (!isNetworkAvailable) {
                    val isWatermarkEnabled = ViewUtils.isFeatureEnabled(activity)

                    if (isWatermarkEnabled) {
                        // The flag is set before the try, so it stays set even when the
                        // destination check below skips navigation.
                        VewCv13Fragment.hasSavedSelection = true


                        val args = Bundle()
                        val actionTo = fragment.actionTo
                        // An actionTo of exactly "share" sends not_p "templateS"; any other value
                        // sends "templateD".
                        if (actionTo == "share") {
                            args.putString("not_p", "templateS")
                        } else {
                            args.putString("not_p", "templateD")
                        }

                        try {
                            val navController = fragment.findNavController()
                            val currentDest = navController.currentDestination

                            // Navigating only while this viewer is the current, visible
                            // destination keeps a repeated tap from firing the action from another
                            // destination, where NavController rejects an unknown action.
                            if (currentDest?.id == R.id.vewCv13Fragment && fragment.isVisible) {
                                navController.navigate(R.id.action_vewCv13Fragment_to_premiumFragment, args)
                            }
                        } catch (ex: IllegalStateException) {
                            val cause = ex.cause
                        } catch (ex: Exception) {
                            val cause = ex.cause
                        }
                    } else {
                        // Offline with the feature check false, the result matches the online
                        // branch below.
                        val actionTo = fragment.actionTo
                        if (actionTo == "share") {
                            fragment.shareResume()
                        } else {
                            fragment.onDownloadClicked()
                        }
                    }

                } else {
                    val actionTo = fragment.actionTo
                    if (actionTo == "share") {
                        fragment.shareResume()
                    } else {
                        fragment.onDownloadClicked()
                    }
                }
            }

            // This follows the same path as case 2 but is share-only: not_p is always "templateS"
            // and no event is logged.
            3 -> {

                val activity = fragment.activity
                val isNetworkAvailable = ConnectivityUtil.isNetworkAvailable(activity)

                if (!isNetworkAvailable) {
                    val isWatermarkEnabled = ViewUtils.isFeatureEnabled(activity)

                    if (isWatermarkEnabled) {
                        VewCv13Fragment.hasSavedSelection = true
                        val args = bundleOf("not_p" to "templateS")
                        try {
                            val navController = fragment.findNavController()
                            val currentDest = navController.currentDestination

                            if (currentDest?.id == R.id.vewCv13Fragment && fragment.isVisible) {
                                navController.navigate(R.id.action_vewCv13Fragment_to_premiumFragment, args)
                            }
                        } catch (e: IllegalStateException) {
                            val m = e.cause

                        } catch (ex: Exception) {
                            val cause = ex.cause

                        }
                    } else {
                        fragment.shareResume()
                    }
                } else {
                    fragment.shareResume()
                }

            }

            // Cases 4 and 5 run the same exit.
            4 -> {
                fragment.exitWithInterstitial()
            }

            5 -> {
                fragment.exitWithInterstitial()
            }

            6 -> {
                // lifecycleScope cancels this coroutine when the fragment's lifecycle is
                // destroyed.
                fragment.lifecycleScope.launch {
                    loadCv13Coroutine(fragment)
                }
            }

            else -> {
                // Every clickId other than 0 to 6 ends here.
                fragment.lifecycleScope.launch {
                    Cv13BackgroundTask(fragment)
                }
            }
        }
    }

}
