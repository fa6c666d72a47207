/*
 * Loads one saved CV record into a template fragment and then fills its sections, as a coroutine
 * body. invoke builds a fresh instance through create and runs invokeSuspend. invokeSuspend sets
 * the fragment's cvItem first, then calls the section builders in a fixed order, from education
 * through languages.
 */
package app.cv.templates;

import android.util.Log;

import app.cv.CvDao;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv10Fragment;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class Cv10SetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ VewCv10Fragment fragment;

    public Cv10SetupCoroutine(VewCv10Fragment vewCv10Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv10Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new Cv10SetupCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the WebView coroutines in this package, this returns what invokeSuspend produces,
        // so a caught exception's cause can become the result.
        return ((Cv10SetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VewCv10Fragment vewCv10Fragment = this.fragment;
        MakeCvDataBase makeCvDataBase = vewCv10Fragment.database;
        // Throws NullPointerException when the fragment has no database. This sits outside the try
        // below, so it propagates instead of being logged.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        KProperty<Object> kProperty = VewCv10Fragment.delegatedProperties[0];
        // The id is read from the fragment's first delegated property through disposables and
        // narrowed to an int.
        vewCv10Fragment.cvItem = cvDao.findById(((Number) vewCv10Fragment.disposables.getValue(vewCv10Fragment, kProperty)).intValue());
        Object result;
        // Only these two exception types from the builders are caught. The first one thrown skips
        // every later builder, and the result becomes its cause, which may be null.
        try {
            VewCv10Fragment.addEducation(this.fragment);
            VewCv10Fragment.addExperience(this.fragment);
            VewCv10Fragment.addAchievements(this.fragment);
            VewCv10Fragment.addProjects(this.fragment);
            VewCv10Fragment.addPublications(this.fragment);
            VewCv10Fragment.addReferences(this.fragment);
            VewCv10Fragment.setSkills(this.fragment);
            VewCv10Fragment.setHobbies(this.fragment);
            VewCv10Fragment.setLanguages(this.fragment);
            result = Unit.INSTANCE;
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
            result = e.getCause();
        } catch (IndexOutOfBoundsException e2) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e2);
            result = e2.getCause();
        }
        return result;
    }
}
