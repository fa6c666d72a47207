/*
 * Waits 100 ms, then runs CvWebViewLoader on the main dispatcher with the given fragment and
 * binding.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCvDelayedCoroutine (fragment: ViewCvFragment, binding: CvViewerBinding) {

            // delay is cancellable, so if the caller is cancelled within these 100 ms
            // CvWebViewLoader never runs.
            delay(100)

                withContext(Dispatchers.Main) {
                    app.cv.templates.CvWebViewLoader(fragment, binding, null).invokeSuspend(Unit)
                }

        }
