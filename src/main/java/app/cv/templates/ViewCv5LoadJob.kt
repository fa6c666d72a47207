package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The load job ViewCv5Fragment launches (missing): the record is read on IO, then the page is shown on Main.
suspend fun ViewCv5LoadJob(fragment: ViewCv5Fragment) {
    withContext(Dispatchers.IO) { Cv5DataLoadCoroutine(fragment, null).invokeSuspend(Unit) }
    withContext(Dispatchers.Main) { ViewCv5WebLoader(fragment, null).invokeSuspend(Unit) }
}
