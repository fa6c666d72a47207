/*
 * Reads the project, reference and achievement models for dbId one after another, then gives all
 * three to PublicationNavigateAction on Main.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun publicationLoadTask(fragment: PublicationFragment, dbId: Int) {
    val projectModel = fragment.dataBase!!.cvDao().getProjectModel(dbId)
    val referenceModel = fragment.dataBase!!.cvDao().getReferModel(dbId)
    val achievementModel = fragment.dataBase!!.cvDao().getAchieveModel(dbId)
    // Only this navigation step switches to Main; the three reads above stay on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        PublicationNavigateAction(dbId, fragment, achievementModel, referenceModel, projectModel, null).invoke(this, null)
    }
}
