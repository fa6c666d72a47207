/*
 * Moves objectiveSaveAndNavigate onto IO so its database write runs off Main, and suspends until
 * both the save and the Main-thread navigation step finish.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun objectiveLaunchCoroutine(
    context: ObjectiveFragment,
    savedInstanceState: Bundle
) {


    withContext(Dispatchers.IO) {

        objectiveSaveAndNavigate(context, savedInstanceState)
    }

}
