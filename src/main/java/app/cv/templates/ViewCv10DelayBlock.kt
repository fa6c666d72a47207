/*
 * Waits 600 ms, then runs ViewCv10RefreshCoroutine's body for the fragment on the main dispatcher.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewCv10DelayBlock(fragment: VewCv10Fragment) {
    // Cancelling the caller during this wait skips the main-thread step.
    delay(600L)
    withContext(Dispatchers.Main) {
        ViewCv10RefreshCoroutine(fragment, null).invokeSuspend(Unit)
    }
}
