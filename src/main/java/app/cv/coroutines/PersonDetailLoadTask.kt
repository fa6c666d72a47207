/*
 * Calls markSaved for the fragment's dbIndex, then runs PersonDetailNavigateAction on Main with
 * the saved-state Bundle, which may be null.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun personDetailLoadTask(fragment: PersonDetailFragement, savedState: Bundle?) {
    fragment.database.cvDao().markSaved(fragment.dbIndex)
    withContext(Dispatchers.Main) { PersonDetailNavigateAction(fragment, savedState, null).invoke(this, null) }
}
