/*
 * Runs removeLanguage for the given item on the IO dispatcher and passes the caller's scope
 * through, so removeLanguage can launch further work in it.
 */
package app.cv.coroutines

import app.cv.model.LanguageItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SaveLanguageContinuation(fragment: LanguageFragment, languageItem: LanguageItem, scope: CoroutineScope) {
    withContext(Dispatchers.IO) {
        removeLanguage(fragment, languageItem, scope)
    }
}
