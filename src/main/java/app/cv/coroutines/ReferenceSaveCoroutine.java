package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;

import java.util.ArrayList;

import app.cv.CvDao;

/**
 * Coroutine body that writes the fragment's reference list to the database row for its CV index. m
 * has no suspension point, so it runs in one pass.
 */
public final class ReferenceSaveCoroutine extends pc.g_2 implements uc.p_2 {

    public final ReferenceFragment referenceFragment;

    public ReferenceSaveCoroutine(ReferenceFragment referenceFragment,
                                  nc.e_2 continuation) {
        super(2, continuation);
        this.referenceFragment = referenceFragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 continuation) {
        return new ReferenceSaveCoroutine(this.referenceFragment, continuation);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Each call builds a fresh instance through a and runs it at once, so no state carries
        // over between runs.
        ReferenceSaveCoroutine coroutine = (ReferenceSaveCoroutine) a((fd.y_2) p1, (nc.e_2) p2);
        kc.j_2 unit = kc.j_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        rd.b_2.w(result);

        // Step 1: Get references to required variables
        ReferenceFragment fragment = this.referenceFragment;
        zb.m_2 helper = fragment.helper;
        ArrayList referItemList = fragment.referItemArrayList;

        // A null list stops the call before anything is written.
        if (referItemList == null) {
            com.google.android.material.datepicker.d_2.z("referItemArrayList");
            throw null;
        }

        // Step 2: Serialize the list into a string
        String serializedList = helper.e(referItemList);

        // Step 3: Get DAO instance
        MakeCvDataBase database = fragment.database;
        com.google.android.material.datepicker.d_2.f(database);
        CvDao dao = database.getCvDao();

        // Step 4: Store the serialized list for this CV
        int index = fragment.getDbIndex();
        com.google.android.material.datepicker.d_2.f(serializedList);
        dao.updateReferModel(index, serializedList);

        return kc.j_2.a;
    }
}
