package app.cv.coroutines

import app.cv.model.AchievementItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private val achievementRemoveMutex = Mutex()

suspend fun achievementRemoveTask(fragment: AchievementFragment, achievementItem: AchievementItem, coroutineScope: CoroutineScope) {
    achievementRemoveMutex.withLock {
        // The list backs the adapter, so it changes on Main only.
        withContext(Dispatchers.Main) {
            fragment.achievementItemArrayList.remove(achievementItem)
        }
        // Saving is awaited, so the refresh is ordered after
        // it.
        withContext(Dispatchers.IO) { AchievementSaveAction(fragment, null).invoke(this, null) }
    }
    withContext(Dispatchers.Main) { AchievementRefreshJob(fragment, null).invoke(this, null) }
}
