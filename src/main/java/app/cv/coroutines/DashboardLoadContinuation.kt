/*
 * Moves the saved-CV load for the dashboard onto the IO dispatcher and suspends until it finishes.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashboardLoadContinuation(fragment: DashboardFragment) {
    withContext(Dispatchers.IO) {
        loadSavedCvs(fragment)
    }
}
