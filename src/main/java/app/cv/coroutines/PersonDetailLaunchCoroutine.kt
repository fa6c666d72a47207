/*
 * Moves personDetailMarkSavedAndNavigate onto IO so its database write runs off Main, and suspends
 * until both the write and the Main-thread navigation step end.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun personDetailLaunchCoroutine(
    context: PersonDetailFragement,
    savedInstanceState: Bundle?
) {

    withContext(Dispatchers.IO) {
        personDetailMarkSavedAndNavigate(context, savedInstanceState)
    }
}
