/*
 * Replaces one language entry on Main, starts a save job on the given scope, and then runs
 * LanguageResetCoroutine on Main.
 */
package app.cv.coroutines

import app.cv.model.LanguageItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun LanguageUpdateCoroutine(
		fragment: LanguageFragment,
		languageId: Int,
		languageName: String,
		selectedBoxitem: Ref.ObjectRef<String>,
		scope: CoroutineScope,
		cvId: Int
)
{
	val language = LanguageItem(languageName, selectedBoxitem.element)
	withContext(Dispatchers.Main) {
		// languageId is used as a position in the list.
		fragment.languageItemArrayList[languageId] = language
	}
	// launch returns at once, so the reset below runs without waiting for the save to finish.
	scope.launch(Dispatchers.IO) {
		SaveLanguageJob(fragment, cvId, null).invoke(this, null)
	}
	
	withContext(Dispatchers.Main) {
		LanguageResetCoroutine(fragment, null).invoke(this, null)
	}
}
