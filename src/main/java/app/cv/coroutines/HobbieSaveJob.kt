/*
 * Runs HobbieAddCoroutine on IO with the hobby text and index, suspending the caller until that
 * work completes.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HobbieFragment.HobbieSaveJob(hobbieModel: String, index: Int) {
    withContext(Dispatchers.IO) {
        HobbieAddCoroutine(this@HobbieSaveJob, hobbieModel, index)
    }
}
