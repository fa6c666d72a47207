/*
 * Waits 600 ms without blocking, then runs VewCv4ResetTask for the fragment on the main
 * dispatcher; cancelling the caller during the wait skips the task.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
suspend inline fun delayedCv4Coroutine(fragment: VewCv4Fragment) {
    delay(600)
    withContext(Dispatchers.Main) {
        VewCv4ResetTask(fragment, null).invokeSuspend(Unit)
    }
}
