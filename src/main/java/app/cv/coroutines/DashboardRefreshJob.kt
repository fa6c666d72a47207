/*
 * Runs loadDashboardCoroutine for the given CV id and position on the IO dispatcher, suspending
 * the caller until it returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshDashboard(fragment: DashboardFragment, position: Int, cvId: Int) {
    withContext(Dispatchers.IO) {
        loadDashboardCoroutine(fragment, cvId, position)
    }
}
