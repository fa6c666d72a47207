/*
 * Switches to the main dispatcher without any delay and runs a VewCv13DetailTask for the given
 * fragment, suspending until it returns.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// CV13
suspend fun Cv13BackgroundTask(fragment: VewCv13Fragment) {
    withContext(Dispatchers.Main) {
        VewCv13DetailTask(fragment, null).invokeSuspend(Unit)
    }
}
