/*
 * Pauses 600 ms, then runs ViewCvResetAction for the fragment on the main dispatcher; if the
 * caller is cancelled during the pause, the reset never runs.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun delayedLoadCvCoroutine(fragment: ViewCvFragment) {
    kotlinx.coroutines.delay(600)
    withContext(Dispatchers.Main) { ViewCvResetAction(fragment, null).invokeSuspend(Unit) }
}
