/*
 * Removes a language from the fragment's list on the main thread, starts the save in the supplied
 * scope on IO, then runs the reset step on the main thread.
 */
package app.cv.coroutines

import app.cv.model.LanguageItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun removeLanguage(
    fragment: LanguageFragment,
    languageItem: LanguageItem,
    coroutineScope: CoroutineScope
) {
    withContext(Dispatchers.Main) {
        fragment.languageItemArrayList.remove(languageItem)
    }
    // Saving runs in the given scope without being awaited
    coroutineScope.launch(Dispatchers.IO) {
        LanguageSaveCoroutine2(fragment, null).invoke(this, null)
    }
    // Can run before the launched save has finished, because that launch is not joined.
    withContext(Dispatchers.Main) {
        LanguageResetCoroutine2(fragment, null).invoke(this, null)
    }
}
