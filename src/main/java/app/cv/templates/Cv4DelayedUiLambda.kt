/*
 * Waits 100 ms, then runs a ViewCv4WebViewTask body inline on the main thread with the fragment,
 * its viewer binding and a null third argument.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv4DelayedUiLambda(fragment: VewCv4Fragment, binding: CvViewerBinding) {
    delay(100)
    withContext(Dispatchers.Main) { ViewCv4WebViewTask(fragment, binding, null).invokeSuspend(Unit) }
}
