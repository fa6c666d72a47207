/*
 * Waits 600 ms, then on the main dispatcher builds a ViewCv13Refresher for the fragment and runs
 * it through invokeSuspend with Unit.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv13DelayedLoad(viewCv13Fragment: VewCv13Fragment) {
    delay(600L)
    withContext(Dispatchers.Main) {
        ViewCv13Refresher(viewCv13Fragment, null).invokeSuspend(Unit)
    }
}
