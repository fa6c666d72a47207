/*
 * Waits 100 ms, then runs ViewCv4WebViewLoader's body with the fragment and binding on the main
 * dispatcher.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewCv4DelayBlock(fragment: VewCv4Fragment, binding: CvViewerBinding) {
    // Cancelling the caller during this wait skips the loader.
    delay(100L)
    withContext(Dispatchers.Main) {
        ViewCv4WebViewLoader(fragment, binding, null).invokeSuspend(Unit)
    }
}
