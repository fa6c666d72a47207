package app.cv.coroutines

import app.cv.model.PdfItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadedListCoroutine(
    list: ArrayList<PdfItem>,
    context: DownloadedFragment
) {


    // The list is filled on IO first, so sorting on Main sees the completed list.
    withContext(Dispatchers.IO) {

        context.resumeFileLoader(list)
    }


    withContext(Dispatchers.Main) {

        context.downloadedSortTask(list)

    }

}
