/*
 * Wraps LanguageTitleCoroutine in Dispatchers.IO so its getLangModel read stays off the main
 * thread.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LanguageTitleOnIo(fragment: LanguageFragment, e: Int) { withContext(Dispatchers.IO) { LanguageTitleCoroutine(fragment, e) } }
