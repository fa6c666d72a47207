/*
 * Looks up the CV record at the fragment's database index, then passes the result to
 * ObjectiveSyncAction on Main once the lookup returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun objectiveLoadTask(fragment: ObjectiveFragment) {
    val records = fragment.dataBase!!.cvDao().findById(fragment.getDbIndex())
    withContext(Dispatchers.Main) { ObjectiveSyncAction(fragment, records, null).invoke(this, null) }
}
