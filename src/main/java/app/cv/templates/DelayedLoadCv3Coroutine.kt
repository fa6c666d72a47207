/*
 * Waits 600 ms without blocking, then runs VewCv3ResetAction for the fragment on the main
 * dispatcher; cancellation during the wait skips the reset.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun delayedLoadCv3Coroutine(fragment: VewCv3Fragment) {
    kotlinx.coroutines.delay(600)
    withContext(Dispatchers.Main) { VewCv3ResetAction(fragment, null).invokeSuspend(Unit) }
}
