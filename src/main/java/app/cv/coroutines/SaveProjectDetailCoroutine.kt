/*
 * Does no database work itself; it only switches to the main thread and runs
 * NavigateToFinalizeCoroutine for [cvId].
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveProjectDetailCoroutine(
     cvId: Int, f: ProjectDetailFragment
) {
    withContext(Dispatchers.Main) { NavigateToFinalizeCoroutine(cvId, f, null).invoke(this, null) }
}
