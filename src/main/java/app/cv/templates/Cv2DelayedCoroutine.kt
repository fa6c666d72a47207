/*
 * Waits 600 milliseconds, then switches to the main dispatcher and runs an UpdateCv2Coroutine for
 * the given fragment.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment

suspend fun Cv2DelayedCoroutine(fragment: ViewCv2Fragment) {
    kotlinx.coroutines.delay(600)
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        UpdateCv2Coroutine(fragment, null).invokeSuspend(Unit)
    }
}
