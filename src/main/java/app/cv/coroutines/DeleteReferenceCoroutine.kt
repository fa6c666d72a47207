/*
 * Deletes a reference from the fragment's list on the main thread, then starts a save on IO in
 * [scope] without waiting for it and runs the refresh on Main, so save and refresh may overlap.
 */
package app.cv.coroutines

import app.cv.model.ReferenceItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun deleteReferenceCoroutine(
    f: ReferenceFragment, removed: ReferenceItem, scope: CoroutineScope
) {
    withContext(Dispatchers.Main) {
        f.referItemArrayList.remove(removed)
    }
    scope.launch(Dispatchers.IO) { ReferenceSaveCoroutine(f, null).invoke(this, null) }
    withContext(Dispatchers.Main) { RefreshReferencesCoroutine(f, null).invoke(this, null) }
}
