/*
 * Saves the CV item built by the fragment through the DAO, then switches to the main thread to run
 * PersonDetailNavigateTask with the bundle.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonDetailUpdateCoroutine(private val fragment: PersonDetailFragement, private val bundle: Bundle) {
    suspend operator fun invoke() {
        // This runs on the caller's dispatcher; if the update throws, navigation never happens.
        fragment.database.cvDao().updateCv(fragment.buildCvItem())
        withContext(Dispatchers.Main) { PersonDetailNavigateTask(fragment, bundle, null).invoke(this, null) }
    }
}
