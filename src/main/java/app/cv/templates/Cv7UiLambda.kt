/*
 * Switches to the main thread and runs a ViewCv7ScreenTask body inline for the fragment, with a
 * null second argument.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Cv7UiLambda(fragment: VewCv7Fragment): Unit =
    withContext(Dispatchers.Main) {
        ViewCv7ScreenTask(fragment, null).invokeSuspend(Unit)
}
