/*
 * Launches the publication text load for one index from the fragment's lifecycle scope.
 */
package app.cv.coroutines

import androidx.lifecycle.lifecycleScope
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PublicationFragment.launchLoadPublicationText(index: Int) {
    // This runs on IO, and loadPublicationText switches back to Main itself before it touches the
    // UI.
    lifecycleScope.launch { withContext(Dispatchers.IO) { loadPublicationText(this@launchLoadPublicationText, index) } }
}
