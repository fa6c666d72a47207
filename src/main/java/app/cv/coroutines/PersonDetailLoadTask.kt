package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun personDetailLoadTask(fragment: PersonDetailFragement, savedState: Bundle?) {
    fragment.dataBase!!.cvDao().markSaved(fragment.getDbIndex())
    // Navigation starts only after the record at the fragment's index is marked saved.
    withContext(Dispatchers.Main) { personDetailNavigateAction(fragment, savedState) }
}
