package app.cv.coroutines

import app.cv.model.ReferenceItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Throws if positon is outside referItemArrayList, because set never appends.
 */
suspend fun ReferenceFragment.ReferenceUpdateJob(positon: Int, name: String,company:String,phone: String,email: String,address: String, scope: CoroutineScope, referenceDsbCount: Int) {
        // The list backs the adapter, so it is written on Main even when the caller runs on IO.
        withContext(Dispatchers.Main) {
            referItemArrayList[positon] = ReferenceItem(
                name,
                company,
                phone,
                address,
                email
            )
        }
        // Persisting runs in the caller's scope while the list is refreshed on the main thread
        scope.launch(Dispatchers.IO) {
            ReferenceSaveTask(this@ReferenceUpdateJob, referenceDsbCount, null).invoke(this, null)
        }

        // The save is not awaited, so this refresh can run before it completes.
        withContext(Dispatchers.Main){ ReferenceRefreshTask(this@ReferenceUpdateJob, null).invoke(this, null) }
    }
