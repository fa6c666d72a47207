/*
 * Runs loadPersonProfileImage on the IO dispatcher, so its image loading and saving happen off the
 * main thread.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun savePersonDetail(fragment: PersonDetailFragement) {
    withContext(Dispatchers.IO) {
        loadPersonProfileImage(fragment)
    }
}
