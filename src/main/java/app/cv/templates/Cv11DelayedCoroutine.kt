/*
 * Waits 100 ms on the caller's context, then runs a VewCv11WebViewTask built from the fragment and
 * binding on the main dispatcher and suspends until it finishes.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun VewCv11Fragment.cv11DelayedCoroutine(binding: CvViewerBinding) {
    delay(100)
    withContext(Dispatchers.Main) { VewCv11WebViewTask(this@cv11DelayedCoroutine, binding, null).invokeSuspend(Unit) }
}
