/*
 * Waits 600 ms, then on the main dispatcher creates a ViewCv5Continuation for the fragment and
 * runs it through invokeSuspend with Unit.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv5DelayedLoad(fragment: ViewCv5Fragment) {
    delay(600L)
    withContext(Dispatchers.Main) {
        ViewCv5Continuation(fragment, null).invokeSuspend(Unit)
    }
}
