/*
 * Builds a PersonDetailUpdateCoroutine from the fragment and its arguments and invokes it on the
 * IO dispatcher, suspending until that call returns.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailCoroutine(
		personDetailFragment: PersonDetailFragement,
		arguments: Bundle
)
{
	withContext(Dispatchers.IO) {
		PersonDetailUpdateCoroutine(personDetailFragment, arguments)
			.invoke()
	}
}
