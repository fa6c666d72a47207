/*
 * Runs a ViewCv9ShowDetailTask for this fragment on the main dispatcher with no delay first,
 * suspending until it returns.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ViewCv9Fragment.cv9LaunchCoroutine() {
    withContext(Dispatchers.Main) { ViewCv9ShowDetailTask(this@cv9LaunchCoroutine, null).invokeSuspend(Unit) }
}
