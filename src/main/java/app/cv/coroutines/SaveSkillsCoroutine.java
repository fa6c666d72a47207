/*
 * Kotlin suspend lambda that saves a skills fragment's whole skill list. The fragment's Gson turns
 * the list into JSON, which is written through the CV DAO's updateSkillModel under the fragment's
 * database index. invoke builds a fresh copy with the same fragment and runs it immediately.
 * Nothing suspends, so the write happens on the calling thread.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;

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

public final class SaveSkillsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SkillsFragment skillsFragment;

    public SaveSkillsCoroutine(SkillsFragment skillsFragment,
                               Continuation continuation) {
        super(2, continuation);
        this.skillsFragment = skillsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSkillsCoroutine(this.skillsFragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveSkillsCoroutine coroutine = (SaveSkillsCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // A failed resume result is rethrown before the list is read.
        ResultKt.throwOnFailure(result);

        SkillsFragment fragment = this.skillsFragment;

        // The list is a raw ArrayList, so Gson serialises each element by its runtime class.
        Gson helper = fragment.helper;
        ArrayList skillItemList = fragment.skillItemArrayList;
        if (skillItemList == null) {
            // An unassigned list throws UninitializedPropertyAccessException before any
            // serialisation or write.
            Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
            throw null;
        }

        String serializedSkills = helper.toJson(skillItemList);

        MakeCvDataBase database = fragment.dataBase;
        // checkNotNull throws NullPointerException for a null dataBase, so nothing is written.
        Intrinsics.checkNotNull(database);
        CvDao dao = database.cvDao();

        // The index is read when the body runs, not when the coroutine was built, so a change in
        // between is picked up.
        int index = fragment.getDbIndex();
        // toJson never returns null for a list; an empty list becomes [] and is written as such.
        Intrinsics.checkNotNull(serializedSkills);
        dao.updateSkillModel(index, serializedSkills);

        return Unit.INSTANCE;
    }
}
