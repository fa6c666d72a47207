/*
 * Reads one stored CV record for a ViewCv5Fragment and then fills the fragment's sections from it,
 * as a coroutine body that completes without suspending. create copies the captured fragment for a
 * new continuation and invoke runs that copy with Unit. The fragment's cvDataBase and cvItem are
 * shared with the fill helpers: the record is stored in cvItem first, and each helper then reads
 * it from the fragment.
 */
package app.cv.templates;

import android.util.Log;

import app.cv.CvDao;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.ViewCv5Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class Cv5DataLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv5Fragment fragment;

    public Cv5DataLoadCoroutine(ViewCv5Fragment viewCv5Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCv5Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv5DataLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv5DataLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure; a normal resume value is not used.
        ResultKt.throwOnFailure(obj);
        MakeCvDataBase makeCvDataBase = this.fragment.cvDataBase;
        // Throws a NullPointerException before any query if the fragment's database is unset.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        // The first entry of the fragment's delegated-property array is the key its delegate needs
        // to return the record index.
        KProperty kProperty = ViewCv5Fragment.delegatedProperties[0];
        // The record index comes back boxed as a Number and is narrowed to int for the lookup;
        // cvItem is assigned before any fill call runs.
        this.fragment.cvItem = cvDao.findById(((Number) this.fragment.dbIndexDelegate.getValue(this.fragment, kProperty)).intValue());
        // Missing or short lists end the section filling and hand back the cause
        try {
            // The calls run in this order, so a failure in an earlier section leaves every later
            // section unfilled.
            ViewCv5Fragment.addEducationItems(this.fragment);
            ViewCv5Fragment.addExperienceItems(this.fragment);
            ViewCv5Fragment.addAchievementItems(this.fragment);
            ViewCv5Fragment.addProjectItems(this.fragment);
            ViewCv5Fragment.addPublicationItems(this.fragment);
            ViewCv5Fragment.addReferenceItems(this.fragment);
            ViewCv5Fragment.loadSkills(this.fragment);
            ViewCv5Fragment.loadHobbies(this.fragment);
            ViewCv5Fragment.loadLanguages(this.fragment);
            return Unit.INSTANCE;
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
            // The returned cause becomes the coroutine's result and is null when the exception
            // carried no cause.
            return e.getCause();
        } catch (IndexOutOfBoundsException e) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e);
            return e.getCause();
        }
    }
}
