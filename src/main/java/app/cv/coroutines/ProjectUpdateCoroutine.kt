/*
 * Runs projectRemoveTask on IO with the fragment, the item and a caller-supplied scope. The
 * parameter named GlobalScope is that scope and shadows the library object.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment
import app.cv.model.ProjectDetailItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun projectUpdateCoroutine(
    context:ProjectDetailFragment,
    viewHolder: ProjectDetailItem,
    GlobalScope:CoroutineScope
) {
    withContext(Dispatchers.IO) {
        projectRemoveTask(context, viewHolder, GlobalScope)
    }
}
