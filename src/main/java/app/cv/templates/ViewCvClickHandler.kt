/*
 * Turns a click into a ViewCvFragment action chosen by an integer code fixed at construction, so
 * one listener class can serve several buttons. The print, download and share paths reach the
 * fragment's activity through !!, so they need the fragment to be attached. The download and share
 * paths send the user to the premium screen only when the device is offline and
 * ViewUtils.isFeatureEnabled holds, setting ViewCvFragment.stylesReady first; in every other case
 * they export the PDF directly. Code 6 and every unlisted code start coroutines in the fragment's
 * lifecycleScope, so that work is cancelled when the fragment is destroyed.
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
import kotlinx.coroutines.launch

import app.adapter.OnboardingEventLogger
import app.util.ConnectivityUtil

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment
import androidx.core.os.bundleOf

/**
 * action is read on every click and never changes, so each button needs its own instance with its
 * own code.
 */
class ViewCvClickHandler(
    private val fragment: ViewCvFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> { // refresh
                fragment.navigateToDashboard()
            }
            1 -> { // print
                // The spinner is shown before the adapter is built and hidden once print()
                // returns, or in the catch if an IllegalStateException is thrown.
                fragment.binding.progress.visibility = View.VISIBLE
                val webView = fragment.binding.webviews
                try {
                    val printManager = fragment.activity!!.getSystemService(android.content.Context.PRINT_SERVICE) as PrintManager
                    val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter()
                    // Example: with app_name "Resume" the job is named "Resume Document".
                    val jobName = "${fragment.activity!!.getString(R.string.app_name)} Document"
                    // The empty PrintAttributes sets no media size or margins, so the print
                    // dialog's choices apply.
                    printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
                    fragment.binding.progress.visibility = View.GONE
                } catch (e: IllegalStateException) {
                    fragment.binding.progress.visibility = View.GONE
                    Toast.makeText(v.context, "Unable to print", Toast.LENGTH_SHORT).show()
                }
            }
            2 -> { // download_cv1
                OnboardingEventLogger(fragment.activity!!, "download_cv1")

                // Both conditions must hold to reach the premium screen; if the device is online,
                // or the flag is off, the else branch exports at once.
                if (!ConnectivityUtil.isOnline(fragment.activity!!)
                    && ViewUtils.isFeatureEnabled(fragment.activity!!)) {
                    // Set before navigating; it is reached through the class, so it is shared by
                    // every ViewCvFragment instance.
                    ViewCvFragment.stylesReady = true
                    val bundle = Bundle()
                    // actionTo picks the label the premium screen receives: "share" gives
                    // "templateS" and anything else gives "templateD"; a null actionTo throws
                    // here.
                    if (fragment.actionTo!! == "share") bundle.putString("not_p", "templateS")
                    else bundle.putString("not_p", "templateD")

                    try {
                        val navController = fragment.findNavController()
                        // Navigating only while still on viewCvFragment and visible stops a quick
                        // second click from firing the action again after the destination has
                        // already changed.
                        if (navController.currentDestination?.id == R.id.viewCvFragment &&
                            fragment.isVisible) {
                            navController.navigate(R.id.action_viewCvFragment_to_premiumFragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }
                } else {
                    // actionTo again decides between sharing and saving the PDF.
                    if (fragment.actionTo!! == "share") fragment.sharePdf() else fragment.downloadPdf()
                }
            }
            3 -> { // share
                if (!ConnectivityUtil.isOnline(fragment.activity!!)
                    && ViewUtils.isFeatureEnabled(fragment.activity!!)) {
                    ViewCvFragment.stylesReady = true
                    // Share always passes "templateS", whereas download derives the label from
                    // actionTo.
                    val bundle = bundleOf("not_p" to "templateS")

                    try {
                        val navController = fragment.findNavController()
                        if (navController.currentDestination?.id == R.id.viewCvFragment &&
                            fragment.isVisible) {
                            navController.navigate(R.id.action_viewCvFragment_to_premiumFragment, bundle)
                        }
                    } catch (e: IllegalStateException) {
                        e.cause
                    } catch (e: Exception) {
                        e.cause
                    }
                } else {
                    fragment.sharePdf()
                }
            }
            // Both codes lead to the same back handling in the fragment.
            4, 5 -> { // back
                fragment.handleBackPressed()
            }
            6 -> { // open
                // Launched in lifecycleScope, so the open coroutine is cancelled if the fragment
                // is destroyed before it finishes.
                fragment.lifecycleScope.launch {
                    viewCvOpenCoroutine(fragment)
                }
            }
            else -> { // download
                fragment.lifecycleScope.launch {
                    // Every code not listed above, including negatives, runs CvShowDetailCoroutine
                    // with a null second argument in the fragment's lifecycle scope.
                    CvShowDetailCoroutine(fragment, null).invokeSuspend(Unit)
                }
            }
        }
    }
}
