/*
 * Overwrites one skill in the fragment's list on the main thread, launches a save job in the given
 * scope, then runs a refresh job on Main.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment
import app.cv.model.SkillItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SkillsUpdateCoroutine(private val fragment: SkillsFragment,
    private val index: Int, private val name: String, private val item: Ref.ObjectRef<String>,
    private val scope: CoroutineScope, private val position: Int) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            // index picks the slot to replace. item.element is read now, so later changes to the
            // holder do not reach this SkillItem.
            fragment.skillItemArrayList.set(index, SkillItem(name, item.element))
        }
        // Persist in the background, then refresh the list on the main thread
        scope.launch(Dispatchers.IO) { SaveSkillsJob(fragment, position, null).invoke(this, null) }
        // The launch above is not joined, so this refresh can run before the save job finishes.
        withContext(Dispatchers.Main) { RefreshSkillsJob(fragment, null).invoke(this, null) }
    }
}
