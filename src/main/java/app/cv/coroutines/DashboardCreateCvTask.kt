/*
 * Inserts a new CV record through the fragment's DAO on whatever dispatcher the caller uses. Once
 * the insert call has returned, it switches to Main to run dashboardRefreshAction.
 */
package app.cv.coroutines

import app.cv.CvRecord
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dashboardCreateCvTask(fragment: DashboardFragment) {
    // Inserts a new, completely empty CV record
    fragment.database!!.cvDao().insert(
        CvRecord(
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", ""
        )
    )
    withContext(Dispatchers.Main) { dashboardRefreshAction(fragment) }
}
