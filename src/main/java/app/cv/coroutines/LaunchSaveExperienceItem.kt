/*
 * Launches saving of one edited experience entry in the fragment's lifecycle scope, handing every
 * field value and the database row id to saveExperienceItem.
 */
package app.cv.coroutines

import androidx.lifecycle.lifecycleScope
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ExpirenseFragment.launchSaveExperienceItem(
    index: Int,
    title: String,
    company: String,
    location: String,
    period: String,
    dbId: Int
) {
    lifecycleScope.launch {
        // This runs on IO because saveExperienceItem serializes the list and writes it to the
        // database; it switches to Main itself for the list and UI changes.
        withContext(Dispatchers.IO) {
            saveExperienceItem(
                this@launchSaveExperienceItem,
                index,
                title,
                company,
                location,
                period,
                dbId
            )
        }
    }
}
