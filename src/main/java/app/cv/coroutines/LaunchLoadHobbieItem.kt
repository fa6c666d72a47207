/*
 * Starts the hobby screen's record load for one index in the fragment's lifecycle scope, so it is
 * cancelled along with that lifecycle.
 */
package app.cv.coroutines

import androidx.lifecycle.lifecycleScope
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun HobbieFragment.launchLoadHobbieItem(index: Int) {
    // The IO dispatcher keeps the database reads off the main thread.
    lifecycleScope.launch { withContext(Dispatchers.IO) { loadHobbieItem(this@launchLoadHobbieItem, index) } }
}
