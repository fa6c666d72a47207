/*
 * Suspends for 100 ms, then switches to the main dispatcher to run VewCv8LoadWebAction with the
 * fragment and binding; cancelling the caller during the delay skips it.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun delayedLoadCv8Coroutine(fragment: VewCv8Fragment, binding: CvViewerBinding) {
    kotlinx.coroutines.delay(100)
    withContext(Dispatchers.Main) { VewCv8LoadWebAction(fragment, binding, null).invokeSuspend(Unit) }
}
