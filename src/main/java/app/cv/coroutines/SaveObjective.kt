/*
 * Saves the objective text to the fragment's database row, then runs ObjectiveNavigation on the
 * main thread.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveObjective(bundle: Bundle?, fragment: ObjectiveFragment, objective: String) {
    // The stored text is read from the input field; the objective parameter only goes to the
    // navigation step.
    val objectiveText: String = fragment.binding.objectiveInput.text.toString()
    fragment.dataBase!!.cvDao().updateObjModel(fragment.getDbIndex(), objectiveText)

    withContext(Dispatchers.Main) { ObjectiveNavigation(bundle, fragment, objective, null).invoke(this, null) }
}
