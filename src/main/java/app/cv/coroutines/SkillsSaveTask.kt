/*
 * Adds a skill entry on Main, saves the skill list as JSON under dbId, then runs
 * SkillsClearCoroutine on Main.
 */
package app.cv.coroutines

import app.cv.model.SkillItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun skillsSaveTask(fragment: SkillsFragment, skill: String, proficiency: Ref.ObjectRef<String>, dbId: Int) {
    val proficiencyValue = proficiency.element
    withContext(Dispatchers.Main) {
        fragment.skillItemArrayList.add(SkillItem(skill, proficiencyValue))
    }
    // toJson runs only after the Main block has returned, so the JSON includes the new skill. It
    // runs on the caller's dispatcher, which is IO when the call comes through skillsSaveDispatch.
    val serialized = fragment.helper.toJson(fragment.skillItemArrayList)
    fragment.dataBase!!.cvDao().updateSkillModel(dbId, serialized!!)
    withContext(Dispatchers.Main) { SkillsClearCoroutine(fragment, null).invoke(this, null) }
}
