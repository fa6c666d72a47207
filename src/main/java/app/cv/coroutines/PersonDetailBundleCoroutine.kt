/*
 * Runs personDetailLoadTask with the fragment and its Bundle on the IO dispatcher, suspending the
 * caller until it returns.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonDetailBundleCoroutine(private val fragment: PersonDetailFragement, private val bundle: Bundle) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { personDetailLoadTask(fragment, bundle) }
    }
}
