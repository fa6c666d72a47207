/*
 * Runs VewCv15ShowFullTask for the given fragment on the main dispatcher and suspends the caller
 * until that call returns.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
suspend inline fun cv15OpenCoroutine(fragment: VewCv15Fragment) {
    withContext(Dispatchers.Main) {
        VewCv15ShowFullTask(fragment, null).invokeSuspend(Unit)
    }
}
