/*
 * Handles taps on the CV 2 viewer screen, picking an action from the integer id fixed when the
 * listener is made. Ids 0 to 6 cover the dashboard, printing the web view, download, share, back
 * handling and a delayed load, and any other id launches a detail coroutine. Download and share
 * check premium status first: non-premium users with the feature flag on are sent to the premium
 * screen, and everyone else gets the file straight away.
 */
package app.cv.templates

import app.util.ConnectivityUtil
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.view.View
import android.widget.Toast
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.adapter.OnboardingEventLogger
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf

/**
 * One instance is bound per control, so the same class serves several buttons, told apart only by
 * id.
 */
class ViewCv2ClickListener(val fragment: ViewCv2Fragment, val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> fragment.navigateToDashboard()
            1 -> printDoc(fragment)
            2 -> onDownload(fragment)
            3 -> onShare(fragment)
            4 -> fragment.handleBackPress()
            5 -> fragment.handleBackPress()
            // Both coroutine branches run in the fragment's lifecycleScope, so they are cancelled
            // when the fragment's lifecycle is destroyed.
            6 -> fragment.lifecycleScope.launch { ViewCv2DelayedLoad(fragment)
                }
            else -> fragment.lifecycleScope.launch { CvTemplate2ShowDetail(fragment, null).invokeSuspend(Unit)
                 }
        }
    }

    private fun printDoc(fragment: ViewCv2Fragment) {
        fragment.binding.progress.visibility = View.VISIBLE
        val webView: WebView = fragment.binding.webviews
        try {
            // "print" is the value of Context.PRINT_SERVICE; the job is titled with the app name
            // plus " Document" and uses default print attributes.
            val manager = fragment.activity.getSystemService("print") as PrintManager
            val adapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter()
            manager.print(
                fragment.activity.getString(R.string.app_name) + " Document",
                adapter,
                PrintAttributes.Builder().build()
            )
            // print() only hands the job to the system print dialog, so the spinner is hidden as
            // soon as it returns, not when printing finishes.
            fragment.binding.progress.visibility = View.GONE
        } catch (e: IllegalStateException) {
            e.cause
            fragment.binding.progress.visibility = View.GONE
            Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onDownload(fragment: ViewCv2Fragment) {
        // The event is logged on every download tap, before the premium check.
        OnboardingEventLogger(fragment.activity, "download_cv2")
        if (!ConnectivityUtil.isPremium(fragment.activity)) {
            if (ViewUtils.isFeatureEnabled(fragment.activity)) {
                // Set on the class, not this instance, just before routing to the premium screen.
                ViewCv2Fragment.initialized = true
                val bundle = Bundle()
                // The bundle tells the premium screen which action started it: "templateS" for
                // share, "templateD" for anything else, including a null actionTo.
                if (fragment.actionTo == "share") {
                    bundle.putString("not_p", "templateS")
                } else {
                    bundle.putString("not_p", "templateD")
                }
                // Only navigate while this screen is the visible destination.
                try {
                    val controller = fragment.findNavController()
                    val currentDestination = controller.currentDestination
                    // Navigating with this action from another destination throws, so the tap does
                    // nothing unless the controller is still on viewCv2Fragment and the fragment
                    // is visible; findNavController's IllegalStateException when no controller
                    // exists is absorbed here too.
                    if (currentDestination != null && currentDestination.id == R.id.viewCv2Fragment
                        && fragment.isVisible
                    ) {
                        controller.navigate(R.id.action_viewCv2Fragment_to_premiumFragment, bundle)
                    }
                } catch (e: IllegalStateException) {
                    e.cause
                } catch (e: Exception) {
                    e.cause
                }
            } else {
                // With the feature off, non-premium users get the same direct share or download as
                // premium users.
                if (fragment.actionTo == "share") {
                    fragment.shareFile()
                } else {
                    fragment.downloadPdf()
                }
            }
        } else {
            if (fragment.actionTo == "share") {
                fragment.shareFile()
            } else {
                fragment.downloadPdf()
            }
        }
    }

    private fun onShare(fragment: ViewCv2Fragment) {
        if (!ConnectivityUtil.isPremium(fragment.activity)) {
            if (ViewUtils.isFeatureEnabled(fragment.activity)) {
                ViewCv2Fragment.initialized = true
                // Unlike download, share always sends "templateS", whatever actionTo holds.
                val bundle = bundleOf("not_p" to "templateS")
                // Only navigate while this screen is the visible destination.
                try {
                    val controller = fragment.findNavController()
                    val currentDestination = controller.currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.viewCv2Fragment
                        && fragment.isVisible
                    ) {
                        controller.navigate(R.id.action_viewCv2Fragment_to_premiumFragment, bundle)
                    }
                } catch (e: IllegalStateException) {
                    e.cause
                } catch (e: Exception) {
                    e.cause
                }
            } else {
                fragment.shareFile()
            }
        } else {
            fragment.shareFile()
        }
    }
}
