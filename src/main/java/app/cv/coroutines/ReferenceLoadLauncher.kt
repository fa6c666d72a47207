/*
 * Runs referenceLoadTask on the IO dispatcher so the lookup by mId happens off the main thread.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun referenceLoadLauncher(fragment: ReferenceFragment, mId: Int) {
    withContext(Dispatchers.IO) {
        referenceLoadTask(fragment, mId)
    }
}
