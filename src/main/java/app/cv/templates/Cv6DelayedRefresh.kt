/*
 * Suspends for 600 ms, a longer pause than the 100 ms loaders, then runs one Cv6RefreshCoroutine2
 * step for the fragment on the main dispatcher.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun cv6DelayedRefresh(fragment: VewCv6Fragment) {
	delay(600L)
	withContext(Dispatchers.Main) { Cv6RefreshCoroutine2(fragment, null).invokeSuspend(Unit) }
}
