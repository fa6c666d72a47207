/*
 * Serialises the achievement fragment's item list to JSON and writes it into the CV row given by
 * the fragment's database index. create binds a new continuation to the same fragment, then
 * invokeSuspend runs the whole save in one pass with no suspension point.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.AchievementFragment;

import app.cv.CvDao;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AchievementFragment fragment;

    public AchievementSaveAction(AchievementFragment achievementFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = achievementFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AchievementSaveAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs it with Unit as the resume value,
        // so every run works on the one fragment captured here.
        return ((AchievementSaveAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AchievementFragment par = this.fragment;
        ArrayList achievementItems = par.achievementItemArrayList;
        // A null list means the fragment never initialised it, so the save throws instead of
        // writing any value.
        if (achievementItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("achievementItemArrayList");
            throw null;
        }
        String json = par.listSerializer.toJson(achievementItems);
        MakeCvDataBase makeCvDataBase = par.dataBase;
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        int dbIndex = par.getDbIndex();
        Intrinsics.checkNotNull(json);
        // The row is chosen by the fragment's current index at run time, not at construction, so
        // an index changed before the run decides which CV is overwritten.
        cvDao.updateAchieveModel(dbIndex, json);
        return Unit.INSTANCE;
    }
}
