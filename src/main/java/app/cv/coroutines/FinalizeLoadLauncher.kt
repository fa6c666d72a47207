/*
 * Runs FinalizeLoadCoroutine on IO so its database reads leave the calling thread, suspending
 * until it returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.FinalizeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FinalizeLoadLauncher(finalizeFragment: FinalizeFragment, currentId: Int)
{
	withContext(Dispatchers.IO) {
		FinalizeLoadCoroutine(finalizeFragment, currentId)
	}
}
