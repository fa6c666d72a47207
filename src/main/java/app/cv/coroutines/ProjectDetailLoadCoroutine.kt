/*
 * Reads the project model for an index from the DAO and hands the result to ProjectListLoader on
 * the main thread.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectDetailLoadCoroutine(private val index: Int, private val fragment: ProjectDetailFragment) {
    suspend operator fun invoke() {
        // The read runs on the caller's dispatcher; a null database throws before anything reaches
        // the loader.
        val json = fragment.database!!.cvDao().getProjectModel(index)
        withContext(Dispatchers.Main) { ProjectListLoader(json, fragment, null).invoke(this, null) }
    }
}
