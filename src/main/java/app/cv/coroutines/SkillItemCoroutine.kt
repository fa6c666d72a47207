package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads skills for index on IO and suspends until done.
 */
suspend fun SkillItemCoroutine(fragment: SkillsFragment, index: Int) { withContext(Dispatchers.IO) { LoadSkillsContinuation(fragment, index) } }
