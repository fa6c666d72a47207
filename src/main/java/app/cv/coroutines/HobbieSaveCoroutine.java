/*
 * Coroutine body that saves a HobbieFragment's hobby list to its CV row. invoke builds a fresh
 * instance through create and runs invokeSuspend once with Unit. invokeSuspend has no suspension
 * point, so the serialise-and-update step finishes inside that single call on whichever dispatcher
 * launched it. It reads the fragment's Gson instance, list, database and getDbIndex() only when it
 * runs, so those must be set before launch.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;

import java.util.ArrayList;

import app.cv.CvDao;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Serialises the hobbies list and writes it to the CV row chosen by getDbIndex().
 */
public final class HobbieSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HobbieFragment fragment;

    public HobbieSaveCoroutine(HobbieFragment hobbieFragment, Continuation continuation)
    {
        // Arity 2 matches Function2, which takes the scope and the completion continuation.
        super(2, continuation);
        this.fragment = hobbieFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new HobbieSaveCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((HobbieSaveCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Rethrows if the resumed result is a failure; for the Unit passed by invoke it does
        // nothing.
        ResultKt.throwOnFailure(result);
        Gson listSerializer = this.fragment.lifecycleHelper;
        ArrayList arrayList = this.fragment.hobbiesItemArrayList;
        // An unset list throws UninitializedPropertyAccessException and nothing is written; the
        // throw null line is never reached.
        if (arrayList == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
            throw null;
        }
        else
        {
            String hobbiesList = listSerializer.toJson(arrayList);
            MakeCvDataBase database = this.fragment.database;
            // A null database throws NullPointerException before any DAO call.
            Intrinsics.checkNotNull(database);
            CvDao cvDao = database.cvDao();
            int dbIndex4 = this.fragment.getDbIndex();
            Intrinsics.checkNotNull(hobbiesList);
            // An empty list is still written, as its JSON form, replacing what that row held
            // before.
            cvDao.updateHobbyModel(dbIndex4, hobbiesList);
        }

        return Unit.INSTANCE;
    }
}
