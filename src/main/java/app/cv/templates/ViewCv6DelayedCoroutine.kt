/*
 * Waits 100 ms, then on the main dispatcher calls invokeSuspend(Unit) on a new
 * CvTemplate6ShowWebView built from the fragment, binding and null.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//region ===== CvTemplate6 =====

suspend fun ViewCv6DelayedCoroutine(fragment: VewCv6Fragment, binding: CvViewerBinding) {
    // The wait suspends without blocking the caller's thread, and cancellation during it skips the
    // rest.
    delay(100L)
    withContext(Dispatchers.Main) {
        CvTemplate6ShowWebView(fragment, binding, null).invokeSuspend(Unit)
    }
}
