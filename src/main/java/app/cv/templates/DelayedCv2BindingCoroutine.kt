/*
 * Waits 100 ms, then runs Cv2LoadTask with the fragment and binding on the main dispatcher,
 * suspending the caller throughout.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
suspend inline fun delayedCv2BindingCoroutine(
    fragment: ViewCv2Fragment,
    binding: CvViewerBinding,
) {
    // delay suspends without blocking a thread, and cancelling the caller during the wait stops
    // the task from running.
    delay(100)
    withContext(Dispatchers.Main) {
        Cv2LoadTask(fragment, binding, null).invokeSuspend(Unit)
    }
}
