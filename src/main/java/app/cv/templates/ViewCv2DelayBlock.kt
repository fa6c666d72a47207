/*
 * Waits 600 ms, then runs ViewCv2Continuation's body for the fragment on the main dispatcher.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewCv2DelayBlock(fragment: ViewCv2Fragment) {
    // Cancelling the caller during this wait skips the main-thread step.
    delay(600L)
    withContext(Dispatchers.Main) {
        ViewCv2Continuation(fragment, null).invokeSuspend(Unit)
    }
}
