package app.cv.coroutines

import app.cv.model.EducationItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun educationRemoveTask(fragment: EducationFragment, educationItem: EducationItem) {
    fragment.educationItemArrayList.remove(educationItem)
    // The shortened list is serialized whole and replaces the education model at the fragment's
    // current index.
    val serialized = fragment.listSerializer.toJson(fragment.educationItemArrayList)
    fragment.dataBase!!.cvDao().updateEducModel(fragment.getDbIndex(), serialized!!)
    withContext(Dispatchers.Main) { EducationLoadAction(fragment, null).invoke(this, null) }
}
