/*
 * Runs as a two-argument suspend block that replaces a stored publication list. invoke builds a
 * fresh instance with the same fragment and row id and runs invokeSuspend at once, which
 * serializes the fragment's publication items to JSON with the Gson held in pendingEvents and
 * writes it through the CV DAO to row rowId. Unlike a lookup at run time, the row is fixed when
 * the block is constructed. No step suspends, so the write finishes within the single call.
 */
package app.cv.coroutines;

import app.cv.CvDao;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;

import java.util.ArrayList;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stores the fragment's publication list in the given database row.
 */
public final class PublicationSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicationFragment fragment;
    /**
     * Target row for updatePublicModel, chosen by the caller and carried unchanged into every
     * instance made by create.
     */
    public final int rowId;

    public PublicationSaveContinuation(PublicationFragment publicationFragment, int rowId, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.fragment = publicationFragment;
        this.rowId = rowId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy keeps the same fragment and row id.
        return new PublicationSaveContinuation(this.fragment, this.rowId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Throws ClassCastException if the arguments are not a CoroutineScope and a Continuation.
        PublicationSaveContinuation created = (PublicationSaveContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; Unit is returned whatever happens, and failures
        // surface only as exceptions.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result; invoke always passes Unit, so on that path this passes.
        ResultKt.throwOnFailure(obj);
        PublicationFragment publicationFragment = this.fragment;
        Gson deserializer = publicationFragment.pendingEvents;
        ArrayList publicationItems = publicationFragment.publicationItems;
        // The list must be initialized before launch, otherwise
        // UninitializedPropertyAccessException is thrown and no row is changed.
        if (publicationItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
            throw null;
        }
        // The full list is serialized each time: three items give a JSON array of three objects,
        // an empty list gives "[]", and that text replaces the row's stored value.
        String strSerialize = deserializer.toJson(publicationItems);
        MakeCvDataBase makeCvDataBase = publicationFragment.dataBase;
        // A null database stops here with NullPointerException, before any write.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        Intrinsics.checkNotNull(strSerialize);
        cvDao.updatePublicModel(this.rowId, strSerialize);
        return Unit.INSTANCE;
    }
}
