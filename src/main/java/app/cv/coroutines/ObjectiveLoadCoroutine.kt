/*
 * Runs objectiveLoadTask for the fragment on the IO dispatcher and suspends until it finishes;
 * failures propagate to the caller.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObjectiveLoadCoroutine(private val fragment: ObjectiveFragment) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { objectiveLoadTask(fragment) }
    }
}
