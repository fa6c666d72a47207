/*
 * Replaces one publication in the fragment's list on Main, starts a save in the supplied scope,
 * and then refreshes on Main.
 */
package app.cv.coroutines

import app.cv.model.PublicationItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun PublicationUpdateCoroutine(
    context: PublicationFragment,
    i: Int,
    title: String,
    pubisher: String,
    datee: String,
    url: String,
    description: String,
    GlobalScope:CoroutineScope, position: Int
) {
    val publicationsItem =
        PublicationItem(title, pubisher, datee, url, description)
    withContext(Dispatchers.Main) {
        context.publicationItems[i] = publicationsItem
    }



    // Launch returns at once, so the refresh below may run before this save finishes. The save's
    // failure or cancellation follows the supplied scope, not this call.
    GlobalScope.launch(Dispatchers.IO) {
        PublicationSaveContinuation(context, position, null).invoke(this, null)
    }

    withContext(Dispatchers.Main) {
        PublicationRefresher(context, null).invoke(this, null)
    }

}
