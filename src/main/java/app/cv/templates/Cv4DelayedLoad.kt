/*
 * Waits 100 ms, then switches to the main dispatcher and runs a Cv4WebViewJob built from the
 * fragment and binding, with null as its third argument.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv4DelayedLoad(
    fragment: VewCv4Fragment,
    binding: CvViewerBinding
) {
    delay(100)
    withContext(Dispatchers.Main) {
        Cv4WebViewJob(fragment, binding, null).invokeSuspend(Unit)
    }
}
