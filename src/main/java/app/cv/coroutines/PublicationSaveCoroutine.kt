/*
 * Runs publicationLoadTask for the given position on the IO dispatcher, suspending the caller
 * until it returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PublicationSaveCoroutine(private val fragment: PublicationFragment, private val position: Int) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { publicationLoadTask(fragment, position) }
    }
}
