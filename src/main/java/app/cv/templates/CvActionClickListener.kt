/*
 * Handles a click on the VewCv7Fragment screen, with actionId choosing what happens: 0 goes to the
 * dashboard, 1 prints the web view, 2 and 3 download or share the CV or open the premium screen, 4
 * and 5 run the fragment's back handling, and any other value launches a coroutine. The listener
 * keeps no state of its own. Everything it reads or changes lives on the fragment, the fragment's
 * binding, or the shared VewCv7Fragment.colorsApplied flag.
 */
package app.cv.templates

import app.util.ConnectivityUtil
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment
import kotlinx.coroutines.launch

/**
 * actionId is fixed when the listener is built, so every click on one listener takes the same
 * branch.
 */
class CvActionClickListener(
    val fragment: VewCv7Fragment,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            1 -> { // Print action
                // The progress indicator is hidden again both on the normal path and when
                // IllegalStateException is caught.
                fragment.binding.progress.visibility = View.VISIBLE
                val webviews = fragment.binding.webviews
                try {
                    // requireActivity() throws IllegalStateException if the fragment is not
                    // attached, and the catch below turns that into a short toast.
                    val printManager = fragment.requireActivity()
                        .getSystemService(Context.PRINT_SERVICE) as PrintManager
                    val printAdapter: PrintDocumentAdapter =
                        webviews.createPrintDocumentAdapter()
                    val jobName = "${
                        fragment.requireActivity().getString(R.string.app_name)
                    } Document"
                    // print() opens the system print UI and returns, so the progress is hidden
                    // without waiting for printing to finish.
                    printManager.print(
                        jobName,
                        printAdapter,
                        PrintAttributes.Builder().build()
                    )
                    fragment.binding.progress.visibility = View.GONE
                } catch (e: IllegalStateException) {
                    fragment.binding.progress.visibility = View.GONE
                    Toast.makeText(v.context, "Unable to print", Toast.LENGTH_SHORT).show()
                }
            }

            0 -> {
               fragment.navigateToDashboard()
            }

            2 -> {
                val event = "download_cv7"
                // The logger is built with the event name, and the instance is not kept.
                OnboardingEventLogger(fragment.requireActivity(), event)
                // Example: a non-premium user with isFeatureEnabled true goes to the premium
                // screen. In every other case the CV is shared when actionTo is "share" and
                // downloaded for any other value.
                if (!ConnectivityUtil.isPremium(fragment.requireActivity())) {
                    if (ViewUtils.isFeatureEnabled(fragment.requireActivity())) {
                        VewCv7Fragment.colorsApplied = true
                        val bundle = Bundle()
                        if (fragment.actionTo == "share") {
                            bundle.putString("not_p", "templateS")
                        } else {
                            bundle.putString("not_p", "templateD")
                        }


                        try {
                            val navController = fragment.findNavController()
                            val currentDestination = navController.currentDestination

                            // Navigation happens only while the current destination is still
                            // vewCv7Fragment and the fragment is visible. A second quick tap after
                            // the first navigate finds a different destination and is skipped, so
                            // it never calls an action that destination lacks.
                            if (currentDestination?.id == R.id.vewCv7Fragment && fragment.isVisible) {
                                navController.navigate(
                                    R.id.action_vewCv7Fragment_to_premiumFragment, bundle
                                )
                            }
                        } catch (e: IllegalStateException) {
                            // Navigation exceptions are caught and not rethrown, so a failed
                            // navigate leaves the user on this screen.
                            e.cause
                        } catch (e: Exception) {
                            e.cause
                        }
                    } else {
                        if (fragment.actionTo == "share") {
                            fragment.shareCv()
                        } else {
                            fragment.downloadCv()
                        }
                    }
                } else {
                    if (fragment.actionTo == "share") {
                        fragment.shareCv()
                    } else {
                        fragment.downloadCv()
                    }
                }
            }

            // This case uses the same gate as case 2, but it always passes "templateS" and always
            // shares, whatever actionTo holds.
            3 -> {
                if (!ConnectivityUtil.isPremium(fragment.requireActivity())) {
                    if (ViewUtils.isFeatureEnabled(fragment.requireActivity())) {
                        val bundle = Bundle()
                        bundle.putString("not_p", "templateS")
                        VewCv7Fragment.colorsApplied = true

                        try {
                            val navController = fragment.findNavController()
                            val currentDestination = navController.currentDestination

                            if (currentDestination?.id == R.id.vewCv7Fragment && fragment.isVisible) {
                                navController.navigate(
                                    R.id.action_vewCv7Fragment_to_premiumFragment,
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

            4, 5 -> { // Back action

                    fragment.handleBackPressed()


            }
            6 -> {

               // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
               // fragment's lifecycle is destroyed.
               fragment.lifecycleScope.launch {
                   Cv7LoadCoroutine(fragment)
               }
            }
            else -> {

                // Any actionId not matched above, such as 7 or -1, ends up here.
                fragment.lifecycleScope.launch {
                    Cv7UiLambda(fragment)
                }


            }
        }
    }
}
