/*
 * Coroutine body that saves a LanguageFragment's language list. It serialises the list with the
 * fragment's Gson instance and stores the JSON string through CvDao.updateLangModel for the row
 * given by getDbIndex(). create and invoke only rebuild the lambda around its completion and run
 * invokeSuspend once with Unit. There is no suspension point, so the database write runs on the
 * dispatcher that launched the coroutine.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.LanguageFragment;

import java.util.ArrayList;

import app.cv.CvDao;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageSaveCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageFragment fragment;

    public LanguageSaveCoroutine2(LanguageFragment languageFragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = languageFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        return new LanguageSaveCoroutine2(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((LanguageSaveCoroutine2)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ResultKt.throwOnFailure(result);
        Gson listSerializer = this.fragment.listSerializer;
        ArrayList arrayList = this.fragment.languageItemArrayList;
        // An unset list throws UninitializedPropertyAccessException, and nothing is written.
        if (arrayList == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
            throw null;
        }
        else
        {
            String languageList = listSerializer.toJson(arrayList);
            MakeCvDataBase database = this.fragment.dataBase;
            // A null database throws NullPointerException before the DAO is reached.
            Intrinsics.checkNotNull(database);
            CvDao cvDao = database.cvDao();
            int dbIndex = this.fragment.getDbIndex();
            Intrinsics.checkNotNull(languageList);
            // Replaces the row's stored language data with the whole list; for example, two
            // entries are written as a two-element JSON array.
            cvDao.updateLangModel(dbIndex, languageList);
        }

        return Unit.INSTANCE;
    }
}
