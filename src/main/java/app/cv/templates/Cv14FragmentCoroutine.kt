/*
 * Suspends for 100 milliseconds, then runs Cv14WebViewCoroutine2 with the fragment and binding on
 * the main dispatcher, returning to the caller only after that step completes.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv14FragmentCoroutine(
    fragment: VewCv14Fragment,
    binding: CvViewerBinding
) {
    delay(100)
    withContext(Dispatchers.Main) {
        Cv14WebViewCoroutine2(fragment, binding, null).invokeSuspend(Unit)
    }
}
