/*
 * Runs a VewCv4DetailTask for this fragment on the main dispatcher with no delay first, suspending
 * until it returns.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VewCv4Fragment.cv4LaunchCoroutine() {
    withContext(Dispatchers.Main) { VewCv4DetailTask(this@cv4LaunchCoroutine, null).invokeSuspend(Unit) }
}
