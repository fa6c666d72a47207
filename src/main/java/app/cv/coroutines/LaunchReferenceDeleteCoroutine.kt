/*
 * Runs the reference deletion on the IO dispatcher and returns once its main-thread steps finish,
 * although the save it launches in [scope] may still be running.
 */
package app.cv.coroutines

import app.cv.model.ReferenceItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchReferenceDeleteCoroutine(
    f: ReferenceFragment, removed: ReferenceItem, scope: CoroutineScope
) {
    withContext(Dispatchers.IO) { deleteReferenceCoroutine(f, removed, scope) }
}
