package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;

import java.util.ArrayList;

import app.cv.CvDao;

/**
 * Writes the fragment's skill list for its CV index. The body has no suspension point and runs in
 * one pass.
 */
public final class SaveSkillsCoroutine extends pc.g_2 implements uc.p_2 {

    public final SkillsFragment skillsFragment;

    public SaveSkillsCoroutine(SkillsFragment skillsFragment,
                               nc.e_2 continuation) {
        super(2, continuation);
        this.skillsFragment = skillsFragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 continuation) {
        return new SaveSkillsCoroutine(this.skillsFragment, continuation);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        SaveSkillsCoroutine coroutine = (SaveSkillsCoroutine) a((fd.y_2) p1, (nc.e_2) p2);
        kc.j_2 unit = kc.j_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {

        rd.b_2.w(result);

        SkillsFragment fragment = this.skillsFragment;

        zb.m_2 helper = fragment.helper;
        ArrayList skillItemList = fragment.skillItemArrayList;
        // A null list stops the call before the database is touched.
        if (skillItemList == null) {
            com.google.android.material.datepicker.d_2.z("skillItemArrayList");
            throw null;
        }

        // The list becomes a single string, because updateSkillModel takes only an index and one
        // string.
        String serializedSkills = helper.e(skillItemList);

        MakeCvDataBase database = fragment.dataBase;
        com.google.android.material.datepicker.d_2.f(database);
        CvDao dao = database.getCvDao();

        // The index is read when the body runs, not when the coroutine was created.
        int index = fragment.getDbIndex();
        com.google.android.material.datepicker.d_2.f(serializedSkills);
        dao.updateSkillModel(index, serializedSkills);

        return kc.j_2.a;
    }
}
