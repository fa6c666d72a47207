/*
 * Appends a new project entry, stores the whole serialized project list in the row at index, then
 * reloads the project display on the main thread.
 */
package app.cv.coroutines

import app.cv.model.ProjectDetailItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveProjectItem(fragment: ProjectDetailFragment, projectName: String, projectDescription: String, index: Int) {
    withContext(Dispatchers.Main) {
        // This always appends, so two calls with the same values store the entry twice.
        fragment.projectItemArrayList.add(ProjectDetailItem(projectName, projectDescription))
    }
    // The whole list is stored as one serialized string
    val projectdetail: String = fragment.dialogHelper.toJson(fragment.projectItemArrayList)
    // Here index is the database row that receives the list, not a position in the list.
    fragment.database!!.cvDao().updateProjectModel(index, projectdetail)

    withContext(Dispatchers.Main) { ProjectDetailLoadTask(fragment, null).invoke(this, null) }
}
