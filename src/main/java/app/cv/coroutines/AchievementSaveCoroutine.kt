/*
 * Moves the achievement work for one item onto the IO dispatcher and suspends the caller until
 * achievementRemoveTask returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import app.cv.model.AchievementItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AchievementSaveCoroutine(private val fragment: AchievementFragment,
    private val item: AchievementItem, private val scope: CoroutineScope) {
    /**
     * The caller's scope is not used here; it is handed to the task unchanged, along with the
     * fragment and item.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { achievementRemoveTask(fragment, item, scope) }
    }
}
