/*
 * Removes a project entry from the fragment's list on the main thread and starts a save in
 * customScope on the IO dispatcher without waiting for it. It then refreshes the fragment on the
 * main thread.
 */
package app.cv.coroutines

import app.cv.model.ProjectDetailItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun projectRemoveTask(
    fragment: ProjectDetailFragment,
    pro: ProjectDetailItem,
    customScope: CoroutineScope
) {
    withContext(Dispatchers.Main) {
        fragment.projectItemArrayList.remove(pro)
    }
    // Because the save is not awaited, the refresh below may run before it completes.
    customScope.launch(Dispatchers.IO) {
        ProjectSaveContinuation(fragment, null).invoke(this, null)
    }
    withContext(Dispatchers.Main) {
        ProjectDetailRefresher(fragment, null).invoke(this, null)
    }
}
