/*
 * Runs experienceRemoveTask on the IO dispatcher so its database write happens off the main
 * thread, and suspends until the removal and reset finish.
 */
package app.cv.coroutines

import app.cv.model.ExperienceItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun experienceRemoveLauncher(
    fragment: ExpirenseFragment,
    experienceItem: ExperienceItem?
) {
    withContext(Dispatchers.IO) {
        experienceRemoveTask(
            fragment,
            experienceItem
        )
    }
}
