/*
 * Coroutine body that loads one CV record for ViewCv9Fragment and then fills the fragment's
 * sections from it. It reads an id through the fragment's delegated sessionHelper property, looks
 * up the record with CvDao.findById and stores it in cvItem. It then calls the section builders in
 * a fixed order: education, experience, achievements, projects, publications, references, skills,
 * hobbies, languages. Null-pointer and index errors from the builders are logged under the
 * CheckError tag and end the run early instead of propagating.
 */
package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv9Fragment;

import app.cv.CvDao;

import kotlin.reflect.KProperty;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class Cv9DataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv9Fragment fragment;

    public Cv9DataLoader(ViewCv9Fragment viewCv9Fragment, Continuation continuation) {
        super(2, continuation);
        fragment = viewCv9Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv9DataLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv9DataLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ViewCv9Fragment viewCv9Fragment = this.fragment;
        MakeCvDataBase makeCvDataBase = viewCv9Fragment.database;
        // The fragment's database must already be set, or this throws before any query runs.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        KProperty kProperty = ViewCv9Fragment.delegatedProperties[0];
        // The first delegated property supplies the id, unboxed from Number to int. Exceptions
        // from findById occur outside the try below and propagate to the caller.
        viewCv9Fragment.cvItem = cvDao.findById(((Number) viewCv9Fragment.sessionHelper.getValue(viewCv9Fragment, kProperty)).intValue());
        try {
            ViewCv9Fragment.addEducation(viewCv9Fragment);
            ViewCv9Fragment.addExperience(viewCv9Fragment);
            ViewCv9Fragment.addAchievements(viewCv9Fragment);
            ViewCv9Fragment.addProjects(viewCv9Fragment);
            ViewCv9Fragment.addPublications(viewCv9Fragment);
            ViewCv9Fragment.addReferences(viewCv9Fragment);
            ViewCv9Fragment.loadSkills(viewCv9Fragment);
            ViewCv9Fragment.loadHobbies(viewCv9Fragment);
            ViewCv9Fragment.loadLanguages(viewCv9Fragment);
            return Unit.INSTANCE;
        } catch (NullPointerException e) {
            Log.e("CheckError", "NullPointerException", e);
            return e.getCause();
        } catch (IndexOutOfBoundsException e2) {
            Log.e("CheckError", "IndexOutOfBoundsException", e2);
            return e2.getCause();
        }
    }
}
