/*
 * Loads the bitmap at the fragment's uriPath and stores the string returned by saveBitmap in
 * profileImage. A visibility step runs on the main thread before this work and a photo step runs
 * on the main thread after it. Load failures are only logged and leave profileImage empty, and the
 * final step runs either way.
 */
package app.cv.coroutines

import android.net.Uri
import android.util.Log
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPersonProfileImage(fragment: PersonDetailFragement) {
    withContext(Dispatchers.Main) {
        PersonDetailVisibilityCoroutine(fragment, null).invoke(this, null)
    }
    // Cleared first, so a failed load leaves an empty value instead of the previous image.
    fragment.profileImage = ""
    try {
        val activity = fragment.getActivity()
        val uri = fragment.uriPath
        fragment.profileImage = PersonDetailFragement.saveBitmap(fragment, fragment.loadBitmap(activity, Uri.parse(uri))!!)
        Log.d("098New", "profileImageString" + fragment.profileImage)
    } catch (e: NullPointerException) {
        Log.d("098New", "NullPointerException" + e.message)
        e.cause
    } catch (e: RuntimeException) {
        Log.d("098New", "RuntimeException" + e.message)
        e.cause
    } catch (e: Exception) {
        Log.d("098New", "Exception" + e.message)
        e.cause
    }
    withContext(Dispatchers.Main) {
        PersonPhotoCoroutine(fragment, null).invoke(this, null)
    }
}
