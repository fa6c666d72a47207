/*
 * Marks the person-detail row as saved, then runs PersonDetailNavigation on the main thread with
 * the given bundle.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun savePersonDetail(fragment: PersonDetailFragement, bundle: Bundle?) {
    // The row is picked by dbIndex, and this write finishes before navigation starts.
    fragment.database.cvDao().markSaved(fragment.dbIndex)

    withContext(Dispatchers.Main) { PersonDetailNavigation(fragment, bundle, null).invoke(this, null) }
}
