/*
 * Waits 600 ms, then on the main dispatcher builds a ViewCv11Refresher for the fragment and runs
 * it through invokeSuspend with Unit.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv11DelayedLoad(viewCv11Fragment: VewCv11Fragment) {
    delay(600L)
    withContext(Dispatchers.Main) {
        ViewCv11Refresher(viewCv11Fragment, null).invokeSuspend(Unit)
    }
}
