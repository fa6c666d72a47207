/*
 * Waits 600 ms, then runs Cv8Starter on the main dispatcher. If the caller is cancelled during the
 * wait, Cv8Starter never runs.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv8DelayedCoroutine (fragment: VewCv8Fragment) {

        delay(600)

            withContext(Dispatchers.Main) {
                app.cv.templates.Cv8Starter(fragment, null).invokeSuspend(Unit)


            }

}
