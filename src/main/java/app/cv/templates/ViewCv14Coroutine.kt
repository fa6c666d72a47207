/*
 * Switches to the main dispatcher and suspends while a new ViewCv14WebLoader, built with the
 * fragment and null, runs invokeSuspend(Unit).
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ViewCv14Coroutine(fragment: VewCv14Fragment) {
    withContext(Dispatchers.Main) {
        ViewCv14WebLoader(fragment, null).invokeSuspend(Unit)
    }
}
