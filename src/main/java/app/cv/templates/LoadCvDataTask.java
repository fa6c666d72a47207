/*
 * Coroutine body that loads one CV record from the database into ViewCv2Fragment and then fills
 * the fragment's sections from it. create makes a fresh copy bound to a new continuation, and
 * invoke runs that copy at once. Unlike the sibling tasks, invoke returns the result of
 * invokeSuspend rather than always Unit.
 */
package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv2Fragment;
import app.cv.CvDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCvDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv2Fragment fragment;

    /**
     * Arity 2 matches the (scope, continuation) shape in which the coroutine builder calls this
     * body.
     */
    public LoadCvDataTask(ViewCv2Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCvDataTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadCvDataTask loadCvDataTask = (LoadCvDataTask) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return loadCvDataTask.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        ResultKt.throwOnFailure(obj);
        ViewCv2Fragment viewCv2Fragment = fragment;
        MakeCvDataBase makeCvDataBase = viewCv2Fragment.database;
        // Fails outside the try below when the database is null, so that case is neither caught
        // nor logged.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        KProperty property = ViewCv2Fragment.dbIndexDelegates[0];
        // The record id comes from the fragment's first delegated property, read through adHelper,
        // and its Number is narrowed to int.
        viewCv2Fragment.cvItem = cvDao.findById(((Number) viewCv2Fragment.adHelper.getValue(viewCv2Fragment, property)).intValue());
        // On missing or incomplete data the cause is returned instead of Unit.
        try {
            // Sections fill in this fixed order, and the first exception skips every later call.
            // For example, a failure in addProjects leaves publications, references, skills,
            // hobbies and languages unloaded.
            ViewCv2Fragment.addExperience(fragment);
            ViewCv2Fragment.addEducation(fragment);
            ViewCv2Fragment.addAchievements(fragment);
            ViewCv2Fragment.addProjects(fragment);
            ViewCv2Fragment.addPublications(fragment);
            ViewCv2Fragment.addReferences(fragment);
            ViewCv2Fragment.loadSkills(fragment);
            ViewCv2Fragment.loadHobbies(fragment);
            ViewCv2Fragment.loadLanguages(fragment);
            obj2 = Unit.INSTANCE;
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
            // getCause is null when the exception carries no cause, so the returned value may be
            // null.
            obj2 = e.getCause();
        } catch (IndexOutOfBoundsException e2) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e2);
            obj2 = e2.getCause();
        }
        return obj2;
    }
}
