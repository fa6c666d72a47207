package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;
import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;

import app.cv.CvDao;
import fd.y_2;
import kc.j_2;
import nc.e_2;
import pc.g_2;
import rd.b_2;
import uc.p_2;
import zb.m_2;

/**
 * Coroutine body that serializes the fragment's whole reference list and stores it for the row at
 * $index.
 */
public final class ReferenceSaveTask extends g_2 implements p_2 {
    public final int $index;
    public final ReferenceFragment fragment;

    public ReferenceSaveTask(ReferenceFragment referenceFragment, int i, e_2 continuation) {
        super(2, continuation);
        this.fragment = referenceFragment;
        this.$index = i;
    }

    @Override
    public final e_2 a(Object value, e_2 continuation) {
        // $index is carried into every new copy, so each run targets the same row.
        return new ReferenceSaveTask(this.fragment, this.$index, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ReferenceSaveTask referenceSaveTask = (ReferenceSaveTask) a((y_2) scope, (e_2) completion);
        j_2 unit = j_2.a;
        referenceSaveTask.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        b_2.w(result);
        ReferenceFragment referenceFragment = this.fragment;
        m_2 serializer = referenceFragment.helper;
        ArrayList items = referenceFragment.referItemArrayList;
        if (items == null) {
            d_2.z("referItemArrayList");
            throw null;
        }
        // The full list becomes one string with no size check, so an empty list is written too.
        String json = serializer.e(items);
        MakeCvDataBase makeCvDataBase = referenceFragment.database;
        d_2.f(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.getCvDao();
        // The null check on json runs before the update call, after the DAO has already been
        // fetched.
        d_2.f(json);
        cvDao.updateReferModel(this.$index, json);
        return j_2.a;
    }
}
