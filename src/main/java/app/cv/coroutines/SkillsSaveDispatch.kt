package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs skillsSaveTask's list update and database write on the IO dispatcher.
 */
suspend fun skillsSaveDispatch(fragment: SkillsFragment, skill: String, proficiency: Ref.ObjectRef<String>, dbId: Int) = withContext(Dispatchers.IO) {
    skillsSaveTask(fragment, skill, proficiency, dbId)
}
