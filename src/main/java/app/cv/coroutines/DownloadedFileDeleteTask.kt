/*
 * Deletes the file behind one entry of the fragment's downloaded list, then hands off to
 * DownloadRemoveCoroutine on the main thread. The entry leaves the list on the main thread before
 * the file is deleted, and a media scan broadcast for that path follows.
 */
package app.cv.coroutines

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun downloadedFileDeleteTask(
    fragment: DownloadedFragment,
    position: Int,
    dialog: Dialog
) {
    try {
        // A position outside the list throws IndexOutOfBoundsException, which is caught and logged
        // below.
        val item = fragment.pdfItemArrayList[position]
        val file = File(item.path)
        // If the file is missing, the list is left as it is, but the hand-off at the end still
        // runs.
        if (file.exists()) {
            Log.d("CheckErt", "exists")
            withContext(Dispatchers.Main) {
                fragment.pdfItemArrayList.remove(item)
            }
            file.delete()
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(file)
            fragment.hostActivity.applicationContext.sendBroadcast(intent)
        } else {
            Log.d("CheckErt", "not exists")
        }
    } catch (e: NullPointerException) {
        e.cause
        Log.d("CheckErt", "NullPointerException" + e.cause)
    } catch (e: IndexOutOfBoundsException) {
        e.cause
        Log.d("CheckErt", "IndexOutOfBoundsException" + e.cause)
    }
    // Reached after a normal run and after either caught exception, with the same position and
    // dialog.
    withContext(Dispatchers.Main) {
        DownloadRemoveCoroutine(fragment, position, dialog, null).invoke(this, null)
    }
}
