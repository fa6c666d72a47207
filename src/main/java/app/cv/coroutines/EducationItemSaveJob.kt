/*
 * Passes an education entry's position, title, subtitle and date, with the CV id, to
 * updateEducationCoroutine on the IO dispatcher, suspending until it completes.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveEducationItem(
    fragment: EducationFragment,
    position: Int,
    title: String,
    subtitle: String,
    date: String,
    cvId: Int
) {
    withContext(Dispatchers.IO) {
        updateEducationCoroutine(fragment, position, title, subtitle, date, cvId)
    }
}
