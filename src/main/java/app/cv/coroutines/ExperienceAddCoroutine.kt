/*
 * Appends a new ExperienceItem to the fragment's list and serializes the whole list on Main,
 * writes that JSON to CV row i, then runs ExperienceLoadTask2 on Main.
 */
package app.cv.coroutines

import app.cv.model.ExperienceItem
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun experienceAddCoroutine(
    context: ExpirenseFragment,
    title: String,
    company: String,
    startDate: String,
    E01M01Y: String,
    i: Int
) {

    val stringFromList = withContext(Dispatchers.Main) {
        context.experienceItemArrayList.add(ExperienceItem(title, company, startDate, context.actionTo, E01M01Y))
        context.listSerializer.toJson(context.experienceItemArrayList)
    }

    // This runs on the caller's dispatcher, which is IO when called from
    // experienceLaunchCoroutine, and the row receives the full list rather than only the new
    // entry.
    context.database!!.cvDao().updateExperienceModel(i, stringFromList!!)

    withContext(Dispatchers.Main) {
       ExperienceLoadTask2(context, null).invoke(this, null)
    }

}
