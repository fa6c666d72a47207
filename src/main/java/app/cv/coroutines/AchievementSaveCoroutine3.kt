/*
 * Appends an achievement to the fragment's list on Main, stores the whole list as JSON for the CV
 * at index, then runs AchievementSaveCoroutine2 on Main.
 */
package app.cv.coroutines

import app.cv.model.AchievementItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AchievementSaveCoroutine3(
		index: Int,
		fragment: AchievementFragment,
		name: String,
		description: String?
)
{
	withContext(Dispatchers.Main) {
		fragment.achievementItemArrayList.add(AchievementItem(name, description))
	}
	// The whole list, including the item just appended, is serialized; a null JSON result or a
	// missing database throws here.
	val jsonStr = fragment.listSerializer.toJson(fragment.achievementItemArrayList)!!
	fragment.dataBase!!.cvDao().updateAchieveModel(index, jsonStr)
	
	withContext(Dispatchers.Main) {
		AchievementSaveCoroutine2(fragment, null).invoke(this, null)
	}
}
