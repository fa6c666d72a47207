/*
 * Empties the CV store through a shared Room statement, then resets two preference values, as a
 * coroutine body bound to the splash fragment. The delete runs in a transaction on the fragment's
 * MakeCvDataBase. After it commits, DbIndex is set to 0 and Clear to true through the PrefsManager
 * returned by NavRouter.getInstance. A failure in the delete propagates out, so neither preference
 * is written then.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.content.SharedPreferences;

import app.ads3.NavRouter;
import app.adapter.PrefsManager;
import app.cv.CvDao;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SplashFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SplashResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MakeCvDataBase makeCvDataBase = this.fragment.dataBase;
        // checkNotNull throws NullPointerException if the fragment's dataBase is not set yet.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        Object database = cvDao.database;
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        SharedSQLiteStatement clearStatement = (SharedSQLiteStatement) cvDao.deleteAllStatement;
        // The shared statement is acquired once and handed back in the outer finally, even when
        // the delete or the transaction fails.
        SupportSQLiteStatement statement = clearStatement.acquire();
        // Clears the stored CVs inside a transaction
        try {
            ((RoomDatabase) database).beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls the
                // delete back.
                statement.executeUpdateDelete();
                ((RoomDatabase) database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) database).endTransaction();
            }
        } finally {
            clearStatement.release(statement);
        }
        // The host activity must be set, or UninitializedPropertyAccessException is thrown after
        // the delete has already committed.
        Activity activity = this.fragment.getHostActivity();
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        PrefsManager prefsManager = NavRouter.getInstance(activity);
        Intrinsics.checkNotNull(prefsManager);
        SharedPreferences.Editor editor = prefsManager.editor;
        editor.putInt("DbIndex", 0);
        // apply queues the write without blocking this coroutine.
        editor.apply();
        Activity activity2 = this.fragment.getHostActivity();
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        PrefsManager prefsManager2 = NavRouter.getInstance(activity2);
        Intrinsics.checkNotNull(prefsManager2);
        SharedPreferences.Editor editor2 = prefsManager2.editor;
        // Clear is written after DbIndex, each through its own editor lookup and apply call.
        editor2.putBoolean("Clear", true);
        editor2.apply();
        return Unit.INSTANCE;
    }

    public SplashResetAction(SplashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashResetAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashResetAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
