package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;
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
 * Coroutine body that loads one stored CV for template 3 and fills each section of the fragment
 * from it.
 */
public final class LoadCvDataCoroutine3 extends g_2 implements p_2 {
    public final VewCv3Fragment fragment;

    public LoadCvDataCoroutine3(VewCv3Fragment vewCv3Fragment, e_2 continuation) {
        super(2, continuation);
        fragment = vewCv3Fragment;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new LoadCvDataCoroutine3(fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoadCvDataCoroutine3)
                a((y_2) obj, (e_2) obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b_2.w(obj);
        VewCv3Fragment vewCv3Fragment = fragment;
        MakeCvDataBase makeCvDataBase = vewCv3Fragment.database;
        // The database must already be set. findById runs outside the try, so its failures are not
        // caught below.
        d_2.f(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        f_2 kProperty = VewCv3Fragment.propertyDelegates[0];
        vewCv3Fragment.cvItem =
                cvDao.findById(
                        ((Number) vewCv3Fragment.dbIndexProperty.a(vewCv3Fragment, kProperty)).intValue());
        // Sections load in this order; a NullPointerException or IndexOutOfBoundsException in any
        // one skips every later section.
        try {
            VewCv3Fragment.loadPersonalInfo(vewCv3Fragment);
            VewCv3Fragment.loadObjective(vewCv3Fragment);
            VewCv3Fragment.loadEducation(vewCv3Fragment);
            VewCv3Fragment.loadExperience(vewCv3Fragment);
            VewCv3Fragment.loadSkills(vewCv3Fragment);
            VewCv3Fragment.loadLanguages(vewCv3Fragment);
            VewCv3Fragment.loadHobbies(vewCv3Fragment);
            VewCv3Fragment.loadProjects(vewCv3Fragment);
            VewCv3Fragment.loadReferences(vewCv3Fragment);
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
