package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;
import com.google.android.material.datepicker.d_2;
import core.Unit;
import coroutineinternals.SuspendLambda;
import coroutines.Continuation;
import app.cv.CvDao;
import functions.Function2;
import results.ResultKt;
import serialization.ListSerializer;

import java.util.ArrayList;

/**
 * Writes the fragment's whole language list for cvId as one serialized string. The list is read
 * when the job runs, not when it is built.
 */
public final class SaveLanguageJob extends SuspendLambda implements Function2 {
    public final LanguageFragment fragment;
    public final int cvId;

    public SaveLanguageJob(LanguageFragment languageFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = languageFragment;
        this.cvId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLanguageJob(this.fragment, this.cvId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveLanguageJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LanguageFragment languageFragment = this.fragment;
        ListSerializer listSerializer = languageFragment.serializer;
        ArrayList arrayList = languageFragment.languageItemArrayList;
        if (arrayList == null) {
            // reports an uninitialized lateinit property
            d_2.z("languageItemArrayList");
            throw null;
        }
        // The full list is serialized every time, with no per-item update. An empty list is still
        // serialized and passed to the DAO.
        String serialize = listSerializer.serialize(arrayList);
        MakeCvDataBase makeCvDataBase = languageFragment.dataBase;
        d_2.f(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        d_2.f(serialize);
        cvDao.updateSkillModel(this.cvId, serialize);
        return Unit.INSTANCE;
    }
}
