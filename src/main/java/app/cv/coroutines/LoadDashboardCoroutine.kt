/*
 * Looks up the records for [cvId] on the caller's dispatcher, reads the stored DbIndex (0 if never
 * written), and hands both to the insert step on the IO dispatcher.
 */
package app.cv.coroutines

import app.ads3.NavRouter
import app.cv.CvRecord
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDashboardCoroutine(
     f: DashboardFragment, cvId: Int, position: Int
) {
    val result: List<CvRecord> = f.database!!.cvDao().findById(cvId)
    val dbIndex: Int = NavRouter.getInstance(f.hostActivity)!!.sharedPreferences!!.getInt("DbIndex", 0)
    withContext(Dispatchers.IO) { insertCvItemCoroutine(f, result, dbIndex, position) }
}
