/*
 * Waits 100 ms, then runs Cv13WebViewLoader with the fragment and binding on the main dispatcher,
 * suspending the caller throughout.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
suspend inline fun delayedCv13BindingCoroutine(
    fragment: VewCv13Fragment,
    binding: CvViewerBinding,
) {
    // delay suspends without blocking a thread, and cancelling the caller during the wait stops
    // the loader from running.
    delay(100)
    withContext(Dispatchers.Main) {
        Cv13WebViewLoader(fragment, binding, null).invokeSuspend(Unit)
    }
}
