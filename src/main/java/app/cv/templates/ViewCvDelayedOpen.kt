/*
 * Suspends for 600 ms, then runs a ViewCvUpdateTask for the fragment on the main dispatcher, so
 * the task starts no sooner than that wait.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCvDelayedOpen(fragment: ViewCvFragment) {
    delay(600)

    withContext(Dispatchers.Main) {
        ViewCvUpdateTask(fragment, null).invokeSuspend(Unit)
    }
}
