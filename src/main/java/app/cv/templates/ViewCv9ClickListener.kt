/*
 * Dispatches a click in the CV 9 viewer to one action chosen by the clickType given at
 * construction. Case 0 prints the fragment's webviews through PrintManager. Cases 1 and 2 handle
 * download and share, and the rest go back, open the dashboard or launch a coroutine in the
 * fragment's lifecycleScope. Before sharing or downloading, it checks ConnectivityUtil.isOnline.
 * If offline and ViewUtils.isFeatureEnabled returns true, it sets ViewCv9Fragment.isStyleModified
 * and navigates to the premium screen with a not_p argument instead of calling the fragment. In
 * every other case it calls handleShare or handleDownload directly.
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf

// Handles the buttons of the CV 9 viewer; clickType selects the action.
class ViewCv9ClickListener(
    val fragment: ViewCv9Fragment,
    val clickType: Int

) : View.OnClickListener {
    /**
     * The clicked view is ignored; only clickType decides the action.
     */
    override fun onClick(v: View?) {


        when (clickType) {
            // Prints the webviews content with default attributes under the job name made of the
            // app_name string plus " Document".
            0 -> {


                // Hidden again once print() returns or throws.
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

                    val cause = e.cause
                    fragment.binding.progress.visibility = View.GONE
                    Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
                }
            }

            1 -> {
                val activity = fragment.activity
                // The event is logged before any branching, so it is recorded whether the tap ends
                // in download, share or the premium screen.
                OnboardingEventLogger(activity, "download_cv9")

                val isNetworkAvailable = ConnectivityUtil.isOnline(activity)

                // Online taps skip the feature check entirely and act at once.
                if (!isNetworkAvailable) {
                    val isWatermarkEnabled = ViewUtils.isFeatureEnabled(activity)

                    if (isWatermarkEnabled) {
                        // Set ahead of the try, so the companion flag is true even if the
                        // destination check below prevents navigation.
                        ViewCv9Fragment.isStyleModified = true


                        val args = Bundle()
                        val actionTo = fragment.actionTo
                        // An actionTo equal to "share" gives not_p "templateS"; anything else
                        // gives "templateD".
                        if (actionTo == "share") {
                            args.putString("not_p", "templateS")
                        } else {
                            args.putString("not_p", "templateD")
                        }

                        try {
                            val navController = fragment.findNavController()
                            val currentDest = navController.currentDestination

                            // The action is only valid from viewCv9Fragment, so checking the
                            // current destination and visibility keeps a late or repeated tap from
                            // asking NavController for an action it cannot resolve.
                            if (currentDest?.id == R.id.viewCv9Fragment && fragment.isVisible) {
                                navController.navigate(R.id.action_viewCv9Fragment_to_premiumFragment, args)
                            }
                        } catch (ex: IllegalStateException) {
                            val cause = ex.cause
                        } catch (ex: Exception) {
                            val cause = ex.cause
                        }
                    } else {
                        // Offline with the feature check false ends the same way as being online.
                        val actionTo = fragment.actionTo
                        if (actionTo == "share") {
                            fragment.handleShare()
                        } else {
                            fragment.handleDownload()
                        }
                    }

                } else {
                    val actionTo = fragment.actionTo
                    if (actionTo == "share") {
                        fragment.handleShare()
                    } else {
                        fragment.handleDownload()
                    }
                }
            }

            // This is the share-only variant of case 1: not_p is always "templateS", no event is
            // logged, and the fallback is always handleShare.
            2 -> {

                val activity = fragment.activity
                val isNetworkAvailable = ConnectivityUtil.isOnline(activity)

                if (!isNetworkAvailable) {
                    val isWatermarkEnabled = ViewUtils.isFeatureEnabled(activity)

                    if (isWatermarkEnabled) {
                        ViewCv9Fragment.isStyleModified = true
                        val args = bundleOf("not_p" to "templateS")
                        try {
                            val navController = fragment.findNavController()
                            val currentDest = navController.currentDestination

                            if (currentDest?.id == R.id.viewCv9Fragment && fragment.isVisible) {
                                navController.navigate(R.id.action_viewCv9Fragment_to_premiumFragment, args)
                            }
                        } catch (e: IllegalStateException) {
                            val m = e.cause

                        } catch (ex: Exception) {
                            val cause = ex.cause

                        }
                    } else {
                        fragment.handleShare()
                    }
                } else {
                    fragment.handleShare()
                }
            }

            // Cases 3 and 4 both go through handleBackPress.
            3 -> {
                fragment.handleBackPress()
            }

            4 -> {
                fragment.handleBackPress()
            }

            5 -> {
                fragment.navigateToDashboard()
            }

            6 -> {
                // Launched in lifecycleScope, the task is cancelled when the fragment's lifecycle
                // reaches destroyed.
                fragment.lifecycleScope.launch {
                    Cv9BackgroundTask(fragment)
                }
            }

            else -> fragment.lifecycleScope.launch {
                // Any clickType above 6 or below 0 runs cv9LaunchCoroutine in the same scope.
                fragment.cv9LaunchCoroutine()
            }
        }

    }
}
