/*
 * Runs PersonDetailDbSaveJob with the fragment and person name on the IO dispatcher, suspending
 * the caller until it returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadPersonDetailContinuation(fragement: PersonDetailFragement, personName: String) {
    withContext(Dispatchers.IO) {
        PersonDetailDbSaveJob(fragement, personName)
    }
}
