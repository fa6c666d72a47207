/*
 * Runs dashboardCreateCvTask on IO so its insert stays off Main; that task switches back to Main
 * for its refresh.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dashboardLaunchTask(fragment: DashboardFragment) = withContext(Dispatchers.IO) {
    dashboardCreateCvTask(fragment)
}
