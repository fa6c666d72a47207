package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves PersonDetailMarkSavedAndRefresh onto IO, because that function does not switch dispatchers itself.
 */
suspend fun PersonDetailFragement.PersonDetailLoadJob() { withContext(Dispatchers.IO){ PersonDetailMarkSavedAndRefresh() } }
