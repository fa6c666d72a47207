/*
 * Runs Cv14DataLoader on the IO dispatcher and, only after that block returns, runs
 * ShowWebViewCoroutine14 on the main dispatcher for the same fragment.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv14Fragment

suspend fun Cv14LoadCoroutine(fragment: VewCv14Fragment) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        Cv14DataLoader(fragment, null).invokeSuspend(Unit)
    }
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        ShowWebViewCoroutine14(fragment, null).invokeSuspend(Unit)
    }
}
