/*
 * Reads six section models for one CV record on the caller's thread, then passes them all to
 * FinalizeFlagsCoroutine on Main.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.FinalizeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FinalizeLoadCoroutine(fragment: FinalizeFragment, index: Int)
{
	// All six reads run one after another before the thread switch; a null database throws at the
	// first read.
	val lang = fragment.MAkeCvDataBase!!.cvDao().getLangModel(index)
	val hobby = fragment.MAkeCvDataBase!!.cvDao().getHobbyModel(index)
	val project = fragment.MAkeCvDataBase!!.cvDao().getProjectModel(index)
	val refer = fragment.MAkeCvDataBase!!.cvDao().getReferModel(index)
	val publication = fragment.MAkeCvDataBase!!.cvDao().getPublicModel(index)
	val achievement = fragment.MAkeCvDataBase!!.cvDao().getAchieveModel(index)
	
	withContext(Dispatchers.Main) {
		FinalizeFlagsCoroutine(lang, fragment, hobby, publication, achievement, refer, project, null).invoke(this, null)
	}
	
}
