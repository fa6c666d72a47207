/*
 * Marks the fragment's CV as saved through the DAO on the calling thread. Once that call returns,
 * it runs PersonDetailNavigateCoroutine with the bundle on the main thread.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun personDetailSaveTask(fragment: PersonDetailFragement, bundle: Bundle) {
    fragment.database.cvDao()
        .markSaved(fragment.getCvId())
    withContext(Dispatchers.Main) {
        PersonDetailNavigateCoroutine(fragment, bundle, null).invoke(this, null)
    }
}
