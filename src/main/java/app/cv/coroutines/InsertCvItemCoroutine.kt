/*
 * Duplicates a stored CV by copying the first looked-up record into a new database row, advancing
 * the persisted DbIndex counter, and inserting a matching dashboard entry before the dashboard is
 * refreshed on the main thread.
 */
package app.cv.coroutines

import app.adapter.PrefsManager
import app.ads3.NavRouter
import app.cv.CvRecord
import app.cv.model.CvItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DashboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inserts a copy of the first record of [result], stores the next database index
 * and adds the copy to the dashboard list right after [position].
 */
internal suspend fun insertCvItemCoroutine(
    f: DashboardFragment, result: List<CvRecord>, dbIndex: Int, position: Int
) {
    // Every field is copied from result[0], so an empty result throws IndexOutOfBoundsException
    // before anything is written.
    f.database!!.cvDao().insert(
        CvRecord(
            result[0].cvStatus,
            result[0].profileImage,
            result[0].firstName,
            result[0].lastName,
            result[0].gender,
            result[0].nationality,
            result[0].dob,
            result[0].address,
            result[0].email,
            result[0].phoneNum,
            result[0].jobTitle,
            result[0].educModel,
            result[0].experienceModel,
            result[0].skillModel,
            result[0].langModel,
            result[0].objModel,
            result[0].achieveModel,
            result[0].publicModel,
            result[0].referModel,
            result[0].interestModel,
            result[0].additionalModel,
            result[0].hobbyModel,
            result[0].projectModel,
            result[0].signature,
            result[0].signaturePath
        )
    )


    val sharedPreferences: PrefsManager = NavRouter.getInstance(f.hostActivity)!!
    // E.g. a stored 4 becomes 5, and that same value is both persisted and given to the new list
    // item.
    val newDbIndex: Int = dbIndex + 1
    val editor = sharedPreferences.editor
    editor.putInt("DbIndex", newDbIndex)
    editor.apply()
    // position + 1 must not exceed the list size or add throws; e.g. with three items and position
    // 2 the copy lands last, at index 3.
    withContext(Dispatchers.Main) { f.cvItemArrayList.add(
        position + 1, CvItem(
            result[0].profileImage, newDbIndex, result[0].firstName, result[0].lastName, result[0].email
        )
    ) }


    withContext(Dispatchers.Main) { dashboardRefreshCoroutine(f) }
}
