/*
 * Writes the project list of a ProjectDetailFragment to the database as JSON, as a coroutine body
 * with no suspension point. create builds a fresh instance carrying the same projectId and
 * fragment, and invoke runs it at once. invokeSuspend serializes projectItemArrayList with the
 * fragment's Gson instance and passes the string to the DAO's updateProjectModel for projectId.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;

import app.cv.CvDao;

import java.util.ArrayList;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProjectSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int projectId;
    public final ProjectDetailFragment projectFragment1;

    public ProjectSaveCoroutine(int projectId, ProjectDetailFragment projectFragment, Continuation continuation) {
        // An arity of 2 matches a body called with a scope and a continuation.
        super(2, continuation);
        this.projectFragment1 = projectFragment;
        this.projectId = projectId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProjectDetailFragment projectFragment = this.projectFragment1;
        return new ProjectSaveCoroutine(this.projectId, projectFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast assumes the first argument is a CoroutineScope; any other type throws
        // ClassCastException.
        ProjectSaveCoroutine coroutine = (ProjectSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so the update is finished by the time invoke returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ProjectDetailFragment projectFragment = this.projectFragment1;
        Gson listSerializer = projectFragment.dialogHelper;
        ArrayList arrayList = projectFragment.projectItemArrayList;
        if (arrayList != null) {
            String json = listSerializer.toJson(arrayList);
            MakeCvDataBase makeCvDataBase = projectFragment.database;
            // A null database throws NullPointerException before any write.
            Intrinsics.checkNotNull(makeCvDataBase);
            CvDao cvDao = makeCvDataBase.cvDao();
            Intrinsics.checkNotNull(json);
            cvDao.updateProjectModel(this.projectId, json);
            return Unit.INSTANCE;
        }
        // A null list throws UninitializedPropertyAccessException naming projectItemArrayList, and
        // nothing is written.
        Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
        throw null;
    }
}
