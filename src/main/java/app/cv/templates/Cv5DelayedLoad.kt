/*
 * Suspends for 100 ms without blocking, then switches to the main dispatcher and runs one
 * Cv5WebViewLoader2 step built from the fragment and binding, with a null continuation.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun cv5DelayedLoad(
	fragment: ViewCv5Fragment,
	binding: CvViewerBinding
) {
	delay(100L)
	withContext(Dispatchers.Main) { Cv5WebViewLoader2(fragment, binding, null).invokeSuspend(Unit) }
}
