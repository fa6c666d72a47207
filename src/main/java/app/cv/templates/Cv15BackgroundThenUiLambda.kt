/*
 * Runs a LoadCvDataCoroutine15 body on the IO dispatcher, then, only after it returns, a
 * ViewCv15ScreenTask body on the main thread for the same fragment.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Cv15BackgroundThenUiLambda(fragment: VewCv15Fragment) {
    withContext(Dispatchers.IO) {
        LoadCvDataCoroutine15(fragment, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.Main) {
        ViewCv15ScreenTask(fragment, null).invokeSuspend(Unit)
    }
}
