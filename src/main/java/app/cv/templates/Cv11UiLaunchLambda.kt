/*
 * Switches to the main thread and runs a ViewCv11ScreenTask body inline for the fragment, with a
 * null second argument.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Cv11UiLaunchLambda(fragment: VewCv11Fragment): Unit =
    withContext(Dispatchers.Main) {
        ViewCv11ScreenTask(fragment, null).invokeSuspend(Unit)
}
