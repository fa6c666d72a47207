/*
 * Coroutine body that loads one stored CV for the template 3 fragment and fills each of its
 * sections. It looks up the row by the fragment's record index through the DAO, stores it in
 * cvItem, then passes each section loader to ViewUtils.loadSection in turn. The body never
 * suspends, so it finishes in one call.
 */
package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv3Fragment;

import app.cv.CvDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;


public final class LoadCvDataCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv3Fragment fragment;

    public LoadCvDataCoroutine3(VewCv3Fragment vewCv3Fragment, Continuation continuation) {
        super(2, continuation);
        fragment = vewCv3Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a new instance for the given continuation, carrying the same fragment; the scope
        // argument is ignored.
        return new LoadCvDataCoroutine3(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the per-call instance and runs its body at once with Unit as the resumed value.
        return ((LoadCvDataCoroutine3)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Propagates a failure result passed in on resumption before any work is done.
        ResultKt.throwOnFailure(obj);
        VewCv3Fragment vewCv3Fragment = fragment;
        MakeCvDataBase makeCvDataBase = vewCv3Fragment.database;
        // The database must already be set; findById's failures are not caught.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        // Property reference handed to the dbIndex delegate's getValue; the index read through it
        // is unboxed with intValue before the lookup.
        KProperty kProperty = VewCv3Fragment.delegatedProperties[0];
        vewCv3Fragment.cvItem =
                cvDao.findById(
                        ((Number) vewCv3Fragment.dbIndexProperty.getValue(vewCv3Fragment, kProperty)).intValue());
        // Sections load in this order; a NullPointerException or IndexOutOfBoundsException in one
        // skips only that section.
        ViewUtils.loadSection(() -> VewCv3Fragment.loadPersonalInfo(vewCv3Fragment));
        ViewUtils.loadSection(() -> VewCv3Fragment.loadObjective(vewCv3Fragment));
        ViewUtils.loadSection(() -> VewCv3Fragment.loadEducation(vewCv3Fragment));
        ViewUtils.loadSection(() -> VewCv3Fragment.loadExperience(vewCv3Fragment));
        ViewUtils.loadSection(() -> VewCv3Fragment.loadSkills(vewCv3Fragment));
        ViewUtils.loadSection(() -> VewCv3Fragment.loadLanguages(vewCv3Fragment));
        ViewUtils.loadSection(() -> VewCv3Fragment.loadHobbies(vewCv3Fragment));
        ViewUtils.loadSection(() -> VewCv3Fragment.loadProjects(vewCv3Fragment));
        ViewUtils.loadSection(() -> VewCv3Fragment.loadPublications(vewCv3Fragment));
        ViewUtils.loadSection(() -> VewCv3Fragment.loadAchievements(vewCv3Fragment));
        ViewUtils.loadSection(() -> VewCv3Fragment.loadReferences(vewCv3Fragment));
        return Unit.INSTANCE;
    }
}
