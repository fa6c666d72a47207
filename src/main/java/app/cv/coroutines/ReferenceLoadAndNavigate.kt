/*
 * Reads the string from getProjectModel for CV row i on the caller's dispatcher, then passes it
 * together with i to ReferenceNavTask on Main.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun referenceLoadAndNavigate(
    context:ReferenceFragment,
    i: Int
) {
    val dataString = context.database!!.cvDao().getProjectModel(i)
                withContext(Dispatchers.Main) {
        ReferenceNavTask(i, context, dataString, null).invoke(this, null)
    }


}
