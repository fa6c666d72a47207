/*
 * Waits 100 ms, then switches to the main dispatcher and runs a Cv8WebViewJob built from the
 * fragment and binding, with null as its third argument.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv8DelayedLoad(
    fragment: VewCv8Fragment,
    binding: CvViewerBinding
) {
    delay(100)
    withContext(Dispatchers.Main) {
        Cv8WebViewJob(fragment, binding, null).invokeSuspend(Unit)
    }
}
