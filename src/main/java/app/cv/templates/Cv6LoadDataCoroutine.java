package app.cv.templates;

import android.util.Log;

import app.cv.CvDao;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv6Fragment;
import com.google.android.material.datepicker.d_2;

/**
 * Coroutine body that loads the CV from the database and fills the fragment's sections.
 */
public final class Cv6LoadDataCoroutine extends pc.g_2 implements uc.p_2 {
    public final VewCv6Fragment fragment;

    public Cv6LoadDataCoroutine(VewCv6Fragment fragment, nc.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 completion) {
        return new Cv6LoadDataCoroutine(this.fragment, completion);
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((Cv6LoadDataCoroutine) a((fd.y_2) coroutineScope, (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);

        // Load data from database
        MakeCvDataBase dataBase = fragment.dataBase;
        d_2.f(dataBase);
        CvDao cvDao = dataBase.getCvDao();
        // The CV id comes from the fragment's delegate at run time, so the lookup uses the id
        // current when this runs.
        int cvId = ((Number) fragment.disposables$delegate.getValue(fragment, VewCv6Fragment.fontStyles[0])).intValue();
        // This is assigned before any section is filled, so the add and load calls below see the
        // new record.
        fragment.cvItems = cvDao.findById(cvId);

        try {
            // Add items to UI
            VewCv6Fragment.addEducationItems(fragment);
            VewCv6Fragment.addExperienceItems(fragment);
            VewCv6Fragment.addAchievementItems(fragment);
            VewCv6Fragment.addProjectItems(fragment);
            VewCv6Fragment.addPublicationItems(fragment);
            VewCv6Fragment.addReferenceEntries(fragment);
            VewCv6Fragment.loadHobbyItems(fragment);
            VewCv6Fragment.loadSkills(fragment);
            VewCv6Fragment.loadLanguages(fragment);
            return kc.j_2.a;
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
            // Returns the exception's cause, which is null when none was set, instead of kc.j_2.a.
            // Only NullPointerException and IndexOutOfBoundsException are caught here.
            return e.getCause();
        } catch (IndexOutOfBoundsException e) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e);
            return e.getCause();
        }
    }
}
