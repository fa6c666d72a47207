/*
 * Runs the body of ViewCv13DetailWebViewLoader for the fragment once on the main dispatcher, with
 * a null completion.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewCv13LaunchBlock(fragment: VewCv13Fragment) {
    withContext(Dispatchers.Main) {
        ViewCv13DetailWebViewLoader(fragment, null).invokeSuspend(Unit)
    }
}
