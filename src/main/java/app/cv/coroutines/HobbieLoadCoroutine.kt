/*
 * Reads the hobby string for CV row i on the caller's dispatcher, then hands it to HobbiesLoadTask
 * on Main.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hobbieLoadCoroutine(context: HobbieFragment, i: Int) {

    // The !! throws if the fragment's database is null.
    val string = context.database!!.cvDao().getHobbyModel(i)

    withContext(Dispatchers.Main) {
        HobbiesLoadTask(string, context, null).invoke(this, null)
    }

}
