/*
 * Inserts a new CvRecord through the fragment's DAO on the caller's dispatcher, then switches to
 * Dispatchers.Main to run ExitNavigationTask.
 */
package app.cv.coroutines

import app.cv.CvRecord
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExitFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExitClearCoroutine(fragment: ExitFragment) {
    // Новая пустая запись резюме
    fragment.database!!.cvDao()
        .insert(CvRecord("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""))
    // Navigation starts only after the insert returns, and a null database throws before either
    // step runs.
    withContext(Dispatchers.Main) {
        ExitNavigationTask(fragment, null).invokeSuspend(Unit)
    }
}
