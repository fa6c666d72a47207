/*
 * Handles clicks on the CV template 11 screen, choosing what to do from the action code fixed when
 * the listener is built. Code 0 prints the template's WebView through Android's PrintManager.
 * Codes 1, 4 and 5 hand off to the fragment's own navigation and back handling. Codes 2 and 3 make
 * or share the PDF behind an access gate that can route the user to the premium screen instead.
 * Before that detour they set the class-level VewCv11Fragment.templateColorsSet flag. Code 6 and
 * every other value launch coroutines in the fragment's lifecycleScope.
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment
import kotlinx.coroutines.launch
import app.util.ConnectivityUtil
import androidx.core.os.bundleOf

//region ===== CvTemplate11 =====

class ViewCv11ClickListener(
    private val fragment: VewCv11Fragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
         // Each button needs its own listener with a distinct code; any value outside 0 to 6 falls
         // through to the else branch.
         when (action) {
            0 -> {
                // The spinner is hidden straight after print() returns or throws, so it only
                // covers the setup before the system print dialog appears.
                fragment.binding.progress.visibility = View.VISIBLE
                val webView = fragment.binding.webviews
                try {
                    val printManager =
                        fragment.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    // The adapter prints what the WebView currently holds, so the template must
                    // already be loaded into webviews.
                    val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter()
                    // The job name is the app name followed by " Document"; the empty
                    // PrintAttributes builder presets nothing, leaving paper and layout to the
                    // print dialog.
                    val jobName = "${fragment.activity.getString(R.string.app_name)} Document"
                    printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
                    fragment.binding.progress.visibility = View.GONE
                } catch (e: IllegalStateException) {
                    e.cause
                    // Only IllegalStateException is caught here; any other exception from the
                    // print path propagates out of onClick.
                    fragment.binding.progress.visibility = View.GONE
                    Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                fragment.navigateToDashboard()
            }
            2 -> {
                // The logger instance is not stored anywhere.
                OnboardingEventLogger(
                    fragment.activity,
                    "download_cv11"
                )
                // Full access produces the PDF directly. Failing that, isFeatureEnabled sends the
                // user to the premium screen. If neither holds, the PDF is still produced.
                // actionTo equal to "share" picks sharePdf over downloadPdf.
                if (ConnectivityUtil.hasFullAccess(fragment.activity)) {
                    if (fragment.actionTo == "share") {
                        fragment.sharePdf()
                    } else {
                        fragment.downloadPdf()
                    }
                } else if (ViewUtils.isFeatureEnabled(fragment.activity)) {
                    // Set before navigating, so the flag is already true when the premium screen
                    // opens.
                    VewCv11Fragment.templateColorsSet = true
                    val bundle = Bundle()
                    // "not_p" carries "templateS" for share and "templateD" for any other
                    // actionTo, null included.
                    if (fragment.actionTo == "share") {
                        bundle.putString("not_p", "templateS")
                    } else {
                        bundle.putString("not_p", "templateD")
                    }
                    // findNavController throws IllegalStateException when no NavController is
                    // attached; that and every other Exception end the click without navigating.
                    try {
                        val navController = fragment.findNavController()
                        val currentDestination = navController.currentDestination
                        // Navigation only happens while vewCv11Fragment is still the current
                        // destination and the fragment is visible. A second tap, or a tap after
                        // leaving, would make navigate with this action id throw
                        // IllegalArgumentException.
                        if (currentDestination != null && currentDestination.id == R.id.vewCv11Fragment && fragment.isVisible) {
                            navController.navigate(
                                R.id.action_vewCv11Fragment_to_premiumFragment,
                                bundle
                            )
                        } else {
                            return
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                        return
                    } catch (e2: Exception) {
                        e2.cause
                        return
                    }
                } else {
                    // With neither full access nor the feature flag, the PDF is made without the
                    // premium detour.
                    if (fragment.actionTo == "share") {
                        fragment.sharePdf()
                        return
                    } else {
                        fragment.downloadPdf()
                        return
                    }
                }
            }
            3 -> {
                // Uses the same gate as code 2, but always shares whatever actionTo holds, so the
                // bundle is fixed to "templateS".
                if (ConnectivityUtil.hasFullAccess(fragment.activity)) {
                    fragment.sharePdf()
                } else if (ViewUtils.isFeatureEnabled(fragment.activity)) {
                    VewCv11Fragment.templateColorsSet = true
                    val bundle2 = bundleOf("not_p" to "templateS")
                    try {
                        val navController2 = fragment.findNavController()
                        val currentDestination2 = navController2.currentDestination
                        if (currentDestination2 != null && currentDestination2.id == R.id.vewCv11Fragment && fragment.isVisible) {
                            navController2.navigate(
                                R.id.action_vewCv11Fragment_to_premiumFragment,
                                bundle2
                            )
                        } else {
                            return
                        }
                    } catch (e3: IllegalStateException) {
                        e3.cause
                        return
                    } catch (e4: Exception) {
                        e4.cause
                        return
                    }
                } else {
                    fragment.sharePdf()
                }
            }
            4 -> {
                fragment.handleBackPress()
            }
            5 -> {
                fragment.handleBackPress()
            }
            6 -> {
                // Both coroutine branches run in the fragment's lifecycleScope, so they are
                // cancelled when its lifecycle is destroyed. For code 7 or -1, for example, the
                // else branch runs loadCv11Coroutine.
                fragment.lifecycleScope.launch { Cv11ShowFullCoroutine(fragment, null).invokeSuspend(Unit) }
            }
            else -> {
                fragment.lifecycleScope.launch { loadCv11Coroutine(fragment) }
            }
        }
    }
}

//endregion
