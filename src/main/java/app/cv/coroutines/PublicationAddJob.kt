/*
 * Runs PublicationRemoveCoroutine on IO with this fragment, the given item and the caller's scope,
 * suspending until it returns.
 */
package app.cv.coroutines

import app.cv.model.PublicationItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PublicationFragment.PublicationAddJob(item: PublicationItem, scope: CoroutineScope) {
    withContext(Dispatchers.IO) {
        PublicationRemoveCoroutine(this@PublicationAddJob, item, scope)
    }
}
