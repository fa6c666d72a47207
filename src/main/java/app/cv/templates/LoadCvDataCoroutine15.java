/*
 * Coroutine body that loads one stored CV for the template 15 fragment and fills its sections. It
 * reads the fragment's database and record index, fetches the row through the DAO into cvItem, and
 * then runs the section builders one after another inside a single try. Because they share that
 * try, a NullPointerException or IndexOutOfBoundsException in one builder also skips every builder
 * after it.
 */
package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv15Fragment;

import app.cv.CvDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;


public final class LoadCvDataCoroutine15 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv15Fragment fragment;

    public LoadCvDataCoroutine15(VewCv15Fragment vewCv15Fragment, Continuation continuation) {
        super(2, continuation);
        fragment = vewCv15Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh copy bound to the new continuation but keeping the same fragment; the
        // scope argument is not used.
        return new LoadCvDataCoroutine15(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point: build the instance for this call, then run its body at once with Unit as
        // the resumed value.
        return ((LoadCvDataCoroutine15)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        VewCv15Fragment vewCv15Fragment = fragment;
        MakeCvDataBase makeCvDataBase = vewCv15Fragment.database;
        // Throws if database is still null, before anything is read.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        // The first entry of delegatedProperties is passed as the property reference that the
        // dbIndex delegate's getValue expects.
        KProperty kProperty = VewCv15Fragment.delegatedProperties[0];
        // cvItem is set before any builder runs, and findById sits outside the try, so its
        // exceptions escape to the coroutine.
        vewCv15Fragment.cvItem =
                cvDao.findById(
                        ((Number) vewCv15Fragment.dbIndex$delegate.getValue(vewCv15Fragment, kProperty))
                                .intValue());
        try {
            VewCv15Fragment.buildAchievementItems(vewCv15Fragment);
            VewCv15Fragment.buildPublicationItems(vewCv15Fragment);
            VewCv15Fragment.buildEducationItems(vewCv15Fragment);
            VewCv15Fragment.buildExperienceItems(vewCv15Fragment);
            VewCv15Fragment.loadSkills(vewCv15Fragment);
            VewCv15Fragment.loadLanguages(vewCv15Fragment);
            VewCv15Fragment.loadHobbies(vewCv15Fragment);
            VewCv15Fragment.buildProjectItems(vewCv15Fragment);
            VewCv15Fragment.buildReferenceItems(vewCv15Fragment);
            return Unit.INSTANCE;
        } catch (NullPointerException e) {
            Log.e("CheckError", "NullPointerException", e);
            // On a caught failure the error is logged and the body completes with Unit.INSTANCE.
            return Unit.INSTANCE;
        } catch (IndexOutOfBoundsException e2) {
            Log.e("CheckError", "IndexOutOfBoundsException", e2);
            return Unit.INSTANCE;
        }
    }
}
