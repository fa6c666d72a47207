/*
 * Reads findById(getCvId()) on the caller's dispatcher, then passes the result to
 * PersonDetailBindJob on Dispatchers.Main. PersonDetailSaveCoroutine is the caller that supplies
 * IO for the read.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailListCoroutine(fragment: PersonDetailFragement) {
    val cvList = fragment.database.cvDao().findById(fragment.getCvId())
    // Заполнение полей экрана — на главном потоке
    withContext(Dispatchers.Main) {
        PersonDetailBindJob(fragment, cvList, null).invoke(this, null)
    }
}
