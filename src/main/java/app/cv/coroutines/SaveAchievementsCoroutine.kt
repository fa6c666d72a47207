/*
 * Serialises the whole achievement list to JSON and writes it into the achievement field of [cvId]
 * on the calling dispatcher, then runs the refresh for [index] on Main.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveAchievementsCoroutine(
     f: AchievementFragment, cvId: Int, index: Int
) {
    val json: String = f.listSerializer.toJson(f.achievementItemArrayList)
    f.dataBase!!.cvDao().updateAchieveModel(cvId, json)
    withContext(Dispatchers.Main) { AchievementRefreshCoroutine(f, index, null).invoke(this, null) }
}
