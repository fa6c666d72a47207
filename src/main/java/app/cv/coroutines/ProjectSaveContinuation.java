package app.cv.coroutines;

import app.cv.CvDao;
import app.json.ListSerializer;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ProjectDetailFragment;

import java.util.ArrayList;

/**
 * Coroutine body that stores the fragment's project list in the database.
 */
public final class ProjectSaveContinuation extends pc.g_2 implements uc.p_2 {
    public final ProjectDetailFragment fragment;

    /**
     * The arity 2 passed to the superclass matches the two arguments taken by f.
     */
    public ProjectSaveContinuation(ProjectDetailFragment fragment, nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(Object obj, nc.e_2 continuation) {
        // Each call builds a new instance bound to the same fragment and the given continuation.
        return new ProjectSaveContinuation(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        // The body runs at once on the new instance, and f returns the unit value whatever m
        // returns.
        ProjectSaveContinuation created = (ProjectSaveContinuation) a((fd.y_2) obj, (nc.e_2) continuation);
        kc.j_2 unit = kc.j_2.a;
        created.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        rd.b_2.w(obj);
        ProjectDetailFragment fragment = this.fragment;
        ListSerializer deserializer = fragment.dialogHelper;
        ArrayList projectItems = fragment.projectItemArrayList;
        // A null project list ends with an exception before anything is serialized or written.
        if (projectItems == null) {
            com.google.android.material.datepicker.d_2.z("projectItemArrayList");
            throw null;
        }
        // The whole list is stored as one string in the row from getDbIndex5, replacing the stored
        // project model there.
        String strSerialize = deserializer.serialize(projectItems);
        MakeCvDataBase makeCvDataBase = fragment.database;
        com.google.android.material.datepicker.d_2.f(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        int dbIndex = fragment.getDbIndex5();
        com.google.android.material.datepicker.d_2.f(strSerialize);
        cvDao.updateProjectModel(dbIndex, strSerialize);
        return kc.j_2.a;
    }
}
