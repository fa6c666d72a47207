package app.cv.coroutines

import app.cv.model.PublicationItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun PublicationRemoveCoroutine(fragment: PublicationFragment, data: PublicationItem, scope: CoroutineScope) {
    // Removing first means both the launched save and the refresh see the list without this item.
    fragment.publicationItems.remove(data)
    // Сохранение идет в фоне, не дожидаясь его окончания
    scope.launch(Dispatchers.IO) { PublicationSaveJob(fragment, null).invoke(this, null) }
    // The refresh does not wait, so it may run before the save finishes.
    withContext(Dispatchers.Main) {
        PublicationSyncTask(fragment, null).invoke(this, null)
    }
}
