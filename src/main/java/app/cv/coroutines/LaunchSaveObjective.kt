/*
 * Launches the objective save in the fragment's lifecycle scope; saveObjective does the database
 * write and then the navigation that follows it.
 */
package app.cv.coroutines

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ObjectiveFragment.launchSaveObjective(bundle: Bundle?, objective: String) {
    // The IO dispatcher keeps the database update off the main thread.
    lifecycleScope.launch { withContext(Dispatchers.IO) { saveObjective(bundle, this@launchSaveObjective, objective) } }
}
