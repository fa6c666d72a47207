/*
 * Runs ExitClearCoroutine for this fragment on the IO dispatcher, suspending the caller until it
 * finishes.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExitFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExitFragment.ExitDialogJob() {
    withContext(Dispatchers.IO) {
        ExitClearCoroutine(this@ExitDialogJob)
    }
}
