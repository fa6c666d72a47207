/*
 * Switches to the main dispatcher without any delay and runs a Cv9FullScreenJob for the given
 * fragment, suspending until it returns.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Cv9BackgroundTask(fragment: ViewCv9Fragment) {
    withContext(Dispatchers.Main) {
        Cv9FullScreenJob(fragment, null).invokeSuspend(Unit)
    }
}
