package app.cv.coroutines

import app.cv.model.AchievementItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun achievementRemoveTask(fragment: AchievementFragment, achievementItem: AchievementItem, coroutineScope: CoroutineScope) {
    fragment.achievementItemArrayList.remove(achievementItem)
    // Saving is launched in coroutineScope and not awaited, so the refresh is not ordered after
    // it.
    coroutineScope.launch(Dispatchers.IO) { AchievementSaveAction(fragment, null).invoke(this, null) }
    withContext(Dispatchers.Main) { AchievementRefreshJob(fragment, null).invoke(this, null) }
}
