/*
 * Coroutine body that stores the hobby list as JSON in one database row. The fragment's Gson
 * instance serializes the list, and the result goes with the captured row index to the DAO's
 * updateHobbyModel. create builds a fresh instance for each continuation, and invoke runs its body
 * once with Unit.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;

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

public final class HobbySaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HobbieFragment this$0;
    /**
     * Row index captured when the coroutine is created; later changes on the fragment do not
     * affect this save.
     */
    public final int $rowIndex;

    public HobbySaveCoroutine(HobbieFragment hobbieFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = hobbieFragment;
        this.$rowIndex = i;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new HobbySaveCoroutine(this.this$0, this.$rowIndex, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HobbySaveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Gson converter = this.this$0.lifecycleHelper;
        ArrayList arrayList = this.this$0.hobbiesItemArrayList;
        if (arrayList != null) {
            // The whole list is written, so an empty list stores an empty JSON array instead of
            // skipping the update.
            String json = converter.toJson(arrayList);
            MakeCvDataBase makeCvDataBase = this.this$0.database;
            // A null database throws NullPointerException here, before the DAO is reached.
            Intrinsics.checkNotNull(makeCvDataBase);
            CvDao dao = makeCvDataBase.cvDao();
            Intrinsics.checkNotNull(json);
            dao.updateHobbyModel(this.$rowIndex, json);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
        throw null;
    }
}
