/*
 * Runs LanguageUpdateCoroutine on IO and suspends until it returns; the save job it launches
 * belongs to scope, so this call does not wait for it.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun LanguageUpdateLauncher(
		fragment: LanguageFragment,
		languageId: Int,
		languageName: String,
		selectedBoxitem: Ref.ObjectRef<String>,
		scope: CoroutineScope,
		cvId: Int
)
{
	withContext(Dispatchers.IO) {
		LanguageUpdateCoroutine(fragment, languageId, languageName, selectedBoxitem, scope, cvId)
	}
}
