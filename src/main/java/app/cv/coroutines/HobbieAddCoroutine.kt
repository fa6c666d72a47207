/*
 * Adds the hobby on the main thread, saves the whole list as JSON with index i, then runs
 * HobbieResetTask on Main.
 */
package app.cv.coroutines

import app.cv.model.HobbieItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HobbieAddCoroutine(fragment: HobbieFragment, hobby: String, i: Int) {
    withContext(Dispatchers.Main) {
        fragment.hobbiesItemArrayList.add(HobbieItem(hobby))
    }
    // Весь список хобби хранится в базе одной JSON-строкой
    val json = fragment.lifecycleHelper.toJson(fragment.hobbiesItemArrayList)
    // The JSON build and the DAO write run on the caller's dispatcher, not on Main.
    fragment.database!!.cvDao().updateHobbyModel(i, json)
    withContext(Dispatchers.Main) {
        HobbieResetTask(fragment, null).invoke(this, null)
    }
}
