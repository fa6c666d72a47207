/*
 * Pauses 600 ms, then on the main dispatcher runs invokeSuspend(Unit) on a new ViewCv9Refresher
 * built with the fragment and null.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv9DelayedCoroutine(fragment: ViewCv9Fragment) {
    delay(600L)
    withContext(Dispatchers.Main) {
        ViewCv9Refresher(fragment, null).invokeSuspend(Unit)
    }
}
