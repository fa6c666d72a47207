/*
 * Maps each button's actionId, fixed at construction, to one click behaviour on the CV6 viewer.
 * Ids 0, 4 and 5 call the fragment's navigation methods, and 1 prints the WebView. Ids 2 and 3
 * either open the premium screen or share or download. Id 6 and any other id launch coroutine
 * work. Actions 2 and 3 use the same premium gate and the same navigation guard.
 */
package app.cv.templates

import app.util.ConnectivityUtil
import android.content.Context
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.adapter.OnboardingEventLogger
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment
import kotlinx.coroutines.launch

class Cv6ClickListener(
    private val fragment: VewCv6Fragment,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {


                fragment.navigateToDashboard()
            }

            1 -> {


                // Shown before printing starts; both the success path and the catch below hide it
                // again.
                fragment.binding.progress.visibility = View.VISIBLE
                val webView = fragment.binding.webviews
                try {
                    val printManager =
                        fragment.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    val printAdapter = webView.createPrintDocumentAdapter()
                    // The job is named after the app_name string plus " Document" and prints what
                    // the WebView currently shows.
                    printManager.print(
                        "${fragment.activity.getString(R.string.app_name)} Document",
                        printAdapter,
                        PrintAttributes.Builder().build()
                    )
                    // The progress indicator is hidden once print() returns or fails.
                    fragment.binding.progress.visibility = View.GONE

                } catch (e: IllegalStateException) {
                    e.cause
                    // Only IllegalStateException is caught here; it hides the progress bar and
                    // shows a short toast, while other exception types propagate out of onClick.
                    fragment.binding.progress.visibility = View.GONE
                    Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
                }

            }

            2 -> {


                // Runs on every tap of this action, before the connectivity check decides the
                // outcome.
                OnboardingEventLogger(fragment.activity, "download_cv6")

                // The premium screen opens only when isOnline returns false and isFeatureEnabled
                // returns true; every other combination goes straight to shareCv or startDownload.
                if (!ConnectivityUtil.isOnline(fragment.activity)) {
                    if (ViewUtils.isFeatureEnabled(fragment.activity)) {
                        // Set before navigation is tried, so it stays true even when the guard
                        // below skips navigate.
                        VewCv6Fragment.hasSelection = true
                        val bundle = Bundle().apply {
                            // An actionTo equal to "share" stores "templateS" under "not_p"; any
                            // other value stores "templateD".
                            if (fragment.actionTo == "share") {
                                putString("not_p", "templateS")
                            } else {
                                putString("not_p", "templateD")
                            }
                        }
                        try {
                            val navController = fragment.findNavController()
                            val currentDestinationId = navController.currentDestination?.id

                            // The destination and visibility check stops a quick second tap, made
                            // after the first has already left this screen, from calling navigate
                            // while another destination is current, where this action id may not
                            // resolve and Navigation throws.
                            if (currentDestinationId == R.id.vewCv6Fragment && fragment.isVisible) {
                                navController.navigate(
                                    R.id.action_vewCv6Fragment_to_premiumFragment,
                                    bundle
                                )
                            }
                        } catch (e: IllegalStateException) {
                            e.cause
                        } catch (e: Exception) {
                            e.cause
                        }

                    } else {


                        if (fragment.actionTo == "share") {
                            fragment.shareCv()
                        } else {
                            fragment.startDownload()
                        }
                    }

                } else {
                    if (fragment.actionTo == "share") {
                        fragment.shareCv()
                    } else {
                        fragment.startDownload()
                    }
                }
            }

            // Same gate as action 2, but the bundle always holds "templateS", both fallbacks call
            // shareCv, and no event is logged first.
            3 -> {


                if (!ConnectivityUtil.isOnline(fragment.activity)) {
                    if (ViewUtils.isFeatureEnabled(fragment.activity)) {
                        VewCv6Fragment.hasSelection = true
                        val bundle = Bundle().apply {
                            putString("not_p", "templateS")
                        }
                        try {
                            val navController = fragment.findNavController()
                            val currentDestinationId = navController.currentDestination?.id

                            if (currentDestinationId == R.id.vewCv6Fragment && fragment.isVisible) {
                                navController.navigate(
                                    R.id.action_vewCv6Fragment_to_premiumFragment,
                                    bundle
                                )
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

            4 -> {


                fragment.handleBackNavigation()
            }

            5 -> {


                fragment.handleBackNavigation()
            }

            6 -> {


                // lifecycleScope cancels this work when the fragment's lifecycle is destroyed;
                // onClick returns without waiting for it.
                fragment.lifecycleScope.launch {
                    Cv6FullScreenSwitch(fragment, null).invokeSuspend(Unit)
                }
            }

            else -> {
                // Reached by any id outside 0 to 6.
                fragment.lifecycleScope.launch {
                    ViewCv6Coroutine(fragment)
                }
            }
        }
    }
}
