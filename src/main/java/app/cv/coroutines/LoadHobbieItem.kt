/*
 * Reads the project, reference, publication and achievement records stored under one index, then
 * hands all of them to HobbyNavigationTask on the main thread.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadHobbieItem(fragment: HobbieFragment, index: Int) {
    // The four reads run one after another on the caller's dispatcher, which is IO from
    // launchLoadHobbieItem; a null database throws here.
    val project = fragment.database!!.cvDao().getProjectModel(index)
    val refer = fragment.database!!.cvDao().getReferModel(index)
    val puplic = fragment.database!!.cvDao().getPublicModel(index)
    val achiev = fragment.database!!.cvDao().getAchieveModel(index)

    withContext(Dispatchers.Main) { HobbyNavigationTask(index, fragment, puplic, achiev, refer, project, null).invoke(this, null) }
}
