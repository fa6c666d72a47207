/*
 * After a 100 ms delay, runs a ViewCv2WebTask for this fragment and binding on the main
 * dispatcher, suspending the caller until it returns.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ViewCv2Fragment.cv2DelayedWebTask(binding: CvViewerBinding) {
    delay(100)
    withContext(Dispatchers.Main) { ViewCv2WebTask(this@cv2DelayedWebTask, binding, null).invokeSuspend(Unit) }
}
