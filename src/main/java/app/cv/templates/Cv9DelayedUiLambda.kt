/*
 * Waits 100 ms, then runs a ViewCv9WebViewLoader body inline on the main thread with the fragment,
 * its viewer binding and a null third argument.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv9DelayedUiLambda(fragment: ViewCv9Fragment, binding: CvViewerBinding) {
    delay(100)
    withContext(Dispatchers.Main) {
        ViewCv9WebViewLoader(fragment, binding, null).invokeSuspend(Unit)
    }
}
