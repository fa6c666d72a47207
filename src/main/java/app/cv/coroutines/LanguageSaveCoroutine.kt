/*
 * Runs languageSaveTask on the IO dispatcher with the fragment, a text, a position and a shared
 * string holder.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * value is passed as the holder itself, so the task reads and writes the same element the caller
 * sees.
 */
class LanguageSaveCoroutine(private val fragment: LanguageFragment,
    private val text: String, private val value: Ref.ObjectRef<String>, private val position: Int) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { languageSaveTask(fragment, text, value, position) }
    }
}
