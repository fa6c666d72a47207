/*
 * Replaces one education entry on the main thread, then saves the whole list as JSON into the CV's
 * education field and refreshes on Main.
 */
package app.cv.coroutines

import app.cv.model.EducationItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateEducationCoroutine(
    f: EducationFragment,
    position: Int,
    institution: String,
    degree: String,
    location: String,
    cvId: Int
) {
    withContext(Dispatchers.Main) {
        // [position] must be a valid index; the dates are taken from the fragment's current start
        // and end text.
        f.educationItemArrayList[position] = EducationItem(
            institution, degree, "sa", f.startDateText, f.endDateText, location
        )
    }
    val json: String = f.listSerializer.toJson(f.educationItemArrayList)
    f.dataBase!!.cvDao().updateEducModel(cvId, json)
    withContext(Dispatchers.Main) { EducationRefreshCoroutine(f, null).invoke(this, null) }
}
