/*
 * Runs ViewCv5ShowWebAction for the fragment on the main dispatcher with no delay, suspending the
 * caller until it completes.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCv5Coroutine(fragment: ViewCv5Fragment) {
    withContext(Dispatchers.Main) { ViewCv5ShowWebAction(fragment, null).invokeSuspend(Unit) }
}
