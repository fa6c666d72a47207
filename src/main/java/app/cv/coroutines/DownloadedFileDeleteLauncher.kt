/*
 * Runs downloadedFileDeleteTask on the IO dispatcher so the file work in it stays off the main
 * thread, and suspends until that task returns.
 */
package app.cv.coroutines

import android.app.Dialog
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadedFileDeleteLauncher(
    fragment: DownloadedFragment,
    position: Int,
    dialog: Dialog
) {
    withContext(Dispatchers.IO) {
        downloadedFileDeleteTask(
            fragment,
            position,
            dialog
        )
    }
}
