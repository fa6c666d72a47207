/*
 * Appends an education entry to the fragment's list on Main, stores the whole list as JSON for the
 * CV at index, then runs EducationSaveCoroutine2 on Main.
 */
package app.cv.coroutines

import app.cv.model.EducationItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationSaveCoroutine3(
		fragment: EducationFragment,
		school: String,
		degree: String,
		fieldStudy: String,
		index: Int
)
{
	withContext(Dispatchers.Main) {
		// Start and end dates come from the fragment's current fields rather than from the
		// parameters.
		fragment.educationItemArrayList.add(
				EducationItem(school, degree, "fieldStudy", fragment.startDateText, fragment.endDateText, fieldStudy))
	}
	
	val jsonStr = fragment.listSerializer.toJson(fragment.educationItemArrayList)!!
	fragment.dataBase!!.cvDao().updateEducModel(index, jsonStr)
	
	withContext(Dispatchers.Main) {
		EducationSaveCoroutine2(fragment, null).invoke(this, null)
	}
}
