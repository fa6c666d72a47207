/*
 * Handles clicks for a VewCv10Fragment's buttons, choosing the work by the action code fixed at
 * construction. The choices are printing the fragment's web view, leaving or going back,
 * downloading or sharing, or launching one of two coroutines in the fragment's lifecycle scope.
 * Download and share pass through one gate: offline with ViewUtils.isFeatureEnabled true opens the
 * premium screen instead, and every other case calls the fragment's own handler.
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf

// One listener class serves several buttons; action selects which one.
class ViewCv10ClickListener(val fragment: VewCv10Fragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The spinner is hidden again as soon as print returns, which only hands the
                // document to the system print dialog; it does not wait for the job itself.
                fragment.binding.progress.visibility = View.VISIBLE
                val webView = fragment.binding.webviews

                try {
                    val printManager =
                        fragment.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    val printAdapter = webView.createPrintDocumentAdapter()
                    // With an app name of X, the job is named "X Document".
                    val jobName = "${fragment.activity.getString(R.string.app_name)} Document"

                    printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())

                    fragment.binding.progress.visibility = View.GONE
                } catch (e: IllegalStateException) {
                    e.cause
                    fragment.binding.progress.visibility = View.GONE
                    Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
                }
            }

            1 -> fragment.navigateToDashboard()

            2 -> {
                OnboardingEventLogger(fragment.activity, "download_cv10")
                // The premium screen opens only when offline and isFeatureEnabled is true; online,
                // or offline with the feature off, both go straight to share or download.
                if (!ConnectivityUtil.isConnected(fragment.activity)) {
                    if (ViewUtils.isFeatureEnabled(fragment.activity)) {
                        // Set on the fragment class, not this instance, before the premium screen
                        // opens.
                        VewCv10Fragment.colorsSaved = true
                        val bundle = Bundle().apply {
                            // not_p tells the premium screen which request led there: templateS
                            // when actionTo is "share", templateD for anything else.
                            if (fragment.actionTo.equals("share")) {
                                putString("not_p", "templateS")
                            } else {
                                putString("not_p", "templateD")
                            }
                        }
                        try {
                            val navController = fragment.findNavController()
                            // Navigates only while this fragment is still the current destination
                            // and visible, so a quick second tap after navigation does not call an
                            // action the new destination lacks; any exception from navigating is
                            // dropped.
                            if (navController.currentDestination?.id == R.id.vewCv10Fragment && fragment.isVisible) {
                                navController.navigate(
                                    R.id.action_vewCv10Fragment_to_premiumFragment,
                                    bundle
                                )
                            }
                        } catch (e: IllegalStateException) {
                            e.cause
                        } catch (e: Exception) {
                            e.cause
                        }
                    } else {
                        if (fragment.actionTo.equals("share")) {
                            fragment.handleShareFile()
                        } else {
                            fragment.downloadResume()
                        }
                    }
                } else {
                    if (fragment.actionTo.equals("share")) {
                        fragment.handleShareFile()
                    } else {
                        fragment.downloadResume()
                    }
                }
            }

            // The same gate as action 2, but the request is always a share.
            3 -> {
                if (!ConnectivityUtil.isConnected(fragment.activity)) {
                    if (ViewUtils.isFeatureEnabled(fragment.activity)) {
                        VewCv10Fragment.colorsSaved = true
                        val bundle = bundleOf("not_p" to "templateS")
                        try {
                            val navController = fragment.findNavController()
                            if (navController.currentDestination?.id == R.id.vewCv10Fragment && fragment.isVisible) {
                                navController.navigate(
                                    R.id.action_vewCv10Fragment_to_premiumFragment,
                                    bundle
                                )
                            }
                        } catch (e: IllegalStateException) {
                            e.cause
                        } catch (e: Exception) {
                            e.cause
                        }
                    } else {
                        fragment.handleShareFile()
                    }
                } else {
                    fragment.handleShareFile()
                }
            }

            // Actions 4 and 5 both run the fragment's back handling.
            4 -> fragment.handleBackPress()

            5 -> fragment.handleBackPress()

            // Launched in the fragment's lifecycleScope, so the work is cancelled when its
            // lifecycle is destroyed; any code not matched above runs ViewCv10Coroutine.
            6 -> fragment.lifecycleScope.launch { ViewCv10Coroutine2(fragment) }

            else -> fragment.lifecycleScope.launch { ViewCv10Coroutine(fragment) }
        }
    }
}
