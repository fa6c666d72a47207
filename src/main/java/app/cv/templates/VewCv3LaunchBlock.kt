/*
 * Switches to the main dispatcher and runs the body of ViewCv3WebViewLoader once, built from the
 * fragment and binding with a null completion.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.VewCv3LaunchBlock(fragment: VewCv3Fragment, binding: CvViewerBinding) {
    withContext(Dispatchers.Main) {
        ViewCv3WebViewLoader(fragment, binding, null).invokeSuspend(Unit)
    }
}
