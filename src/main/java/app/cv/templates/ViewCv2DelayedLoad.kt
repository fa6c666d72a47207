/*
 * With no delay, switches to the main dispatcher and runs a new ViewCv2FullScreenLoader for the
 * fragment through invokeSuspend with Unit.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewCv2DelayedLoad(fragment: ViewCv2Fragment) {
    withContext(Dispatchers.Main) {
        ViewCv2FullScreenLoader(fragment, null).invokeSuspend(Unit)
    }
}
