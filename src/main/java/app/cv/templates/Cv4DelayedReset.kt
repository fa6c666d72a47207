/*
 * Suspends for 600 ms, a longer pause than the 100 ms loaders, then runs one Cv4ResetSetup step
 * for the fragment on the main dispatcher.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun cv4DelayedReset(fragment: VewCv4Fragment) {
	delay(600L)
	withContext(Dispatchers.Main) { Cv4ResetSetup(fragment, null).invokeSuspend(Unit) }
}
