/*
 * Delays 100 ms, then runs a ViewCv5ShowWebViewTask for this fragment and binding on the main
 * dispatcher; this function is public rather than internal.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv5Fragment.cv5DelayedCoroutine(binding: CvViewerBinding) {
    delay(100)
    withContext(Dispatchers.Main) { ViewCv5ShowWebViewTask(this@cv5DelayedCoroutine, binding, null).invokeSuspend(Unit) }
}
