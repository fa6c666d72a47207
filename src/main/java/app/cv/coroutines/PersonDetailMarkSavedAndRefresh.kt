/*
 * Marks the fragment's CV as saved through the DAO on the caller's dispatcher, then runs
 * PersonDetailRefreshTask on Main once the write returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailFragement.PersonDetailMarkSavedAndRefresh() {
            database.cvDao().markSaved(getCvId())
            withContext(Dispatchers.Main){ PersonDetailRefreshTask(this@PersonDetailMarkSavedAndRefresh, null).invoke(this, null) }
        }
