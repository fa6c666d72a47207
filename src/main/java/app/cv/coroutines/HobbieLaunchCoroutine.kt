/*
 * Runs hobbieLoadCoroutine on IO so its database read stays off Main, suspending until its
 * Main-thread step ends.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hobbieLaunchCoroutine(context: HobbieFragment, i: Int) {

    withContext(Dispatchers.IO) {
        hobbieLoadCoroutine(context, i)
    }
}
