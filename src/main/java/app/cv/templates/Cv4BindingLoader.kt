/*
 * Switches straight to the main thread, with no delay, and runs a new Cv4LoadWebCoroutine's
 * invokeSuspend once for the fragment and binding.
 */
package app.cv.templates

import app.binding.CvViewerBinding
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Cv4BindingLoader(
    fragment: VewCv4Fragment,
    binding: CvViewerBinding
) {
    withContext(Dispatchers.Main) {
        Cv4LoadWebCoroutine(fragment,binding, null).invokeSuspend(Unit)
    }
}
