/*
 * Waits 100 ms, then switches to the main dispatcher and runs invokeSuspend(Unit) on a new
 * ViewCvWebReloader built from the fragment, binding and null.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//region ===== Coroutine helpers =====

suspend fun ViewCvDelayedCoroutine2(fragment: ViewCvFragment, binding: CvViewerBinding) {
    // The delay does not block the thread, and a cancelled caller never reaches the reload.
    delay(100L)
    withContext(Dispatchers.Main) {
        ViewCvWebReloader(fragment, binding, null).invokeSuspend(Unit)
    }
}
