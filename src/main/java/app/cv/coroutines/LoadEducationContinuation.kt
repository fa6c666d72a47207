/*
 * Fetches the education model for a CV id on the caller's dispatcher, then applies it to the
 * fragment through EducationLoadAction2 on the main thread.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadEducationContinuation(fragment: EducationFragment, cvId: Int) {
    val educationModel = fragment.dataBase!!.cvDao().getEducationModel(cvId)
    withContext(Dispatchers.Main) {
        EducationLoadAction2(educationModel, fragment, null).invoke(this, null)
    }
}
