/*
 * Runs DashboardDeleteCoroutine on the IO dispatcher for the CV at position and suspends until it
 * finishes.
 */
package app.cv.coroutines

import android.app.Dialog
import app.cv.model.CvItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DashboardDialogCoroutine(
		dashboardFragment: DashboardFragment,
		position: Int,
		cvItem: CvItem?,
		dialog: Dialog
)
{
	withContext(Dispatchers.IO) {
		// A null cvItem throws here, before the delete runs.
		DashboardDeleteCoroutine(dashboardFragment, position, cvItem!!, dialog)()
	}
}
