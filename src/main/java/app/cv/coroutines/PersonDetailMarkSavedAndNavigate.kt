/*
 * Marks CV row dbIndex as saved through the DAO on the caller's dispatcher, then runs
 * PersonDetailNavTask on Main, so navigation always follows the write.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun personDetailMarkSavedAndNavigate(
    context: PersonDetailFragement,
    savedInstanceState: Bundle?
) {

    context.database.cvDao().markSaved(context.dbIndex)


    withContext(Dispatchers.Main) {

        PersonDetailNavTask(context, savedInstanceState, null).invoke(this, null)

    }

}
