/*
 * Deletes a CV row by id. Then, on the main thread, it drops the matching item from the fragment's
 * list and runs DashboardVisibilityJob with the dialog.
 */
package app.cv.coroutines

import android.app.Dialog
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import app.cv.model.CvItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DashboardDeleteCoroutine(private val fragment: DashboardFragment,
    private val itemId: Int, private val item: CvItem, private val dialog: Dialog) {
    suspend operator fun invoke() {
        // This runs on the caller's dispatcher, not IO. A null database throws here, before the
        // list is touched.
        fragment.database!!.cvDao().deleteCv(itemId)
        withContext(Dispatchers.Main) {
            fragment.cvItemArrayList.remove(item)
            DashboardVisibilityJob(fragment, dialog, null).invokeSuspend(Unit)
        }
    }
}
