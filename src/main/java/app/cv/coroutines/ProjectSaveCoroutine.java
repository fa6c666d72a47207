package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;
import com.google.android.material.datepicker.d_2;

import context.Continuation;
import core.Unit;
import app.cv.CvDao;
import functions.Function2;
import results.ResultKt;
import scope.CoroutineScope;
import serialization.ListSerializer;
import suspend.SuspendLambda;

import java.util.ArrayList;

/**
 * Coroutine body that stores the fragment's whole project list in the database under projectId, as
 * one serialized string.
 */
public final class ProjectSaveCoroutine extends SuspendLambda implements Function2 {
    public final int projectId;
    public final ProjectDetailFragment projectFragment1;

    public ProjectSaveCoroutine(int projectId, ProjectDetailFragment projectFragment, Continuation continuation) {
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
        // create copies the id and fragment into a new instance, whose body runs immediately, and
        // Unit is returned.
        ProjectSaveCoroutine coroutine = (ProjectSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProjectDetailFragment projectFragment = this.projectFragment1;
        ListSerializer listSerializer = projectFragment.dialogHelper;
        ArrayList arrayList = projectFragment.projectItemArrayList;
        // When the list is null, nothing is serialized or written, and the branch ends in a throw.
        if (arrayList != null) {
            // The full current list is serialized on every run. updateProjects replaces it by id,
            // and an empty list is still written.
            String json = listSerializer.serialize(arrayList);
            MakeCvDataBase makeCvDataBase = projectFragment.database;
            d_2.f(makeCvDataBase);
            CvDao cvDao = makeCvDataBase.cvDao();
            d_2.f(json);
            cvDao.updateProjects(this.projectId, json);
            return Unit.INSTANCE;
        }
        d_2.z("projectItemArrayList");
        throw null;
    }
}
