/*
 * Persists the reference list of one CV. It serializes referItemArrayList with the fragment's Gson
 * instance and writes the JSON string through the database's CvDao under the index captured at
 * construction. create copies both the fragment and the index, so every launch from one instance
 * targets the same record.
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

public final class ReferenceSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Identifies which stored CV record receives the JSON; it is passed unchanged to
     * updateReferModel.
     */
    public final int $index;
    public final ReferenceFragment fragment;

    public ReferenceSaveTask(ReferenceFragment referenceFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = referenceFragment;
        this.$index = i;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReferenceSaveTask(this.fragment, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReferenceSaveTask referenceSaveTask = (ReferenceSaveTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        referenceSaveTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ReferenceFragment referenceFragment = this.fragment;
        Gson serializer = referenceFragment.helper;
        ArrayList items = referenceFragment.referItemArrayList;
        // The list must be initialized. An empty list is still saved, as Gson's text for an empty
        // array, "[]".
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
            throw null;
        }
        String json = serializer.toJson(items);
        MakeCvDataBase makeCvDataBase = referenceFragment.database;
        // database must be non-null; otherwise checkNotNull throws NullPointerException and
        // nothing is written.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        Intrinsics.checkNotNull(json);
        // The body does not switch context, so the DAO call runs on whichever dispatcher launched
        // the coroutine.
        cvDao.updateReferModel(this.$index, json);
        return Unit.INSTANCE;
    }
}
