/*
 * Suspends for 600 ms, then switches to the main thread and runs a new VewCv14ResetAction's
 * invokeSuspend once for the fragment.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv14DelayedLoader(fragment: VewCv14Fragment) {
    delay(600L)
    withContext(Dispatchers.Main) {
        VewCv14ResetAction(fragment, null).invokeSuspend(Unit)
    }
}
