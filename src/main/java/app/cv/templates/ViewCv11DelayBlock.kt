/*
 * Waits 600 ms, then runs ViewCv11RefreshCoroutine's body for the fragment on the main dispatcher.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewCv11DelayBlock(fragment: VewCv11Fragment) {
    // Cancelling the caller during this wait skips the main-thread step.
    delay(600L)
    withContext(Dispatchers.Main) {
        ViewCv11RefreshCoroutine(fragment, null).invokeSuspend(Unit)
    }
}
