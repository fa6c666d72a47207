/*
 * Launches adding a project entry and saving the project list, with the database write on the IO
 * dispatcher inside the fragment's lifecycle scope.
 */
package app.cv.coroutines

import androidx.lifecycle.lifecycleScope
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ProjectDetailFragment.launchSaveProjectItem(projectName: String, projectDescription: String, index: Int) {
    // The index is passed last to saveProjectItem, where it picks the database row rather than a
    // list position.
    lifecycleScope.launch { withContext(Dispatchers.IO) { saveProjectItem(this@launchSaveProjectItem, projectName, projectDescription, index) } }
}
