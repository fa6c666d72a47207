/*
 * Runs deleteSkillCoroutine for the given skill item on the IO dispatcher, passing the lifecycle
 * scope through and suspending until it returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment
import app.cv.model.SkillItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveSkill(fragment: SkillsFragment, skillItem: SkillItem, lifecycleScope: CoroutineScope) {
    withContext(Dispatchers.IO) {
        deleteSkillCoroutine(fragment, skillItem, lifecycleScope)
    }
}
