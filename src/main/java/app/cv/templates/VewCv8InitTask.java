/*
 * Loads one CV record from the fragment's database and fills each of its sections. The record id
 * comes from the fragment's delegated mutex property, the fetched record is stored in both cvItems
 * and cvItem, and then the section fillers run in a fixed order, from education through skill
 * parsing. The language and hobby lists are copied from extraList and hobbyList whether or not
 * every filler finished.
 */
package app.cv.templates;

import android.util.Log;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.DataBase.MakeCvDataBase;
import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.templetes.VewCv8Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that loads the CV record from the database and fills the fragment's sections.
 */
public final class VewCv8InitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv8Fragment fragment;

    public VewCv8InitTask(VewCv8Fragment vewCv8Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv8Fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new VewCv8InitTask(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((VewCv8InitTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        VewCv8Fragment vewCv8Fragment = this.fragment;
        MakeCvDataBase makeCvDataBase = vewCv8Fragment.dataBase;
        // A null database throws NullPointerException here, outside the try, so the coroutine
        // fails before any section is filled.
        Intrinsics.checkNotNull(makeCvDataBase);
        // The id is read through getValue with the first KProperty and unboxed via Number; for
        // example, a stored Integer 7 results in findById(7).
        vewCv8Fragment.cvItems = makeCvDataBase.cvDao().findById(((Number) this.fragment.mutex.getValue(this.fragment, VewCv8Fragment.delegatedProperties[0])).intValue());
        vewCv8Fragment.cvItem = vewCv8Fragment.cvItems;
        // A NullPointerException or IndexOutOfBoundsException in any filler skips the fillers
        // after it and is logged under the tag CheckError. The return value then becomes the
        // exception's cause, which may be null. Other exception types propagate.
        try {
            VewCv8Fragment.fillEducation(this.fragment);
            VewCv8Fragment.fillExperience(this.fragment);
            VewCv8Fragment.fillAchievements(this.fragment);
            VewCv8Fragment.addProjects(this.fragment);
            VewCv8Fragment.addPublications(this.fragment);
            VewCv8Fragment.addReferences(this.fragment);
            VewCv8Fragment.loadHobbies(this.fragment);
            VewCv8Fragment.loadSkills(this.fragment);
            VewCv8Fragment.parseSkills(this.fragment);
            result = Unit.INSTANCE;
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
            result = e.getCause();
        } catch (IndexOutOfBoundsException e2) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e2);
            result = e2.getCause();
        }
        // Runs after both the success path and the caught-error paths.
        vewCv8Fragment.languageList = vewCv8Fragment.extraList;
        vewCv8Fragment.hobbiesList = vewCv8Fragment.hobbyList;
        return result;
    }
}
