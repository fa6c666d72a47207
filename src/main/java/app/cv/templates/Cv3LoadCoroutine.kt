/*
 * Runs LoadCvDataCoroutine3 on the IO dispatcher and, only after that block returns, runs
 * ShowWebViewCoroutine3 on the main dispatcher for the same fragment.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment

suspend fun Cv3LoadCoroutine(fragment: VewCv3Fragment) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        LoadCvDataCoroutine3(fragment, null).invokeSuspend(Unit)
    }
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        ShowWebViewCoroutine3(fragment, null).invokeSuspend(Unit)
    }
}
