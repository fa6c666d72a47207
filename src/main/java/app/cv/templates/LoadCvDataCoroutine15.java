package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;
import com.google.android.material.datepicker.d_2;

import app.cv.CvDao;

import bd.f_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Coroutine body that loads one stored CV for template 15 and fills each section of the fragment
 * from it.
 */
public final class LoadCvDataCoroutine15 extends g_2 implements p_2 {
    public final VewCv15Fragment fragment;

    public LoadCvDataCoroutine15(VewCv15Fragment vewCv15Fragment, e_2 continuation) {
        super(2, continuation);
        fragment = vewCv15Fragment;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new LoadCvDataCoroutine15(fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoadCvDataCoroutine15)
                a((y_2) obj, (e_2) obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        VewCv15Fragment vewCv15Fragment = fragment;
        MakeCvDataBase makeCvDataBase = vewCv15Fragment.database;
        // The database must already be set. The index comes from lifecycleHelper with
        // propertyDelegates[0], and findById runs outside the try.
        d_2.f(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        f_2 kProperty = VewCv15Fragment.propertyDelegates[0];
        vewCv15Fragment.cvItem =
                cvDao.findById(
                        ((Number) vewCv15Fragment.lifecycleHelper.a(vewCv15Fragment, kProperty))
                                .intValue());
        // Sections load in this order; a NullPointerException or IndexOutOfBoundsException in any
        // one skips every later section.
        try {
            VewCv15Fragment.loadPersonalInfo(vewCv15Fragment);
            VewCv15Fragment.loadObjective(vewCv15Fragment);
            VewCv15Fragment.loadEducation(vewCv15Fragment);
            VewCv15Fragment.loadExperience(vewCv15Fragment);
            VewCv15Fragment.loadSkills(vewCv15Fragment);
            VewCv15Fragment.loadLanguages(vewCv15Fragment);
            VewCv15Fragment.loadHobbies(vewCv15Fragment);
            VewCv15Fragment.loadProjects(vewCv15Fragment);
            VewCv15Fragment.loadReferences(vewCv15Fragment);
            return j_2.a;
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
            // On a caught failure m returns the exception's cause, which may be null, rather than
            // j_2.a.
            return e.getCause();
        } catch (IndexOutOfBoundsException e2) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e2);
            return e2.getCause();
        }
    }
}
