/*
 * Suspends for 600 ms, then runs a Cv14RefreshJob for the fragment on the main dispatcher;
 * cancelling the caller during the wait means the job never runs.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv14DelayedOpen(fragment: VewCv14Fragment) {
    delay(600)
    withContext(Dispatchers.Main) {
        Cv14RefreshJob(fragment, null).invokeSuspend(Unit)
    }
}
