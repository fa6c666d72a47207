/*
 * Runs AchievementLoadJob on IO, so its DAO reads leave the main thread while navigation still
 * returns to Main.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AchievementFragment.AchievementLoadJobOnIo(it: Int) {
    withContext(Dispatchers.IO) { AchievementLoadJob(it) }
}
