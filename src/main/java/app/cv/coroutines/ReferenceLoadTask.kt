/*
 * Reads the reference model for mId through the DAO on the calling thread, then hands it to
 * ReferenceLoadCoroutine on the main thread. A null database throws NullPointerException before
 * either step.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun referenceLoadTask(fragment: ReferenceFragment, mId: Int) {
    val cVModel = fragment.database!!.cvDao().getReferModel(mId)
    withContext(Dispatchers.Main) {
        ReferenceLoadCoroutine(cVModel, fragment, null).invoke(this, null)
    }
}
