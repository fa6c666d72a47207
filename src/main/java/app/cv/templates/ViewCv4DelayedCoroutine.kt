/*
 * Waits 100 ms, then runs Cv4WebViewLoader on the main dispatcher with the given fragment and
 * binding.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv4DelayedCoroutine (fragment: VewCv4Fragment, binding: CvViewerBinding) {


            // delay is cancellable, so if the caller is cancelled during the wait the loader never
            // runs.
            delay(100)

                withContext(Dispatchers.Main) {
                    Cv4WebViewLoader(fragment, binding, null).invokeSuspend(Unit)
                }

        }
