/*
 * Suspends for 100 milliseconds, then runs Cv13WebViewCoroutine2 with the fragment and binding on
 * the main dispatcher, returning to the caller only after that step completes.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv13FragmentCoroutine(
    fragment: VewCv13Fragment,
    binding: CvViewerBinding
) {
    delay(100)
    withContext(Dispatchers.Main) {
        Cv13WebViewCoroutine2(fragment, binding, null).invokeSuspend(Unit)
    }
}
