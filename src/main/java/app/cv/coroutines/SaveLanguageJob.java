/*
 * Coroutine body that stores a CV's language list in the database. It serializes the fragment's
 * language list to JSON with the fragment's Gson instance and writes that string through the DAO
 * for the given CV id. The list, the database and the JSON must all be present, or it throws
 * before writing. Each invocation runs a fresh copy from create, carrying the fragment and id
 * forward.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;
import app.cv.CvDao;

import java.util.ArrayList;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveLanguageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageFragment fragment;
    /**
     * Id of the CV row whose language column is overwritten; it is carried into every copy made by
     * create.
     */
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
        Gson listSerializer = languageFragment.listSerializer;
        ArrayList arrayList = languageFragment.languageItemArrayList;
        if (arrayList == null) {
            // reports an uninitialized lateinit property
            Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
            throw null;
        }
        // Gson writes the whole list as one JSON array, so two entries give a two-element array
        // and an empty list gives "[]"; the stored value replaces the row's previous value rather
        // than adding to it.
        String serialize = listSerializer.toJson(arrayList);
        MakeCvDataBase makeCvDataBase = languageFragment.dataBase;
        // Throws if the fragment's database has not been set, so nothing is written.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        Intrinsics.checkNotNull(serialize);
        // The DAO call runs on whatever thread runs this coroutine.
        cvDao.updateLangModel(this.cvId, serialize);
        return Unit.INSTANCE;
    }
}
