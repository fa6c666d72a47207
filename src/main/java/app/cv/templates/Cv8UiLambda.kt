/*
 * Switches to the main thread and runs a ViewCv8FullWebTask body inline for the fragment, with a
 * null second argument.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Cv8UiLambda(fragment: VewCv8Fragment): Unit =
    withContext(Dispatchers.Main) {
        ViewCv8FullWebTask(fragment, null).invokeSuspend(Unit)
}
