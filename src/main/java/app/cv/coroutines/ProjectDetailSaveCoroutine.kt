/*
 * Runs projectSaveTask on the IO dispatcher with the project's position, title, description and
 * index, suspending until it returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The scope is not used in this class; it is passed through to the task unchanged.
 */
class ProjectDetailSaveCoroutine(private val fragment: ProjectDetailFragment,
    private val position: Int, private val title: String, private val description: String,
    private val scope: CoroutineScope, private val index: Int) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            projectSaveTask(fragment, position, title, description, scope, index)
        }
    }
}
