/*
 * Appends a language entry to the fragment's list, saves the whole list as JSON under dbId, then
 * runs LanguageClearAction on Main.
 */
package app.cv.coroutines

import app.cv.model.LanguageItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun languageSaveTask(fragment: LanguageFragment, language: String, proficiency: Ref.ObjectRef<String>, dbId: Int) {
    // The Ref's element is read once, before the switch to Main, so the new item uses the value
    // the Ref held when this function was called.
    val proficiencyValue = proficiency.element
    val serialized = withContext(Dispatchers.Main) {
        fragment.languageItemArrayList.add(LanguageItem(language, proficiencyValue))
        fragment.listSerializer.toJson(fragment.languageItemArrayList)
    }
    fragment.dataBase!!.cvDao().updateLangModel(dbId, serialized!!)
    withContext(Dispatchers.Main) { LanguageClearAction(fragment, null).invoke(this, null) }
}
