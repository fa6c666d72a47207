/*
 * Suspends for 100 ms without blocking, then switches to the main dispatcher and runs one
 * Cv8WebViewSetup step built from the fragment and binding, with a null continuation.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun cv8DelayedWebViewSetup(
	fragment: VewCv8Fragment,
	binding: CvViewerBinding
) {
	delay(100L)
	withContext(Dispatchers.Main) { Cv8WebViewSetup(fragment, binding, null).invokeSuspend(Unit) }
}
