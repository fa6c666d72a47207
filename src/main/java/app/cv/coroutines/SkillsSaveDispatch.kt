package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs skillsSaveTask on the IO dispatcher; it switches to Main for the list update itself.
 */
suspend fun skillsSaveDispatch(fragment: SkillsFragment, skill: String, proficiency: Ref.ObjectRef<String>, dbId: Int) = withContext(Dispatchers.IO) {
    skillsSaveTask(fragment, skill, proficiency, dbId)
}
