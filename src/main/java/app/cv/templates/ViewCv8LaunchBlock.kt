/*
 * Runs the body of ShowDetailContinuation for the VewCv8Fragment once on the main dispatcher, with
 * a null completion.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewCv8LaunchBlock(fragment: VewCv8Fragment) {
    withContext(Dispatchers.Main) {
        ShowDetailContinuation(fragment, null).invokeSuspend(Unit)
    }
}
