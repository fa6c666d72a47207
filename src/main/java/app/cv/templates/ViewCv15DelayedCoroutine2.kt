/*
 * Waits 100 ms, then on the main dispatcher runs invokeSuspend(Unit) on a new ViewCv15WebLoader
 * built from the fragment, the binding and null.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv15DelayedCoroutine2(fragment: VewCv15Fragment, binding: CvViewerBinding) {
    // delay can be cancelled, so a cancelled caller never reaches the main-thread step.
    delay(100L)
    withContext(Dispatchers.Main) {
        ViewCv15WebLoader(fragment, binding, null).invokeSuspend(Unit)
    }
}
