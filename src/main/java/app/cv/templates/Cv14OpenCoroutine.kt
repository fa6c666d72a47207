/*
 * Runs ViewCv14WebLoader for the given fragment on the main dispatcher and suspends the caller
 * until that call returns.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
suspend inline fun cv14OpenCoroutine(fragment: VewCv14Fragment) {
    withContext(Dispatchers.Main) {
        ViewCv14WebLoader(fragment, null).invokeSuspend(Unit)
    }
}
