package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ExpirenseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun experienceLaunchCoroutine(
    context: ExpirenseFragment,
    title: String,
    company: String,
    startDate: String,
    E01M01Y: String,
    i: Int
) {

    // Runs the database write on IO (the add goes back to Main), then waits for the Main-thread reload.
    withContext(Dispatchers.IO) {
        experienceAddCoroutine(context,title,company,startDate,E01M01Y,i)
    }
}
