/*
 * Reads the person-detail form fields and the profile image value from the fragment and writes
 * them in one update through the DAO's shared fullUpdate statement inside a database transaction.
 * It then runs the fragment's action step on the main thread. All view reads finish before any
 * database work starts, and the statement is released whether or not the update succeeds.
 */
package app.cv.coroutines

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun savePersonDetailToDb(fragment: PersonDetailFragement, action: String) {
    val binding = fragment.binding
    val inputTwoText = binding.inputTwo.text.toString()
    val inputThreeText = binding.inputThree.text.toString()
    val dropdownOneText = binding.dropdownOne.text.toString()
    val dropdownTwoText = binding.dropdownTwo.text.toString()
    val inputOneText = binding.inputOne.text.toString()
    val dropdownThreeText = binding.dropdownThree.text.toString()
    val inputFourText = binding.inputFour.text.toString()
    val inputFiveText = binding.inputFive.text.toString()
    val inputSixText = binding.inputSix.text.toString()
    // Throws NullPointerException if viewModel2 is null, and likewise on the next line if database
    // is null.
    val dataValue = fragment.viewModel2!!.profileImage.value.toString()
    val dao = fragment.database!!.cvDao()
    val curntCvID = fragment.currentCvId
    val db = dao.database as RoomDatabase
    // Room throws here if the call is made from inside a suspending Room transaction.
    db.assertNotSuspendingTransaction()
    // The shared compiled statement must be handed back through release, which the outer finally
    // does.
    val statement = (dao.fullUpdate as SharedSQLiteStatement).acquire()
    // Bind order follows the update statement's placeholders
    statement.bindString(1, inputTwoText)
    statement.bindString(2, inputThreeText)
    if (dropdownOneText == null) {
        statement.bindNull(3)
    } else {
        statement.bindString(3, dropdownOneText)
    }
    if (dropdownTwoText == null) {
        statement.bindNull(4)
    } else {
        statement.bindString(4, dropdownTwoText)
    }
    statement.bindString(5, inputOneText)
    statement.bindString(6, inputSixText)
    statement.bindString(7, inputFiveText)
    statement.bindString(8, inputFourText)
    if (dropdownThreeText == null) {
        statement.bindNull(9)
    } else {
        statement.bindString(9, dropdownThreeText)
    }
    statement.bindString(10, dataValue)
    statement.bindLong(11, curntCvID.toLong())
    // The nested finally blocks end the transaction before the statement is released, even when
    // the update throws.
    try {
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            // Without this mark, endTransaction rolls the update back.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    } finally {
        (dao.fullUpdate as SharedSQLiteStatement).release(statement)
    }
    // The action step runs only after the transaction has ended.
    withContext(Dispatchers.Main) {
        fragment.personDetailActionCoroutine(action)
    }
}
