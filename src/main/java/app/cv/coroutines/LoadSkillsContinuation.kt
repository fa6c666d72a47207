/*
 * Reads the skill model for a CV id on the caller's dispatcher, then passes it to SkillsLoadJob on
 * the main thread.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadSkillsContinuation(fragment: SkillsFragment, cvId: Int) {
    val skillModel = fragment.dataBase!!.cvDao().getSkillModel(cvId)
    withContext(Dispatchers.Main) {
        SkillsLoadJob(skillModel, fragment, null).invoke(this, null)
    }
}
