/*
 * Runs SplashResetAction on the IO dispatcher by calling invokeSuspend directly with Unit,
 * suspending until it returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SplashFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SplashFragment.SplashLoadJob() {
    withContext(Dispatchers.IO) { SplashResetAction(this@SplashLoadJob, null).invokeSuspend(Unit) }
}
