/*
 * Switches to the main dispatcher and runs a ViewCv5ScreenTask for the fragment, without any
 * delay.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment

suspend fun Cv5LoadCoroutine(fragment: ViewCv5Fragment) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        ViewCv5ScreenTask(fragment, null).invokeSuspend(Unit)
    }
}
