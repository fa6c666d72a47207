/*
 * Handles clicks on the CV 5 viewer by an integer code fixed when the listener is built. The codes
 * print the web view, go to the dashboard or back, download or share the CV, or launch one of two
 * coroutines in the fragment's lifecycle scope. Download and share first check connectivity and
 * ViewUtils.isFeatureEnabled. Only when the device is offline and the feature is enabled does it
 * set ViewCv5Fragment.keepStyles and open the premium screen with a not_p argument. In every other
 * case it calls shareCv or downloadPdf directly.
 */
package app.cv.templates

import android.content.Context
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.adapter.OnboardingEventLogger
import app.util.ConnectivityUtil
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment
import kotlinx.coroutines.launch

internal class ViewCv5ClickListener(
    private val fragment: ViewCv5Fragment,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {

        // Codes 4 and 5 behave the same, and any code outside 0 to 6, negatives included, falls to
        // the else branch and starts loadCv5Coroutine.
        when (clickType) {
            0 -> {


                // Progress is shown before the print request and hidden on both the success and
                // failure paths below.
                fragment.binding.progress.visibility = View.VISIBLE

                val webView = fragment.binding.webviews

                try {
                    val printManager =
                        fragment.activity
                            .getSystemService(Context.PRINT_SERVICE) as PrintManager

                    // The adapter prints whatever content the web view currently holds.
                    val adapter = webView.createPrintDocumentAdapter()

                    // The job is named from the app_name string followed by " Document", and
                    // default PrintAttributes leave paper and layout choices to the system print
                    // dialog.
                    printManager.print(
                        "${fragment.activity.getString(R.string.app_name)} Document",
                        adapter,
                        PrintAttributes.Builder().build()
                    )

                    // PrintManager.print returns once the job is handed to the print UI, so the
                    // progress hides then, not when printing finishes.
                    fragment.binding.progress.visibility = View.GONE

                } catch (e: IllegalStateException) {
                    // An IllegalStateException is logged and the progress is hidden.
                    Log.d("WebPrintJob", " createWebPrintJob$e")
                    fragment.binding.progress.visibility = View.GONE
                    // Only IllegalStateException is caught, so any other exception from the print
                    // path leaves onClick with the progress still visible.
                    Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
                }
            }

            1 -> fragment.navigateToDashboard()

            2 -> {
                // Constructs OnboardingEventLogger with download_cv5 before any connectivity
                // check, so this runs on every code 2 click whatever path follows.
                OnboardingEventLogger(fragment.activity, "download_cv5")
                if (!ConnectivityUtil.isOnline(fragment.activity)) {
                    if (ViewUtils.isFeatureEnabled(fragment.activity)) {
                        // keepStyles is set before the navigation attempt, so it stays true even
                        // when the guard below skips navigation or navigation throws.
                        ViewCv5Fragment.keepStyles = true
                        val bundle = Bundle()
                        // An actionTo of "share" sends templateS; any other value, including null,
                        // sends templateD.
                        if (fragment.actionTo == "share") {
                            bundle.putString("not_p","templateS")
                        } else {
                            bundle.putString("not_p", "templateD")
                        }
                        try {
                            val navController = fragment.findNavController()
                            val currentDest = navController.currentDestination

                            // Navigating only while the current destination is the CV 5 screen and
                            // the fragment is visible stops a repeated click from firing this
                            // action after navigation has left that screen, where the action id
                            // would not resolve.
                            if (currentDest != null &&
                                currentDest.id == R.id.viewCv5Fragment &&
                                fragment.isVisible
                            ) {
                                navController.navigate(
                                    R.id.action_viewCv5Fragment_to_premiumFragment,
                                    bundle
                                )
                            }
                        } catch (e: IllegalStateException) {
                            // Failures from findNavController or navigate are swallowed, so the
                            // click ends with no navigation and no message.
                            e.cause
                        } catch (e: Exception) {
                            e.cause
                        }
                    } else {
                        // Offline with the feature disabled falls through to the same share or
                        // download choice as the online path.
                        if (fragment.actionTo == "share") {
                            fragment.shareCv()
                        } else {
                            fragment.downloadPdf()
                        }
                    }
                } else {
                    if (fragment.actionTo == "share") {
                        fragment.shareCv()
                    } else {
                        fragment.downloadPdf()
                    }
                }
            }

            3 -> {
                // Code 3 always shares, whatever actionTo holds, and logs no event, but otherwise
                // uses the same offline and feature gate as code 2.
                if (!ConnectivityUtil.isOnline(fragment.activity)) {
                    if (ViewUtils.isFeatureEnabled(fragment.activity)) {
                        ViewCv5Fragment.keepStyles = true
                        // The premium argument is fixed to templateS here, since this path only
                        // shares.
                        val bundle = bundleOf("not_p" to "templateS")
                        try {
                            val navController = fragment.findNavController()
                            val currentDest = navController.currentDestination

                            if (currentDest != null &&
                                currentDest.id == R.id.viewCv5Fragment &&
                                fragment.isVisible
                            ) {
                                navController.navigate(R.id.action_viewCv5Fragment_to_premiumFragment, bundle)
                            }
                        } catch (e: IllegalStateException) {
                            e.cause
                        } catch (e: Exception) {
                            e.cause
                        }
                    } else {
                        fragment.shareCv()
                    }
                } else {
                    fragment.shareCv()
                }
            }

            4 ->fragment.onBackPressedAction()

            5 -> fragment.onBackPressedAction()

            6 -> {
                // Launched in lifecycleScope, so the work is cancelled when the fragment's
                // lifecycle is destroyed; Cv5ShowFullCoroutine is built with null and run
                // directly.
                fragment.lifecycleScope.launch {
                    Cv5ShowFullCoroutine(fragment, null).invokeSuspend(Unit)
                }

            }



            else ->             fragment.lifecycleScope.launch {
                    // The fallback for unlisted codes runs the suspend loader inside the same
                    // lifecycle-bound scope.
                    loadCv5Coroutine(fragment)
                }

        }
    }
}
