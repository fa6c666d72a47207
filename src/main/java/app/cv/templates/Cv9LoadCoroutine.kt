/*
 * Switches to the main dispatcher without delay and runs ShowWebViewCoroutine9, passing both the
 * fragment and the viewer binding.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment

suspend fun Cv9LoadCoroutine(
    fragment: ViewCv9Fragment,
    binding: CvViewerBinding
) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        ShowWebViewCoroutine9(fragment, binding, null).invokeSuspend(Unit)
    }
}
