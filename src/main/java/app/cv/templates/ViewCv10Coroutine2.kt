/*
 * Suspends until a new ViewCv10FullScreenLoader, built with the fragment and null, has run
 * invokeSuspend(Unit) on the main dispatcher.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewCv10Coroutine2(fragment: VewCv10Fragment) {
    withContext(Dispatchers.Main) {
        ViewCv10FullScreenLoader(fragment, null).invokeSuspend(Unit)
    }
}
