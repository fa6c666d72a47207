/*
 * Runs ProjectDetailLoadCoroutine for the CV at cv_position on the IO dispatcher, suspending the
 * caller until that call returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProjectDetailCoroutine(
		cv_position: Int,
		fragment: ProjectDetailFragment
)
{
	withContext(Dispatchers.IO) {
		ProjectDetailLoadCoroutine(cv_position, fragment)()
	}
}
