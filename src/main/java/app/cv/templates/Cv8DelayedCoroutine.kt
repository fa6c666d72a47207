/*
 * Suspends for 600 milliseconds, then runs a ViewCv8ScreenTask on the main dispatcher; if the
 * coroutine is cancelled during the delay, the task never runs.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv8DelayedCoroutine(fragment: VewCv8Fragment) {
    delay(600)
    withContext(Dispatchers.Main) {
        ViewCv8ScreenTask(fragment, null).invokeSuspend(Unit)
    }
}
