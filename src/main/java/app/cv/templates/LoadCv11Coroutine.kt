/*
 * Runs VewCv11ShowWebAction for the fragment on the main dispatcher with no delay, suspending the
 * caller until it completes.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCv11Coroutine(fragment: VewCv11Fragment) {
    withContext(Dispatchers.Main) { VewCv11ShowWebAction(fragment, null).invokeSuspend(Unit) }
}
