/*
 * Launches the step that marks the person-detail record as saved and then navigates, inside the
 * fragment's lifecycle scope.
 */
package app.cv.coroutines

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PersonDetailFragement.launchSavePersonDetail(bundle: Bundle?) {
    // The database call runs on IO, and the bundle is passed through for the navigation step.
    lifecycleScope.launch { withContext(Dispatchers.IO) { savePersonDetail(this@launchSavePersonDetail, bundle) } }
}
