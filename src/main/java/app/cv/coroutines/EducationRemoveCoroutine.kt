/*
 * Runs educationRemoveTask for one education entry on the IO dispatcher and suspends until it
 * completes.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment
import app.cv.model.EducationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EducationRemoveCoroutine(private val fragment: EducationFragment, private val entry: EducationItem) {
    /**
     * Any exception from the task propagates to the caller.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { educationRemoveTask(fragment, entry) }
    }
}
