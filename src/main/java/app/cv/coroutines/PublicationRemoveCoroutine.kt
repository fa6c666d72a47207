/*
 * Removes a publication from the fragment's list on Main. It then waits for PublicationSaveJob,
 * launched on IO in the given scope, and finally runs PublicationSyncTask on Main.
 */
package app.cv.coroutines

import app.cv.model.PublicationItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A single top-level Mutex shared by every call, so overlapping removals run one after another
 * instead of interleaving list edits and saves.
 */
private val publicationRemoveLock = Mutex()

suspend fun PublicationRemoveCoroutine(fragment: PublicationFragment, data: PublicationItem, scope: CoroutineScope) = publicationRemoveLock.withLock {
    withContext(Dispatchers.Main) {
        fragment.publicationItems.remove(data)
    }
    // Сохранение идет в фоне, дожидаемся его окончания
    scope.launch(Dispatchers.IO) { PublicationSaveJob(fragment, null).invoke(this, null) }.join()
    // The refresh runs after the save finishes.
    withContext(Dispatchers.Main) {
        PublicationSyncTask(fragment, null).invoke(this, null)
    }
}
