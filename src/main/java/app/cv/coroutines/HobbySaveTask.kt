/*
 * Replaces one hobby entry with the new text and starts a save in customScope on the IO
 * dispatcher. It then resets the fragment on the main thread.
 */
package app.cv.coroutines

import app.cv.model.HobbieItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun hobbySaveTask(
    fragment: HobbieFragment,
    position: Int,
    hobby: String,
    customScope: CoroutineScope,
    index: Int
) {
    val list = fragment.hobbiesItemArrayList
    list[position] = HobbieItem(hobby)
    // The save is launched but not awaited, so the reset below can run before it finishes. Its
    // lifetime follows customScope.
    customScope.launch(Dispatchers.IO) {
        HobbySaveCoroutine(fragment, index, null).invoke(this, null)
    }
    withContext(Dispatchers.Main) {
        HobbyResetCoroutine(fragment, null).invoke(this, null)
    }
}
