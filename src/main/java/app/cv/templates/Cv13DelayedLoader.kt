/*
 * Waits 600 ms without blocking a thread, then on the main thread runs a new
 * VewCv13ShowLifecycleAction's invokeSuspend once for the fragment.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv13DelayedLoader(fragment: VewCv13Fragment) {
    delay(600L)
    withContext(Dispatchers.Main) {
        VewCv13ShowLifecycleAction(fragment, null).invokeSuspend(Unit)
    }
}
