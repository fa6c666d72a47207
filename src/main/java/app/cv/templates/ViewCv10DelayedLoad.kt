/*
 * Waits 600 ms, then on the main dispatcher builds a ViewCv10Refresher for the fragment and runs
 * it through invokeSuspend with Unit.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv10DelayedLoad(viewCv10Fragment: VewCv10Fragment) {
    delay(600L)
    withContext(Dispatchers.Main) {
        ViewCv10Refresher(viewCv10Fragment, null).invokeSuspend(Unit)
    }
}
