/*
 * Removes an education entry on Main, writes the updated list's JSON to the database, then reloads
 * the view through EducationLoadAction.
 */
package app.cv.coroutines

import app.cv.model.EducationItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun educationRemoveTask(fragment: EducationFragment, educationItem: EducationItem) {
    // Removal and toJson share one Main block, so the JSON matches the list exactly as it is right
    // after the removal.
    val serialized = withContext(Dispatchers.Main) {
        fragment.educationItemArrayList.remove(educationItem)
        fragment.listSerializer.toJson(fragment.educationItemArrayList)
    }
    fragment.dataBase!!.cvDao().updateEducModel(fragment.getDbIndex(), serialized!!)
    withContext(Dispatchers.Main) { EducationLoadAction(fragment, null).invoke(this, null) }
}
