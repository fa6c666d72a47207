/*
 * Calls LoadAchievementContinuation with the fragment and achivementSize on Dispatchers.IO, and
 * the caller stays suspended until that call returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AchievementItemCoroutine(fragment: AchievementFragment, achivementSize: Int) { withContext(Dispatchers.IO) { LoadAchievementContinuation(fragment, achivementSize) } }
