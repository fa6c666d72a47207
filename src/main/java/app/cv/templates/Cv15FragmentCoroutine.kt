/*
 * Suspends for 100 milliseconds, then runs Cv15WebViewSetup with the fragment and binding on the
 * main dispatcher, returning to the caller only after that step completes.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv15FragmentCoroutine(
    fragment: VewCv15Fragment,
    binding: CvViewerBinding
) {
    delay(100)
    withContext(Dispatchers.Main) {
        Cv15WebViewSetup(fragment, binding, null).invokeSuspend(Unit)
    }
}
