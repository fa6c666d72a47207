/*
 * Runs as a two-argument suspend block. invoke builds a fresh instance bound to the same fragment
 * and runs invokeSuspend at once, which turns the fragment's project list into JSON with the
 * fragment's Gson and writes it through the CV DAO to the row returned by getDbIndex5. No step
 * suspends, so the whole write completes inside one call on whatever thread the launching
 * coroutine uses.
 */
package app.cv.coroutines;

import app.cv.CvDao;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;

import java.util.ArrayList;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stores the fragment's project list in the database.
 */
public final class ProjectSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of everything the write needs: the Gson in dialogHelper, the project list, the
     * database and the row index, all read when the body runs rather than when it is built.
     */
    public final ProjectDetailFragment fragment;

    public ProjectSaveContinuation(ProjectDetailFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each start gets its own instance holding only the
        // fragment.
        return new ProjectSaveContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Throws ClassCastException if the arguments are not a CoroutineScope and a Continuation.
        ProjectSaveContinuation created = (ProjectSaveContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned in every case; failures
        // surface only as exceptions.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure; invoke passes Unit, so on that path
        // this never throws.
        ResultKt.throwOnFailure(obj);
        ProjectDetailFragment fragment = this.fragment;
        Gson deserializer = fragment.dialogHelper;
        ArrayList projectItems = fragment.projectItemArrayList;
        // The list must be initialized before launch, otherwise
        // UninitializedPropertyAccessException is thrown and nothing is written.
        if (projectItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
            throw null;
        }
        // The whole list is written each time, replacing the stored value: two items give a JSON
        // array of two objects, an empty list gives "[]".
        String strSerialize = deserializer.toJson(projectItems);
        MakeCvDataBase makeCvDataBase = fragment.database;
        // A null database throws NullPointerException here, before any write.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        int dbIndex = fragment.getDbIndex5();
        Intrinsics.checkNotNull(strSerialize);
        cvDao.updateProjectModel(dbIndex, strSerialize);
        return Unit.INSTANCE;
    }
}
