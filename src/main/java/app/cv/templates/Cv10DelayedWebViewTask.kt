/*
 * Pauses 100 ms, then runs a VewCv10WebViewTask for this fragment and binding on the main
 * dispatcher; if the coroutine is cancelled during the pause, the task never runs.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun VewCv10Fragment.cv10DelayedWebViewTask(binding: CvViewerBinding) {
    delay(100)
    withContext(Dispatchers.Main) { VewCv10WebViewTask(this@cv10DelayedWebViewTask, binding, null).invokeSuspend(Unit) }
}
