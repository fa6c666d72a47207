/*
 * Waits 100 milliseconds and then, on the main dispatcher, runs a Cv11WebViewLoader built from the
 * fragment and its viewer binding.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment

suspend fun Cv11LoadCoroutine(
    fragment: VewCv11Fragment,
    binding: CvViewerBinding
) {
    kotlinx.coroutines.delay(100)
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        Cv11WebViewLoader(fragment, binding, null).invokeSuspend(Unit)
    }
}
