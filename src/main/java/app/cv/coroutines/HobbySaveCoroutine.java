package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.HobbieFragment;
import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;

import continuations.ContinuationHandle;
import coroutinesbase.LaunchScope;
import coroutinesupport.CoroutineSupport;
import app.cv.CvDao;
import functions.TwoArgFunction;
import json.JsonConverter;
import suspending.SuspendBlock;
import unit.UnitValue;

/**
 * Coroutine body that serialises the fragment's hobby list to JSON and writes it through CvDao to
 * the row at $rowIndex.
 */
public final class HobbySaveCoroutine extends SuspendBlock implements TwoArgFunction {
    public final HobbieFragment this$0;
    public final int $rowIndex;

    public HobbySaveCoroutine(HobbieFragment hobbieFragment, int i, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = hobbieFragment;
        this.$rowIndex = i;
    }

    @Override
    public final ContinuationHandle create(Object scope, ContinuationHandle completion) {
        // create and invoke rebuild the block with the same fragment and row, so each launch runs
        // a fresh instance.
        return new HobbySaveCoroutine(this.this$0, this.$rowIndex, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HobbySaveCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        JsonConverter converter = this.this$0.lifecycleHelper;
        ArrayList arrayList = this.this$0.hobbiesItemArrayList;
        if (arrayList != null) {
            // The list is read when the coroutine runs, not when it was launched, so edits made in
            // between are saved too.
            String json = converter.toJson(arrayList);
            MakeCvDataBase makeCvDataBase = this.this$0.database;
            d_2.f(makeCvDataBase);
            CvDao dao = makeCvDataBase.cvDao();
            d_2.f(json);
            dao.updateHobbyModel(this.$rowIndex, json);
            return UnitValue.INSTANCE;
        }
        // If the list was never set, this ends in a thrown null and nothing is written.
        d_2.z("hobbiesItemArrayList");
        throw null;
    }
}
