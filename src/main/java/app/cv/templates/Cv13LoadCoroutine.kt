/*
 * Switches straight to the main dispatcher, with no delay, and runs a Cv13WebViewLoader built from
 * the fragment and viewer binding.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment

suspend fun Cv13LoadCoroutine(
    fragment: VewCv13Fragment,
    binding: CvViewerBinding
) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        Cv13WebViewLoader(fragment, binding, null).invokeSuspend(Unit)
    }
}
