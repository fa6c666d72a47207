package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun savePersonDetailCoroutine(f: PersonDetailFragement) {
    // Marks the current CV as saved, then switches to the main thread.
    f.database!!.cvDao().markSaved(f.currentCvId())
    withContext(Dispatchers.Main) { noOpCoroutine(2) }
}
