/*
 * Runs LoadCvDataTask on the IO dispatcher, then runs CvTemplate2ShowDetail on the main dispatcher
 * only after it returns. The two steps are sequential, and there is no delay.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cv2DelayedLoad(fragment: ViewCv2Fragment) {
	withContext(Dispatchers.IO) {
		LoadCvDataTask(fragment, null).invokeSuspend(Unit)
	}
	withContext(Dispatchers.Main) { CvTemplate2ShowDetail(fragment, null).invokeSuspend(Unit) }
}
