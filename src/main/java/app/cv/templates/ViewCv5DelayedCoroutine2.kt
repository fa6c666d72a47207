/*
 * Suspends for 600 ms, then switches to the main dispatcher to run invokeSuspend(Unit) on a new
 * ViewCv5Refresher built with the fragment and null.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//region ===== CvTemplate5 =====

suspend fun ViewCv5DelayedCoroutine2(fragment: ViewCv5Fragment) {
    delay(600L)
    withContext(Dispatchers.Main) {
        ViewCv5Refresher(fragment, null).invokeSuspend(Unit)
    }
}

//endregion
