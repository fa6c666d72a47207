/*
 * Waits 600 ms without blocking, then runs ViewCv9ResetAction for the fragment on the main
 * dispatcher; cancellation during the wait skips the reset.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun delayedLoadCv9Coroutine(fragment: ViewCv9Fragment) {
    kotlinx.coroutines.delay(600)
    withContext(Dispatchers.Main) { ViewCv9ResetAction(fragment, null).invokeSuspend(Unit) }
}
