/*
 * Suspends for 600 ms, then runs a Cv15ResetJob for the fragment on the main dispatcher;
 * cancelling the caller during the wait means the job never runs.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv15DelayedOpen(fragment: VewCv15Fragment) {
    delay(600)
    withContext(Dispatchers.Main) {
        Cv15ResetJob(fragment, null).invokeSuspend(Unit)
    }
}
