/*
 * Handles clicks on the CV4 template screen, picking one action from the actionId fixed at
 * construction. The actions are going to the dashboard, printing the WebView, downloading or
 * sharing the resume, handling back, or launching a coroutine step. Download and share check
 * connectivity and a feature flag first. When offline with the feature on, they set
 * VewCv4Fragment.autoApplyDefaults and navigate to the premium screen with a "not_p" argument
 * instead of acting directly.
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
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import kotlinx.coroutines.launch

/**
 * actionId selects the branch in onClick. Ids 0 to 6 have their own cases, and every other value
 * falls to the default branch.
 */
class CvActionClickListener4(
	val fragment: VewCv4Fragment,
	val actionId: Int
) : View.OnClickListener {
	override fun onClick(v: View) {
		when (actionId) {
			0 -> {
				fragment.navigateToDashboard()
			}

			1 -> {
				// The spinner is hidden right after print() returns, and also in the
				// IllegalStateException handler, which shows a short toast.
				fragment.binding.progress.visibility = View.VISIBLE
				val webView = fragment.binding.webviews
				try {
					val printManager =
						fragment.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
					val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter()
					// The job name is the app name followed by " Document", and default print
					// attributes are used.
					printManager.print(
						fragment.activity.getString(R.string.app_name).toString() + " Document",
						printAdapter,
						PrintAttributes.Builder().build()
					)
					fragment.binding.progress.visibility = View.GONE
				} catch (ignored: IllegalStateException) {
					fragment.binding.progress.visibility = View.GONE
					Toast.makeText(fragment.activity, "Unable to print", Toast.LENGTH_SHORT).show()
				}
			}

			2 -> {
				// The logger is built with the activity and the "download_cv4" tag, and the
				// instance is not kept.
				OnboardingEventLogger(
					fragment.activity,
					"download_cv4"
				)
				// The premium redirect happens only when there is no connection and the feature
				// check passes. Online, or with the feature off, the resume is shared or
				// downloaded directly.
				if (!ConnectivityUtil.isConnected(fragment.activity)) {
					if (ViewUtils.isFeatureEnabled(fragment.activity)) {
						// This static flag on VewCv4Fragment is set before leaving for the premium
						// screen.
						VewCv4Fragment.autoApplyDefaults = true
						val bundle = Bundle()
						// Determine the type
						if (fragment.actionTo == "share") {
							bundle.putString("not_p", "templateS")
						} else {
							bundle.putString("not_p", "templateD")
						}
						try {
							val navController = fragment.findNavController()
							// This navigates only while the current destination is still
							// vewCv4Fragment and the fragment is visible. For example, a second
							// quick tap after the first has already moved to the premium screen
							// does nothing.
							if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.vewCv4Fragment && fragment.isVisible) {
								val action =
									R.id.action_vewCv4Fragment_to_premiumFragment
								navController.navigate(action, bundle)
							}
						} catch (e: IllegalStateException) {
							// Navigation failed - fragment may not be in a valid state
						} catch (e: Exception) {
							// Other navigation errors
						}
					} else {
						if (fragment.actionTo == "share") {
							fragment.shareOrSaveResume()
						} else {
							fragment.downloadResume()
						}
					}
					
				} else {
					if (fragment.actionTo == "share") {
						fragment.shareOrSaveResume()
					} else {
						fragment.downloadResume()
					}
				}
			}

			3 -> {
				// This uses the same gate as case 2 but always shares: the bundle is fixed to
				// "templateS" and no event is logged.
				if (!ConnectivityUtil.isConnected(fragment.activity)) {
					if (ViewUtils.isFeatureEnabled(fragment.activity)) {
						VewCv4Fragment.autoApplyDefaults = true
						val bundle = Bundle().apply {
							putString("not_p", "templateS")
						}
						// Navigation failures are swallowed, so a failed redirect leaves the user
						// on this screen with no message.
						try {
							val navController = fragment.findNavController()
							if (navController.currentDestination != null && 
								navController.currentDestination!!.id == R.id.vewCv4Fragment && 
								fragment.isVisible) {
								val action = R.id.action_vewCv4Fragment_to_premiumFragment
								navController.navigate(action, bundle)
							}
						} catch (e: IllegalStateException) {
							// Navigation failed - fragment may not be in a valid state
						} catch (e: Exception) {
							// Other navigation errors
						}
						
					} else {
						fragment.shareOrSaveResume()
					}
				} else {
					fragment.shareOrSaveResume()
				}
			}

			// Ids 4 and 5 both run handleBackPress.
			4 -> {
				fragment.handleBackPress()
			}

			5 -> {
				fragment.handleBackPress()
			}

			6 -> {
				// The step runs in lifecycleScope, so it is cancelled when the fragment's
				// lifecycle is destroyed. Here it is only constructed with the fragment.
				fragment.lifecycleScope.launch { Cv4FragmentCoroutine(fragment) }
			}

			else -> {
				// Any other id runs one Cv4ShowDetailUpdate step in lifecycleScope with a null
				// continuation.
				fragment.lifecycleScope.launch { Cv4ShowDetailUpdate(fragment, null).invokeSuspend(Unit) }
			}
		}
	}

}
