/*
 * Suspends for 600 ms, then switches to the main thread and runs a new Cv3RefreshCoroutine's
 * invokeSuspend once for the fragment.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv3DelayedLoader(fragment: VewCv3Fragment) {
    delay(600L)
    withContext(Dispatchers.Main) {
        Cv3RefreshCoroutine(fragment, null).invokeSuspend(Unit)
    }
}
