/*
 * Loads the refer and project models for one CV id on the caller's dispatcher, then hands both to
 * AchievementNavigation on Main.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AchievementFragment.AchievementLoadJob(it: Int) {
    // The !! throws if dataBase is null.
    val sectionModel = dataBase!!.cvDao().getReferModel(it)
    val detailModel = dataBase!!.cvDao().getProjectModel(it)
    withContext(Dispatchers.Main) { AchievementNavigation(it, this@AchievementLoadJob, sectionModel, detailModel, null).invoke(this, null) }
}
