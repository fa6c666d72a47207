/*
 * Supplies the SQL for the shared prepared statements CvDao uses, choosing one of 17 texts by
 * kind. CvDao creates one instance per kind, and Room compiles the text returned by createQuery
 * when the statement is first acquired. Callers bind placeholders in the order they appear in that
 * text.
 */
package app.cv;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CvUpdateStatement extends SharedSQLiteStatement {
    // Selects which statement this instance prepares.
    public final int kind;

    public CvUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * kind is final, so an instance always yields the same text. Any kind outside 0 to 15,
     * including the 16 that CvDao passes, reaches the default branch.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE cv_table SET projectModel=? WHERE id=?";
            case 1:
                return "UPDATE cv_table SET skillModel=? WHERE id=?";
            case 2:
                return "UPDATE cv_table SET publicModel=? WHERE id=?";
            case 3:
                return "UPDATE cv_table SET hobbyModel=? WHERE id=?";
            case 4:
                return "UPDATE cv_table SET referModel=? WHERE id=?";
            case 5:
                return "UPDATE cv_table SET langModel=? WHERE id=?";
            case 6:
                return "UPDATE cv_table SET achieveModel=? WHERE id=?";
            case 7:
                return "UPDATE cv_table SET profileImage=? WHERE id=?";
            case 8:
                // Has no placeholder and no WHERE clause, so it removes every row.
                return "DELETE FROM cv_table";
            case 9:
                return "UPDATE cv_table SET jobTitle=? WHERE id=?";
            case 10:
                return "DELETE FROM cv_table WHERE id=?";
            case 11:
                return "UPDATE cv_table SET cvStatus=? WHERE id =?";
            case 12:
                return "UPDATE cv_table SET firstName=?,address=?,email=?,phoneNum=?,profileImage=? WHERE id=?";
            case 13:
                // updateCv binds ten values in exactly this SET order, then the id as placeholder
                // 11.
                return "UPDATE cv_table SET firstName=?,lastName=?,gender=?,nationality=?,dob=?,phoneNum=?,email=?,address=?,jobTitle=?,profileImage=? WHERE id=?";
            case 14:
                return "UPDATE cv_table SET objModel=? WHERE id=?";
            case 15:
                return "UPDATE cv_table SET educModel=? WHERE id =?";
            default:
                return "UPDATE cv_table SET experienceModel=?  WHERE id=?";
        }
    }
}
