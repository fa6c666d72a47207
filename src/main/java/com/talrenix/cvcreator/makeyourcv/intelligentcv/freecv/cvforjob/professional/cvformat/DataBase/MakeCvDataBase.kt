/*
 * Keeps the app's CVs in a single-table Room database. getDatabase builds one shared instance, and
 * Room loads MakeCvDataBase_Impl for it. The Impl creates or drops cv_table, hands out one CvDao
 * per database and tracks changes to cv_table so that observers can be told.
 */
package com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.cv.CvDao

/** The app's Room database: the CVs in cv_table, read and written through CvDao. */
abstract class MakeCvDataBase : RoomDatabase() {
    /**
     * Room calls this to give callers the DAO. The concrete one comes from MakeCvDataBase_Impl.
     */
    abstract fun cvDao(): CvDao

    companion object {
        /**
         * The volatile field and the second null check inside synchronized make sure that threads
         * racing on first use all get the same instance.
         */
        @Volatile
        private var instance: MakeCvDataBase? = null

        /** The one database of the app, opened on first use. */
        fun getDatabase(context: Context): MakeCvDataBase =
            instance ?: synchronized(this) {
                // The application context is used so the database never holds on to an activity.
                // "MakeCvDataBase" is the database file name.
                instance ?: Room.databaseBuilder(context.applicationContext, MakeCvDataBase::class.java, "MakeCvDataBase")
                    .build().also { instance = it }
            }
    }
}

/** What Room's annotation processor would write for MakeCvDataBase; Room finds it by this name. */
class MakeCvDataBase_Impl : MakeCvDataBase() {
    /**
     * Built lazily, so every cvDao call on one database returns the same CvDao.
     */
    private val dao by lazy { CvDao(this) }

    override fun cvDao(): CvDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Schema version 1. Room compares the two identity strings with those stored in the
        // database file when it opens.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Only id is non-null and it auto-increments. Every other column, including the
                // section lists, is stored as nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cv_table` (`cvStatus` TEXT, `profileImage` TEXT, `firstName` TEXT, `lastName` TEXT, `gender` TEXT, `nationality` TEXT, `dob` TEXT, `address` TEXT, `email` TEXT, `phoneNum` TEXT, `jobTitle` TEXT, `educModel` TEXT, `experienceModel` TEXT, `skillModel` TEXT, `langModel` TEXT, `objModel` TEXT, `achieveModel` TEXT, `publicModel` TEXT, `referModel` TEXT, `interestModel` TEXT, `additionalModel` TEXT, `hobbyModel` TEXT, `projectModel` TEXT, `signature` TEXT, `signature_path` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `cv_table`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // Keeping the open database and starting the invalidation tracker here is what lets
            // changes to cv_table reach observers.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, "cv_table_v1", "cv_table_v1")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Only cv_table is watched, because it is the only table.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "cv_table")

    /**
     * This removes the rows but keeps the table. Because id is AUTOINCREMENT, SQLite keeps its
     * counter, so new rows continue after the highest id ever used.
     */
    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("DELETE FROM `cv_table`")
    }
}
