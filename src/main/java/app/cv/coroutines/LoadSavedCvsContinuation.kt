/*
 * Queries the records tagged "saved", keeps them on the fragment, appends each as a CvItem to the
 * display list, then runs the dashboard load action on the main thread.
 */
package app.cv.coroutines

import app.cv.CvRecord
import app.cv.model.CvItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads saved CVs on IO and posts updates to Main.
 */
internal suspend fun loadSavedCvs(fragment: DashboardFragment) {
    val cvList: List<CvRecord> = fragment.database!!.cvDao().getSavedCvData("saved")
    fragment.dbCvItem = cvList
    if (cvList.isNotEmpty()) {
        for (cv in fragment.dbCvItem) {
            // Entries are appended without clearing the list, so anything already in it stays.
            fragment.cvItemArrayList.add(CvItem(cv.profileImage, cv.id, cv.firstName, cv.lastName, cv.email))
        }
    }

    withContext(Dispatchers.Main) {
        onLoadDashboardLoadAction(fragment)
    }
}
