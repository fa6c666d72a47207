package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* Prepares the data on the IO dispatcher, then updates the web view on the main thread. */
internal suspend fun VewCv7Fragment.cv7TwoPhaseCoroutine() {
    // The main-thread web task starts only after this IO step has returned.
    withContext(Dispatchers.IO) { Cv7PrepareDataJob(this@cv7TwoPhaseCoroutine, null).invokeSuspend(Unit) }
    withContext(Dispatchers.Main) { VewCv7WebTask(this@cv7TwoPhaseCoroutine, null).invokeSuspend(Unit) }
}
