/*
 * Appends a new publication on Main, serializes the whole list to JSON and stores it via
 * updatePublicModel under index on the caller's dispatcher, then runs PublicationSaveAction on
 * Main.
 */
package app.cv.coroutines

import app.cv.model.PublicationItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PublicationFragment.PublicationSaveJob2(pendingEvents: String, save: String, abuse: String, url: String, duration: String, index: Int) {
        withContext(Dispatchers.Main) {
            publicationItems.add(PublicationItem(pendingEvents, save, abuse, url, duration))
        }

        val recordedEntries = publicationItems
        // this. selects the fragment's pendingEvents property, which the String parameter of the
        // same name would otherwise shadow.
        val toJson = this.pendingEvents.toJson(recordedEntries)
        dataBase!!.cvDao()
            .updatePublicModel(index, toJson)

        withContext(Dispatchers.Main) {
            PublicationSaveAction(this@PublicationSaveJob2, null).invoke(this, null)
        }
    }
