/*
 * Reads and writes rows of the Room table cv_table, each row mapped to a CvRecord. The first
 * constructor prepares an insertion adapter and one CvUpdateStatement per kind and keeps them in
 * Object-typed fields. Each method casts its field back, binds arguments by placeholder position
 * and runs the statement, with writes wrapped in a transaction. Single-column getters return one
 * text column for an id, while findById and getSavedCvData share readRecords to build whole
 * records. The second constructor stores views in the same fields, and the DAO methods' casts
 * succeed only on an instance built by the first constructor.
 */
package app.cv;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class CvDao {
    /**
     * Every field is typed Object, and each DAO method casts it to the Room type the first
     * constructor stored there: EntityInsertionAdapter here, SharedSQLiteStatement for the update
     * and delete fields, RoomDatabase for database.
     */
    public final Object insertStatement;
    /**
     * Cast back to RoomDatabase at the start of every query, insert and update method, which then
     * use it for assertNotSuspendingTransaction, DBUtil.query and the begin, mark-successful and
     * end transaction calls.
     */
    public final Object database;
    public final Object cvStatusUpdate;
    public final Object deleteAllStatement;
    public final Object achieveModelUpdate;
    public final Object langModelUpdate;
    public final Object fullUpdate;
    public final Object referModelUpdate;
    public final Object deleteByIdStatement;
    public final Object publicModelUpdate;
    public final Object contactUpdate;
    public final Object objModelUpdate;
    public final Object hobbyModelUpdate;
    public final Object skillModelUpdate;
    public final Object experienceModelUpdate;
    public final Object projectModelUpdate;
    public final Object educModelUpdate;

    /**
     * Only builds the statement objects: no SQL runs here, and each SharedSQLiteStatement compiles
     * its text from createQuery the first time it is acquired.
     */
    public CvDao(RoomDatabase database) {
        this.database = database;
        this.insertStatement = new EntityInsertionAdapter<CvRecord>(database) {
            // id is left out, so SQLite gives the new row the next free rowid.
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `cv_table` (`cvStatus`,`profileImage`,`firstName`,`lastName`,`gender`,`nationality`,`dob`,`address`,`email`,`phoneNum`,`jobTitle`,`educModel`,`experienceModel`,`skillModel`,`langModel`,`objModel`,`achieveModel`,`publicModel`,`referModel`,`interestModel`,`additionalModel`,`hobbyModel`,`projectModel`,`signature`,`signature_path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the record's 25 text fields to the 25 placeholders, in the same order as the
            // column list in createQuery.
            @Override
            public void bind(SupportSQLiteStatement statement, CvRecord record) {
                // values[i] goes to placeholder i + 1 because SQLite binding is 1-based, so
                // cvStatus is bound to 1, firstName to 3 and signaturePath to 25. The CvRecord
                // constructor rejects nulls, so every value reaching bindString here is non-null.
                String[] values = {record.cvStatus, record.profileImage, record.firstName, record.lastName, record.gender, record.nationality, record.dob, record.address, record.email, record.phoneNum, record.jobTitle, record.educModel, record.experienceModel, record.skillModel, record.langModel, record.objModel, record.achieveModel, record.publicModel, record.referModel, record.interestModel, record.additionalModel, record.hobbyModel, record.projectModel, record.signature, record.signaturePath};
                for (int i = 0; i < values.length; i++) {
                    statement.bindString(i + 1, values[i]);
                }
            }
        };
        new CvUpdateStatement(database, 9);
        // Kind 10 deletes one row by id and is run by deleteCv.
        this.deleteByIdStatement = new CvUpdateStatement(database, 10);
        // Kind 11 sets cvStatus by id; markSaved binds the status as placeholder 1 and the id as
        // placeholder 2.
        this.cvStatusUpdate = new CvUpdateStatement(database, 11);
        // Kind 12 sets firstName, address, email, phoneNum and profileImage, in that placeholder
        // order, then takes the id as placeholder 6.
        this.contactUpdate = new CvUpdateStatement(database, 12);
        // Kind 13 is bound by updateCv: ten personal columns as placeholders 1 to 10, then the id
        // as placeholder 11.
        this.fullUpdate = new CvUpdateStatement(database, 13);
        // Kinds 14 and 15 set objModel and educModel, and kind 16 falls through to the default
        // branch of createQuery, which sets experienceModel.
        this.objModelUpdate = new CvUpdateStatement(database, 14);
        this.educModelUpdate = new CvUpdateStatement(database, 15);
        this.experienceModelUpdate = new CvUpdateStatement(database, 16);
        // Kinds 0 to 6 each set one model column by id, in the order projectModel, skillModel,
        // publicModel, hobbyModel, referModel, langModel and achieveModel.
        this.projectModelUpdate = new CvUpdateStatement(database, 0);
        this.skillModelUpdate = new CvUpdateStatement(database, 1);
        this.publicModelUpdate = new CvUpdateStatement(database, 2);
        this.hobbyModelUpdate = new CvUpdateStatement(database, 3);
        this.referModelUpdate = new CvUpdateStatement(database, 4);
        this.langModelUpdate = new CvUpdateStatement(database, 5);
        this.achieveModelUpdate = new CvUpdateStatement(database, 6);
        new CvUpdateStatement(database, 7);
        // Kind 8 is DELETE FROM cv_table with no WHERE clause, so running it would clear every
        // row.
        this.deleteAllStatement = new CvUpdateStatement(database, 8);
    }

    /**
     * Returns the achieveModel text of row id, or null when no row matches or the column is NULL.
     * The RoomSQLiteQuery comes from Room's shared pool, sized for one bind argument. The finally
     * block closes the cursor and releases the query back to the pool, even when reading throws.
     */
    public final String getAchieveModel(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT achieveModel FROM cv_table WHERE id =?", 1);
        acquire.bindLong(1, id);
        RoomDatabase database = (RoomDatabase) this.database;
        // Room raises an error for this blocking query if a suspending transaction is active, so
        // the check runs before any cursor is opened.
        database.assertNotSuspendingTransaction();
        // The null argument means the query runs without a cancellation signal.
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            String value = null;
            // moveToFirst returns false for an empty result, so an unknown id keeps value at null.
            // If several rows matched, only the first would be read.
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getString(0);
            }
            return value;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Works like getAchieveModel but reads hobbyModel, returning null for a missing row or a NULL
     * column.
     */
    public final String getHobbyModel(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT hobbyModel FROM cv_table WHERE id=?", 1);
        acquire.bindLong(1, id);
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            String value = null;
            // The isNull check keeps a SQL NULL from reaching getString and turns it into a null
            // return.
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getString(0);
            }
            return value;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Works like getAchieveModel but reads langModel, returning null when id matches no row or the
     * column is NULL.
     */
    public final String getLangModel(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT langModel FROM cv_table WHERE id=?", 1);
        acquire.bindLong(1, id);
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            String value = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getString(0);
            }
            return value;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Works like getAchieveModel but reads projectModel, with the same pooled query and the same
     * cleanup in finally.
     */
    public final String getProjectModel(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT projectModel FROM cv_table WHERE id=?", 1);
        acquire.bindLong(1, id);
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            String value = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getString(0);
            }
            return value;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Works like getAchieveModel but reads publicModel, returning null for a missing row or a NULL
     * column.
     */
    public final String getPublicModel(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT publicModel FROM cv_table WHERE id=?", 1);
        acquire.bindLong(1, id);
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            String value = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getString(0);
            }
            return value;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Works like getAchieveModel but reads referModel, returning null for a missing row or a NULL
     * column.
     */
    public final String getReferModel(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT referModel FROM cv_table WHERE id=?", 1);
        acquire.bindLong(1, id);
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            String value = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getString(0);
            }
            return value;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Same contract as getAchieveModel: null for a missing row or a NULL skillModel.
     */
    public final String getSkillModel(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT skillModel FROM cv_table WHERE id = ?", 1);
        acquire.bindLong(1, id);
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            String value = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getString(0);
            }
            return value;
        } finally {
            // The cursor is closed before the query is released, and both happen whether the read
            // returned or threw.
            query.close();
            acquire.release();
        }
    }

    /**
     * Same contract as getAchieveModel: null for a missing row or a NULL educModel.
     */
    public final String getEducationModel(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT educModel FROM cv_table WHERE id = ?", 1);
        acquire.bindLong(1, id);
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            String value = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getString(0);
            }
            return value;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Same contract as getAchieveModel: null for a missing row or a NULL experienceModel.
     */
    public final String getExperienceModelById(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT experienceModel FROM cv_table WHERE id = ?", 1);
        acquire.bindLong(1, id);
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            String value = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getString(0);
            }
            return value;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Binds id into a one-argument SELECT * and hands the query to readRecords, which closes the
     * cursor and releases the query. An id with no row gives an empty list, not null.
     */
    public final ArrayList<CvRecord> findById(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM cv_table WHERE id =?", 1);
        acquire.bindLong(1, id);
        return readRecords(acquire);
    }

    /**
     * The CVs whose cvStatus equals status (the dashboard asks for "saved"), read like findById.
     */
    public final List<CvRecord> getSavedCvData(String status) {
        // A row whose cvStatus is NULL never compares equal under =, so such a row is not
        // returned.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM cv_table WHERE cvStatus = ?", 1);
        acquire.bindString(1, status);
        return readRecords(acquire);
    }

    // Runs a SELECT * query and turns every row into a CvRecord; shared by findById and
    // getSavedCvData.
    private ArrayList<CvRecord> readRecords(RoomSQLiteQuery acquire) {
        RoomDatabase database = (RoomDatabase) this.database;
        // The same suspending-transaction check as the single-column getters, applied before the
        // cursor is opened.
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // Column indices are looked up by name once, before the loop, so the physical column
            // order of cv_table doesn't matter. getColumnIndexOrThrow throws if a named column is
            // absent from the result.
            int cvStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "cvStatus");
            int profileImageIndex = CursorUtil.getColumnIndexOrThrow(query, "profileImage");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(query, "firstName");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(query, "lastName");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(query, "gender");
            int nationalityIndex = CursorUtil.getColumnIndexOrThrow(query, "nationality");
            int dobIndex = CursorUtil.getColumnIndexOrThrow(query, "dob");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(query, "address");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(query, "email");
            int phoneNumIndex = CursorUtil.getColumnIndexOrThrow(query, "phoneNum");
            int jobTitleIndex = CursorUtil.getColumnIndexOrThrow(query, "jobTitle");
            int educModelIndex = CursorUtil.getColumnIndexOrThrow(query, "educModel");
            int experienceModelIndex = CursorUtil.getColumnIndexOrThrow(query, "experienceModel");
            int skillModelIndex = CursorUtil.getColumnIndexOrThrow(query, "skillModel");
            int langModelIndex = CursorUtil.getColumnIndexOrThrow(query, "langModel");
            int objModelIndex = CursorUtil.getColumnIndexOrThrow(query, "objModel");
            int achieveModelIndex = CursorUtil.getColumnIndexOrThrow(query, "achieveModel");
            int publicModelIndex = CursorUtil.getColumnIndexOrThrow(query, "publicModel");
            int referModelIndex = CursorUtil.getColumnIndexOrThrow(query, "referModel");
            int interestModelIndex = CursorUtil.getColumnIndexOrThrow(query, "interestModel");
            int additionalModelIndex = CursorUtil.getColumnIndexOrThrow(query, "additionalModel");
            int hobbyModelIndex = CursorUtil.getColumnIndexOrThrow(query, "hobbyModel");
            int projectModelIndex = CursorUtil.getColumnIndexOrThrow(query, "projectModel");
            int signatureIndex = CursorUtil.getColumnIndexOrThrow(query, "signature");
            int signaturePathIndex = CursorUtil.getColumnIndexOrThrow(query, "signature_path");
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            // The list is presized to getCount, the number of rows in the result.
            ArrayList<CvRecord> records = new ArrayList<CvRecord>(query.getCount());
            // A new cursor sits before the first row, so moveToNext visits each row exactly once.
            // An empty result skips the loop and returns an empty list.
            while (query.moveToNext()) {
                // A NULL column becomes null here, and the CvRecord constructor then throws on
                // that null, so a row with any NULL text column ends the whole read with an
                // exception.
                String cvStatus = query.isNull(cvStatusIndex) ? null : query.getString(cvStatusIndex);
                String profileImage = query.isNull(profileImageIndex) ? null : query.getString(profileImageIndex);
                String firstName = query.isNull(firstNameIndex) ? null : query.getString(firstNameIndex);
                String lastName = query.isNull(lastNameIndex) ? null : query.getString(lastNameIndex);
                String gender = query.isNull(genderIndex) ? null : query.getString(genderIndex);
                String nationality = query.isNull(nationalityIndex) ? null : query.getString(nationalityIndex);
                String dob = query.isNull(dobIndex) ? null : query.getString(dobIndex);
                String address = query.isNull(addressIndex) ? null : query.getString(addressIndex);
                String email = query.isNull(emailIndex) ? null : query.getString(emailIndex);
                String phoneNum = query.isNull(phoneNumIndex) ? null : query.getString(phoneNumIndex);
                String jobTitle = query.isNull(jobTitleIndex) ? null : query.getString(jobTitleIndex);
                String educModel = query.isNull(educModelIndex) ? null : query.getString(educModelIndex);
                String experienceModel = query.isNull(experienceModelIndex) ? null : query.getString(experienceModelIndex);
                String skillModel = query.isNull(skillModelIndex) ? null : query.getString(skillModelIndex);
                String langModel = query.isNull(langModelIndex) ? null : query.getString(langModelIndex);
                String objModel = query.isNull(objModelIndex) ? null : query.getString(objModelIndex);
                String achieveModel = query.isNull(achieveModelIndex) ? null : query.getString(achieveModelIndex);
                String publicModel = query.isNull(publicModelIndex) ? null : query.getString(publicModelIndex);
                String referModel = query.isNull(referModelIndex) ? null : query.getString(referModelIndex);
                String interestModel = query.isNull(interestModelIndex) ? null : query.getString(interestModelIndex);
                String additionalModel = query.isNull(additionalModelIndex) ? null : query.getString(additionalModelIndex);
                String hobbyModel = query.isNull(hobbyModelIndex) ? null : query.getString(hobbyModelIndex);
                String projectModel = query.isNull(projectModelIndex) ? null : query.getString(projectModelIndex);
                String signature = query.isNull(signatureIndex) ? null : query.getString(signatureIndex);
                String signaturePath = query.isNull(signaturePathIndex) ? null : query.getString(signaturePathIndex);
                CvRecord cvRecord = new CvRecord(cvStatus, profileImage, firstName, lastName, gender, nationality, dob, address, email, phoneNum, jobTitle, educModel, experienceModel, skillModel, langModel, objModel, achieveModel, publicModel, referModel, interestModel, additionalModel, hobbyModel, projectModel, signature, signaturePath);
                // id is not a constructor argument, so it is copied from the row after the record
                // is built.
                cvRecord.id = query.getInt(idIndex);
                records.add(cvRecord);
            }
            return records;
        } finally {
            // Cleanup runs in finally, so the cursor is closed and the query is released even when
            // the constructor throws partway through the rows.
            query.close();
            acquire.release();
        }
    }

    /**
     * Adds cvTable as a new row through the insertion adapter, which binds the 25 text fields and
     * runs INSERT OR ABORT. If the adapter throws, for example on a constraint failure,
     * setTransactionSuccessful is skipped and endTransaction rolls the insert back. The new rowid
     * is not written back into cvTable.id.
     */
    public final void insert(CvRecord cvTable) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((EntityInsertionAdapter<CvRecord>) this.insertStatement).insert(cvTable);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Sets achieveModel of row id through kind 6. acquire hands out the shared statement and
     * binding happens before the transaction opens. The outer finally releases the statement for
     * reuse even when execute throws. An id with no matching row changes nothing and raises no
     * error.
     */
    public final void updateAchieveModel(int id, String achieveModel) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.achieveModelUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        // Placeholder 1 is the new value and placeholder 2 the id, matching SET achieveModel=?
        // WHERE id=?.
        bound.bindString(1, achieveModel);
        bound.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                bound.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Writes the literal "saved" into cvStatus of row id, using kind 11. For example, after
     * markSaved(3), getSavedCvData("saved") includes row 3.
     */
    public final void markSaved(int id) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.cvStatusUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        bound.bindString(1, "saved");
        bound.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                bound.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Deletes the row with this id (kind 10).
     */
    public final void deleteCv(int id) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.deleteByIdStatement;
        SupportSQLiteStatement bound = statement.acquire();
        bound.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                // executeUpdateDelete returns the number of deleted rows, and the count is
                // dropped, so deleting an id with no row is silent.
                bound.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Writes the personal details of record into the row record.id (kind 13), in the statement's
     * placeholder order.
     */
    public final void updateCv(CvRecord record) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.fullUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        // The order follows the SET list of kind 13, not the field order of CvRecord: values[5] is
        // phoneNum and values[6] is email, bound to placeholders 6 and 7, and profileImage comes
        // last, as placeholder 10.
        String[] values = {record.firstName, record.lastName, record.gender, record.nationality, record.dob, record.phoneNum, record.email, record.address, record.jobTitle, record.profileImage};
        for (int i = 0; i < values.length; i++) {
            bound.bindString(i + 1, values[i]);
        }
        // The id is bound as placeholder 11. cvStatus, signature, signature_path and every model
        // column keep their stored values.
        bound.bindLong(11, record.id);
        try {
            database.beginTransaction();
            try {
                bound.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Sets educModel of row id through kind 15, with the same acquire, bind, transaction and
     * release steps as updateAchieveModel.
     */
    public final void updateEducModel(int id, String educModel) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.educModelUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        bound.bindString(1, educModel);
        bound.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                bound.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Sets experienceModel of row id through kind 16, whose text comes from the default branch of
     * createQuery. Placeholder 1 is the value and placeholder 2 the id.
     */
    public final void updateExperienceModel(int id, String experienceModel) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.experienceModelUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        bound.bindString(1, experienceModel);
        bound.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                bound.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Sets hobbyModel of row id through kind 3, binding the value first and the id second, inside
     * one transaction.
     */
    public final void updateHobbyModel(int id, String hobbyModel) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.hobbyModelUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        bound.bindString(1, hobbyModel);
        bound.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                bound.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Sets langModel of row id through kind 5, following the same steps as updateAchieveModel.
     */
    public final void updateLangModel(int id, String langModel) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.langModelUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        bound.bindString(1, langModel);
        bound.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                bound.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Sets objModel of row id through kind 14.
     */
    public final void updateObjModel(int id, String objModel) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.objModelUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        // Only this setter binds a null value as SQL NULL through bindNull; the other setters hand
        // their value straight to bindString.
        if (objModel == null) {
            bound.bindNull(1);
        } else {
            bound.bindString(1, objModel);
        }
        bound.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                bound.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Sets projectModel of row id through kind 0, releasing the shared statement in finally.
     */
    public final void updateProjectModel(int id, String projectModel) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.projectModelUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        bound.bindString(1, projectModel);
        bound.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                bound.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Sets publicModel of row id through kind 2, following the same steps as updateAchieveModel.
     */
    public final void updatePublicModel(int id, String publicModel) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.publicModelUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        bound.bindString(1, publicModel);
        bound.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                bound.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Sets referModel of row id through kind 4, binding the value as placeholder 1 and the id as
     * placeholder 2.
     */
    public final void updateReferModel(int id, String referModel) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.referModelUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        bound.bindString(1, referModel);
        bound.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                bound.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    /**
     * Sets skillModel of row id through kind 1, inside its own transaction.
     */
    public final void updateSkillModel(int id, String skillModel) {
        RoomDatabase database = (RoomDatabase) this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.skillModelUpdate;
        SupportSQLiteStatement bound = statement.acquire();
        bound.bindString(1, skillModel);
        bound.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                bound.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    // The same class also serves as a view holder; its fields then hold the layout's views.
    public CvDao(ConstraintLayout rootLayout, Object includedBinding, ImageView imageView, ConstraintLayout firstContainer,
            ConstraintLayout secondContainer, AppCompatImageView firstIcon, ConstraintLayout thirdContainer,
            AppCompatTextView firstLabel, MaterialButton firstButton, AppCompatImageView secondIcon,
            AppCompatTextView secondLabel, MaterialButton secondButton, View divider, RelativeLayout firstPanel,
            RelativeLayout secondPanel, TextView textView, ConstraintLayout fourthContainer) {
        // Field names follow their DAO use, not the view stored in them: rootLayout goes to
        // database, imageView to deleteByIdStatement and textView to achieveModelUpdate.
        this.database = rootLayout;
        // includedBinding is kept as given, in the field the first constructor uses for the
        // insertion adapter.
        this.insertStatement = includedBinding;
        this.deleteByIdStatement = imageView;
        this.cvStatusUpdate = firstContainer;
        this.contactUpdate = secondContainer;
        this.fullUpdate = firstIcon;
        this.objModelUpdate = thirdContainer;
        this.educModelUpdate = firstLabel;
        this.experienceModelUpdate = firstButton;
        this.projectModelUpdate = secondIcon;
        this.skillModelUpdate = secondLabel;
        this.publicModelUpdate = secondButton;
        this.hobbyModelUpdate = divider;
        this.referModelUpdate = firstPanel;
        this.langModelUpdate = secondPanel;
        this.achieveModelUpdate = textView;
        this.deleteAllStatement = fourthContainer;
    }
}
