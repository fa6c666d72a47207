/*
 * Handles clicks for a VewCv8Fragment screen, with the actionId fixed at construction choosing the
 * behaviour: dashboard navigation, printing the web view, download or share, back handling, or
 * running one of two UI blocks on the main thread. Download and share first check connectivity and
 * a ViewUtils feature check, and in one case set VewCv8Fragment.isExporting and navigate to the
 * premium fragment instead of exporting. The listener keeps no state beyond the fragment and the
 * id; it reads the fragment's binding and actionTo and writes the shared isExporting flag.
 */
package app.cv.templates

import android.content.Context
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.os.bundleOf

// actionId selects which of the fragment's buttons this listener serves
class CvMenuClickListener(
    private val fragment: VewCv8Fragment,
    private val actionId: Int) : View.OnClickListener {
    /**
     * Dispatches on actionId alone; the clicked view v is never read.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                fragment.navigateToDashboard()
            }

            1 -> {
                // The spinner is shown before the print job and hidden after print() returns or
                // throws.
                fragment.binding.progress.visibility = View.VISIBLE
                val webView = fragment.binding.webviews
                try {
                    val printManager =
                        fragment.activity?.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter()
                    // The job name is the app name string followed by " Document", and default
                    // print attributes are used.
                    printManager.print(
                        "${fragment.activity?.getString(R.string.app_name)} Document", printAdapter,
                        PrintAttributes.Builder().build()
                    )
                    fragment.binding.progress.visibility = View.GONE
                }catch (e : IllegalStateException){ e.cause
                    fragment.binding.progress.visibility = View.GONE
                    Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
                }
            }

            2 -> {
                // Calls OnboardingEventLogger with the download_cv8 key on every click of this
                // button, before the connectivity check.
                OnboardingEventLogger(fragment.activity, "download_cv8")
                // The premium route is taken only when isOnline returns false and the feature
                // check returns true; in every other case the resume is shared or downloaded
                // directly.
                if (!ConnectivityUtil.isOnline(fragment.activity) && ViewUtils.isFeatureEnabled(fragment.activity)) {
                    VewCv8Fragment.isExporting = true
                    val bundle = Bundle().apply {
                        // not_p becomes templateS only when actionTo equals "share"; any other
                        // value, including null, gives templateD.
                        if (fragment.actionTo == "share") {
                            putString("not_p", "templateS")
                        } else {
                            putString("not_p", "templateD")
                        }
                    }
                    try {
                        val controller = fragment.findNavController()

                        // Navigating only while this fragment is the current destination and
                        // visible keeps the action from being fired from another destination,
                        // where navigate would throw because the action id does not resolve.
                        if (controller.currentDestination?.id == R.id.vewCv8Fragment && fragment.isVisible)
                            controller.navigate(
                                R.id.action_vewCv8Fragment_to_premiumFragment,
                                bundle
                            )
                    }catch (e : IllegalStateException) {
                        // Any navigation failure is swallowed, and isExporting stays set.
                        e.cause
                    }catch (e : Exception) { e.cause }
                } else {
                    if (fragment.actionTo == "share") fragment.shareResume()
                    else fragment.downloadResume()
                }
            }

            // Uses the same premium gate as action 2, but the argument is always tagged templateS,
            // the fallback is always shareResume, and no event is logged.
            3 -> {
                if (!ConnectivityUtil.isOnline(fragment.activity) && ViewUtils.isFeatureEnabled(fragment.activity)) {
                    VewCv8Fragment.isExporting = true
                    val bundle: Bundle = bundleOf("not_p" to "templateS")
                    try {
                        val controller = fragment.findNavController()
                        if (controller.currentDestination?.id == R.id.vewCv8Fragment && fragment.isVisible) controller.navigate(
                            R.id.action_vewCv8Fragment_to_premiumFragment,
                            bundle
                        )
                    }catch (e : IllegalStateException) {
                        e.cause
                    }catch (e : Exception) { e.cause }
                } else {
                    fragment.shareResume()
                }
            }

            // Actions 4 and 5 both delegate to handleBackPress.
            4 -> {
                fragment.handleBackPress()
            }

            5 -> {
                fragment.handleBackPress()
            }

            6 -> {
                // The launch is tied to the fragment's lifecycle, so it is cancelled when the
                // fragment is destroyed; the Default hop returns at once to Main, so Cv8UiLambda
                // runs on the main thread.
                fragment.lifecycleScope.launch {
                    withContext(Dispatchers.Default) {
                        withContext(Dispatchers.Main) {
                            Cv8UiLambda(fragment)
                        }
                    }
                }
            }

            else ->{
                // Any other actionId, including negative or unknown values, runs
                // ViewCv8LaunchBlock in the same way.
                fragment.lifecycleScope.launch {
                    withContext(Dispatchers.Default) {
                        withContext(Dispatchers.Main){
                            ViewCv8LaunchBlock(fragment)
                        }
                    }
                }
            }
        }
    }
}
