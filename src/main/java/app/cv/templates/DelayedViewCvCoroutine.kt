/*
 * Waits 600 ms without blocking, then runs ViewCvLoadTask for the fragment on the main dispatcher;
 * cancelling the caller during the wait skips the task.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
suspend inline fun delayedViewCvCoroutine(fragment: ViewCvFragment) {
    delay(600)
    withContext(Dispatchers.Main) {
        ViewCvLoadTask(fragment, null).invokeSuspend(Unit)
    }
}
