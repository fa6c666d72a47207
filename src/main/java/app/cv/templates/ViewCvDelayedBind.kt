/*
 * With no delay, switches to the main dispatcher and runs a ViewCvWebLoader built from the
 * fragment and binding, suspending the caller until it returns.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewCvDelayedBind(fragment: ViewCvFragment, cvBinding: CvViewerBinding) {
    withContext(Dispatchers.Main) {
        ViewCvWebLoader(fragment, cvBinding, null).invokeSuspend(Unit)
    }
}
