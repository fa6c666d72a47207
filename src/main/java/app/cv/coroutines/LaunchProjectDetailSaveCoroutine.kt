/*
 * Runs the project-detail save for [cvId] on the IO dispatcher, suspending the caller until it
 * returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchProjectDetailSaveCoroutine(
     cvId: Int, f: ProjectDetailFragment
) {
    withContext(Dispatchers.IO) { saveProjectDetailCoroutine(cvId, f) }
}
