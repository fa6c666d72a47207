/*
 * Calls markSaved for the fragment's CV id on the caller's dispatcher, then runs
 * PersonDetailSavedContinuation on Dispatchers.Main. PersonDetailRefreshCoroutine calls it from
 * Dispatchers.IO.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailLoadCoroutine(fragment: PersonDetailFragement) {
    fragment.database.cvDao().markSaved(fragment.getCvId())
    // Дальнейшая работа с экраном — только на главном потоке
    withContext(Dispatchers.Main) {
        PersonDetailSavedContinuation(fragment)
    }
}
