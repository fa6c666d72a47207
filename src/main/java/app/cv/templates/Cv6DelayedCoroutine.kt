/*
 * Delays 100 ms, then runs a VewCv6WebViewTask for this fragment and binding on the main
 * dispatcher, suspending the caller until that task returns.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun VewCv6Fragment.cv6DelayedCoroutine(binding: CvViewerBinding) {
    delay(100)
    withContext(Dispatchers.Main) { VewCv6WebViewTask(this@cv6DelayedCoroutine, binding, null).invokeSuspend(Unit) }
}
