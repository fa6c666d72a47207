/*
 * Runs two stages in order: VewCv8InitTask on the IO dispatcher, then Cv8LoadTask on the main
 * dispatcher, which starts only after the first stage has returned.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
suspend inline fun cv8TwoStageCoroutine(fragment: VewCv8Fragment) {
    withContext(Dispatchers.IO) {
        VewCv8InitTask(
            fragment, null
        ).invokeSuspend(Unit)
    }
    withContext(Dispatchers.Main) {
        Cv8LoadTask(fragment, null).invokeSuspend(Unit)
    }
}
