/*
 * Waits 600 ms, then runs a VewCv15ReloadTask for this fragment on the main dispatcher; unlike the
 * web view tasks, no binding is passed to it.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun VewCv15Fragment.cv15DelayedCoroutine() {
    delay(600)
    withContext(Dispatchers.Main) { VewCv15ReloadTask(this@cv15DelayedCoroutine, null).invokeSuspend(Unit) }
}
