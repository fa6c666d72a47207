package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;

import java.util.ArrayList;

import app.cv.CvDao;

/**
 * Serialises the hobbies list and writes it to the CV row chosen by getDbIndex4().
 */
public final class HobbieSaveCoroutine extends pc.g_2 implements uc.p_2 {
    public final HobbieFragment fragment;

    public HobbieSaveCoroutine(HobbieFragment hobbieFragment, nc.e_2 continuation)
    {
        super(2, continuation);
        this.fragment = hobbieFragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 completion)
    {
        return new HobbieSaveCoroutine(this.fragment, completion);
    }

    @Override
    public final Object f(Object scope, Object completion)
    {
        return ((HobbieSaveCoroutine)a((fd.y_2)scope, (nc.e_2)completion)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result)
    {
        rd.b_2.w(result);
        // The serializer is held in the field named lifecycleHelper. It makes the same e(list)
        // call as the language save.
        zb.m_2 listSerializer = this.fragment.lifecycleHelper;
        ArrayList arrayList = this.fragment.hobbiesItemArrayList;
        if (arrayList == null)
        {
            com.google.android.material.datepicker.d_2.z("hobbiesItemArrayList");
            throw null;
        }
        else
        {
            // An empty hobbies list is still serialised and written as one string.
            String hobbiesList = listSerializer.e(arrayList);
            MakeCvDataBase database = this.fragment.database;
            com.google.android.material.datepicker.d_2.f(database);
            CvDao cvDao = database.getCvDao();
            int dbIndex4 = this.fragment.getDbIndex4();
            com.google.android.material.datepicker.d_2.f(hobbiesList);
            cvDao.updateHobbyModel(dbIndex4, hobbiesList);
        }

        return kc.j_2.a;
    }
}
