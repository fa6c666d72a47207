/*
 * Loads one stored CV for VewCv7Fragment and fills the fragment's sections from it. The record id
 * comes from the fragment's delegated index property. The record returned by CvDao.findById is
 * stored in cvItem first, and nine section loaders then run in a fixed order on the same fragment.
 */
package app.cv.templates;

import android.util.Log;

import app.cv.CvDao;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv7Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv7PrepareDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv7Fragment fragment;

    public Cv7PrepareDataJob(VewCv7Fragment vewCv7Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv7Fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Cv7PrepareDataJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Cv7PrepareDataJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        ResultKt.throwOnFailure(result);
        VewCv7Fragment vewCv7Fragment = this.fragment;
        MakeCvDataBase makeCvDataBase = vewCv7Fragment.database;
        // A null database throws a NullPointerException here, outside the try, so the coroutine
        // fails instead of the error being logged.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        // propertyDelegates[0] is the property metadata the delegate expects. The stored value is
        // unboxed from Number into an int id.
        int intValue = ((Number) vewCv7Fragment.dbIndexDelegate.getValue(vewCv7Fragment, VewCv7Fragment.propertyDelegates[0])).intValue();
        vewCv7Fragment.cvItem = cvDao.findById(intValue);
        // If one loader throws, the later loaders are skipped, while the sections already added
        // stay on the fragment.
        try {
            VewCv7Fragment.addAchievementItems(vewCv7Fragment);
            VewCv7Fragment.addEducationItems(vewCv7Fragment);
            VewCv7Fragment.addExperienceItems(vewCv7Fragment);
            VewCv7Fragment.addProjectItems(vewCv7Fragment);
            VewCv7Fragment.addPublicationItems(vewCv7Fragment);
            VewCv7Fragment.addReferenceItems(vewCv7Fragment);
            VewCv7Fragment.loadSkills(vewCv7Fragment);
            VewCv7Fragment.loadHobbies(vewCv7Fragment);
            VewCv7Fragment.loadLanguages(vewCv7Fragment);
            outcome = Unit.INSTANCE;
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
            outcome = e.getCause();
        } catch (IndexOutOfBoundsException e) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e);
            outcome = e.getCause();
        }
        return outcome;
    }
}
