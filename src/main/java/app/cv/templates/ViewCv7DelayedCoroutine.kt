/*
 * Waits 600 ms, then runs Cv7Starter on the main dispatcher. If the caller is cancelled during the
 * wait, Cv7Starter never runs.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ViewCv7DelayedCoroutine (fragment: VewCv7Fragment) {

        delay(600)

            withContext(Dispatchers.Main) {
                app.cv.templates.Cv7Starter(fragment, null).invokeSuspend(Unit)


            }

}
