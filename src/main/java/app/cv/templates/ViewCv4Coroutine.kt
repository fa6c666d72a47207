/*
 * Runs ViewCv4DataLoader on the IO dispatcher, then CvTemplate4ShowWebView on the main dispatcher,
 * each built with the fragment and null.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//region ===== CvTemplate4 =====

suspend fun ViewCv4Coroutine(fragment: VewCv4Fragment) {
    withContext(Dispatchers.IO) {
        ViewCv4DataLoader(fragment, null).invokeSuspend(Unit)
    }
    // Starts only after the IO block completes; an exception thrown there skips this step.
    withContext(Dispatchers.Main) {
        CvTemplate4ShowWebView(fragment, null).invokeSuspend(Unit)
    }
}
