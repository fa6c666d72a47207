/*
 * Waits 600 ms, then runs a ViewCv2RefreshTask body inline on the main thread for the fragment,
 * with a null second argument.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv2DelayedLambda(fragment: ViewCv2Fragment) {
    delay(600)

    withContext(Dispatchers.Main) {
        ViewCv2RefreshTask(fragment, null).invokeSuspend(Unit)
    }
}
