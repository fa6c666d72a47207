/*
 * Runs LanguageLoadJob on IO, so its five DAO reads happen off the main thread.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LanguageFragment.LanguageSaveJob(it: Int) {
    withContext(Dispatchers.IO) { LanguageLoadJob(it) }
}
