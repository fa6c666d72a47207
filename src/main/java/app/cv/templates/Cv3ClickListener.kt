/*
 * Turns taps on the CV 3 template screen into actions, choosing by the option number fixed at
 * construction rather than by the tapped view. Option 0 resets the style, option 1 prints the
 * fragment's WebView through the system print service, and options 2 and 3 either send the user to
 * the premium screen or share or download the CV, depending on connectivity and a feature check.
 * Options 4 and 5 both go back, while option 6 and any other value start coroutines in the
 * fragment's lifecycle scope. Instances read and write the fragment's binding, its actionTo value
 * and the shared VewCv3Fragment.premiumRequested flag.
 */
package app.cv.templates

import android.content.Context
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.adapter.OnboardingEventLogger
import app.util.ConnectivityUtil
import androidx.core.os.bundleOf

// Shared click handler for the CV 3 template screen; option selects which control was tapped.
class Cv3ClickListener(
    private val fragment: VewCv3Fragment,
    private val option: Int,
) : View.OnClickListener {
    /**
     * The view argument is ignored, so the behaviour depends only on the option given when the
     * listener was created.
     */
    override fun onClick(
        view: View,
    ) {
        when (option) {
            0 -> {
                fragment.resetStyleDefaults()
            }
            1 -> {
                // Progress is shown before printing and hidden again either after print() returns
                // or after an IllegalStateException.
                fragment.binding.progress.visibility = View.VISIBLE
                val webView: WebView = fragment.binding.webviews
                try {
                    val printManager =
                        fragment.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    // The adapter renders what the WebView currently holds, so the CV page must
                    // already be loaded for the printout to contain it.
                    val printAdapter = webView.createPrintDocumentAdapter()
                    // print() starts the system print dialog and returns without waiting for the
                    // job, so the progress is hidden as soon as the dialog is started.
                    printManager.print(
                        fragment.activity.getString(R.string.app_name) + " Document",
                        printAdapter,
                        PrintAttributes.Builder().build(),
                    )
                    fragment.binding.progress.visibility = View.GONE
                } catch (exception: IllegalStateException) {
                    fragment.binding.progress.visibility = View.GONE
                    Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
                }
            }
            2 -> {
                // The logger is only constructed, with the event name download_cv3, before the
                // connectivity check, so this runs on every tap of this option.
                OnboardingEventLogger(
                    fragment.activity,
                    "download_cv3",
                )
                // The premium route is taken only when the device is offline and
                // ViewUtils.isFeatureEnabled is true; for example, being offline with the feature
                // off, or being online at all, falls through to share or download.
                if (!ConnectivityUtil.isConnected(
                        fragment.activity,
                    ) && ViewUtils.isFeatureEnabled(
                        fragment.activity,
                    )
                ) {
                    // The flag is set before navigating, so it stays true even when the navigation
                    // below is skipped or throws.
                    VewCv3Fragment.premiumRequested = true
                    val premiumBundle = Bundle()
                    // not_p tells the premium screen what was wanted: templateS when actionTo is
                    // share, and templateD for anything else, including a null actionTo.
                    if (fragment.actionTo == "share") {
                        premiumBundle.putString(
                            "not_p",
                            "templateS",
                        )
                    } else {
                        premiumBundle.putString(
                            "not_p",
                            "templateD",
                        )
                    }
                    try {
                        val navController = fragment.findNavController()
                        val currentDestinationId = navController.currentDestination?.id
                        // Navigating only while this fragment is the current destination and is
                        // visible keeps a repeated tap, or a tap after the screen has moved on,
                        // from running the action from the wrong destination.
                        if (currentDestinationId == R.id.vewCv3Fragment && fragment.isVisible) {
                            navController.navigate(
                                R.id.action_vewCv3Fragment_to_premiumFragment,
                                premiumBundle,
                            )
                        }
                    } catch (throwable: IllegalStateException) {
                        // Exceptions from finding the controller or navigating are caught and not
                        // rethrown, so the tap ends with no screen change.
                        throwable.cause
                    } catch (throwable: Exception) {
                        throwable.cause
                    }
                } else if (fragment.actionTo == "share") {
                    fragment.shareResume()
                } else {
                    fragment.downloadResume()
                }
            }
            3 -> {
                // This uses the same premium check as option 2, but no event is logged and the
                // bundle always asks for templateS, because this option only shares.
                if (!ConnectivityUtil.isConnected(
                        fragment.activity,
                    ) && ViewUtils.isFeatureEnabled(
                        fragment.activity,
                    )
                ) {
                    VewCv3Fragment.premiumRequested = true
                    val premiumBundle = bundleOf("not_p" to "templateS")
                    try {
                        val navController = fragment.findNavController()
                        val currentDestinationId = navController.currentDestination?.id
                        if (currentDestinationId == R.id.vewCv3Fragment && fragment.isVisible) {
                            navController.navigate(
                                R.id.action_vewCv3Fragment_to_premiumFragment,
                                premiumBundle,
                            )
                        }
                    } catch (throwable: IllegalStateException) {
                        throwable.cause
                    } catch (throwable: Exception) {
                        throwable.cause
                    }
                } else {
                    fragment.shareResume()
                }
            }
            4 -> {
                // Options 4 and 5 behave the same.
                fragment.handleBackPress()
            }
            5 -> {
                fragment.handleBackPress()
            }
            6 -> {
                // lifecycleScope cancels this coroutine when the fragment's lifecycle is
                // destroyed, so the work does not outlive the screen.
                fragment.lifecycleScope.launch {
                    fragment.cv3LaunchCoroutine()
                }
            }
            else -> {
                fragment.lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        // Any unlisted option, such as 7 or a negative number, ends up here; the
                        // task is run on the main dispatcher with a null continuation.
                        ShowDetailScreenTask(fragment, null).invokeSuspend(Unit)
                    }
                }
            }
        }
    }
}
