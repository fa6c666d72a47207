/*
 * Switches to the main dispatcher and runs Cv4FullScreenSetup for the fragment, suspending the
 * caller until it completes.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Cv4FragmentCoroutine(fragment: VewCv4Fragment) {
    withContext(Dispatchers.Main) {
        Cv4FullScreenSetup(fragment, null).invokeSuspend(Unit)
    }
}
