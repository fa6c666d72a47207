/*
 * Runs a Cv6WebViewJob for the fragment and binding on the main dispatcher straight away, with no
 * delay before the switch, unlike the 100 ms loaders.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Cv6DelayedLoad(
    fragment: VewCv6Fragment,
    binding: CvViewerBinding
) {
    withContext(Dispatchers.Main) {
        Cv6WebViewJob(fragment, binding, null).invokeSuspend(Unit)
    }
}
