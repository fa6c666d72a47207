/*
 * Hands the fragment, the hobby item and the caller's scope to DeleteHobbyContinuation on
 * Dispatchers.IO, and the caller stays suspended until that call returns.
 */
package app.cv.coroutines

import app.cv.model.HobbieItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HobbieItemCoroutine(fragment: HobbieFragment, itemHobbie: HobbieItem, scope: CoroutineScope) { withContext(Dispatchers.IO) { DeleteHobbyContinuation(fragment, itemHobbie, scope) } }
