package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the CV show action for [VewCv13Fragment] on the main thread.
 */
suspend fun loadCv13Coroutine(fragment: VewCv13Fragment){
    // Suspends until the action returns, so the caller resumes only after it.
    withContext(Dispatchers.Main) {
       ViewCv13ShowFullWebAction(fragment, null).invokeSuspend(Unit)
    }
}
