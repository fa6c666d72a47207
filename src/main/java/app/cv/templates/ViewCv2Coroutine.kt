/*
 * Runs Cv2DetailLoader on the main dispatcher and suspends the caller until its invokeSuspend
 * returns; any exception it throws reaches the caller.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewCv2Coroutine (fragment: ViewCv2Fragment) {

            withContext(Dispatchers.Main) {
                app.cv.templates.Cv2DetailLoader(fragment, null).invokeSuspend(Unit)

            }

    }
