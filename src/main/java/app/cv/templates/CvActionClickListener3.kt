/*
 * Routes a click to one VewCv15Fragment action picked by the code fixed at construction, so one
 * class can serve many buttons. Code 0 goes to the dashboard, 1 prints the web view, 2 and 3
 * either open the premium destination or carry on to sharing or downloading, and 4 and 5 go back.
 * Code 6, or any unmatched code, launches a coroutine on the fragment's lifecycle scope, which is
 * cancelled when that lifecycle is destroyed.
 */
package app.cv.templates

import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.adapter.OnboardingEventLogger
import app.util.ConnectivityUtil
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment
import kotlinx.coroutines.launch

/** Shared click listener for the buttons of [VewCv15Fragment]; [action] selects which button it serves. */
class CvActionClickListener3(val fragment: VewCv15Fragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.navigateToDashboard()
            1 -> {
                val progressView = fragment.binding.progress
                progressView.visibility = View.VISIBLE
                val webView = fragment.binding.webviews
                try {
                    // The progress indicator is hidden after print() returns, or when an
                    // IllegalStateException is thrown.
                    val printManager = fragment.activity.getSystemService("print") as PrintManager
                    // The adapter takes the content currently loaded in the web view, so the
                    // printout reflects what the view holds at the moment of the click.
                    val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter()
                    // The job is named from the app_name string followed by " Document" and uses
                    // default print attributes.
                    printManager.print(fragment.activity.getString(R.string.app_name) + " Document", printAdapter, PrintAttributes.Builder().build())
                    fragment.binding.progress.visibility = View.GONE
                } catch (e: IllegalStateException) {
                    e.cause
                    fragment.binding.progress.visibility = View.GONE
                    Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
                }
            }
            2 -> {
                OnboardingEventLogger(fragment.activity, "download_cv11")
                // The premium branch is taken only when ConnectivityUtil.isConnected returns false
                // and ViewUtils.isFeatureEnabled returns true; otherwise the click goes straight
                // to sharing or downloading according to actionTo.
                if (!ConnectivityUtil.isConnected(fragment.activity) && ViewUtils.isFeatureEnabled(fragment.activity)) {
                    // Set on the companion object, so the value is seen by every VewCv15Fragment
                    // instance.
                    VewCv15Fragment.savedStateRestored = true
                    val bundle = Bundle()
                    // An actionTo of "share" tags the bundle "templateS"; any other value tags it
                    // "templateD".
                    if (fragment.actionTo == "share") {
                        bundle.putString("not_p", "templateS")
                    } else {
                        bundle.putString("not_p", "templateD")
                    }
                    try {
                        val navController = fragment.findNavController()
                        val navDestination = navController.currentDestination
                        // Navigating only while this fragment is still the current destination
                        // keeps a repeated tap, made after the first has already moved on, from
                        // using an action the new destination lacks.
                        if (navDestination != null && navDestination.id == R.id.vewCv15Fragment) {
                            if (fragment.isVisible) {
                                navController.navigate(R.id.action_vewCv15Fragment_to_premiumFragment, bundle)
                            }
                        }
                    } catch (e: IllegalStateException) {
                        // findNavController throws this when the fragment has no navigation host;
                        // the tap is then dropped without feedback.
                        e.cause
                    } catch (ex: Exception) {
                        ex.cause
                    }
                } else if (fragment.actionTo == "share") {
                    fragment.shareResume()
                } else {
                    fragment.checkStoragePermissionAndDownload()
                }
            }
            3 -> {
                // Same gate as code 2, but without event logging, always tagged "templateS", and
                // falling back only to sharing.
                if (!ConnectivityUtil.isConnected(fragment.activity) && ViewUtils.isFeatureEnabled(fragment.activity)) {
                    VewCv15Fragment.savedStateRestored = true
                    val bundle = Bundle()
                    bundle.putString("not_p", "templateS")
                    try {
                        val navController = fragment.findNavController()
                        val navDestination = navController.currentDestination
                        if (navDestination != null && navDestination.id == R.id.vewCv15Fragment) {
                            if (fragment.isVisible) {
                                navController.navigate(R.id.action_vewCv15Fragment_to_premiumFragment, bundle)
                            }
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    } catch (ex: Exception) {
                        ex.cause
                    }
                } else {
                    fragment.shareResume()
                }
            }
            4 -> fragment.onBackRequested()
            5 -> fragment.onBackRequested()
            6 -> fragment.lifecycleScope.launch { cv15OpenCoroutine(fragment) }
            else -> fragment.lifecycleScope.launch { DetailScreenCv15Coroutine(fragment, null).invokeSuspend(Unit) }
        }
    }
}
