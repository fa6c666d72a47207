/*
 * Coroutine body that writes a CV's skills list to the database as JSON. It takes the fragment's
 * skills list and Gson instance, turns the list into one JSON string and hands it to the DAO
 * together with the CV id. An uninitialized list or a null database throws before anything is
 * written. create makes a copy per invocation that keeps the same fragment and id.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.SkillsFragment;
import app.cv.CvDao;

import java.util.ArrayList;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSkillsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SkillsFragment fragment;
    /**
     * Row id passed unchanged to the DAO update.
     */
    public final int cvId;

    public SaveSkillsJob(SkillsFragment skillsFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = skillsFragment;
        this.cvId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSkillsJob(this.fragment, this.cvId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveSkillsJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SkillsFragment skillsFragment = this.fragment;
        // The Gson instance comes from the fragment, so its serialization settings decide how each
        // skill item is written.
        Gson serializer = skillsFragment.helper;
        ArrayList arrayList = skillsFragment.skillItemArrayList;
        if (arrayList == null) {
            // reports an uninitialized lateinit property
            Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
            throw null;
        }
        // An empty list still serializes, to "[]", and that value replaces whatever was stored
        // before.
        String serialize = serializer.toJson(arrayList);
        MakeCvDataBase makeCvDataBase = skillsFragment.dataBase;
        // A null database throws here, after serialization but before any write.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        Intrinsics.checkNotNull(serialize);
        // Writes the JSON into the skill column of the row with cvId.
        cvDao.updateSkillModel(this.cvId, serialize);
        return Unit.INSTANCE;
    }
}
