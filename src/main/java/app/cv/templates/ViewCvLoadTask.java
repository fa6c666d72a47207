package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCvFragment;
import com.google.android.material.datepicker.d_2;

import app.cv.CvDao;

/**
 * Coroutine block that loads the CV record from the database and builds the
 * fragment's section data. A NullPointerException or IndexOutOfBoundsException
 * is logged and its cause returned instead of being thrown.
 */
public final class ViewCvLoadTask
        extends pc.g_2
        implements uc.p_2 {

    public final ViewCvFragment fragment;

    public ViewCvLoadTask(
            ViewCvFragment fragment,
            nc.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final nc.e_2 a(
            Object coroutineScope,
            nc.e_2 completion) {
        return new ViewCvLoadTask(
                fragment,
                completion);
    }

    @Override
    public final Object f(
            Object coroutineScope,
            Object continuation) {
        return ((ViewCvLoadTask) a(
                (fd.y_2) coroutineScope,
                (nc.e_2) continuation)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);
        ViewCvFragment frag = fragment;
        MakeCvDataBase db = frag.dataBase;
        d_2.f(db);
        CvDao cvDao = db.cvDao();
        bd.f_2 property =
                ViewCvFragment.styleTemplates[0];
        // The delegate value is read as a Number and narrowed with intValue. A wider stored value
        // would be truncated to int.
        int key = ((Number) frag.cvIdDelegate.a(frag, property)).intValue();
        // The lookup sits outside the try, so its exceptions are not caught here.
        frag.cvItem = cvDao.findById(key);
        // The steps run in this order. One that throws skips the rest, and sections built before
        // it stay on the fragment.
        try {
            ViewCvFragment.parsePersonalInfo(frag);
            ViewCvFragment.parseExperience(frag);
            ViewCvFragment.parseEducation(frag);
            ViewCvFragment.parseSkills(frag);
            ViewCvFragment.parseCertificates(frag);
            ViewCvFragment.addProjectDetails(frag);
            ViewCvFragment.buildPublicationItems(frag);
            ViewCvFragment.buildReferenceItems(frag);
            ViewCvFragment.loadExtraItems(frag);
            return kc.j_2.a;
        } catch (NullPointerException ex) {
            Log.d(
                    "CheckError",
                    "NullPointerException" + ex);
            // This returns the cause, which is null when the exception has none, instead of
            // kc.j_2.a. Other exception types still propagate.
            return ex.getCause();
        } catch (IndexOutOfBoundsException ex2) {
            Log.d(
                    "CheckError",
                    "IndexOutOfBoundsException" + ex2);
            return ex2.getCause();
        }
    }
}
