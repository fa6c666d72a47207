/*
 * Replaces one achievement in the fragment's list on the main thread, then passes the fragment, CV
 * id and position to saveAchievementsCoroutine on the IO dispatcher.
 */
package app.cv.coroutines

import app.cv.model.AchievementItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveAchievementItem(fragment: AchievementFragment, position: Int, title: String, description: String, cvId: Int) {
    withContext(Dispatchers.Main) {
        fragment.achievementItemArrayList.set(position, AchievementItem(title, description))
    }
    // Runs only after the replacement has finished, so the save sees the new item.
    withContext(Dispatchers.IO) {
        saveAchievementsCoroutine(fragment, cvId, position)
    }
}
