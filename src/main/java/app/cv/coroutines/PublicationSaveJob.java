/*
 * Saves a PublicationFragment's current publication list to the database as one JSON string. The
 * fragment's pendingEvents serialises the whole list. The string then goes, with the row index
 * from getDbIndex(), to cvDao().updatePublicModel.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.PublicationFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicationFragment fragment;

    public PublicationSaveJob(PublicationFragment publicationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = publicationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PublicationSaveJob(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PublicationSaveJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result, so nothing is serialised in that case.
        ResultKt.throwOnFailure(result);
        // The list must be initialised before saving, or UninitializedPropertyAccessException is
        // thrown and nothing is written.
        ArrayList items = this.fragment.publicationItems;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
            throw null;
        }
        String jsonStr = this.fragment.pendingEvents.toJson(items);
        MakeCvDataBase dataBase = this.fragment.dataBase;
        // Both checks throw NullPointerException before the write if the database or the JSON
        // string is null, so the DAO is never called with a null.
        Intrinsics.checkNotNull(dataBase);
        Intrinsics.checkNotNull(jsonStr);
        // The row is addressed by getDbIndex(), the same index PublicationToggleListener passes
        // to LaunchLoadPublicationText when loading.
        dataBase.cvDao().updatePublicModel(this.fragment.getDbIndex(), jsonStr);
        return Unit.INSTANCE;
    }
}
