/*
 * Switches to the IO dispatcher and calls the fragment's PublicationSaveJob2 with the
 * publication's fields and list position in the order received, suspending until it returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun publicationSaveTask(
    fragment: PublicationFragment,
    title: String,
    publisher: String,
    date: String,
    url: String,
    description: String,
    position: Int
) {
    withContext(Dispatchers.IO) {
        fragment.PublicationSaveJob2(
            title,
            publisher,
            date,
            url,
            description,
            position
        )
    }
}
