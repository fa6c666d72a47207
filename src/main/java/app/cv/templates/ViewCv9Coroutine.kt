/*
 * Runs Cv9DataLoader on the IO dispatcher, then Cv9WebLoader on the main dispatcher, one after the
 * other.
 */
package app.cv.templates

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewCv9Coroutine(fragment: ViewCv9Fragment) {

            withContext(Dispatchers.IO) {
                app.cv.templates.Cv9DataLoader(fragment, null).invokeSuspend(Unit)
            }

                // This step starts only after the IO block returns. If Cv9DataLoader throws, the
                // web loader is skipped.
                withContext(Dispatchers.Main) {
                    app.cv.templates.Cv9WebLoader(fragment, null).invokeSuspend(Unit)

                }

        }
