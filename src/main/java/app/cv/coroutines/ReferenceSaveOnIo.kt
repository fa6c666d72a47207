/*
 * Runs SaveReferenceContinuation with the form's reference fields on the IO dispatcher, keeping
 * the save off the caller's thread; the caller resumes once it returns.
 */
package app.cv.coroutines

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReferenceSaveOnIo(fragment: ReferenceFragment, reference: String, refrencename: String, designation: String, phone_no: String, typereference: String, selectedList: Int) { withContext(Dispatchers.IO) { SaveReferenceContinuation(fragment, reference, refrencename, designation, phone_no, typereference, selectedList) } }
