package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;

import java.util.ArrayList;

import app.cv.CvDao;

/**
 * Serialises the fragment's language list and writes it to the CV row chosen by getDbIndex().
 */
public final class LanguageSaveCoroutine2 extends pc.g_2 implements uc.p_2 {
    public final LanguageFragment fragment;

    public LanguageSaveCoroutine2(LanguageFragment languageFragment, nc.e_2 continuation)
    {
        super(2, continuation);
        this.fragment = languageFragment;
    }

    @Override
    public final nc.e_2 a(Object value, nc.e_2 completion)
    {
        return new LanguageSaveCoroutine2(this.fragment, completion);
    }

    @Override
    public final Object f(Object scope, Object completion)
    {
        return ((LanguageSaveCoroutine2)a((fd.y_2)scope, (nc.e_2)completion)).m(kc.j_2.a);
    }

    @Override
    public final Object m(Object result)
    {
        rd.b_2.w(result);
        zb.m_2 listSerializer = this.fragment.listSerializer;
        ArrayList arrayList = this.fragment.languageItemArrayList;
        if (arrayList == null)
        {
            com.google.android.material.datepicker.d_2.z("languageItemArrayList");
            throw null;
        }
        else
        {
            // The whole list goes to the DAO as one string. An empty list is still serialised and
            // written, not skipped.
            String languageList = listSerializer.e(arrayList);
            MakeCvDataBase database = this.fragment.database;
            // The database and the serialised string are both checked for null right before the
            // DAO call uses them.
            com.google.android.material.datepicker.d_2.f(database);
            CvDao cvDao = database.getCvDao();
            int dbIndex = this.fragment.getDbIndex();
            com.google.android.material.datepicker.d_2.f(languageList);
            cvDao.updateLangModel(dbIndex, languageList);
        }

        return kc.j_2.a;
    }
}
