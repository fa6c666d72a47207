/*
 * Runs ViewCvOpenTask for the given fragment on the main dispatcher and suspends the caller until
 * that call returns.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
suspend inline fun viewCvOpenCoroutine(fragment: ViewCvFragment) {
    withContext(Dispatchers.Main) {
        ViewCvOpenTask(fragment, null).invokeSuspend(Unit)
    }
}
