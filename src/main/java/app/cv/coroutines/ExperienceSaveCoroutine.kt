/*
 * Runs experienceLoadTask for the given position on the IO dispatcher, suspending the caller until
 * it returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExperienceSaveCoroutine(private val fragment: ExpirenseFragment, private val position: Int) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { experienceLoadTask(fragment, position) }
    }
}
