/*
 * Runs a VewCv3DetailTask for this fragment on the main dispatcher with no delay first, suspending
 * until it returns.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VewCv3Fragment.cv3LaunchCoroutine() {
    withContext(Dispatchers.Main) { VewCv3DetailTask(this@cv3LaunchCoroutine, null).invokeSuspend(Unit) }
}
