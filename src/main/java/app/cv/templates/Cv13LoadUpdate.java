package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv13Fragment;
import com.google.android.material.datepicker.d_2;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;

/**
 * Loads one CV row by id into the fragment, then fills each section from it in a fixed order.
 */
public final class Cv13LoadUpdate extends g_2 implements p_2 {
    public final VewCv13Fragment fragment;

    public Cv13LoadUpdate(VewCv13Fragment fragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final e_2 a(Object obj,e_2 continuation) {
        return new Cv13LoadUpdate(fragment,continuation);
    }

    @Override
    public final Object f(Object obj,Object obj2) {
        return ((Cv13LoadUpdate)a((y_2)obj,(e_2)obj2)).m(j_2.a);
    }

    @Override
    public final Object m(Object rawResult) {
        b_2.w(rawResult);
        VewCv13Fragment vewCv13Fragment = fragment;
        // The fragment's database must already be set when this runs.
        MakeCvDataBase makeCvDataBase = vewCv13Fragment.database;
        d_2.f(makeCvDataBase);
        // The id comes from the first entry of propertyDelegates. The row found replaces cvItems
        // before any section is filled.
        vewCv13Fragment.cvItems = makeCvDataBase.cvDao().findById(((Number)vewCv13Fragment.disposables.a(vewCv13Fragment, VewCv13Fragment.propertyDelegates[0])).intValue());
        // Sections are filled in this order. A NullPointerException or IndexOutOfBoundsException
        // stops the remaining steps but leaves earlier sections filled. Other exceptions
        // propagate.
        try {
            VewCv13Fragment.addEducationItems(vewCv13Fragment);
            VewCv13Fragment.addExperienceItems(vewCv13Fragment);
            VewCv13Fragment.addAchievementItems(vewCv13Fragment);
            VewCv13Fragment.addProjectItems(vewCv13Fragment);
            VewCv13Fragment.addPublicationItems(vewCv13Fragment);
            VewCv13Fragment.addReferenceItems(vewCv13Fragment);
            VewCv13Fragment.saveAdditionalInfo(vewCv13Fragment);
            VewCv13Fragment.saveSkills(vewCv13Fragment);
            VewCv13Fragment.loadLanguages(vewCv13Fragment);
            return j_2.a;
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
            // On failure, the exception's cause is returned in place of j_2.a, and it is null when
            // the exception has no cause.
            return e.getCause();
        } catch (IndexOutOfBoundsException e) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e);
            return e.getCause();
        }
    }
}
