/*
 * Runs personDetailSaveTask on the IO dispatcher so its database call stays off the main thread,
 * and passes the bundle through unchanged.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun personDetailSaveLauncher(
    fragment: PersonDetailFragement,
    bundle1: Bundle
) {
    withContext(Dispatchers.IO) {
        personDetailSaveTask(
            fragment,
            bundle1
        )
    }
}
