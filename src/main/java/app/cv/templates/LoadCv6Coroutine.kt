/*
 * Runs Cv6LoadDataCoroutine on the IO dispatcher, then VewCv6LoadWebAction on the main dispatcher,
 * for the same fragment.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCv6Coroutine(fragment: VewCv6Fragment) {
    withContext(Dispatchers.IO) {
        Cv6LoadDataCoroutine(fragment, null).invokeSuspend(Unit)
    }
    // Starts only after the IO step returns; an exception thrown there skips this step.
    withContext(Dispatchers.Main) {
        VewCv6LoadWebAction(fragment, null).invokeSuspend(Unit)
    }
}
