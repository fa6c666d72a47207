package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The step after "saveNext" marked the row saved: the form's personal details are written into the
 * row, then the screen goes on to the next section.
 */
suspend fun PersonDetailSavedContinuation(fragment: PersonDetailFragement) {
    val record = fragment.buildCvItem()
    withContext(Dispatchers.IO) { fragment.database.cvDao().updateCv(record) }
    fragment.showAdThenAction("nextFragment")
}
