/*
 * Reads the experience model for the given id through the DAO on the caller's dispatcher, then
 * hands that result to ExperienceLoadAction on Main.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun experienceLoadTask(fragment: ExpirenseFragment, id: Int) {
    val modelJson = fragment.database!!.cvDao().getExperienceModelById(id)
    withContext(Dispatchers.Main) { ExperienceLoadAction(modelJson, fragment, null).invoke(this, null) }
}
