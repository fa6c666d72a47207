/*
 * Looks up one CV record by id on VewCv4Fragment's database and stores it as the fragment's cvItem
 * before any section filler runs. The section fillers then run one after another in a fixed order,
 * each wrapped by ViewUtils.loadSection. Unlike the other coroutine bodies in this package, invoke
 * returns whatever invokeSuspend returns instead of always returning Unit.
 */
package app.cv.templates;

import android.util.Log;

import app.cv.CvDao;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv4Fragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/* Coroutine body that loads the selected CV from the database and fills every section of the template. */
public final class ViewCv4DataLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final VewCv4Fragment fragment;

    /**
     * Arity 2 fits the (scope, continuation) pair; the fragment is the only captured state.
     */
    public ViewCv4DataLoader(VewCv4Fragment vewCv4Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv4Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each start creates a new instance for its own continuation.
        return new ViewCv4DataLoader(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The body's result is returned directly rather than replaced with Unit.
        return ((ViewCv4DataLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume before any database access.
        ResultKt.throwOnFailure(obj);
        VewCv4Fragment vewCv4Fragment = this.fragment;
        MakeCvDataBase makeCvDataBase = vewCv4Fragment.database;
        // The database must already be set on the fragment; a null here throws before any query
        // runs.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        // delegatedProperties[0] is the property metadata given to the delegate's getValue. The
        // stored id comes back as a Number and is narrowed to int, so a value of 7 queries
        // findById(7).
        int cvId = ((Number) vewCv4Fragment.dbIndexHolder.getValue(vewCv4Fragment, VewCv4Fragment.delegatedProperties[0])).intValue();
        // The lookup's exceptions reach the caller instead of being logged.
        vewCv4Fragment.cvItem = cvDao.findById(cvId);
        // Sections fill in this fixed order; a caught exception in one section is logged and the
        // remaining sections still fill.
        ViewUtils.loadSection(() -> VewCv4Fragment.addEducation(vewCv4Fragment));
        ViewUtils.loadSection(() -> VewCv4Fragment.addExperience(vewCv4Fragment));
        ViewUtils.loadSection(() -> VewCv4Fragment.addAchievements(vewCv4Fragment));
        ViewUtils.loadSection(() -> VewCv4Fragment.addProjects(vewCv4Fragment));
        ViewUtils.loadSection(() -> VewCv4Fragment.addPublications(vewCv4Fragment));
        ViewUtils.loadSection(() -> VewCv4Fragment.addReferences(vewCv4Fragment));
        ViewUtils.loadSection(() -> VewCv4Fragment.loadSkills(vewCv4Fragment));
        ViewUtils.loadSection(() -> VewCv4Fragment.loadHobbies(vewCv4Fragment));
        ViewUtils.loadSection(() -> VewCv4Fragment.loadLanguages(vewCv4Fragment));
        return Unit.INSTANCE;
    }
}
