/*
 * After a 600 ms pause, runs invokeSuspend(Unit) on a new CvTemplate3Refresh on the main
 * dispatcher, giving it the fragment and null.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv3DelayedCoroutine(fragment: VewCv3Fragment) {
    delay(600L)
    withContext(Dispatchers.Main) {
        CvTemplate3Refresh(fragment, null).invokeSuspend(Unit)
    }
}
