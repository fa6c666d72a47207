/*
 * Removes one experience entry on the main thread, writes the remaining list as JSON to the
 * fragment's database row, then runs ExperienceResetCoroutine on the main thread.
 */
package app.cv.coroutines

import app.cv.model.ExperienceItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun experienceRemoveTask(fragment: ExpirenseFragment, experienceItem: ExperienceItem?) {
    withContext(Dispatchers.Main) {
        // A null or unmatched item leaves the list unchanged, and the unchanged list is still
        // written.
        fragment.experienceItemArrayList.remove(experienceItem)
    }
    val json = fragment.listSerializer.toJson(fragment.experienceItemArrayList)
    fragment.database!!.cvDao()
        .updateExperienceModel(fragment.getDbIndex(), json!!)
    withContext(Dispatchers.Main) {
        ExperienceResetCoroutine(fragment, null).invoke(this, null)
    }
}
