package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Five separate DAO reads for the same id run on the caller's thread.
 */
suspend fun LanguageFragment.LanguageLoadJob(it: Int) {
    val data = dataBase!!.cvDao().data(it)
    val detailModel = dataBase!!.cvDao().getDetailModel(it)
    val sectionModel = dataBase!!.cvDao().getSectionModel(it)
    val extraModel = dataBase!!.cvDao().getExtraModel(it)
    val infoModel = dataBase!!.cvDao().getInfoModel(it)
    // Navigation happens only after all five reads return.
    withContext(Dispatchers.Main) { LanguageNavigation(it, data, extraModel, infoModel, sectionModel, detailModel) }
}
