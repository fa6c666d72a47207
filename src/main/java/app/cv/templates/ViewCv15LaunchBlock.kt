/*
 * Switches to the main dispatcher and runs the body of ViewCv15WebViewLoader once, built from the
 * fragment and binding with a null completion.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewCv15LaunchBlock(fragment: VewCv15Fragment, binding: CvViewerBinding) {
    withContext(Dispatchers.Main) {
        ViewCv15WebViewLoader(fragment, binding, null).invokeSuspend(Unit)
    }
}
