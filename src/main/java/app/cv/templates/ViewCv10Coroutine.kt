/*
 * Runs Cv10DetailScreenShower on the main dispatcher and suspends the caller until its
 * invokeSuspend returns.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewCv10Coroutine (fragment: VewCv10Fragment) {

            withContext(Dispatchers.Main) {
                app.cv.templates.Cv10DetailScreenShower(fragment, null).invokeSuspend(Unit)

            }

    }
