/*
 * Replaces one experience entry, saves the whole list under a database row, then refreshes the
 * screen. The list change and the refresh run on Main, while serialization and the write run on
 * the caller's dispatcher.
 */
package app.cv.coroutines

import app.cv.model.ExperienceItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveExperienceItem(
    fragment: ExpirenseFragment,
    index: Int,
    title: String,
    company: String,
    location: String,
    period: String,
    dbId: Int
) {
    withContext(Dispatchers.Main) {
        // This overwrites the element at index, so that position must already exist in the list;
        // actionTo comes from the fragment, not from a parameter.
        fragment.experienceItemArrayList[index] = ExperienceItem(title, company, location, fragment.actionTo, period)
    }

    // The whole list is stored as one serialized string
    val experience: String = fragment.listSerializer.toJson(fragment.experienceItemArrayList)
    // The row to update is chosen by dbId, not by index.
    fragment.database!!.cvDao().updateExperienceModel(dbId, experience)

    withContext(Dispatchers.Main) { ExperienceRefreshTask(fragment, null).invoke(this, null) }
}
