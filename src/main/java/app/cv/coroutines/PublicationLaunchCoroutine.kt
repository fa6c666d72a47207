/*
 * Runs PublicationUpdateCoroutine on IO with every argument unchanged. There, i picks the list
 * slot to replace, position goes to the save step, and the supplied scope runs that save.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun publicationLaunchCoroutine(
    context:PublicationFragment,
    i: Int,
    title: String,
    pubisher: String,
    datee: String,
    url: String,
    description: String,
    GlobalScope:CoroutineScope, position: Int
) {

    withContext(Dispatchers.IO) {
        PublicationUpdateCoroutine(context,i,title,pubisher,datee,url,description,GlobalScope,position)
    }
}
