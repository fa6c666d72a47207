/*
 * Loads one stored CV record into a VewCv11Fragment and then fills the fragment's sections from
 * it, as a coroutine body that finishes in one step without suspending. create copies the captured
 * fragment into a new instance bound to the given continuation. invoke runs that copy with Unit.
 * The fragment's database and cvItem are shared state: the record read here is written into cvItem
 * before the fill helpers run, and they take their data from the fragment.
 */
package app.cv.templates;

import android.util.Log;

import app.cv.CvDao;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv11Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class Cv11DataLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv11Fragment fragment;

    public Cv11DataLoadCoroutine(VewCv11Fragment vewCv11Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv11Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv11DataLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Cv11DataLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; on the normal path obj is Unit and
        // is not used further.
        ResultKt.throwOnFailure(obj);
        MakeCvDataBase makeCvDataBase = this.fragment.database;
        // Fails with a NullPointerException before any read if the fragment has no database set.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        // The fragment's first delegated property is the key its delegate needs to hand back the
        // stored record index.
        KProperty kProperty = VewCv11Fragment.delegatedProperties[0];
        // cvItem must be assigned before the fill calls below, because they read the record from
        // the fragment.
        this.fragment.cvItem = cvDao.findById(((Number) this.fragment.dbIndex$delegate.getValue(this.fragment, kProperty)).intValue());
        // The fill calls run in this order; if one throws, the later ones are skipped and sections
        // already filled stay as they are.
        try {
            VewCv11Fragment.addEducationItems(this.fragment);
            VewCv11Fragment.addExperienceItems(this.fragment);
            VewCv11Fragment.addAchievementItems(this.fragment);
            VewCv11Fragment.addProjectItems(this.fragment);
            VewCv11Fragment.addPublicationItems(this.fragment);
            VewCv11Fragment.addReferenceItems(this.fragment);
            VewCv11Fragment.loadSkills(this.fragment);
            VewCv11Fragment.loadHobbies(this.fragment);
            VewCv11Fragment.loadLanguages(this.fragment);
            return Unit.INSTANCE;
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
            // On a caught exception the coroutine completes with the exception's cause instead of
            // Unit, and that is null when no cause was set.
            return e.getCause();
        } catch (IndexOutOfBoundsException e) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e);
            return e.getCause();
        }
    }
}
