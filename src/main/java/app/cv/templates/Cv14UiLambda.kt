/*
 * Runs a ViewCv14WebViewTask body inline on the main thread for the fragment and its viewer
 * binding, with no delay and a null third argument.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Cv14UiLambda(fragment: VewCv14Fragment, binding: CvViewerBinding): Unit =
    withContext(Dispatchers.Main) {
        ViewCv14WebViewTask(fragment, binding, null).invokeSuspend(Unit)
}
