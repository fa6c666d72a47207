/*
 * Reads one achievements model by id from the fragment's DAO on the caller's dispatcher, then
 * hands it to AchievementsLoadJob on the main thread.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadAchievementContinuation(fragment: AchievementFragment, achievementId: Int) {
    // dataBase must be set before this runs, or the !! throws.
    val achievementsModel = fragment.dataBase!!.cvDao().getAchieveModel(achievementId)
    withContext(Dispatchers.Main) {
        AchievementsLoadJob(achievementsModel, fragment, null).invoke(this, null)
    }
}
