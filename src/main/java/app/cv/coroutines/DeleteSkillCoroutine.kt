/*
 * Removes the skill on the main thread first so the save and the reset both see the shortened
 * list; the save is launched on IO in the caller's scope and is not awaited.
 */
package app.cv.coroutines

import app.cv.model.SkillItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun deleteSkillCoroutine(
    f: SkillsFragment, removed: SkillItem, scope: CoroutineScope
) {
    withContext(Dispatchers.Main) {
        f.skillItemArrayList.remove(removed)
    }
    scope.launch(Dispatchers.IO) { SaveSkillsCoroutine(f, null).invoke(this, null) }
    withContext(Dispatchers.Main) { SkillsResetCoroutine(f, null).invoke(this, null) }
}
