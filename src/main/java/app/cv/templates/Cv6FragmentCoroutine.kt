/*
 * Waits 600 milliseconds, then runs Cv6RefreshCoroutine2 for the fragment on the main dispatcher;
 * cancelling the caller during the wait skips that step.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun Cv6FragmentCoroutine(fragment: VewCv6Fragment) {
    delay(600)
    withContext(Dispatchers.Main) {
        Cv6RefreshCoroutine2(fragment, null).invokeSuspend(Unit)
    }
}
