/*
 * Runs PersonDetailLoadCoroutine on Dispatchers.IO so markSaved stays off the main thread, and the
 * caller resumes after its Main step.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailRefreshCoroutine(fragment: PersonDetailFragement) { withContext(Dispatchers.IO) { PersonDetailLoadCoroutine(fragment) } }
