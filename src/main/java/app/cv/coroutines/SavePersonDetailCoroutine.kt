/*
 * Calls markSaved for the fragment's CV id on the current dispatcher, then switches to the main
 * thread to run NoOpCoroutine.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun savePersonDetailCoroutine(f: PersonDetailFragement) {
    f.database.cvDao().markSaved(f.getCvId())
    withContext(Dispatchers.Main) { NoOpCoroutine(2, null).invoke(this, null) }
}
