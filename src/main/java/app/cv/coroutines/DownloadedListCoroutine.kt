/*
 * Runs ResumeFileLoader over the list on IO, then runs DownloadedSortTask with the same list and
 * fragment on Main.
 */
package app.cv.coroutines

import app.cv.model.DownloadedItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadedListCoroutine(
    list: ArrayList<DownloadedItem>,
    context: DownloadedFragment
) {


    withContext(Dispatchers.IO) {

        ResumeFileLoader(list, null).invoke(this, null)
    }


    // This starts only after the IO step returns, so it sees the list as the loader left it.
    withContext(Dispatchers.Main) {

        DownloadedSortTask(list, context, null).invoke(this, null)

    }

}
