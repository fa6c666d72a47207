/*
 * Fetches the publication record for an index and passes it to PublicationLoadTask2 on the main
 * thread.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPublicationText(fragment: PublicationFragment, index: Int) {
    val publication = fragment.dataBase!!.cvDao().getPublicModel(index)
    // The UI step runs on Main only after the read has finished.
    withContext(Dispatchers.Main) { PublicationLoadTask2(publication, fragment, null).invoke(this, null) }
}
