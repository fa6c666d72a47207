/*
 * Runs SkillsUpdateCoroutine from the IO dispatcher. That class switches to Main on its own for
 * the list edit and the refresh, so only its launch call starts from IO here.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SkillsSaveCoroutine(private val fragment: SkillsFragment,
    private val position: Int, private val name: String, private val item: Ref.ObjectRef<String>,
    private val scope: CoroutineScope, private val index: Int) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // The arguments are positional: this class's position fills SkillsUpdateCoroutine's
            // index slot, and this index fills its position slot.
            SkillsUpdateCoroutine(fragment, position, name, item, scope, index)()
        }
    }
}
