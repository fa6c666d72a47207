package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationAddLauncher(
		fragment: EducationFragment,
		school: String,
		degree: String,
		fieldStudy: String,
		index: Int
)
{
	// Runs the database write on IO (the list append goes back to Main), then waits for both.
	withContext(Dispatchers.IO) {
		EducationSaveCoroutine3(fragment, school, degree, fieldStudy, index)
	}
}
