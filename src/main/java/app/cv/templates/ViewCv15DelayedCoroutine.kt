/*
 * Waits 100 ms, then runs Cv15WebLoader on the main dispatcher with the given fragment and
 * binding.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv15DelayedCoroutine (fragment: VewCv15Fragment, binding: CvViewerBinding) {

        // delay is cancellable, so if the caller is cancelled within these 100 ms the loader never
        // runs.
        delay(100)

            withContext(Dispatchers.Main) {
                app.cv.templates.Cv15WebLoader(fragment, binding, null).invokeSuspend(Unit)
            }

}
