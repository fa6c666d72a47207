/*
 * Runs hobbySaveTask on the IO dispatcher. It passes along the list position to replace and the
 * separate index used for the save, and suspends until the task returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hobbySaveLauncher(
    fragment: HobbieFragment,
    position: Int,
    hobby: String,
    customScope: CoroutineScope,
    index: Int
) {
    withContext(Dispatchers.IO) {
        hobbySaveTask(
            fragment,
            position,
            hobby,
            customScope,
            index
        )
    }
}
