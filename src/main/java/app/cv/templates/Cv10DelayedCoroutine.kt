/*
 * Waits 600 milliseconds, then switches to the main dispatcher and runs a ViewCv10RefreshTask for
 * the given fragment.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment

suspend fun Cv10DelayedCoroutine(fragment: VewCv10Fragment) {
    kotlinx.coroutines.delay(600)
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        ViewCv10RefreshTask(fragment, null).invokeSuspend(Unit)
    }
}
