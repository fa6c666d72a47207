/*
 * Runs one Cv7Updater step for the fragment on the main dispatcher right away, with no delay
 * before it and a null continuation.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cv7DelayedLoad(fragment: VewCv7Fragment) {
	withContext(Dispatchers.Main) { Cv7Updater(fragment, null).invokeSuspend(Unit) }
}
