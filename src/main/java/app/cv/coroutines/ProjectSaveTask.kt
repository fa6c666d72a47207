/*
 * Replaces one project entry on Main, starts a save on IO inside coroutineScope, then runs
 * ProjectRefreshAction on Main.
 */
package app.cv.coroutines

import app.cv.model.ProjectDetailItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun projectSaveTask(
    fragment: ProjectDetailFragment,
    position: Int,
    title: String,
    detail: String,
    coroutineScope: CoroutineScope,
    dbId: Int
) {
    withContext(Dispatchers.Main) {
        // position must be a valid index into the list; ArrayList's set throws
        // IndexOutOfBoundsException otherwise.
        fragment.projectItemArrayList[position] =
            ProjectDetailItem(title, detail)
    }
    // launch returns at once, so the refresh below runs without waiting for this save to finish.
    coroutineScope.launch(Dispatchers.IO) {
        ProjectSaveCoroutine(dbId, fragment, null).invoke(this, null)
    }
    withContext(Dispatchers.Main) {
        ProjectRefreshAction(fragment, null).invoke(this, null)
    }
}
