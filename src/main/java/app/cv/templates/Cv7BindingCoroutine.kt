/*
 * Runs Cv7LoadTask with the fragment and the supplied binding on the main dispatcher, suspending
 * the caller until it returns; the binding is passed through unchanged.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
suspend inline fun cv7BindingCoroutine(
    fragment: VewCv7Fragment,
    binding: CvViewerBinding,
) {
    withContext(Dispatchers.Main) {
        Cv7LoadTask(fragment, binding, null).invokeSuspend(Unit)
    }
}
