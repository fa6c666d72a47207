/*
 * Waits 100 ms, then switches to the main dispatcher and runs a ViewCv7WebLoader built from the
 * fragment and the viewer binding, suspending the caller until it returns.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv7DelayedBind(fragment: VewCv7Fragment, viewerBinding: CvViewerBinding) {
    delay(100L)
    withContext(Dispatchers.Main) {
        ViewCv7WebLoader(fragment, viewerBinding, null).invokeSuspend(Unit)
    }
}
