/*
 * Suspends for 100 ms, then switches to the main dispatcher to run ViewCv2LoadWebAction with the
 * fragment and binding; cancelling the caller during the delay skips it.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun delayedLoadCv2Coroutine(fragment: ViewCv2Fragment, binding: CvViewerBinding) {
    kotlinx.coroutines.delay(100)
    withContext(Dispatchers.Main) { ViewCv2LoadWebAction(fragment, binding, null).invokeSuspend(Unit) }
}
