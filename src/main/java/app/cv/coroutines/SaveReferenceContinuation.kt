/*
 * Adds a reference on the main thread, serializes the whole list to JSON, writes it against the CV
 * id, then reloads the fragment on the main thread.
 */
package app.cv.coroutines

import app.cv.model.ReferenceItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SaveReferenceContinuation(
    fragment: ReferenceFragment,
    referName: String,
    referTitle: String,
    referCompany: String,
    referPhone: String,
    referEmail: String,
    cvId: Int
) {
    withContext(Dispatchers.Main) {
        // ReferenceItem takes email before phone, the reverse of this function's parameter order.
        fragment.referItemArrayList.add(ReferenceItem(referName, referTitle, referCompany, referEmail, referPhone))
    }
    val referModel = fragment.helper.toJson(fragment.referItemArrayList)
    fragment.database!!.cvDao().updateReferModel(cvId, referModel)

    withContext(Dispatchers.Main) {
        ReferenceFragmentLoadJob(fragment, null).invoke(this, null)
    }
}
