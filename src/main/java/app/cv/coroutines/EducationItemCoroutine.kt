/*
 * Calls LoadEducationContinuation with the fragment and index on Dispatchers.IO, and the caller
 * resumes only after that call returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EducationItemCoroutine(fragment: EducationFragment, index: Int) { withContext(Dispatchers.IO) { LoadEducationContinuation(fragment, index) } }
