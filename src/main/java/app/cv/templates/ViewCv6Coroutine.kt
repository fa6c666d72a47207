/*
 * Runs Cv6DetailScreenShower on the main dispatcher and suspends the caller until its
 * invokeSuspend returns; any exception it throws reaches the caller.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewCv6Coroutine (fragment: VewCv6Fragment) {

            withContext(Dispatchers.Main) {
                app.cv.templates.Cv6DetailScreenShower(fragment, null).invokeSuspend(Unit)

            }

    }
