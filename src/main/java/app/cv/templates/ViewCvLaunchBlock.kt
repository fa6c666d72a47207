/*
 * Runs ViewCvLoadTask on the IO dispatcher, then ViewCvWebViewLoader on the main dispatcher, for
 * one fragment.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewCvLaunchBlock(fragment: ViewCvFragment) {
    withContext(Dispatchers.IO) {
        ViewCvLoadTask(fragment, null).invokeSuspend(Unit)
    }
    // Starts only after the IO step returns; an exception there skips it.
    withContext(Dispatchers.Main) {
        ViewCvWebViewLoader(fragment, null).invokeSuspend(Unit)
    }
}
