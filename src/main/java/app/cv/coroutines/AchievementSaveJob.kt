/*
 * Runs saveAchievementItem from the IO dispatcher and suspends the caller until both its list
 * update and its save have finished.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveAchievement(fragment: AchievementFragment, position: Int, title: String, description: String, cvId: Int) {
    withContext(Dispatchers.IO) {
        // saveAchievementItem switches to Main for the list replacement itself.
        saveAchievementItem(fragment, position, title, description, cvId)
    }
}
