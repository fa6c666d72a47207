/*
 * Runs the person-detail save on the IO dispatcher and suspends the caller until it finishes.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchPersonDetailSaveCoroutine(
     f: PersonDetailFragement
) {
    withContext(Dispatchers.IO) { savePersonDetailCoroutine(f) }
}
