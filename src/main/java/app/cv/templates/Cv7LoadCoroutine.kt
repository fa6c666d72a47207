/*
 * Switches to the main dispatcher and runs a ShowFullScreenCoroutine7 for the fragment, without
 * any delay.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment

suspend fun Cv7LoadCoroutine(fragment: VewCv7Fragment) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        ShowFullScreenCoroutine7(fragment, null).invokeSuspend(Unit)
    }
}
