/*
 * Waits 100 ms, then runs ViewCv14WebViewLoader's body with the fragment and binding on the main
 * dispatcher.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewCv14DelayBlock(fragment: VewCv14Fragment, binding: CvViewerBinding) {
    // Cancelling the caller during this wait skips the loader.
    delay(100L)
    withContext(Dispatchers.Main) {
        ViewCv14WebViewLoader(fragment, binding, null).invokeSuspend(Unit)
    }
}
