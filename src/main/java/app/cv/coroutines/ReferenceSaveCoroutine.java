/*
 * Kotlin suspend lambda that saves a reference fragment's whole reference list. The fragment's
 * Gson turns the list into JSON, which is written through the CV DAO under the fragment's database
 * index. Nothing suspends, so the database call runs on whatever thread calls invoke. invoke
 * creates a fresh copy and runs it at once.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.ReferenceFragment;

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

public final class ReferenceSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReferenceFragment referenceFragment;

    public ReferenceSaveCoroutine(ReferenceFragment referenceFragment,
                                  Continuation continuation) {
        super(2, continuation);
        this.referenceFragment = referenceFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReferenceSaveCoroutine(this.referenceFragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReferenceSaveCoroutine coroutine = (ReferenceSaveCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Step 1: Get references to required variables
        ReferenceFragment fragment = this.referenceFragment;
        // The list is a raw ArrayList, so Gson serialises each element by its runtime class.
        Gson helper = fragment.helper;
        ArrayList referItemList = fragment.referItemArrayList;

        if (referItemList == null) {
            // An unassigned list throws UninitializedPropertyAccessException before anything is
            // written.
            Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
            throw null;
        }

        // Step 2: Serialize the list into a string
        String serializedList = helper.toJson(referItemList);

        // Step 3: Get DAO instance
        MakeCvDataBase database = fragment.database;
        // checkNotNull throws NullPointerException when database is null, so no DAO call happens.
        Intrinsics.checkNotNull(database);
        CvDao dao = database.cvDao();

        // Step 4: Store the serialized list for this CV
        int index = fragment.getDbIndex();
        // toJson of a list never returns null; an empty list becomes [] and is still written,
        // replacing whatever was stored for this index.
        Intrinsics.checkNotNull(serializedList);
        // The full serialized list goes to the DAO in one call, keyed by the index read just
        // above.
        dao.updateReferModel(index, serializedList);

        return Unit.INSTANCE;
    }
}
