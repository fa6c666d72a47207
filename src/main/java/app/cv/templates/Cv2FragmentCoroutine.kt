/*
 * Runs Cv2WebViewCoroutine3 with the fragment and binding on the main dispatcher straight away,
 * with no delay first, and returns once that step completes.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Cv2FragmentCoroutine(
    fragment: ViewCv2Fragment,
    binding: CvViewerBinding
) {
    withContext(Dispatchers.Main) {
        Cv2WebViewCoroutine3(fragment, binding, null).invokeSuspend(Unit)
    }
}
