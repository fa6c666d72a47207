/*
 * Switches to the main dispatcher without any delay and runs a VewCv14DetailTask for the given
 * fragment, suspending until it returns.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// CV14
suspend fun Cv14BackgroundTask(fragment: VewCv14Fragment) {
    withContext(Dispatchers.Main) {
        VewCv14DetailTask(fragment, null).invokeSuspend(Unit)
    }
}
