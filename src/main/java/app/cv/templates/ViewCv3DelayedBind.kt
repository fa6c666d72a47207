/*
 * Waits 100 ms, shorter than the 600 ms used for templates 5, 10, 11 and 13. Then, on the main
 * dispatcher, it runs a ViewCv3WebLoader built from the fragment and binding.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv3DelayedBind(fragment: VewCv3Fragment, cvBinding: CvViewerBinding) {
    delay(100L)
    withContext(Dispatchers.Main) {
        ViewCv3WebLoader(fragment, cvBinding, null).invokeSuspend(Unit)
    }
}
