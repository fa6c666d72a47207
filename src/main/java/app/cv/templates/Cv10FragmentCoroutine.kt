/*
 * Runs Cv10SetupCoroutine on the IO dispatcher and, once it returns, Cv10WebViewSetup on the main
 * dispatcher; the caller stays suspended until both have finished.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Cv10FragmentCoroutine(fragment: VewCv10Fragment) {
    withContext(Dispatchers.IO) {
        Cv10SetupCoroutine(fragment, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.Main) {
        Cv10WebViewSetup(fragment, null).invokeSuspend(Unit)
    }
}
