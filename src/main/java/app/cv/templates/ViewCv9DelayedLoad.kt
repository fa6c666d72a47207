/*
 * With no delay, switches to the main dispatcher and runs a new ViewCv9Continuation for the
 * fragment through invokeSuspend with Unit.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewCv9DelayedLoad(fragment: ViewCv9Fragment) {
    withContext(Dispatchers.Main) {
        ViewCv9Continuation(fragment, null).invokeSuspend(Unit)
    }
}
