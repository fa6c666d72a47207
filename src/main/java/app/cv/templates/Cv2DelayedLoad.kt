package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cv2DelayedLoad(fragment: ViewCv2Fragment) {
	// IO work finishes before the main-thread update begins.
	withContext(Dispatchers.IO) {
		Cv2IoLoad(fragment)
	}
	withContext(Dispatchers.Main) { Cv2MainUpdate(fragment) }
}
