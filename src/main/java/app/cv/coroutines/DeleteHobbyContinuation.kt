/*
 * Deletes a hobby by editing the list on the main thread, launching an IO save in the caller's
 * scope, then resetting the fragment on the main thread.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment
import app.cv.model.HobbieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun DeleteHobbyContinuation(fragment: HobbieFragment, hobbyItem: HobbieItem, scope: CoroutineScope) {
    withContext(Dispatchers.Main) {
        fragment.hobbiesItemArrayList.remove(hobbyItem)
    }
    // launch returns at once, so the reset below can run before this save completes.
    scope.launch(Dispatchers.IO) {
        HobbieSaveCoroutine(fragment, null).invoke(this, null)
    }

    withContext(Dispatchers.Main) {
        HobbieFragmentResetJob(fragment, null).invoke(this, null)
    }
}
