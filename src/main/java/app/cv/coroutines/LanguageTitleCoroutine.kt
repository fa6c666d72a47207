package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The read runs on the caller's thread; LanguageTitleOnIo supplies IO. Throws if database is
 * null.
 */
suspend fun LanguageTitleCoroutine(fragment: LanguageFragment, e: Int) {
    val languages = fragment.dataBase!!.cvDao().getLangModel(e)
    // Прочитанные данные передаются экрану на главном потоке
    withContext(Dispatchers.Main) {
        LanguagesLoadJob(languages, fragment, null).invoke(this, null)
    }
}
