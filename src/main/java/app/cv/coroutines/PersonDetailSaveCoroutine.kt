/*
 * Runs PersonDetailListCoroutine on Dispatchers.IO so the findById read stays off the main thread
 * before binding switches to Main.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailSaveCoroutine(fragment: PersonDetailFragement) { withContext(Dispatchers.IO) { PersonDetailListCoroutine(fragment) } }
