package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AchievementAddCoroutine(
		index: Int,
		fragment: AchievementFragment,
		title: String,
		description: String?
)
{
	// Moves the database write off the calling thread onto IO; the list append goes back to Main.
	withContext(Dispatchers.IO) {
		AchievementSaveCoroutine3(index, fragment, title, description)
	}
}
