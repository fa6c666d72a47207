/*
 * Turns one fixed action code into behaviour on the VewCv14Fragment screen. Code 0 prints the
 * fragment's WebView through the system PrintManager, 1 reloads it, 4 and 5 go back, and 6 or any
 * other code starts a coroutine in the fragment's lifecycleScope. Codes 2 and 3 check
 * ConnectivityUtil.isAvailable and then ViewUtils.isFeatureEnabled. Only when the first is false
 * and the second true do they set the shared static VewCv14Fragment.hasSavedState and try to open
 * the premium screen; otherwise they share or download at once. Code 2 picks share or download,
 * and the premium bundle value, from fragment.actionTo.
 */
package app.cv.templates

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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf

/**
 * Handles the UI click actions of VewCv14Fragment, selected by [action].
 */


class CvActionClickListener2(private val fragment: VewCv14Fragment, val action: Int) : View.OnClickListener {
    /**
     * The clicked view v is not read; the outcome depends only on action, which is fixed at
     * construction.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The progress view is hidden once print() returns, and also after an
                // IllegalStateException, which is reported.
                fragment.binding.progress.visibility = View.VISIBLE
                val webView = fragment.binding.webviews
                // print() hands the WebView's print adapter to the system print flow and returns a
                // PrintJob without waiting for the job to finish, so the progress view is visible
                // only briefly.
                try {
                    (fragment.activity.getSystemService("print") as PrintManager).print(
                        fragment.activity.getString(R.string.app_name) + " Document",
                        webView.createPrintDocumentAdapter(),
                        PrintAttributes.Builder().build()
                    )
                    fragment.binding.progress.visibility = View.GONE
                } catch (e: IllegalStateException) {
                    fragment.binding.progress.visibility = View.GONE
                    Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
                }

            }

            1 -> {
                fragment.reloadWebView()
            }

            // Example: isAvailable false, isFeatureEnabled true and actionTo "share" opens the
            // premium screen with not_p set to "templateS"; isAvailable true and actionTo
            // "download" calls downloadCv directly.
            2 -> {
                OnboardingEventLogger(fragment.activity, "download_cv11")
                val isBillingAvailable = ConnectivityUtil.isAvailable(fragment.activity)
                if (!isBillingAvailable) {
                    val isFeatureEnabled = ViewUtils.isFeatureEnabled(fragment.activity)
                    if (isFeatureEnabled) {
                        // Set before the navigation attempt, so it stays true even when the guard
                        // below skips navigation or navigation throws.
                        VewCv14Fragment.hasSavedState = true
                        val bundle = Bundle()
                        // Any actionTo other than exactly "share" takes the "templateD" branch
                        // here, and the downloadCv branch in the fallbacks below.
                        if (fragment.actionTo == "share") {
                            bundle.putString("not_p", "templateS")
                        } else {
                            bundle.putString("not_p", "templateD")
                        }
                        // Check if we can safely navigate
                        try {
                            // findNavController throws IllegalStateException when the fragment has
                            // no NavController, and the catch below silently absorbs it.
                            val navController = fragment.findNavController()
                            // Only navigate if we're still in the correct destination and fragment is visible
                            if (navController.currentDestination?.id == R.id.vewCv14Fragment && fragment.isVisible) {
                                navController.navigate(
                                    R.id.action_vewCv14Fragment_to_premiumFragment,
                                    bundle
                                )
                            }
                        } catch (e: IllegalStateException) {
                            // Just ignore the navigation attempt
                        } catch (e: Exception) {
                            // Ignore any other navigation exceptions
                        }
                    } else {
                        if (fragment.actionTo == "share") {
                            fragment.shareResume()
                        } else {
                            fragment.downloadCv()
                        }
                    }
                } else {
                    if (fragment.actionTo == "share") {
                        fragment.shareResume()
                    } else {
                        fragment.downloadCv()
                    }
                }
            }

            // Uses the same gate as code 2 but only shares: there is no event logger call, the
            // bundle value is always "templateS", and every fallback calls shareResume whatever
            // actionTo holds.
            3 -> {
                val isBillingAvailable = ConnectivityUtil.isAvailable(fragment.activity)
                if (!isBillingAvailable) {
                    val isFeatureEnabled = ViewUtils.isFeatureEnabled(fragment.activity)
                    if (isFeatureEnabled) {
                        VewCv14Fragment.hasSavedState = true
                        val bundle = bundleOf("not_p" to "templateS")

                        // Check if we can safely navigate
                        try {
                            val navController = fragment.findNavController()
                            // Only navigate if we're still in the correct destination and fragment is visible
                            if (navController.currentDestination?.id == R.id.vewCv14Fragment && fragment.isVisible) {
                                navController.navigate(
                                    R.id.action_vewCv14Fragment_to_premiumFragment,
                                    bundle
                                )
                            }
                        } catch (e: IllegalStateException) {
                            // Just ignore the navigation attempt
                        } catch (e: Exception) {
                            // Ignore any other navigation exceptions
                        }
                    } else {
                        fragment.shareResume()
                    }
                } else {
                    fragment.shareResume()
                }
            }

            // Codes 4 and 5 behave identically.
            4 -> {
                fragment.handleBackPress()
            }

            5 -> {
                fragment.handleBackPress()
            }

            6 -> {
                // launch returns at once, and the coroutine is cancelled when the fragment's
                // lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    Cv14BackgroundTask(fragment)
                }
            }

            else -> {
                // Reached for any action outside 0 to 6, including negative values.
                fragment.lifecycleScope.launch {
                    cv14OpenCoroutine(fragment)
                }
            }

        }
    }

}
