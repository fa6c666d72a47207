/*
 * Runs ReferenceUpdateJob on IO, forwarding every argument, with add becoming its address. That
 * job replaces the list entry at positon on Main, saves in the given scope and refreshes.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReferenceFragment.ReferenceSaveJob(positon: Int, name: String,company:String,phone: String,email: String, add:String, scope: CoroutineScope, referenceDsbCount: Int) {
        withContext(Dispatchers.IO) {
            ReferenceUpdateJob(positon, name,company,phone,email,add, scope, referenceDsbCount)
        }
    }
