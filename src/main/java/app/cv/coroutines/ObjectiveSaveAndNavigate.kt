/*
 * Takes the input field's text, stores it as the objective of CV row dbIndex, then runs
 * ObjectiveNavTask on Main once the write returns.
 */
package app.cv.coroutines

import android.os.Bundle
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun objectiveSaveAndNavigate(context: ObjectiveFragment,savedInstanceState: Bundle) {

    var S=  context.binding.input.text.toString()

    context.dataBase!!.cvDao().updateObjModel(context.dbIndex,S)


    withContext(Dispatchers.Main) {

        ObjectiveNavTask(context, savedInstanceState, null).invoke(this, null)
    }

}
