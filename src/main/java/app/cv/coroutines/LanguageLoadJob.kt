/*
 * Reads five models for one CV id from the DAO, one after another on the caller's dispatcher, then
 * runs LanguageNavigation on Main with all of them.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LanguageFragment.LanguageLoadJob(it: Int) {
    val data = dataBase!!.cvDao().getHobbyModel(it)
    val detailModel = dataBase!!.cvDao().getProjectModel(it)
    val sectionModel = dataBase!!.cvDao().getReferModel(it)
    val extraModel = dataBase!!.cvDao().getPublicModel(it)
    val infoModel = dataBase!!.cvDao().getAchieveModel(it)
    // Arguments follow LanguageNavigation's parameter order, not the read order above.
    withContext(Dispatchers.Main) { LanguageNavigation(it, this@LanguageLoadJob, data, extraModel, infoModel, sectionModel, detailModel, null).invoke(this, null) }
}
